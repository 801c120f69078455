/*
 * Declares module edit-point record operations, each taking PaasModelEditorVO and, for reads,
 * returning it: insert, key-based delete, update and lookup, and five level-named list queries.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PaasModelEditorVO;

import java.util.List;

/**
 * <p>
 * 模块编辑点信息表 Service 接口
 * </p>
 */

public interface PaasModelEditorService {

    /**
     * None of these methods pick a per-app database, unlike the appId-scoped interfaces.
     */
    int insertPaasModelEditor(PaasModelEditorVO paasModelEditor);

    int deleteByPk(PaasModelEditorVO paasModelEditor);

    int updateByPk(PaasModelEditorVO paasModelEditor);

    PaasModelEditorVO queryByPk(PaasModelEditorVO paasModelEditor);

    /**
     * These five queries share one signature and differ only by name, so the method called decides
     * which query runs.
     */
    List<PaasModelEditorVO> queryAllByLevelOne(PaasModelEditorVO paasModelEditor);

    List<PaasModelEditorVO> queryAllByLevelTwo(PaasModelEditorVO paasModelEditor);

    List<PaasModelEditorVO> queryAllByLevelThree(PaasModelEditorVO paasModelEditor);

    List<PaasModelEditorVO> queryAllByLevelFour(PaasModelEditorVO paasModelEditor);

    List<PaasModelEditorVO> queryAllByLevelFive(PaasModelEditorVO paasModelEditor);
}
