package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageNodeInfoVO;

import java.util.List;
import java.util.Map;

/**
 * 流程节点信息表服务接口
 */
public interface PageNodeInfoService {
  /**
   * appModelId is a separate first argument on each call.
   */
  int insertPageNodeInfo(String appModelId, PageNodeInfoVO pageNodeInfoVO);
  int deleteByPk(String appModelId,PageNodeInfoVO pageNodeInfoVO);
  int updateByPk(String appModelId,PageNodeInfoVO pageNodeInfoVO);
  PageNodeInfoVO queryByPk(String appModelId,PageNodeInfoVO pageNodeInfoVO);
  List<PageNodeInfoVO> queryPageNodeInfoList(String appModelId,PageNodeInfoVO pageNodeInfoVO);
  List<PageNodeInfoVO> queryPageNodeInfoListByPage(String appModelId,PageNodeInfoVO pageNodeInfoVO);
  int batchInsertPageNodeInfos(String appModelId, List<PageNodeInfoVO> voList);
  /**
   * The map is untyped, so keys and value types go unchecked at compile time; callers and
   * implementation must agree on them.
   */
  int batchSaveNodeInfos(String appModelId, Map<String,Object> nodeRelateList);
  /**
   * Both ids are Strings, so swapped arguments still compile.
   */
  List<PageNodeInfoVO> queryListByAppModelId(String appModelId, String flowId);
}
