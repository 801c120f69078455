/*
 * Declares data access for model page identifier records. It offers the same entity write and
 * lookup methods and five VO-filtered paged level queries as the other Paas DAOs, plus one query
 * filtered by an entity.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PaasModelPage;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelPageVO;

import java.util.List;

/**
 * <p>
 * 模型页面标识DAO层接口
 * </p>
 *
 */
public interface PaasModelPageDao {
	
	/**
	 * 插入
	 */
	public int insertPaasModelPage(PaasModelPage paasModelPage);
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(PaasModelPage paasModelPage); 

	public int updateByPk(PaasModelPage paasModelPage);
	
	public PaasModelPage queryByPk(PaasModelPage paasModelPage);

    public List<PaasModelPage> queryAllByLevelOneByPage(PaasModelPageVO paasModelPageVO);

    public List<PaasModelPage> queryAllByLevelTwoByPage(PaasModelPageVO paasModelPageVO);

    public List<PaasModelPage> queryAllByLevelThreeByPage(PaasModelPageVO paasModelPageVO);

    public List<PaasModelPage> queryAllByLevelFourByPage(PaasModelPageVO paasModelPageVO);

    public List<PaasModelPage> queryAllByLevelFiveByPage(PaasModelPageVO paasModelPageVO);

    /**
     * Takes the entity, not the VO, as its filter. It is the only method here besides the writes
     * and key lookup that does so.
     */
    public List<PaasModelPage> queryAllByConditions(PaasModelPage paasModelPage);
}
