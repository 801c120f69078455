package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageGridButtonVO;

import java.util.List;

/**
 * 表格按钮表服务接口
 */
public interface PageGridButtonService {
  /**
   * Every method needs appId as a separate first argument next to the VO.
   */
  int insertPageGridButton(String appId, PageGridButtonVO pageGridButtonVO);
  int deleteByPk(String appId,PageGridButtonVO pageGridButtonVO);
  int updateByPk(String appId,PageGridButtonVO pageGridButtonVO);
  PageGridButtonVO queryByPk(String appId,PageGridButtonVO pageGridButtonVO);
  List<PageGridButtonVO> queryPageGridButtonList(String appId,PageGridButtonVO pageGridButtonVO);
  List<PageGridButtonVO> queryPageGridButtonListByPage(String appId,PageGridButtonVO pageGridButtonVO);
  /**
   * One appId is shared by every VO in voList.
   */
  int batchInsertPageGridButtons(String appId, List<PageGridButtonVO> voList);
}
