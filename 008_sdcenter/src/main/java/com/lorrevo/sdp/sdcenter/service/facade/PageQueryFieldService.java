package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageQueryFieldVO;

import java.util.List;

/**
 * 查询字段表服务接口
 */
public interface PageQueryFieldService {
  /**
   * Every method takes appModelId apart from the VO.
   */
  int insertPageQueryField(String appModelId, PageQueryFieldVO pageQueryFieldVO);
  int deleteByPk(String appModelId,PageQueryFieldVO pageQueryFieldVO);
  int updateByPk(String appModelId,PageQueryFieldVO pageQueryFieldVO);
  PageQueryFieldVO queryByPk(String appModelId,PageQueryFieldVO pageQueryFieldVO);
  List<PageQueryFieldVO> queryPageQueryFieldList(String appModelId,PageQueryFieldVO pageQueryFieldVO);
  List<PageQueryFieldVO> queryPageQueryFieldListByPage(String appModelId,PageQueryFieldVO pageQueryFieldVO);
  /**
   * One appModelId covers the whole voList.
   */
  int batchInsertPageQueryFields(String appModelId, List<PageQueryFieldVO> voList);
  /**
   * appModeldId fills the first position that appModelId holds in the other methods.
   */
  List<PageQueryFieldVO> queryListOrderBySort(String appModeldId, PageQueryFieldVO pageQueryFieldVO);
}
