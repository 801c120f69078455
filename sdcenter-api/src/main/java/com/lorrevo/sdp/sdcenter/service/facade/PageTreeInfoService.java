package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageTreeInfoVO;

import java.util.List;

/**
 * 树基本信息表服务接口
 */
public interface PageTreeInfoService {
  /**
   * Each method takes appId separately from the VO.
   */
  int insertPageTreeInfo(String appId, PageTreeInfoVO pageTreeInfoVO);
  int deleteByPk(String appId,PageTreeInfoVO pageTreeInfoVO);
  int updateByPk(String appId,PageTreeInfoVO pageTreeInfoVO);
  PageTreeInfoVO queryByPk(String appId,PageTreeInfoVO pageTreeInfoVO);
  List<PageTreeInfoVO> queryPageTreeInfoList(String appId,PageTreeInfoVO pageTreeInfoVO);
  List<PageTreeInfoVO> queryPageTreeInfoListByPage(String appId,PageTreeInfoVO pageTreeInfoVO);
  /**
   * The given appId applies to the whole voList.
   */
  int batchInsertPageTreeInfos(String appId, List<PageTreeInfoVO> voList);
}
