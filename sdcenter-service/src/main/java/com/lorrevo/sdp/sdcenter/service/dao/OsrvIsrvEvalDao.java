/*
 * Reads and writes the osrv_isrv_eval table through the helpers inherited from SqliteDaoParent,
 * and every method passes appId first, unchanged. Single-row insert, delete, update and lookup
 * take the OsrvIsrvEval domain object. List, paged list and batch insert take OsrvIsrvEvalVO
 * objects. The only hand-written SQL selects the evaluation rows whose node belongs to a given
 * application model, checked against osrv_node_info.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.OsrvIsrvEval;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvIsrvEvalVO;

import java.util.List;

import org.apache.ibatis.jdbc.SQL;
import org.springframework.stereotype.Component;

/**
 * Osrv_isrv_eval基础数据库操作
 *
 */
@Component
public class OsrvIsrvEvalDao extends SqliteDaoParent{
	
	/**
	 * 插入
	 */
	public int insertOsrvIsrvEval(String appId, OsrvIsrvEval osrvIsrvEval) throws Exception {
		return this.insertAuto(appId, osrvIsrvEval);
	}
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(String appId, OsrvIsrvEval osrvIsrvEval) throws Exception {
	    return this.deleteAuto(appId, osrvIsrvEval);
	}
	

	/**
	 * Passes the whole object to updateAuto. Matching rows by primary key is left to the parent
	 * helper.
	 */
	public int updateByPk(String appId, OsrvIsrvEval osrvIsrvEval) throws Exception {
		return this.updateAuto(appId, osrvIsrvEval);
	}
	
	public OsrvIsrvEval queryByPk(String appId, OsrvIsrvEval osrvIsrvEval) throws Exception {
	    return this.queryDetailAuto(appId, osrvIsrvEval);
	}
	
	public List<OsrvIsrvEvalVO> queryOsrvIsrvEvalList(String appId, OsrvIsrvEvalVO osrvIsrvEvalVo) throws Exception {
		return this.queryList(appId, osrvIsrvEvalVo);
	}
	
	public List<OsrvIsrvEvalVO> queryOsrvIsrvEvalListByPage(String appId, OsrvIsrvEvalVO osrvIsrvEvalVo) throws Exception {
		return this.queryListByPage(appId, osrvIsrvEvalVo);
	}
	
	/**
	 * 批量插入
	 */
	public int batchInsertOsrvIsrvEvals(String appId, List<OsrvIsrvEvalVO> osrvIsrvEvalVOs) throws Exception {
		return this.insertBatch(appId, osrvIsrvEvalVOs);
	}
	/**
	 * 根据应用模型ID查询节点所属的评估信息
	 */
	public List<OsrvIsrvEvalVO> queryOsrvIsrvEvalVOListByAppModelId(String appId, String appModelId) throws Exception {
		// 转义单引号，防止SQL注入
		String safeAppModelId = String.valueOf(appModelId).replace("'", "''");
		// The anonymous SQL subclass fills in the statement in its instance initializer, and
		// toString renders it. The model id goes into the statement as a quoted literal, so a'b
		// becomes a''b, and a null id becomes the text null.
		String sql = new SQL(){
			{
				this.SELECT("t.*");
				this.FROM("osrv_isrv_eval t");
				// EXISTS returns each evaluation row at most once, even when several
				// osrv_node_info rows share its node_id. The unqualified node_id and app_model_id
				// resolve to osrv_node_info.
				this.WHERE(" exists ( select node_id from osrv_node_info where t.node_id = node_id  and app_model_id = '" + safeAppModelId + "' )");
			}
		}.toString();
		// This uses the queryList overload that takes finished SQL plus a new, empty VO, instead
		// of the overload that takes only a filter VO.
		return queryList(appId, sql, new OsrvIsrvEvalVO());
	}

}
