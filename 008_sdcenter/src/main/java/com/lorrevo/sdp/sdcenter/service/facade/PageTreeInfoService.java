package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageTreeInfoVO;

import java.util.List;

/**
 * 树基本信息表服务接口
 */
public interface PageTreeInfoService {
  /**
   * Each method takes appModelId separately from the VO.
   */
  int insertPageTreeInfo(String appModelId, PageTreeInfoVO pageTreeInfoVO);
  int deleteByPk(String appModelId,PageTreeInfoVO pageTreeInfoVO);
  int updateByPk(String appModelId,PageTreeInfoVO pageTreeInfoVO);
  PageTreeInfoVO queryByPk(String appModelId,PageTreeInfoVO pageTreeInfoVO);
  List<PageTreeInfoVO> queryPageTreeInfoList(String appModelId,PageTreeInfoVO pageTreeInfoVO);
  List<PageTreeInfoVO> queryPageTreeInfoListByPage(String appModelId,PageTreeInfoVO pageTreeInfoVO);
  /**
   * The given appModelId applies to the whole voList.
   */
  int batchInsertPageTreeInfos(String appModelId, List<PageTreeInfoVO> voList);
}
