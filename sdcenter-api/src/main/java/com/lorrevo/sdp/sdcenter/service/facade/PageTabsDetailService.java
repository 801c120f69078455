package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageTabsDetailVO;

import java.util.List;

/**
 * 选项卡明细信息表服务接口
 */
public interface PageTabsDetailService {
  /**
   * appId is a separate first argument on every method here.
   */
  int insertPageTabsDetail(String appId, PageTabsDetailVO pageTabsDetailVO);
  int deleteByPk(String appId,PageTabsDetailVO pageTabsDetailVO);
  int updateByPk(String appId,PageTabsDetailVO pageTabsDetailVO);
  PageTabsDetailVO queryByPk(String appId,PageTabsDetailVO pageTabsDetailVO);
  List<PageTabsDetailVO> queryPageTabsDetailList(String appId,PageTabsDetailVO pageTabsDetailVO);
  List<PageTabsDetailVO> queryPageTabsDetailListByPage(String appId,PageTabsDetailVO pageTabsDetailVO);
  /**
   * The one appId given applies to each VO in voList.
   */
  int batchInsertPageTabsDetails(String appId, List<PageTabsDetailVO> voList);
}
