package com.lorrevo.sdp.member.service.facade;

import com.lorrevo.sdp.member.service.vo.TicketInfoVO;

import java.util.List;

/** 
 * 描述： 服务接口维护-会员工单信息
 */
public interface TicketInfoService {

	/**
	* 插入
	* @param tiVo
	* @return int
	*/
	int insertTicketInfo(TicketInfoVO tiVo);

	/**
	* 根据PK删除
	* @param tiVo
	* @return int
	*/
	int deleteByPk(TicketInfoVO tiVo);

	/**
	* 根据PK更新
	* @param tiVo
	* @return int
	*/
	int updateByPk(TicketInfoVO tiVo);

	/**
	* 根据PK查询
	* @param tiVo
	* @return TicketInfoVO
	*/
	TicketInfoVO queryByPk(TicketInfoVO tiVo);

	/**
	* 基础表格查询
	* @param tiVo
	* @return List
	*/
	List<TicketInfoVO> queryAllByLevelOne(TicketInfoVO tiVo);

	/**
	* 基础表格查询
	* @param tiVo
	* @return List
	*/
	List<TicketInfoVO> queryAllByLevelTwo(TicketInfoVO tiVo);

	/**
	* 基础表格查询
	* @param tiVo
	* @return List
	*/
	List<TicketInfoVO> queryAllByLevelThree(TicketInfoVO tiVo);

	/**
	* 基础表格查询
	* @param tiVo
	* @return List
	*/
	List<TicketInfoVO> queryAllByLevelFour(TicketInfoVO tiVo);

	/**
	* 基础表格查询
	* @param tiVo
	* @return List
	*/
	List<TicketInfoVO> queryAllByLevelFive(TicketInfoVO tiVo);

}
