package com.lorrevo.sdp.member.service.facade;

import com.lorrevo.sdp.member.service.vo.MemberSystemInfoVO;

import java.util.List;

/** 
 * 描述： 服务接口维护-会员子系统
 */
public interface MemberSystemInfoService {

	/**
	* 插入
	* @param msiVo
	* @return int
	*/
	int insertMemberSystemInfo(MemberSystemInfoVO msiVo);

	/**
	* 根据PK删除
	* @param msiVo
	* @return int
	*/
	int deleteByPk(MemberSystemInfoVO msiVo);

	/**
	* 根据PK更新
	* @param msiVo
	* @return int
	*/
	int updateByPk(MemberSystemInfoVO msiVo);

	/**
	* 根据PK查询
	* @param msiVo
	* @return MemberSystemInfoVO
	*/
	MemberSystemInfoVO queryByPk(MemberSystemInfoVO msiVo);

	/**
	* 基础表格查询
	* @param msiVo
	* @return List
	*/
	List<MemberSystemInfoVO> queryAllByLevelOne(MemberSystemInfoVO msiVo);

	/**
	* 基础表格查询
	* @param msiVo
	* @return List
	*/
	List<MemberSystemInfoVO> queryAllByLevelTwo(MemberSystemInfoVO msiVo);

	/**
	* 基础表格查询
	* @param msiVo
	* @return List
	*/
	List<MemberSystemInfoVO> queryAllByLevelThree(MemberSystemInfoVO msiVo);

	/**
	* 基础表格查询
	* @param msiVo
	* @return List
	*/
	List<MemberSystemInfoVO> queryAllByLevelFour(MemberSystemInfoVO msiVo);

	/**
	* 基础表格查询
	* @param msiVo
	* @return List
	*/
	List<MemberSystemInfoVO> queryAllByLevelFive(MemberSystemInfoVO msiVo);

}
