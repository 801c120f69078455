package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageTabsDetailVO;

import java.util.List;

/**
 * 选项卡明细信息表服务接口
 */
public interface PageTabsDetailService {
  /**
   * appModelId is a separate first argument on every method here.
   */
  int insertPageTabsDetail(String appModelId, PageTabsDetailVO pageTabsDetailVO);
  int deleteByPk(String appModelId,PageTabsDetailVO pageTabsDetailVO);
  int updateByPk(String appModelId,PageTabsDetailVO pageTabsDetailVO);
  PageTabsDetailVO queryByPk(String appModelId,PageTabsDetailVO pageTabsDetailVO);
  List<PageTabsDetailVO> queryPageTabsDetailList(String appModelId,PageTabsDetailVO pageTabsDetailVO);
  List<PageTabsDetailVO> queryPageTabsDetailListByPage(String appModelId,PageTabsDetailVO pageTabsDetailVO);
  /**
   * The one appModelId given applies to each VO in voList.
   */
  int batchInsertPageTabsDetails(String appModelId, List<PageTabsDetailVO> voList);
}
