/*
 * Declares data access for model deployment records. Writes and key lookup use the PaasDeployInfo
 * entity, and the five paged level queries take PaasDeployInfoVO. The interface also adds a query
 * by entity condition, a batch delete over many app ids, and a maximum-port lookup.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PaasDeployInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PaasDeployInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 模型部署信息DAO层接口
 * </p>
 *
 */
public interface PaasDeployInfoDao {
	
	/**
	 * 插入
	 */
	public int insertPaasDeployInfo(PaasDeployInfo paasDeployInfo);
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(PaasDeployInfo paasDeployInfo); 

	public int updateByPk(PaasDeployInfo paasDeployInfo);
	
	public PaasDeployInfo queryByPk(PaasDeployInfo paasDeployInfo);

    public List<PaasDeployInfo> queryAllByLevelOneByPage(PaasDeployInfoVO paasDeployInfoVO);

    public List<PaasDeployInfo> queryAllByLevelTwoByPage(PaasDeployInfoVO paasDeployInfoVO);

    public List<PaasDeployInfo> queryAllByLevelThreeByPage(PaasDeployInfoVO paasDeployInfoVO);

    public List<PaasDeployInfo> queryAllByLevelFourByPage(PaasDeployInfoVO paasDeployInfoVO);

    public List<PaasDeployInfo> queryAllByLevelFiveByPage(PaasDeployInfoVO paasDeployInfoVO);

    /**
     * Takes the entity itself as the filter, unlike the level queries, which take a VO.
     */
    public List<PaasDeployInfo> queryAllByCondition(PaasDeployInfo paasDeployInfo);

    /**
     * The list is bound as appIdList for the mapped statement, and the int returned is the
     * affected-row count.
     */
    public int batchDeleteByAppIds(@Param("appIdList") List<String> appIdList);

    /**
     * Returns a boxed Integer, so the result can be null, and unboxing it into an int without a
     * check throws NullPointerException.
     */
    public Integer queryMaxAppPort(PaasDeployInfo paasDeployInfo);

}
