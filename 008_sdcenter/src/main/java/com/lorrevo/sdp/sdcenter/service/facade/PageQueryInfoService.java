package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageQueryInfoVO;

import java.util.List;

/**
 * 查询信息表服务接口
 */
public interface PageQueryInfoService {
  /**
   * Callers pass appModelId on every call, separately from the VO.
   */
  int insertPageQueryInfo(String appModelId, PageQueryInfoVO pageQueryInfoVO);
  int deleteByPk(String appModelId,PageQueryInfoVO pageQueryInfoVO);
  int updateByPk(String appModelId,PageQueryInfoVO pageQueryInfoVO);
  PageQueryInfoVO queryByPk(String appModelId,PageQueryInfoVO pageQueryInfoVO);
  List<PageQueryInfoVO> queryPageQueryInfoList(String appModelId,PageQueryInfoVO pageQueryInfoVO);
  List<PageQueryInfoVO> queryPageQueryInfoListByPage(String appModelId,PageQueryInfoVO pageQueryInfoVO);
  /**
   * All of voList goes under the one appModelId.
   */
  int batchInsertPageQueryInfos(String appModelId, List<PageQueryInfoVO> voList);
}
