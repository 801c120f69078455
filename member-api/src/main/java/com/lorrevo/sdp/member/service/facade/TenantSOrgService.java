package com.lorrevo.sdp.member.service.facade;

import com.lorrevo.sdp.member.service.vo.TenantSOrgVO;

import java.util.List;

/** 
 * 描述： 服务接口维护-服务机构信息维护
 */
public interface TenantSOrgService {

	/**
	* 基础表格查询
	* @param orgVo
	* @return List
	*/
	List<TenantSOrgVO> queryAllOwner(TenantSOrgVO orgVo);
	
	/**
	* 基础表格查询
	* @param orgVo
	* @return List
	*/
	List<TenantSOrgVO> queryAllCurrOrg(TenantSOrgVO orgVo);

	/**
	* 基础表格查询
	* @param orgVo
	* @return List
	*/
	List<TenantSOrgVO> queryAllCurrDownOrg(TenantSOrgVO orgVo);
	
	/**
	* 插入
	* @param orgVo
	* @return int
	*/
	int insertTenantSOrg(TenantSOrgVO orgVo);

	/**
	* 根据PK删除
	* @param orgVo
	* @return int
	*/
	int deleteByPk(TenantSOrgVO orgVo);

	/**
	* 根据PK更新
	* @param orgVo
	* @return int
	*/
	int updateByPk(TenantSOrgVO orgVo);

	/**
	* 根据PK查询
	* @param orgVo
	* @return TenantSOrgVO
	*/
	TenantSOrgVO queryByPk(TenantSOrgVO orgVo);

}
