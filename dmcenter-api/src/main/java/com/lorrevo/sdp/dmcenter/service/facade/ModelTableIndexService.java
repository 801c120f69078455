/*
 * Declares the index operations of a table model in the same shape as the field service. These are
 * single-index writes and key lookup through ModelTableIndexVO, five list queries, and deletion or
 * copying of all indexes of a table by its objectId.
 */
package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdp.dmcenter.service.vo.ModelTableIndexVO;

import java.util.List;

/**
 * <p>
 * 表模型索引信息 Service 接口
 * </p>
 **/
public interface ModelTableIndexService {

    int insertModelTableIndex(ModelTableIndexVO inModelTableIndexVo);

    int deleteByPk(ModelTableIndexVO inModelTableIndexVo);

    int updateByPk(ModelTableIndexVO inModelTableIndexVo);

    ModelTableIndexVO queryByPk(ModelTableIndexVO inModelTableIndexVo);

    List<ModelTableIndexVO> queryAllByLevelOne(ModelTableIndexVO modelTableIndexVo);

    List<ModelTableIndexVO> queryAllByLevelTwo(ModelTableIndexVO modelTableIndexVo);

    List<ModelTableIndexVO> queryAllByLevelThree(ModelTableIndexVO modelTableIndexVo);

    List<ModelTableIndexVO> queryAllByLevelFour(ModelTableIndexVO modelTableIndexVo);

    List<ModelTableIndexVO> queryAllByLevelFive(ModelTableIndexVO modelTableIndexVo);

    int deleteByObjectId(String objectId);

    /**
     * Source table id first, target second.
     */
    int copyModelTableIndex(String objectId, String targetObjectId);
}
