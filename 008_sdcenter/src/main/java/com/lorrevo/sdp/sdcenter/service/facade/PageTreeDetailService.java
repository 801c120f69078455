package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageTreeDetailVO;

import java.util.List;

/**
 * 树明细信息表服务接口
 */
public interface PageTreeDetailService {
  /**
   * appModelId is passed on every call beside the VO.
   */
  int insertPageTreeDetail(String appModelId, PageTreeDetailVO pageTreeDetailVO);
  int deleteByPk(String appModelId,PageTreeDetailVO pageTreeDetailVO);
  int updateByPk(String appModelId,PageTreeDetailVO pageTreeDetailVO);
  PageTreeDetailVO queryByPk(String appModelId,PageTreeDetailVO pageTreeDetailVO);
  List<PageTreeDetailVO> queryPageTreeDetailList(String appModelId,PageTreeDetailVO pageTreeDetailVO);
  List<PageTreeDetailVO> queryPageTreeDetailListByPage(String appModelId,PageTreeDetailVO pageTreeDetailVO);
  /**
   * A single appModelId is shared by all of voList.
   */
  int batchInsertPageTreeDetails(String appModelId, List<PageTreeDetailVO> voList);
}
