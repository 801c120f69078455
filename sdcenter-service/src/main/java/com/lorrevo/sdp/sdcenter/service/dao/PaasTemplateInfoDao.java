/*
 * Declares data access for deployment template configuration. Writes and key lookup pass a
 * PaasTemplateInfo entity, and the five paged level queries take PaasTemplateInfoVO and return
 * entities.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PaasTemplateInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateInfoVO;

import java.util.List;

/**
 * <p>
 * 部署模板配置DAO层接口
 * </p>
 *
 */
public interface PaasTemplateInfoDao {
	
	/**
	 * 插入
	 */
	public int insertPaasTemplateInfo(PaasTemplateInfo paasTemplateInfo);
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(PaasTemplateInfo paasTemplateInfo); 

	public int updateByPk(PaasTemplateInfo paasTemplateInfo);
	
	public PaasTemplateInfo queryByPk(PaasTemplateInfo paasTemplateInfo);

    /**
     * Takes a VO as the filter but returns entities, as each of the five level queries does.
     */
    public List<PaasTemplateInfo> queryAllByLevelOneByPage(PaasTemplateInfoVO paasTemplateInfoVO);

    public List<PaasTemplateInfo> queryAllByLevelTwoByPage(PaasTemplateInfoVO paasTemplateInfoVO);

    public List<PaasTemplateInfo> queryAllByLevelThreeByPage(PaasTemplateInfoVO paasTemplateInfoVO);

    public List<PaasTemplateInfo> queryAllByLevelFourByPage(PaasTemplateInfoVO paasTemplateInfoVO);

    public List<PaasTemplateInfo> queryAllByLevelFiveByPage(PaasTemplateInfoVO paasTemplateInfoVO);

}
