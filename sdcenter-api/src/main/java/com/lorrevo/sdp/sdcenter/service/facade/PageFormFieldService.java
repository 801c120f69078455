package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageFormFieldVO;

import java.util.List;

/**
 * 表单字段表服务接口
 */
public interface PageFormFieldService {
  /**
   * appId is passed apart from the VO on every call, so the VO alone does not pick the app.
   */
  int insertPageFormField(String appId, PageFormFieldVO pageFormFieldVO);
  int deleteByPk(String appId,PageFormFieldVO pageFormFieldVO);
  int updateByPk(String appId,PageFormFieldVO pageFormFieldVO);
  PageFormFieldVO queryByPk(String appId,PageFormFieldVO pageFormFieldVO);
  List<PageFormFieldVO> queryPageFormFieldList(String appId,PageFormFieldVO pageFormFieldVO);
  List<PageFormFieldVO> queryPageFormFieldListByPage(String appId,PageFormFieldVO pageFormFieldVO);
  /**
   * One appId applies to every entry in voList.
   */
  int batchInsertPageFormFields(String appId, List<PageFormFieldVO> voList);
  List<PageFormFieldVO> queryListOrderBySort(String appId, PageFormFieldVO pageFormFieldVO);
}
