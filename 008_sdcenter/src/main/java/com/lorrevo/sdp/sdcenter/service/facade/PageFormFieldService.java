package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageFormFieldVO;

import java.util.List;

/**
 * 表单字段表服务接口
 */
public interface PageFormFieldService {
  /**
   * appModelId is passed apart from the VO on every call, so the VO alone does not pick the model.
   */
  int insertPageFormField(String appModelId, PageFormFieldVO pageFormFieldVO);
  int deleteByPk(String appModelId,PageFormFieldVO pageFormFieldVO);
  int updateByPk(String appModelId,PageFormFieldVO pageFormFieldVO);
  PageFormFieldVO queryByPk(String appModelId,PageFormFieldVO pageFormFieldVO);
  List<PageFormFieldVO> queryPageFormFieldList(String appModelId,PageFormFieldVO pageFormFieldVO);
  List<PageFormFieldVO> queryPageFormFieldListByPage(String appModelId,PageFormFieldVO pageFormFieldVO);
  /**
   * One appModelId applies to every entry in voList.
   */
  int batchInsertPageFormFields(String appModelId, List<PageFormFieldVO> voList);
  /**
   * appModeldId sits in the first position that appModelId holds in the other methods.
   */
  List<PageFormFieldVO> queryListOrderBySort(String appModeldId, PageFormFieldVO pageFormFieldVO);
}
