package com.lorrevo.sdp.member.service.facade;

import com.lorrevo.sdp.member.service.vo.MarketSystemInfoVO;

import java.util.List;

/** 
 * 描述： 服务接口维护-服务子系统信息维护
 */
public interface MarketSystemInfoService {

	/**
	* 插入
	* @param msiVo
	* @return int
	*/
	int insertMarketSystemInfo(MarketSystemInfoVO msiVo);

	/**
	* 根据PK删除
	* @param msiVo
	* @return int
	*/
	int deleteByPk(MarketSystemInfoVO msiVo);

	/**
	* 根据PK更新
	* @param msiVo
	* @return int
	*/
	int updateByPk(MarketSystemInfoVO msiVo);

	/**
	* 根据PK查询
	* @param msiVo
	* @return MarketSystemInfoVO
	*/
	MarketSystemInfoVO queryByPk(MarketSystemInfoVO msiVo);

	/**
	* 基础表格查询
	* @param msiVo
	* @return List
	*/
	List<MarketSystemInfoVO> queryAllByLevelOne(MarketSystemInfoVO msiVo);

	/**
	* 基础表格查询
	* @param msiVo
	* @return List
	*/
	List<MarketSystemInfoVO> queryAllByLevelTwo(MarketSystemInfoVO msiVo);

	/**
	* 基础表格查询
	* @param msiVo
	* @return List
	*/
	List<MarketSystemInfoVO> queryAllByLevelThree(MarketSystemInfoVO msiVo);

	/**
	* 基础表格查询
	* @param msiVo
	* @return List
	*/
	List<MarketSystemInfoVO> queryAllByLevelFour(MarketSystemInfoVO msiVo);

	/**
	* 基础表格查询
	* @param msiVo
	* @return List
	*/
	List<MarketSystemInfoVO> queryAllByLevelFive(MarketSystemInfoVO msiVo);

}
