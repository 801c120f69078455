package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.OsrvNodeInfo;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvNodeInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Osrv_node_info基础数据库操作
 *
 */
@Component
public class OsrvNodeInfoDao extends SqliteDaoParent{
	
	/**
	 * 插入
	 */
	public int insertOsrvNodeInfo(String transCode, OsrvNodeInfo osrvNodeInfo) throws Exception {
		// transCode is passed on unchanged. Each method is a direct pass-through to the inherited
		// SqliteDaoParent call.
		return this.insertAuto(transCode, osrvNodeInfo);
	}
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(String transCode, OsrvNodeInfo osrvNodeInfo) throws Exception {
	    return this.deleteAuto(transCode, osrvNodeInfo);
	}
	

	public int updateByPk(String transCode, OsrvNodeInfo osrvNodeInfo) throws Exception {
		return this.updateAuto(transCode, osrvNodeInfo);
	}
	
	public OsrvNodeInfo queryByPk(String transCode, OsrvNodeInfo osrvNodeInfo) throws Exception {
	    return this.queryDetailAuto(transCode, osrvNodeInfo);
	}
	
	public List<OsrvNodeInfoVO> queryOsrvNodeInfoList(String transCode, OsrvNodeInfoVO osrvNodeInfoVo) throws Exception {
		return this.queryList(transCode, osrvNodeInfoVo);
	}
	
	public List<OsrvNodeInfoVO> queryOsrvNodeInfoListByPage(String transCode, OsrvNodeInfoVO osrvNodeInfoVo) throws Exception {
		return this.queryListByPage(transCode, osrvNodeInfoVo);
	}
	
	/**
	 * 批量插入
	 */
	public int batchInsertOsrvNodeInfos(String transCode, List<OsrvNodeInfoVO> osrvNodeInfoVOs) throws Exception {
		return this.insertBatch(transCode, osrvNodeInfoVOs);
	}
}
