/*
 * Reads and writes the osrv_linked_info table through the helpers inherited from SqliteDaoParent,
 * and every method passes appId first, unchanged. Writes and primary-key lookups take the
 * OsrvLinkedInfo entity, while list, paged list and batch insert take OsrvLinkedInfoVO objects.
 * One hand-built query returns the links that touch nodes of a given application model.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.OsrvLinkedInfo;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvLinkedInfoVO;

import java.util.List;

import org.apache.ibatis.jdbc.SQL;
import org.springframework.stereotype.Component;

/**
 * Osrv_linked_info基础数据库操作
 *
 */
@Component
public class OsrvLinkedInfoDao extends SqliteDaoParent{
	
	/**
	 * 插入
	 */
	public int insertOsrvLinkedInfo(String appId, OsrvLinkedInfo osrvLinkedInfo) throws Exception {
		return this.insertAuto(appId, osrvLinkedInfo);
	}
	
	/**
	 * 根据主键删除
	 */
	public int deleteByPk(String appId, OsrvLinkedInfo osrvLinkedInfo) throws Exception {
	    return this.deleteAuto(appId, osrvLinkedInfo);
	}
	

	public int updateByPk(String appId, OsrvLinkedInfo osrvLinkedInfo) throws Exception {
		return this.updateAuto(appId, osrvLinkedInfo);
	}
	
	public OsrvLinkedInfo queryByPk(String appId, OsrvLinkedInfo osrvLinkedInfo) throws Exception {
	    return this.queryDetailAuto(appId, osrvLinkedInfo);
	}
	
	public List<OsrvLinkedInfoVO> queryOsrvLinkedInfoList(String appId, OsrvLinkedInfoVO osrvLinkedInfoVo) throws Exception {
		return this.queryList(appId, osrvLinkedInfoVo);
	}
	
	public List<OsrvLinkedInfoVO> queryOsrvLinkedInfoListByPage(String appId, OsrvLinkedInfoVO osrvLinkedInfoVo) throws Exception {
		return this.queryListByPage(appId, osrvLinkedInfoVo);
	}
	
	/**
	 * 批量插入
	 */
	public int batchInsertOsrvLinkedInfos(String appId, List<OsrvLinkedInfoVO> osrvLinkedInfoVOs) throws Exception {
		return this.insertBatch(appId, osrvLinkedInfoVOs);
	}
	/**
	 * 根据应用模型ID查询起点或终点属于该模型的连线信息
	 */
	public List<OsrvLinkedInfoVO> queryOsrvLinkedInfoVOListByAppModelId(String appId, String appModelId) throws Exception {
	
		// 转义单引号，防止SQL注入
		String safeAppModelId = String.valueOf(appModelId).replace("'", "''");
		// The model id is spliced in as a quoted literal after its quotes are doubled, so a'b
		// becomes a''b, and null becomes the text null.
		String sql = new SQL(){
			{
				this.SELECT("t.*");
				this.FROM("osrv_linked_info t");
				// A link matches when its source node or its target node is in the model, so a
				// link between two models is returned for both models. EXISTS still returns each
				// link once when both ends match.
				this.WHERE(" exists ( select node_id from osrv_node_info where (t.source_node_id = node_id or t.target_node_id = node_id) and app_model_id = '" + safeAppModelId + "' )");
			}
		}.toString();
		// The prebuilt SQL goes to the queryList overload together with a new, empty
		// OsrvLinkedInfoVO.
		return queryList(appId, sql, new OsrvLinkedInfoVO());
	}
	
}
