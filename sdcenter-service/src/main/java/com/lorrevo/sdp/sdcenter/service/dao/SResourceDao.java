package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.SResource;
import com.lorrevo.sdp.sdcenter.service.vo.SResourceVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO：功能/组件表
 *
 */
@Component
public class SResourceDao extends SqliteDaoParent {

    /**
     * 插入
     */
    public int insertSResource(SResource sResource) throws Exception {
        return insertAuto(sResource.getAppId(), sResource);
    }

    /**
     * 删除
     */
    public int deleteByPk(SResource sResource) throws Exception {
        return deleteAuto(sResource.getAppId(), sResource);
    }

    /**
     * 更新
     */
    public int updateByPk(SResource sResource) throws Exception {
        return updateAuto(sResource.getAppId(), sResource);
    }

    /**
     * This overload is for the VO type. Like the entity form, it uses the object's own appId.
     */
    public int updateByPk(SResourceVO sResource) throws Exception {
        return updateAuto(sResource.getAppId(), sResource);
    }

    /**
     * 查询：根据主键查询
     */
    public SResource queryByPk(SResource sResource) throws Exception {
        return queryDetailAuto(sResource.getAppId(), sResource);
    }

    /**
     * 该资源及其下资源
     *
     * @param sResourceVO
     * @return
     */
    public List<SResourceVO> queryAllOwnerByPage(SResourceVO sResourceVO) throws Exception {
        String sql = "SELECT * FROM s_resource WHERE 1 = 1";
        // The fixed 1 = 1 keeps the statement valid when no condition is appended.
        sql += SqliteUtils.getConditionNotNull(sResourceVO, null);
        return this.queryListByPage(sResourceVO.getAppId(), sql, sResourceVO);
    }

    /**
     * 该资源
     *
     * @param sResourceVO
     * @return
     */
    public List<SResourceVO> queryAllCurrOrgByPage(SResourceVO sResourceVO) throws Exception {
        String sql = "SELECT * FROM s_resource WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sResourceVO, null);
        return this.queryListByPage(sResourceVO.getAppId(), sql, sResourceVO);
    }

    /**
     * 该资源+下级资源
     *
     * @param sResourceVO
     * @return
     */
    public List<SResourceVO> queryAllCurrDownOrgByPage(SResourceVO sResourceVO) throws Exception {
        String sql = "SELECT * FROM s_resource WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sResourceVO, null);
        return this.queryListByPage(sResourceVO.getAppId(), sql, sResourceVO);
    }

    public List<SResourceVO> queryAllByCondition(SResourceVO sResourceVO) throws Exception {
        String sql = "SELECT * FROM s_resource WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sResourceVO, null);
        // This query is unpaged, because it calls queryListCheckTotal instead of queryListByPage.
        return this.queryListCheckTotal(sResourceVO.getAppId(), sql, sResourceVO);
    }

    /**
     * 根据资源ID查询所有下级资源
     * @return
     */
    public List<SResource> getAllByParentId(String appId, String parentid) throws Exception {
        // Rows come from b, whose parentid is the resourceid of the a given by the argument, so
        // they are its direct children; a resource without any gives no row. Quotes are doubled,
        // so O'B becomes 'O''B', and a null parentid becomes the text 'null'.
        String sql = "" +
                "SELECT b.resourceid, b.cnname, b.parentid, b.orderid\n" +
                "FROM s_resource a join s_resource b on a.resourceid = b.parentid\n" +
                "WHERE a.resourceid = '" + String.valueOf(parentid).replace("'", "''") + "'\n" +
                "ORDER BY b.orderid ASC";

        return this.queryListCheckTotal(appId, sql, new SResource());
    }

    /**
     * 批量插入
     * @param sResourceList
     * @return
     */
    public int insertBatch(List<SResource> sResourceList) throws Exception {
        // An empty list throws IndexOutOfBoundsException here, and the whole list is inserted
        // under the first element's appId.
        return this.insertBatch(sResourceList.get(0).getAppId(), sResourceList);
    }
}
