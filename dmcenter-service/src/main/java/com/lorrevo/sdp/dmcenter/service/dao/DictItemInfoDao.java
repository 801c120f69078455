package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.DictItemInfo;
import com.lorrevo.sdp.dmcenter.service.vo.DictItemInfoVO;

import java.util.List;

/**
 * <p>
 * 数据字典名称表, 和字典主题及字典控制信息一起组成设计工具的树形图
 * </p>
 *
 */
public interface DictItemInfoDao {

	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertDictItemInfo(DictItemInfo bean);

	/**
	 * 按照主键进行删除 
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(DictItemInfo bean);
	/**
	 * 按照主键进行数据更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(DictItemInfo bean);

	/**
	 * 查询单个对象
	 * 
	 * @param bean
	 * @return DictItemInfo
	 */
	DictItemInfo queryByPk(DictItemInfo bean);
	
	/**
	 * 全部
	 * 
	 * @param vo
	 * @return List<DictItemInfo>
	 */
	public List<DictItemInfo> queryAll(DictItemInfoVO vo);
	
	/**
	 * 按照项目标识、模型库类型一级返回所有
	 * 
	 * @param vo
	 * @return List<DictItemInfo>
	 */
	public List<DictItemInfo> queryAllByLevelOneByPage(DictItemInfoVO vo);

	
	/**
	 * 按照父节点 字典项标识 查询所有 二级目录
	 * 
	 * @param vo
	 * @return List<DictItemInfo>
	 */
	public List<DictItemInfo> queryAllByLevelTwoByPage(DictItemInfoVO vo);

	/**
	 * 按照父节点 字典项标识 查询所有 三级目录
	 * 
	 * @param vo
	 * @return List<DictItemInfo>
	 */
	public List<DictItemInfo> queryAllByLevelThreeByPage(DictItemInfoVO vo);
	
	/**
	 * 按照父节点 字典项标识 查询所有 四级目录
	 * 
	 * @param vo
	 * @return List<DictItemInfo>
	 */
	public List<DictItemInfo> queryAllByLevelFourByPage(DictItemInfoVO vo);

	/**
	 * 按照父节点 字典项标识 查询所有 五级目录
	 * 
	 * @param vo
	 * @return List<DictItemInfo>
	 */
	public List<DictItemInfo> queryAllByLevelFiveByPage(DictItemInfoVO vo);
}
