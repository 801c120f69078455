/*
 * Reads and writes BpmLinkedInfo rows, passing the caller's appId with every call. Most methods
 * hand the entity or VO straight to the matching generic SqliteDaoParent method. One query is
 * built by hand: it finds the links whose source or target node belongs to a given BPM.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.BpmLinkedInfo;
import com.lorrevo.sdp.sdcenter.service.vo.BpmLinkedInfoVO;

import java.util.List;

import org.apache.ibatis.jdbc.SQL;
import org.springframework.stereotype.Component;

@Component
public class BpmLinkedInfoDao extends SqliteDaoParent {

	public int insertBpmLinkedInfo(String appId, BpmLinkedInfo bpmLinkedInfo) throws Exception{
		return super.insertAuto(appId, bpmLinkedInfo);
	}

  	public int deleteByPk(String appId, BpmLinkedInfo bpmLinkedInfo) throws Exception{
		return super.deleteAuto(appId, bpmLinkedInfo);
	}

  	public int updateByPk(String appId, BpmLinkedInfo bpmLinkedInfo) throws Exception{
		return super.updateAuto(appId, bpmLinkedInfo);
	}

  	public BpmLinkedInfo queryByPk(String appId, BpmLinkedInfo bpmLinkedInfo) throws Exception{
		return super.queryDetailAuto(appId, bpmLinkedInfo);
	}

  	public List<BpmLinkedInfoVO> queryBpmLinkedInfoList(String appId, BpmLinkedInfoVO bpmLinkedInfoVo) throws Exception{
		return super.queryList(appId, bpmLinkedInfoVo);
	}

  	public List<BpmLinkedInfoVO> queryBpmLinkedInfoListByPage(String appId, BpmLinkedInfoVO bpmLinkedInfoVo) throws Exception{
		return super.queryListByPage(appId, bpmLinkedInfoVo);
	}

  	public int batchInsertBpmLinkedInfos(String appId, List<BpmLinkedInfoVO> bpmLinkedInfoVOs) throws Exception{
		return super.insertBatch(appId, bpmLinkedInfoVOs);
	}

	public List<BpmLinkedInfoVO> queryBpmLinkedInfosByBpmId(String appId, String bpmId) throws Exception{
		// escape single quotes for the SQL string literal
		String safeBpmId = String.valueOf(bpmId).replace("'", "''");
		String sql = new SQL() {
			{
				SELECT("t.*");
				FROM("bpm_linked_info t");
				// The MyBatis builder wraps this condition in parentheses, so a link row is kept
				// when either of its endpoint node ids matches a bpm_node_info row that has the
				// given bpm_id.
				WHERE(" exists ( select bpm_node_id from bpm_node_info where " +
						"(t.source_node_id = bpm_node_id or t.target_node_id = bpm_node_id) and bpm_id = '" + safeBpmId + "' )");
			}
		}.toString();

		return super.queryList(appId, sql, new BpmLinkedInfoVO());
	}

}
