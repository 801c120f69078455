package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.SRoleVO;

import java.util.List;

/**
 * 角色信息表服务接口类
 *
 */
public interface SRoleService {
	/**
	 * 移动应用用户查询
	 * 
	 * @param sRole
	 * @return	
	 */
	List<SRoleVO> queryAllOwner(SRoleVO sRole);

	/**
	 * 查询所有当前机构用户
	 * 
	 * @param sRole
	 * @return
	 */
	List<SRoleVO> queryAllCurrOrg(SRoleVO sRole);

	/**
	 * 查询所有当前机构及下级机构用户
	 * 
	 * @param sRole
	 * @return
	 */
	List<SRoleVO> queryAllCurrDownOrg(SRoleVO sRole);

	/**
	 * 角色新增
	 * 
	 * @param sRole
	 * @return	
	 */
	int insertSRole(SRoleVO sRole);
		
	/**
	 * 角色删除
	 * 
	 * @param sRole
	 * @return	
	 */
	int deleteByPk(SRoleVO sRole);
	
	/**
	 * 角色更新
	 * 
	 * @param sRole
	 * @return	
	 */
	int updateByPk(SRoleVO sRole);
	
	/**
	 * 角色查询
	 * 
	 * @param sRole
	 * @return	
	 */
	SRoleVO queryByPk(SRoleVO sRole);
	
	/**
	 * 角色列表查询
	 * 
	 * @param sRole
	 * @return	
	 */
	public List<SRoleVO> queryAllByCondition(SRoleVO sRole);

    /**
     * Filtered role list that takes a role type and a list of owner values as plain arguments
     * rather than an SRoleVO, so callers pass the filter values directly.
     */
    public List<SRoleVO> queryAllFilterList(String roleType,List<String> roleOwner);
	
}
