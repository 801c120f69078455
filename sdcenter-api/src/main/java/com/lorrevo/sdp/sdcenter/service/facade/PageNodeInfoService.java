/*
 * Declares per-app operations on PageNodeInfoVO: single-row writes, key lookup, plain and paged
 * lists, a batch insert from a VO list, a batch save from a map, and a lookup by appModelId.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageNodeInfoVO;

import java.util.List;
import java.util.Map;

/**
 * 流程节点信息表服务接口
 */
public interface PageNodeInfoService {
  /**
   * appId is a separate first argument on each call.
   */
  int insertPageNodeInfo(String appId, PageNodeInfoVO pageNodeInfoVO);
  int deleteByPk(String appId,PageNodeInfoVO pageNodeInfoVO);
  int updateByPk(String appId,PageNodeInfoVO pageNodeInfoVO);
  PageNodeInfoVO queryByPk(String appId,PageNodeInfoVO pageNodeInfoVO);
  List<PageNodeInfoVO> queryPageNodeInfoList(String appId,PageNodeInfoVO pageNodeInfoVO);
  List<PageNodeInfoVO> queryPageNodeInfoListByPage(String appId,PageNodeInfoVO pageNodeInfoVO);
  /**
   * Takes a typed list of VOs, whereas the batch save below takes a loose map.
   */
  int batchInsertPageNodeInfos(String appId, List<PageNodeInfoVO> voList);
  /**
   * flowData is an untyped String-to-Object map, so its expected keys and value shapes are set by
   * the implementation, not by this signature.
   */
  int batchSaveNodeInfos(String appId, Map<String,Object> flowData);
  /**
   * Here appModelId arrives as a plain String rather than inside a VO.
   */
  List<PageNodeInfoVO> queryListByAppModelId(String appId, String appModelId);
}
