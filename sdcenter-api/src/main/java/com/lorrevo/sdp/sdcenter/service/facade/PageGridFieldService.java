package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageGridFieldVO;

import java.util.List;

/**
 * 表格字段表服务接口
 */
public interface PageGridFieldService {
  /**
   * appId comes in as its own argument on each call, not inside the VO.
   */
  int insertPageGridField(String appId, PageGridFieldVO pageGridFieldVO);
  int deleteByPk(String appId,PageGridFieldVO pageGridFieldVO);
  int updateByPk(String appId,PageGridFieldVO pageGridFieldVO);
  PageGridFieldVO queryByPk(String appId,PageGridFieldVO pageGridFieldVO);
  List<PageGridFieldVO> queryPageGridFieldList(String appId,PageGridFieldVO pageGridFieldVO);
  List<PageGridFieldVO> queryPageGridFieldListByPage(String appId,PageGridFieldVO pageGridFieldVO);
  /**
   * The whole voList goes under the one appId given.
   */
  int batchInsertPageGridFields(String appId, List<PageGridFieldVO> voList);
  List<PageGridFieldVO> queryListOrderBySort(String appId, PageGridFieldVO pageGridFieldVO);
}
