package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageFormInfoVO;

import java.util.List;

/**
 * 表单信息表服务接口
 */
public interface PageFormInfoService {
  /**
   * Callers pass appId separately on every call; the VO carries the rest.
   */
  int insertPageFormInfo(String appId, PageFormInfoVO pageFormInfoVO);
  int deleteByPk(String appId,PageFormInfoVO pageFormInfoVO);
  int updateByPk(String appId,PageFormInfoVO pageFormInfoVO);
  PageFormInfoVO queryByPk(String appId,PageFormInfoVO pageFormInfoVO);
  List<PageFormInfoVO> queryPageFormInfoList(String appId,PageFormInfoVO pageFormInfoVO);
  List<PageFormInfoVO> queryPageFormInfoListByPage(String appId,PageFormInfoVO pageFormInfoVO);
  /**
   * The single appId applies to all of voList.
   */
  int batchInsertPageFormInfos(String appId, List<PageFormInfoVO> voList);
}
