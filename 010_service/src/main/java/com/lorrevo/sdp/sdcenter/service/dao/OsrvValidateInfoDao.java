package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.OsrvValidateInfo;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvValidateInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Osrv_validate_info基础数据库操作
 *
 */
@Component
public class OsrvValidateInfoDao extends SqliteDaoParent{
	
	/**
	 * 插入
	 */
	public int insertOsrvValidateInfo(String transCode, OsrvValidateInfo osrvValidateInfo) throws Exception {
		// transCode is passed on unchanged. Each method is a direct pass-through to the inherited
		// SqliteDaoParent call.
		return this.insertAuto(transCode, osrvValidateInfo);
	}
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(String transCode, OsrvValidateInfo osrvValidateInfo) throws Exception {
	    return this.deleteAuto(transCode, osrvValidateInfo);
	}
	

	public int updateByPk(String transCode, OsrvValidateInfo osrvValidateInfo) throws Exception {
		return this.updateAuto(transCode, osrvValidateInfo);
	}
	
	public OsrvValidateInfo queryByPk(String transCode, OsrvValidateInfo osrvValidateInfo) throws Exception {
	    return this.queryDetailAuto(transCode, osrvValidateInfo);
	}
	
	public List<OsrvValidateInfoVO> queryOsrvValidateInfoList(String transCode, OsrvValidateInfoVO osrvValidateInfoVo) throws Exception {
		return this.queryList(transCode, osrvValidateInfoVo);
	}
	
	public List<OsrvValidateInfoVO> queryOsrvValidateInfoListByPage(String transCode, OsrvValidateInfoVO osrvValidateInfoVo) throws Exception {
		// Takes the same VO as the unpaged list query above. Only the inherited call differs.
		return this.queryListByPage(transCode, osrvValidateInfoVo);
	}
	
	/**
	 * 批量插入
	 */
	public int batchInsertOsrvValidateInfos(String transCode, List<OsrvValidateInfoVO> osrvValidateInfoVOs) throws Exception {
		return this.insertBatch(transCode, osrvValidateInfoVOs);
	}
}
