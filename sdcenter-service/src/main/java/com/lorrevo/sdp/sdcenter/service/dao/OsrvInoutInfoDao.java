/*
 * Reads and writes OsrvInoutInfo rows, passing the caller's appId with every call. Most methods
 * hand the entity or VO to the matching generic SqliteDaoParent method. One method builds a DELETE
 * with the MyBatis SQL builder to remove every row tied to a model id.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.OsrvInoutInfo;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvInoutInfoVO;

import java.util.List;

import org.apache.ibatis.jdbc.SQL;
import org.springframework.stereotype.Component;

@Component
public class OsrvInoutInfoDao extends SqliteDaoParent {

	public int insertOsrvInoutInfo(String appId, OsrvInoutInfo osrvInoutInfo) throws Exception{
		return super.insertAuto(appId, osrvInoutInfo);
	}

  	public int deleteByPk(String appId, OsrvInoutInfo osrvInoutInfo) throws Exception{
		return super.deleteAuto(appId, osrvInoutInfo);
	}

  	public int updateByPk(String appId, OsrvInoutInfo osrvInoutInfo) throws Exception{
		return super.updateAuto(appId, osrvInoutInfo);
	}

  	public OsrvInoutInfo queryByPk(String appId, OsrvInoutInfo osrvInoutInfo) throws Exception{
		return super.queryDetailAuto(appId, osrvInoutInfo);
	}

  	public List<OsrvInoutInfoVO> queryOsrvInoutInfoList(String appId, OsrvInoutInfoVO osrvInoutInfoVo) throws Exception{
		return super.queryList(appId, osrvInoutInfoVo);
	}

  	public List<OsrvInoutInfoVO> queryOsrvInoutInfoListByPage(String appId, OsrvInoutInfoVO osrvInoutInfoVo) throws Exception{
		return super.queryListByPage(appId, osrvInoutInfoVo);
	}

  	public int batchInsertOsrvInoutInfos(String appId, List<OsrvInoutInfoVO> osrvInoutInfoVOs) throws Exception{
		return super.insertBatch(appId, osrvInoutInfoVOs);
	}

	public int deleteAllByAppModelId(String appId, String appModelId) throws Exception{
		// escape single quotes for the SQL string literal
		String safeAppModelId = String.valueOf(appModelId).replace("'", "''");
		// The builder joins its parts as DELETE FROM osrv_inout_info WHERE ( app_model_id = '...'
		// ), wrapping the condition in parentheses.
		String sql = new SQL() {
			{
				DELETE_FROM("osrv_inout_info");
				WHERE(" app_model_id = '" + safeAppModelId + "' ");
			}
		}.toString();
		// The count returned is whatever super.delete reports for the statement.
		return super.delete(appId, sql);
	}

}
