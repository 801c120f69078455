package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageTreeDetailVO;

import java.util.List;

/**
 * 树明细信息表服务接口
 */
public interface PageTreeDetailService {
  /**
   * appId is passed on every call beside the VO.
   */
  int insertPageTreeDetail(String appId, PageTreeDetailVO pageTreeDetailVO);
  int deleteByPk(String appId,PageTreeDetailVO pageTreeDetailVO);
  int updateByPk(String appId,PageTreeDetailVO pageTreeDetailVO);
  PageTreeDetailVO queryByPk(String appId,PageTreeDetailVO pageTreeDetailVO);
  List<PageTreeDetailVO> queryPageTreeDetailList(String appId,PageTreeDetailVO pageTreeDetailVO);
  List<PageTreeDetailVO> queryPageTreeDetailListByPage(String appId,PageTreeDetailVO pageTreeDetailVO);
  /**
   * A single appId is shared by all of voList.
   */
  int batchInsertPageTreeDetails(String appId, List<PageTreeDetailVO> voList);
}
