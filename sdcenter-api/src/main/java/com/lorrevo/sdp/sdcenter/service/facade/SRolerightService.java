package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.SRolerightVO;

import java.util.List;

/**
 * 角色权限关联表服务接口类
 *
 */
public interface SRolerightService {
	/**
	 * 移动应用用户查询
	 * 
	 * @param sRoleright
	 * @return	
	 */
	List<SRolerightVO> queryAllOwner(SRolerightVO sRoleright);

	/**
	 * 查询所有当前机构用户
	 * 
	 * @param sRoleright
	 * @return
	 */
	List<SRolerightVO> queryAllCurrOrg(SRolerightVO sRoleright);

	/**
	 * 查询所有当前机构及下级机构用户
	 * 
	 * @param sRoleright
	 * @return
	 */
	List<SRolerightVO> queryAllCurrDownOrg(SRolerightVO sRoleright);

	/**
	 * 角色权限关联新增
	 * 
	 * @param sRoleright
	 * @return	
	 */
	int insertSRoleright(SRolerightVO sRoleright);
		
	/**
	 * 角色权限关联删除
	 * 
	 * @param sRoleright
	 * @return	
	 */
	int deleteByPk(SRolerightVO sRoleright);
	
	/**
	 * 角色权限关联更新
	 * 
	 * @param sRoleright
	 * @return	
	 */
	int updateByPk(SRolerightVO sRoleright);
	
	/**
	 * 角色权限关联查询
	 * 
	 * @param sRoleright
	 * @return	
	 */
	SRolerightVO queryByPk(SRolerightVO sRoleright);
	
	/**
	 * 角色权限关联列表查询
	 * 
	 * @param sRoleright
	 * @return	
	 */
	public List<SRolerightVO> queryAllByCondition(SRolerightVO sRoleright);

    /**
     * Save method that, unlike insertSRoleright and updateByPk, declares a checked Exception, so
     * callers must handle or pass on failure.
     */
    public int saveSRoleRight(SRolerightVO sRoleright) throws Exception;

    /**
     * Batch insert that takes the app id separately from the list of rights, and returns an int
     * like the single-row methods.
     */
    public int batchInsertSRolerights(String appId,List<SRolerightVO> sRolerightList);
}
