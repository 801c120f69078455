package com.lorrevo.sdp.dmcenter.service.dao;

import com.lorrevo.sdp.dmcenter.service.domain.DictOptionInfo;
import com.lorrevo.sdp.dmcenter.service.vo.DictOptionInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>
 * 表名：T_DM_DICT_OPTION_INFO
 * </p>
 *
 */
public interface DictOptionInfoDao{
	
	/**
	 * 插入
	 * 
	 * @param bean
	 * @return int
	 */
	int insertDictOptionInfo(DictOptionInfo bean);
	
	/**
	 * 按照主键删除
	 * 
	 * @param bean
	 * @return int
	 */
	int deleteByPk(DictOptionInfo bean);
	
	/**
	 * 按照主键更新
	 * 
	 * @param bean
	 * @return int
	 */
	int updateByPk(DictOptionInfo bean);
	
	/**
	 * 按照主键查询
	 * 
	 * @param bean
	 * @return DictOptionInfo
	 */
	DictOptionInfo queryByPk(DictOptionInfo bean);
	
	/**
	 * 分页查询 按照 项目Id返回层级
	 * 
	 * @param vo
	 * @return List<DictOptionInfo>
	 */
	public List<DictOptionInfo> queryAllByLevelOneByPage(DictOptionInfoVO vo);

	
	/**
	 * 分页查询 按照 项目Id和父字典Id  返回所有
	 * 
	 * @param vo
	 * @return List<DictOptionInfo>
	 */
	public List<DictOptionInfo> queryAllByLevelTwoByPage(DictOptionInfoVO vo);

	/**
	 * 分页查询 按照 项目Id和父字典Id 返回所有
	 * 
	 * @param vo
	 * @return List<DictOptionInfo>
	 */
	public List<DictOptionInfo> queryAllByLevelThreeByPage(DictOptionInfoVO vo);

	/**
	 * 分页查询 按照 项目Id和父字典Id 返回所有
	 * 
	 * @param vo
	 * @return List<DictOptionInfo>
	 */
	public List<DictOptionInfo> queryAllByLevelFourByPage(DictOptionInfoVO vo);
	
	/**
	 * 分页查询 按照 项目Id和父字典Id 返回所有
	 * 
	 * @param vo
	 * @return List<DictOptionInfo>
	 */
	public List<DictOptionInfo> queryAllByLevelFiveByPage(DictOptionInfoVO vo);
	
	
	 /**
 	 * 根据项目Id查询所有 列表
 	 * 
 	 * @param projectId
 	 * @return List<DictOptionInfo>
 	 */
	public List<DictOptionInfo> queryAllByProjectId(@Param("projectId")String projectId);
}
