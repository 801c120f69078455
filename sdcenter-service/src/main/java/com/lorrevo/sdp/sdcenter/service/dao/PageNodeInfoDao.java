/*
 * Manages page node records through the SqliteDaoParent helpers, passing along the caller's appId.
 * Beyond entity CRUD and the VO list, paged and batch methods, it adds two hand-written statements
 * keyed on a single id: one deletes every child of a parent node and one lists the top-level nodes
 * of an app model.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PageNodeInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PageNodeInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component("pageNodeInfoDao")
public class PageNodeInfoDao extends SqliteDaoParent {

    public int insertPageNodeInfo(String appId, PageNodeInfo pageNodeInfo) throws Exception{
        return this.insertAuto(appId, pageNodeInfo);
    }

    public int deleteByPk(String appId, PageNodeInfo pageNodeInfo) throws Exception{
        return this.deleteAuto(appId, pageNodeInfo);
    }

    public int deleteByPageParentId(String appId, String pageParentId)throws Exception{
        // escape single quotes so the id stays inside the SQL string literal
        String safePageParentId = pageParentId == null ? null : pageParentId.replace("'", "''");
        // Deletes all rows sharing the parent id and returns the count from delete. An id like a'b
        // is sent as a''b, and a null id is formatted as the text null.
        return this.delete(appId, String.format("DELETE FROM page_node_info WHERE page_parent_id = '%s'", safePageParentId));
    }

    public int updateByPk(String appId, PageNodeInfo pageNodeInfo) throws Exception{
        return this.updateAuto(appId, pageNodeInfo);
    }

    public PageNodeInfo queryByPk(String appId, PageNodeInfo pageNodeInfo) throws Exception{
        return this.queryDetailAuto(appId, pageNodeInfo);
    }

    public List<PageNodeInfoVO> queryPageNodeInfoList(String appId, PageNodeInfoVO pageNodeInfoVo) throws Exception{
        return this.queryList(appId, pageNodeInfoVo);
    }

    public List<PageNodeInfoVO> queryPageNodeInfoListByPage(String appId, PageNodeInfoVO pageNodeInfoVo) throws Exception{
        return this.queryListByPage(appId, pageNodeInfoVo);
    }

	public int batchInsertPageNodeInfos(String appId, List<PageNodeInfoVO> pageNodeInfoVOs) throws Exception {
		return this.insertBatch(appId, pageNodeInfoVOs);
	}

    public List<PageNodeInfoVO> queryListByAppModelId(String appId, String appModelId) throws Exception {
        // ifnull maps a NULL parent to '', so rows with either a NULL or an empty page_parent_id
        // count as top-level. They are returned sorted by page_node_sort.
        String sql = "SELECT * FROM page_node_info WHERE 1=1 AND app_model_id = '%s' and ifnull(page_parent_id, '') = '' ORDER BY page_node_sort asc";
        // escape single quotes so the id stays inside the SQL string literal
        String safeAppModelId = appModelId == null ? null : appModelId.replace("'", "''");
        return this.queryList(appId, String.format(sql, safeAppModelId), new PageNodeInfoVO());
    }

}
