package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageGridFieldVO;

import java.util.List;

/**
 * 表格字段表服务接口
 */
public interface PageGridFieldService {
  /**
   * appModelId comes in as its own argument on each call, not inside the VO.
   */
  int insertPageGridField(String appModelId, PageGridFieldVO pageGridFieldVO);
  int deleteByPk(String appModelId,PageGridFieldVO pageGridFieldVO);
  int updateByPk(String appModelId,PageGridFieldVO pageGridFieldVO);
  PageGridFieldVO queryByPk(String appModelId,PageGridFieldVO pageGridFieldVO);
  List<PageGridFieldVO> queryPageGridFieldList(String appModelId,PageGridFieldVO pageGridFieldVO);
  List<PageGridFieldVO> queryPageGridFieldListByPage(String appModelId,PageGridFieldVO pageGridFieldVO);
  /**
   * The whole voList goes under the one appModelId given.
   */
  int batchInsertPageGridFields(String appModelId, List<PageGridFieldVO> voList);
  /**
   * appModeldId takes the first position that appModelId has in the other methods.
   */
  List<PageGridFieldVO> queryListOrderBySort(String appModeldId, PageGridFieldVO pageGridFieldVO);
}
