package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.SRoleuserVO;
import com.lorrevo.sdp.sdcenter.service.vo.VwRoleUserVO;

import java.util.List;

/**
 * 角色用户关联表服务接口类
 *
 */
public interface SRoleuserService {
	/**
	 * 移动应用用户查询
	 * 
	 * @param sRoleuser
	 * @return	
	 */
	List<SRoleuserVO> queryAllOwner(SRoleuserVO sRoleuser);

	/**
	 * 查询所有当前机构用户
	 * 
	 * @param sRoleuser
	 * @return
	 */
	List<SRoleuserVO> queryAllCurrOrg(SRoleuserVO sRoleuser);

	/**
	 * 查询所有当前机构及下级机构用户
	 * 
	 * @param sRoleuser
	 * @return
	 */
	List<SRoleuserVO> queryAllCurrDownOrg(SRoleuserVO sRoleuser);

	/**
	 * 角色用户关联新增
	 * 
	 * @param sRoleuser
	 * @return	
	 */
	int insertSRoleuser(SRoleuserVO sRoleuser);
		
	/**
	 * 角色用户关联删除
	 * 
	 * @param sRoleuser
	 * @return	
	 */
	int deleteByPk(SRoleuserVO sRoleuser);
	
	/**
	 * 角色用户关联更新
	 * 
	 * @param sRoleuser
	 * @return	
	 */
	int updateByPk(SRoleuserVO sRoleuser);
	
	/**
	 * 角色用户关联查询
	 * 
	 * @param sRoleuser
	 * @return	
	 */
	SRoleuserVO queryByPk(SRoleuserVO sRoleuser);
	
	/**
	 * 角色用户关联列表查询
	 * 
	 * @param sRoleuser
	 * @return	
	 */
	public List<SRoleuserVO> queryAllByCondition(SRoleuserVO sRoleuser);

	/**
	 * Declares a checked Exception, unlike insertSRoleuser and updateByPk, so callers must handle
	 * or pass on failure.
	 */
	public int setSRoleSUser(SRoleuserVO sRoleuser) throws Exception;

	/**
	 * Takes plain strings rather than an SRoleuserVO; the order is app id first, actor number
	 * second.
	 */
	public int deleteByActorNo(String appId,String actorNo) throws Exception;

    /**
     * Takes an SRoleuserVO as the filter but returns VwRoleUserVO rows, a different type.
     */
    public List<VwRoleUserVO> queryUserSetRoles(SRoleuserVO sRoleuser);
    /**
     * Declares a checked Exception, unlike deleteByPk.
     */
    public int deleteSRolesUser(SRoleuserVO sRoleuser) throws Exception;
}
