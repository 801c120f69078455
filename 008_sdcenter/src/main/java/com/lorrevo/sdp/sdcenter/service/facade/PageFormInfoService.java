package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageFormInfoVO;

import java.util.List;

/**
 * 表单信息表服务接口
 */
public interface PageFormInfoService {
  /**
   * Callers pass appModelId separately on every call; the VO carries the rest.
   */
  int insertPageFormInfo(String appModelId, PageFormInfoVO pageFormInfoVO);
  int deleteByPk(String appModelId,PageFormInfoVO pageFormInfoVO);
  int updateByPk(String appModelId,PageFormInfoVO pageFormInfoVO);
  PageFormInfoVO queryByPk(String appModelId,PageFormInfoVO pageFormInfoVO);
  List<PageFormInfoVO> queryPageFormInfoList(String appModelId,PageFormInfoVO pageFormInfoVO);
  List<PageFormInfoVO> queryPageFormInfoListByPage(String appModelId,PageFormInfoVO pageFormInfoVO);
  /**
   * The single appModelId applies to all of voList.
   */
  int batchInsertPageFormInfos(String appModelId, List<PageFormInfoVO> voList);
}
