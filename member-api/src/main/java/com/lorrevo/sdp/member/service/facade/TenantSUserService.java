package com.lorrevo.sdp.member.service.facade;

import com.lorrevo.sdp.member.service.vo.TenantSUserVO;

import java.util.List;

/** 
 * 描述： 服务接口维护-服务用户信息维护
 */
public interface TenantSUserService {

	/**
	* 基础表格查询
	* @param userVo
	* @return List
	*/
	List<TenantSUserVO> queryAllOwner(TenantSUserVO userVo);

	/**
	* 基础表格查询
	* @param userVo
	* @return List
	*/
	List<TenantSUserVO> queryAllCurrOrg(TenantSUserVO userVo);

	/**
	* 基础表格查询
	* @param userVo
	* @return List
	*/
	List<TenantSUserVO> queryAllCurrDownOrg(TenantSUserVO userVo);

	/**
	* 插入
	* @param userVo
	* @return int
	*/
	int insertTenantSUser(TenantSUserVO userVo);

	/**
	* 根据PK删除
	* @param userVo
	* @return int
	*/
	int deleteByPk(TenantSUserVO userVo);

	/**
	* 根据PK更新
	* @param userVo
	* @return int
	*/
	int updateByPk(TenantSUserVO userVo);

	/**
	* 根据PK查询
	* @param userVo
	* @return TenantSUserVO
	*/
	TenantSUserVO queryByPk(TenantSUserVO userVo);

}
