/*
 * Declares data access for cloud host records. Writes and primary-key lookup take a PaasEcsInfo
 * entity. The five paged level queries share one PaasEcsInfoVO filter type and return lists of
 * entities.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PaasEcsInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PaasEcsInfoVO;

import java.util.List;

/**
 * <p>
 * 云主机DAO层接口
 * </p>
 *
 */
public interface PaasEcsInfoDao {
	
	/**
	 * 插入
	 */
	public int insertPaasEcsInfo(PaasEcsInfo paasEcsInfo);
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(PaasEcsInfo paasEcsInfo); 

	public int updateByPk(PaasEcsInfo paasEcsInfo);
	
	public PaasEcsInfo queryByPk(PaasEcsInfo paasEcsInfo);

	/**
	 * The five level queries have the same signature and differ only in the level word of their
	 * names.
	 */
	public List<PaasEcsInfo> queryAllByLevelOneByPage(PaasEcsInfoVO paasEcsInfoVo);

	public List<PaasEcsInfo> queryAllByLevelTwoByPage(PaasEcsInfoVO paasEcsInfoVo);

	public List<PaasEcsInfo> queryAllByLevelThreeByPage(PaasEcsInfoVO paasEcsInfoVo);

	public List<PaasEcsInfo> queryAllByLevelFourByPage(PaasEcsInfoVO paasEcsInfoVo);

	public List<PaasEcsInfo> queryAllByLevelFiveByPage(PaasEcsInfoVO paasEcsInfoVo);

}
