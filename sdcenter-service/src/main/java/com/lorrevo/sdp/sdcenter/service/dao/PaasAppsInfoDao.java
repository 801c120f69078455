/*
 * Declares the MyBatis-style contract for application instance records. Unlike the SQLite DAOs,
 * its methods take no appId and declare no checked exception. Writes and primary-key lookup take
 * the PaasAppsInfo entity, and the five paged level queries take a PaasAppsInfoVO filter but
 * return entities.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PaasAppsInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PaasAppsInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 应用实例信息DAO层接口
 * </p>
 *
 */
public interface PaasAppsInfoDao {
	

	/**
	 * 插入
	 */
	public int insertPaasAppsInfo(PaasAppsInfo paasAppsInfo);
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(PaasAppsInfo paasAppsInfo); 

	public int updateByPk(PaasAppsInfo paasAppsInfo);
	
	public PaasAppsInfo queryByPk(PaasAppsInfo paasAppsInfo);

    public List<PaasAppsInfo> queryAllByLevelOneByPage(PaasAppsInfoVO paasAppsInfoVO);

    public List<PaasAppsInfo> queryAllByLevelTwoByPage(PaasAppsInfoVO paasAppsInfoVO);

    public List<PaasAppsInfo> queryAllByLevelThreeByPage(PaasAppsInfoVO paasAppsInfoVO);

    public List<PaasAppsInfo> queryAllByLevelFourByPage(PaasAppsInfoVO paasAppsInfoVO);

    public List<PaasAppsInfo> queryAllByLevelFiveByPage(PaasAppsInfoVO paasAppsInfoVO);

    public PaasAppsInfo queryByBatchSerialNo(@Param("batchSerialNo") String batchSerialNo);

}
