package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageTabsInfoVO;

import java.util.List;

/**
 * 表单选项卡信息表服务接口
 */
public interface PageTabsInfoService {
  /**
   * Each call takes appModelId separately from the VO.
   */
  int insertPageTabsInfo(String appModelId, PageTabsInfoVO pageTabsInfoVO);
  int deleteByPk(String appModelId,PageTabsInfoVO pageTabsInfoVO);
  int updateByPk(String appModelId,PageTabsInfoVO pageTabsInfoVO);
  PageTabsInfoVO queryByPk(String appModelId,PageTabsInfoVO pageTabsInfoVO);
  List<PageTabsInfoVO> queryPageTabsInfoList(String appModelId,PageTabsInfoVO pageTabsInfoVO);
  List<PageTabsInfoVO> queryPageTabsInfoListByPage(String appModelId,PageTabsInfoVO pageTabsInfoVO);
  /**
   * One appModelId covers every entry of voList.
   */
  int batchInsertPageTabsInfos(String appModelId, List<PageTabsInfoVO> voList);
}
