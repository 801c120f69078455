package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageTabsInfoVO;

import java.util.List;

/**
 * 表单选项卡信息表服务接口
 */
public interface PageTabsInfoService {
  /**
   * Each call takes appId separately from the VO.
   */
  int insertPageTabsInfo(String appId, PageTabsInfoVO pageTabsInfoVO);
  int deleteByPk(String appId,PageTabsInfoVO pageTabsInfoVO);
  int updateByPk(String appId,PageTabsInfoVO pageTabsInfoVO);
  PageTabsInfoVO queryByPk(String appId,PageTabsInfoVO pageTabsInfoVO);
  List<PageTabsInfoVO> queryPageTabsInfoList(String appId,PageTabsInfoVO pageTabsInfoVO);
  List<PageTabsInfoVO> queryPageTabsInfoListByPage(String appId,PageTabsInfoVO pageTabsInfoVO);
  /**
   * One appId covers every entry of voList.
   */
  int batchInsertPageTabsInfos(String appId, List<PageTabsInfoVO> voList);
}
