package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.SUserVO;

import java.util.List;

/**
 * 用户信息表服务接口类
 *
 */
public interface SUserService {
	/**
	 * 移动应用用户查询
	 * 
	 * @param sUser
	 * @return	
	 */
	List<SUserVO> queryAllOwner(SUserVO sUser);

	/**
	 * 查询所有当前机构用户
	 * 
	 * @param sUser
	 * @return
	 */
	List<SUserVO> queryAllCurrOrg(SUserVO sUser);

	/**
	 * 查询所有当前机构及下级机构用户
	 * 
	 * @param sUser
	 * @return
	 */
	List<SUserVO> queryAllCurrDownOrg(SUserVO sUser);

	/**
	 * 用户信息新增
	 * 
	 * @param sUser
	 * @return	
	 */
	int insertSUser(SUserVO sUser);
		
	/**
	 * 用户信息删除
	 * 
	 * @param sUser
	 * @return	
	 */
	int deleteByPk(SUserVO sUser);
	
	/**
	 * 用户信息更新
	 * 
	 * @param sUser
	 * @return	
	 */
	int updateByPk(SUserVO sUser);
	
	/**
	 * 用户信息查询
	 * 
	 * @param sUser
	 * @return	
	 */
	SUserVO queryByPk(SUserVO sUser);

	/**
	 * 用户信息密码重置
	 * @param sUser
	 * @return
	 */
	int pwdByPk(SUserVO sUser);

}
