/*
 * Declares create, read, update, delete and list operations on query-field records, each scoped by
 * an appId string plus a VO; it keeps no state and imposes no call order.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageQueryFieldVO;

import java.util.List;

/**
 * 查询字段表服务接口
 */
public interface PageQueryFieldService {
  /**
   * Every method takes appId apart from the VO.
   */
  int insertPageQueryField(String appId, PageQueryFieldVO pageQueryFieldVO);
  int deleteByPk(String appId,PageQueryFieldVO pageQueryFieldVO);
  int updateByPk(String appId,PageQueryFieldVO pageQueryFieldVO);
  PageQueryFieldVO queryByPk(String appId,PageQueryFieldVO pageQueryFieldVO);
  List<PageQueryFieldVO> queryPageQueryFieldList(String appId,PageQueryFieldVO pageQueryFieldVO);
  /**
   * Paging values, if any, must travel inside the VO, since the parameters match the plain list
   * query.
   */
  List<PageQueryFieldVO> queryPageQueryFieldListByPage(String appId,PageQueryFieldVO pageQueryFieldVO);
  /**
   * One appId covers the whole voList.
   */
  int batchInsertPageQueryFields(String appId, List<PageQueryFieldVO> voList);
  /**
   * Sorting is chosen by calling this method; no argument selects it.
   */
  List<PageQueryFieldVO> queryListOrderBySort(String appId, PageQueryFieldVO pageQueryFieldVO);
}
