package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.DictSubjectInfo;
import com.lorrevo.sdp.dmcenter.service.vo.DictSubjectInfoVO;

import java.util.List;

/**
 * <p>
 * 字典主题(数据类型)信息表:根据不同主题进行数据分组
 * </p>
 *
 */
public  interface DictSubjectInfoDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertDictSubjectInfo(DictSubjectInfo bean);
	
	
	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(DictSubjectInfo bean);

	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(DictSubjectInfo bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return DictSubjectInfo
	 */
	DictSubjectInfo queryByPk(DictSubjectInfo bean);

	/**
	 * 按照字典主题标识，按照层级查询所有
	 * 
	 * @param vo
	 * @return List<DictSubjectInfo>
	 */
	public List<DictSubjectInfo> queryAllByLevelOneByPage(DictSubjectInfoVO vo);

	
	/**
	 * 根据父字典主题标识，按照层级查询所有
	 * 
	 * @param vo
	 * @return List<DictSubjectInfo>
	 */
	public List<DictSubjectInfo> queryAllByLevelTwoByPage(DictSubjectInfoVO vo);

	/**
	 * 根据父字典主题标识，按照层级查询所有
	 * 
	 * @param vo
	 * @return List<DictSubjectInfo>
	 */
	public List<DictSubjectInfo> queryAllByLevelThreeByPage(DictSubjectInfoVO vo);
	
	/**
	 * 根据父字典主题标识，按照层级查询所有
	 * 
	 * @param vo
	 * @return List<DictSubjectInfo>
	 */
	public List<DictSubjectInfo> queryAllByLevelFourByPage(DictSubjectInfoVO vo);

	/**
	 * 根据父字典主题标识，按照层级查询所有
	 * 
	 * @param vo
	 * @return List<DictSubjectInfo>
	 */
	public List<DictSubjectInfo> queryAllByLevelFiveByPage(DictSubjectInfoVO vo);
}
