/*
 * Declares data access for model information records. Insert, delete, update and key lookup take
 * PaasModelInfo. The five paged level queries take PaasModelInfoVO and return PaasModelInfo lists.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PaasModelInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelInfoVO;

import java.util.List;

/**
 * <p>
 * 模型信息DAO层接口
 * </p>
 *
 */
public interface PaasModelInfoDao {
	
	/**
	 * 插入
	 */
	public int insertPaasModelInfo(PaasModelInfo paasModelInfo);
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(PaasModelInfo paasModelInfo); 

	public int updateByPk(PaasModelInfo paasModelInfo);
	
	/**
	 * The key values are read from the entity passed in, and a single object comes back.
	 */
	public PaasModelInfo queryByPk(PaasModelInfo paasModelInfo);

    public List<PaasModelInfo> queryAllByLevelOneByPage(PaasModelInfoVO paasModelInfoVO);

    public List<PaasModelInfo> queryAllByLevelTwoByPage(PaasModelInfoVO paasModelInfoVO);

    public List<PaasModelInfo> queryAllByLevelThreeByPage(PaasModelInfoVO paasModelInfoVO);

    public List<PaasModelInfo> queryAllByLevelFourByPage(PaasModelInfoVO paasModelInfoVO);

    public List<PaasModelInfo> queryAllByLevelFiveByPage(PaasModelInfoVO paasModelInfoVO);
}
