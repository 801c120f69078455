package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.DictOptionEnum;
import com.lorrevo.sdp.dmcenter.service.vo.DictOptionEnumVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 表名：T_DM_DICT_OPTION_ENUM
 * </p>
 *
 */
public  interface DictOptionEnumDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertDictOptionEnum(DictOptionEnum bean);
	
	/**
	 * 按照主键进行删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(DictOptionEnum bean);

	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(DictOptionEnum bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return DictOptionEnum
	 */
	DictOptionEnum queryByPk(DictOptionEnum bean);
	
	/**
	 * 按照字典Id 按照层级返回所有
	 * 
	 * @param vo
	 * @return List<DictOptionEnum>
	 */
	public List<DictOptionEnum> queryAllByLevelOneByPage(DictOptionEnumVO vo);

	
	/**
	 * 按照字典Id 按照层级返回所有
	 * 
	 * @param vo
	 * @return List<DictOptionEnum>
	 */
	public List<DictOptionEnum> queryAllByLevelTwoByPage(DictOptionEnumVO vo);

	/**
	 * 按照字典Id 按照层级返回所有
	 * 
	 * @param vo
	 * @return List<DictOptionEnum>
	 */
	public List<DictOptionEnum> queryAllByLevelThreeByPage(DictOptionEnumVO vo);
	
	/**
	 * 按照字典Id 按照层级返回所有
	 * 
	 * @param vo
	 * @return List<DictOptionEnum>
	 */
	public List<DictOptionEnum> queryAllByLevelFourByPage(DictOptionEnumVO vo);

	/**
	 * 按照字典Id 按照层级返回所有
	 * 
	 * @param vo
	 * @return List<DictOptionEnum>
	 */
	public List<DictOptionEnum> queryAllByLevelFiveByPage(DictOptionEnumVO vo);
	
	/**
	 * 按照字典标识查询所有
	 * 
	 * @param dictId
	 * @return List<DictOptionEnum>
	 */
	public List<DictOptionEnum> queryAllByDictId(@Param("dictId") String dictId);

	/**
	 * 按照字典标识删除
	 * 
	 * @param dictId
	 * @return int
	 */
	public int deleteByDictId(@Param("dictId") String dictId);
}
