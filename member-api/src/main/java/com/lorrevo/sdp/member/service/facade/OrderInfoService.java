package com.lorrevo.sdp.member.service.facade;

import com.lorrevo.sdp.member.service.vo.OrderInfoVO;

import java.util.List;

/** 
 * 描述： 服务接口维护-订单信息
 */
public interface OrderInfoService {

	/**
	* 插入
	* @param oiVo
	* @return int
	*/
	int insertOrderInfo(OrderInfoVO oiVo);

	/**
	* 根据PK删除
	* @param oiVo
	* @return int
	*/
	int deleteByPk(OrderInfoVO oiVo);

	/**
	* 根据PK更新
	* @param oiVo
	* @return int
	*/
	int updateByPk(OrderInfoVO oiVo);

	/**
	* 根据PK查询
	* @param oiVo
	* @return OrderInfoVO
	*/
	OrderInfoVO queryByPk(OrderInfoVO oiVo);

	/**
	* 基础表格查询
	* @param oiVo
	* @return List
	*/
	List<OrderInfoVO> queryAllByLevelOne(OrderInfoVO oiVo);

	/**
	* 基础表格查询
	* @param oiVo
	* @return List
	*/
	List<OrderInfoVO> queryAllByLevelTwo(OrderInfoVO oiVo);

	/**
	* 基础表格查询
	* @param oiVo
	* @return List
	*/
	List<OrderInfoVO> queryAllByLevelThree(OrderInfoVO oiVo);

	/**
	* 基础表格查询
	* @param oiVo
	* @return List
	*/
	List<OrderInfoVO> queryAllByLevelFour(OrderInfoVO oiVo);

	/**
	* 基础表格查询
	* @param oiVo
	* @return List
	*/
	List<OrderInfoVO> queryAllByLevelFive(OrderInfoVO oiVo);

}
