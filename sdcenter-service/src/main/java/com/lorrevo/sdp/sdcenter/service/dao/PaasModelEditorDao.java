/*
 * Declares data access for the editors that models use. Insert, delete, update and key lookup work
 * on PaasModelEditor. The five paged level queries take a PaasModelEditorVO as their filter and
 * return PaasModelEditor entities, not VOs.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PaasModelEditor;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelEditorVO;

import java.util.List;

/**
 * <p>
 * 模型使用的编辑器DAO层接口
 * </p>
 *
 */
public interface PaasModelEditorDao {
	
	/**
	 * 插入
	 */
	public int insertPaasModelEditor(PaasModelEditor paasModelEditor);
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(PaasModelEditor paasModelEditor); 

	public int updateByPk(PaasModelEditor paasModelEditor);
	
	public PaasModelEditor queryByPk(PaasModelEditor paasModelEditor);

    /**
     * All five level queries share this parameter and return type, so the mapped statement behind
     * each name sets its own query.
     */
    public List<PaasModelEditor> queryAllByLevelOneByPage(PaasModelEditorVO paasModelEditorVO);

    public List<PaasModelEditor> queryAllByLevelTwoByPage(PaasModelEditorVO paasModelEditorVO);

    public List<PaasModelEditor> queryAllByLevelThreeByPage(PaasModelEditorVO paasModelEditorVO);

    public List<PaasModelEditor> queryAllByLevelFourByPage(PaasModelEditorVO paasModelEditorVO);

    public List<PaasModelEditor> queryAllByLevelFiveByPage(PaasModelEditorVO paasModelEditorVO);
}
