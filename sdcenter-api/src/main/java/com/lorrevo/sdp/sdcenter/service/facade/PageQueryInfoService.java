package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageQueryInfoVO;

import java.util.List;

/**
 * 查询信息表服务接口
 */
public interface PageQueryInfoService {
  /**
   * Callers pass appId on every call, separately from the VO.
   */
  int insertPageQueryInfo(String appId, PageQueryInfoVO pageQueryInfoVO);
  int deleteByPk(String appId,PageQueryInfoVO pageQueryInfoVO);
  int updateByPk(String appId,PageQueryInfoVO pageQueryInfoVO);
  PageQueryInfoVO queryByPk(String appId,PageQueryInfoVO pageQueryInfoVO);
  List<PageQueryInfoVO> queryPageQueryInfoList(String appId,PageQueryInfoVO pageQueryInfoVO);
  List<PageQueryInfoVO> queryPageQueryInfoListByPage(String appId,PageQueryInfoVO pageQueryInfoVO);
  /**
   * All of voList goes under the one appId.
   */
  int batchInsertPageQueryInfos(String appId, List<PageQueryInfoVO> voList);
}
