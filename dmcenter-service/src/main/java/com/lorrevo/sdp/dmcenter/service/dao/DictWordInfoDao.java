package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.DictWordInfo;
import com.lorrevo.sdp.dmcenter.service.vo.DictWordInfoVO;

import java.util.List;

/**
 * <p>
 * 词法定义信息表----词法定义只从数据字典中生成(按字典生成器)
 * </p>
 *
 */
public  interface DictWordInfoDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertDictWordInfo(DictWordInfo bean);


	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(DictWordInfo bean);

	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(DictWordInfo bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return DictWordInfo
	 */
	DictWordInfo queryByPk(DictWordInfo bean);

	/**
	 * 按照项目标识查询此节点下的所有节点
	 * 
	 * @param vo
	 * @return List<DictWordInfo>
	 */
	public List<DictWordInfo> queryAllByLevelOneByPage(DictWordInfoVO vo);
	
	/**
	 * 按照项目标识查询此节点下的所有节点
	 * 
	 * @param vo
	 * @return List<DictWordInfo>
	 */
	public List<DictWordInfo> queryAllByLevelTwoByPage(DictWordInfoVO vo);

	/**
	 * 按照项目标识查询此节点下的所有节点
	 * 
	 * @param vo
	 * @return List<DictWordInfo>
	 */
	public List<DictWordInfo> queryAllByLevelThreeByPage(DictWordInfoVO vo);
	
	/**
	 * 按照项目标识查询此节点下的所有节点
	 * 
	 * @param vo
	 * @return List<DictWordInfo>
	 */
	public List<DictWordInfo> queryAllByLevelFourByPage(DictWordInfoVO vo);

	/**
	 * 按照项目标识查询此节点下的所有节点
	 * 
	 * @param vo
	 * @return List<DictWordInfo>
	 */
	public List<DictWordInfo> queryAllByLevelFiveByPage(DictWordInfoVO vo);
}
