package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageFormButtonVO;

import java.util.List;

/**
 * 表单按钮表服务接口
 */
public interface PageFormButtonService {
  /**
   * Every method takes appModelId as its own first argument, so callers supply it on each call
   * besides the VO.
   */
  int insertPageFormButton(String appModelId, PageFormButtonVO pageFormButtonVO);
  int deleteByPk(String appModelId,PageFormButtonVO pageFormButtonVO);
  int updateByPk(String appModelId,PageFormButtonVO pageFormButtonVO);
  PageFormButtonVO queryByPk(String appModelId,PageFormButtonVO pageFormButtonVO);
  List<PageFormButtonVO> queryPageFormButtonList(String appModelId,PageFormButtonVO pageFormButtonVO);
  List<PageFormButtonVO> queryPageFormButtonListByPage(String appModelId,PageFormButtonVO pageFormButtonVO);
  /**
   * One appModelId covers the whole voList.
   */
  int batchInsertPageFormButtons(String appModelId, List<PageFormButtonVO> voList);
}
