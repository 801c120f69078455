package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.OsrvTranInfo;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvTranInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Osrv_tran_info基础数据库操作
 *
 */
@Component
public class OsrvTranInfoDao extends SqliteDaoParent{
	
	/**
	 * 插入
	 */
	public int insertOsrvTranInfo(String transCode, OsrvTranInfo osrvTranInfo) throws Exception {
		// transCode is passed on unchanged. Each method is a direct pass-through to the inherited
		// SqliteDaoParent call.
		return this.insertAuto(transCode, osrvTranInfo);
	}
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(String transCode, OsrvTranInfo osrvTranInfo) throws Exception {
	    return this.deleteAuto(transCode, osrvTranInfo);
	}
	

	public int updateByPk(String transCode, OsrvTranInfo osrvTranInfo) throws Exception {
		return this.updateAuto(transCode, osrvTranInfo);
	}
	
	public OsrvTranInfo queryByPk(String transCode, OsrvTranInfo osrvTranInfo) throws Exception {
	    return this.queryDetailAuto(transCode, osrvTranInfo);
	}
	
	public List<OsrvTranInfoVO> queryOsrvTranInfoList(String transCode, OsrvTranInfoVO osrvTranInfoVo) throws Exception {
		return this.queryList(transCode, osrvTranInfoVo);
	}
	
	public List<OsrvTranInfoVO> queryOsrvTranInfoListByPage(String transCode, OsrvTranInfoVO osrvTranInfoVo) throws Exception {
		return this.queryListByPage(transCode, osrvTranInfoVo);
	}
	
	/**
	 * 批量插入
	 */
	public int batchInsertOsrvTranInfos(String transCode, List<OsrvTranInfoVO> osrvTranInfoVOs) throws Exception {
		return this.insertBatch(transCode, osrvTranInfoVOs);
	}
}
