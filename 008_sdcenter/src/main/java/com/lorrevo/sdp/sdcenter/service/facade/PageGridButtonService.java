package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageGridButtonVO;

import java.util.List;

/**
 * 表格按钮表服务接口
 */
public interface PageGridButtonService {
  /**
   * Every method needs appModelId as a separate first argument next to the VO.
   */
  int insertPageGridButton(String appModelId, PageGridButtonVO pageGridButtonVO);
  int deleteByPk(String appModelId,PageGridButtonVO pageGridButtonVO);
  int updateByPk(String appModelId,PageGridButtonVO pageGridButtonVO);
  PageGridButtonVO queryByPk(String appModelId,PageGridButtonVO pageGridButtonVO);
  List<PageGridButtonVO> queryPageGridButtonList(String appModelId,PageGridButtonVO pageGridButtonVO);
  List<PageGridButtonVO> queryPageGridButtonListByPage(String appModelId,PageGridButtonVO pageGridButtonVO);
  /**
   * One appModelId is shared by every VO in voList.
   */
  int batchInsertPageGridButtons(String appModelId, List<PageGridButtonVO> voList);
}
