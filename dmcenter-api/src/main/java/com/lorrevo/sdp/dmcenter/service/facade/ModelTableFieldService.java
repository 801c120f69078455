/*
 * Declares the field operations of a table model. These are single-field writes and key lookup,
 * five list queries, moves that reorder a field by its id, and bulk delete, copy and update keyed
 * by table or project. Every call passes or returns ModelTableFieldVO beans or plain ids, with
 * counts as int.
 */
package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;

import java.util.List;

/**
 * <p>
 * 表模型字段信息 Service 接口
 * </p>
 **/
public interface ModelTableFieldService {

    int insertModelTableField(ModelTableFieldVO inModelTableFieldVo);

    int deleteByPk(ModelTableFieldVO inModelTableFieldVo);

    int updateByPk(ModelTableFieldVO inModelTableFieldVo);

    ModelTableFieldVO queryByPk(ModelTableFieldVO inModelTableFieldVo);

    List<ModelTableFieldVO> queryAllByLevelOne(ModelTableFieldVO modelTableFieldVo);

    List<ModelTableFieldVO> queryAllByLevelTwo(ModelTableFieldVO modelTableFieldVo);

    List<ModelTableFieldVO> queryAllByLevelThree(ModelTableFieldVO modelTableFieldVo);

    List<ModelTableFieldVO> queryAllByLevelFour(ModelTableFieldVO modelTableFieldVo);

    List<ModelTableFieldVO> queryAllByLevelFive(ModelTableFieldVO modelTableFieldVo);

    List<ModelTableFieldVO> queryModelTableField(ModelTableFieldVO mtfv);

    int getCurrentOrderValue(String objectId);

    /**
     * Up and down find the field by fieldId alone, so the caller passes no table id or order
     * value.
     */
    int fieldSortUp(String fieldId);

    int fieldSortDown(String fieldId);

    int updateFieldInfoWithItem(String projectId, int projectDbms);

    int deleteByObjectId(String objectId);

    int copyModelTableField(String objectId, String targetObjectId);

    List<ModelTableFieldVO> queryByItemId(String itemId);
}
