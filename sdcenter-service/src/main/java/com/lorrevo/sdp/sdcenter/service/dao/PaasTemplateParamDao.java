/*
 * Declares data access for deployment template parameters. Insert, delete, update and primary-key
 * lookup operate on PaasTemplateParam. The five paged level queries take a PaasTemplateParamVO
 * filter and return PaasTemplateParam lists.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PaasTemplateParam;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateParamVO;

import java.util.List;

/**
 * <p>
 * 部署模板参数DAO层接口
 * </p>
 *
 */
public interface PaasTemplateParamDao {
	
	/**
	 * 插入
	 */
	public int insertPaasTemplateParam(PaasTemplateParam paasTemplateParam);
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(PaasTemplateParam paasTemplateParam); 

	public int updateByPk(PaasTemplateParam paasTemplateParam);
	
	public PaasTemplateParam queryByPk(PaasTemplateParam paasTemplateParam);

    public List<PaasTemplateParam> queryAllByLevelOneByPage(PaasTemplateParamVO paasTemplateParamVO);

    public List<PaasTemplateParam> queryAllByLevelTwoByPage(PaasTemplateParamVO paasTemplateParamVO);

    public List<PaasTemplateParam> queryAllByLevelThreeByPage(PaasTemplateParamVO paasTemplateParamVO);

    public List<PaasTemplateParam> queryAllByLevelFourByPage(PaasTemplateParamVO paasTemplateParamVO);

    /**
     * Has the same signature as the four level queries above, so only its name picks the mapped
     * statement.
     */
    public List<PaasTemplateParam> queryAllByLevelFiveByPage(PaasTemplateParamVO paasTemplateParamVO);
}
