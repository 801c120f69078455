/*
 * Reads and writes IsrvInoutInfo rows, passing the caller's appId with every call. Most methods
 * hand the entity or VO to the matching generic SqliteDaoParent method. One method builds its own
 * DELETE statement so that every row for a model can be removed at once.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.IsrvInoutInfo;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvInoutInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class IsrvInoutInfoDao extends SqliteDaoParent {

	public int insertIsrvInoutInfo(String appId, IsrvInoutInfo isrvInoutInfo) throws Exception{
		return super.insertAuto(appId, isrvInoutInfo);
	}

  	public int deleteByPk(String appId, IsrvInoutInfo isrvInoutInfo) throws Exception{
		return super.deleteAuto(appId, isrvInoutInfo);
	}

  	public int updateByPk(String appId, IsrvInoutInfo isrvInoutInfo) throws Exception{
		return super.updateAuto(appId, isrvInoutInfo);
	}

  	public IsrvInoutInfo queryByPk(String appId, IsrvInoutInfo isrvInoutInfo) throws Exception{
		return super.queryDetailAuto(appId, isrvInoutInfo);
	}

  	public List<IsrvInoutInfoVO> queryIsrvInoutInfoList(String appId, IsrvInoutInfoVO isrvInoutInfoVo) throws Exception{
		return super.queryList(appId, isrvInoutInfoVo);
	}

  	public List<IsrvInoutInfoVO> queryIsrvInoutInfoListByPage(String appId, IsrvInoutInfoVO isrvInoutInfoVo) throws Exception{
		return super.queryListByPage(appId, isrvInoutInfoVo);
	}

  	public int batchInsertIsrvInoutInfos(String appId, List<IsrvInoutInfoVO> isrvInoutInfoVOs) throws Exception{
		return super.insertBatch(appId, isrvInoutInfoVOs);
	}

	/**
	 * Removes every row whose app_model_id matches, not a single row by key. A null id becomes the
	 * text "null", and a'b is written as a''b inside the literal.
	 */
	public int deleteByAppModelId(String appId, String appModelId) throws Exception{
		// escape single quotes for the SQL string literal
		String sql = String.format("DELETE FROM isrv_inout_info where app_model_id = '%s'",
				String.valueOf(appModelId).replace("'", "''"));
		// Returns whatever count super.delete reports for the statement.
		return super.delete(appId, sql);
	}
}
