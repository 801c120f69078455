package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageFormButtonVO;

import java.util.List;

/**
 * 表单按钮表服务接口
 */
public interface PageFormButtonService {
  /**
   * Every method takes appId as its own first argument, so callers supply it on each call
   * besides the VO.
   */
  int insertPageFormButton(String appId, PageFormButtonVO pageFormButtonVO);
  int deleteByPk(String appId,PageFormButtonVO pageFormButtonVO);
  int updateByPk(String appId,PageFormButtonVO pageFormButtonVO);
  PageFormButtonVO queryByPk(String appId,PageFormButtonVO pageFormButtonVO);
  List<PageFormButtonVO> queryPageFormButtonList(String appId,PageFormButtonVO pageFormButtonVO);
  List<PageFormButtonVO> queryPageFormButtonListByPage(String appId,PageFormButtonVO pageFormButtonVO);
  /**
   * One appId covers the whole voList.
   */
  int batchInsertPageFormButtons(String appId, List<PageFormButtonVO> voList);
}
