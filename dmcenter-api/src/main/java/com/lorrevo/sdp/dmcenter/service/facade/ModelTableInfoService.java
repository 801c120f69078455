/*
 * Declares the table-model operations. These are writes and key lookup through ModelTableInfoVO,
 * and list queries by level, project, dictionary item, dictionary, object code or example bean.
 * Tables can also be created by copy or from SQL text.
 */
package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableStructVO;

import java.util.List;

/**
 * <p>
 * 表模型信息 Service 接口
 * </p>
 **/
public interface ModelTableInfoService {

    int insertModelTableInfo(ModelTableInfoVO inModelTableInfoVo);

    int deleteByPk(ModelTableInfoVO inModelTableInfoVo);

    int updateByPk(ModelTableInfoVO inModelTableInfoVo);

    ModelTableInfoVO queryByPk(ModelTableInfoVO inModelTableInfoVo);

    List<ModelTableInfoVO> queryAllByLevelOne(ModelTableInfoVO modelTableInfoVo);

    List<ModelTableInfoVO> queryAllByLevelTwo(ModelTableInfoVO modelTableInfoVo);

    List<ModelTableInfoVO> queryAllByLevelThree(ModelTableInfoVO modelTableInfoVo);

    List<ModelTableInfoVO> queryAllByLevelFour(ModelTableInfoVO modelTableInfoVo);

    List<ModelTableInfoVO> queryAllByLevelFive(ModelTableInfoVO modelTableInfoVo);

    List<ModelTableInfoVO> queryAllByProject(String projectId);

    /**
     * Returns the SDK's freemarker ModelTableInfoBo rather than a VO, keyed by a table model id.
     */
    ModelTableInfoBo getModelTableInfo(String tableModelId);

    List<ModelTableInfoVO> queryAllByItemId(String itemId);

    List<ModelTableInfoVO> queryAllByDictId(String dictId);

    /**
     * ModelTableStructVO bundles dbms, table and fields, the shape
     * DataBaseSQLScriptPlugin.generateDDLScript reads to build a script.
     */
    List<ModelTableStructVO> queryModelTableStructByProjectId(String projectId);

    List<ModelTableInfoVO> queryAllByObjectCode(String objectCode);

    List<ModelTableInfoVO> queryAllByTableInfo(ModelTableInfoVO modelTableInfoVO);

    ModelTableInfoVO copyModelTableInfo(ModelTableInfoVO copyTable);

    /**
     * Takes raw SQL text along with the project, package and user the new table is recorded under.
     */
    ModelTableInfoVO createModelTableInfoBySQL(String projectId, String packageId, String userId, String sql);
}
