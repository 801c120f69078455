/*
 * Declares data access for model files. Writes and primary-key lookup pass the PaasModelFile
 * entity. The five paged level queries accept a PaasModelFileVO filter and return entity lists.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PaasModelFile;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelFileVO;

import java.util.List;

/**
 * <p>
 * 模型文件DAO层接口
 * </p>
 *
 */
public interface PaasModelFileDao {
	
	/**
	 * 插入
	 */
	public int insertPaasModelFile(PaasModelFile paasModelFile);
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(PaasModelFile paasModelFile); 

	/**
	 * Returns an int, as insert and delete do, which MyBatis fills with the affected-row count.
	 */
	public int updateByPk(PaasModelFile paasModelFile);
	
	public PaasModelFile queryByPk(PaasModelFile paasModelFile);

    public List<PaasModelFile> queryAllByLevelOneByPage(PaasModelFileVO paasModelFileVO);

    public List<PaasModelFile> queryAllByLevelTwoByPage(PaasModelFileVO paasModelFileVO);

    public List<PaasModelFile> queryAllByLevelThreeByPage(PaasModelFileVO paasModelFileVO);

    public List<PaasModelFile> queryAllByLevelFourByPage(PaasModelFileVO paasModelFileVO);

    public List<PaasModelFile> queryAllByLevelFiveByPage(PaasModelFileVO paasModelFileVO);
}
