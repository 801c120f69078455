/*
 * Reads and writes the s_roleright table in the SQLite database chosen by each call's appId,
 * passing every request to SqliteDaoParent. Single-row insert, update, delete and lookup hand the
 * entity to its auto helpers. Filtered listings build a SELECT * with conditions from
 * SqliteUtils.getConditionNotNull. Targeted deletes and the parent-resource query build literal
 * SQL whose values pass through escapeSql. Each call opens and releases its own connection, so
 * calls share no state.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.SRoleright;
import com.lorrevo.sdp.sdcenter.service.vo.SRolerightVO;
import com.lorrevo.sdp.sdcenter.service.vo.VwResActVO;

import java.util.List;

import org.apache.ibatis.jdbc.SQL;
import org.springframework.stereotype.Component;

@Component
public class SRolerightDao extends SqliteDaoParent {


    public int insertSRoleright(SRoleright sRoleright) throws Exception{
        return insertAuto(sRoleright.getAppId(), sRoleright);
    }

    public int deleteByPk(SRoleright sRoleright) throws Exception {
        return deleteAuto(sRoleright.getAppId(), sRoleright);
    }

    public int updateByPk(SRoleright sRoleright) throws Exception {
        return updateAuto(sRoleright.getAppId(), sRoleright);
    }

    public SRoleright queryByPk(SRoleright sRoleright) throws Exception {
        return queryDetailAuto(sRoleright.getAppId() , sRoleright );
    }

    public List<SRolerightVO> queryAllOwnerByPage(SRolerightVO sRolerightVO) throws Exception{
        // The 1 = 1 base keeps the statement valid when the VO yields no conditions; the three
        // paged listings build the same SQL and differ only in name.
        final String sql = "SELECT * FROM s_roleright WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sRolerightVO, null);
        return queryListByPage(sRolerightVO.getAppId(),sql, sRolerightVO);
    }

    public List<SRolerightVO> queryAllCurrOrgByPage(SRolerightVO sRolerightVO) throws Exception {
        final String sql = "SELECT * FROM s_roleright WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sRolerightVO, null);
        return queryListByPage(sRolerightVO.getAppId(),sql, sRolerightVO);
    }

    public List<SRolerightVO> queryAllCurrDownOrgByPage(SRolerightVO sRolerightVO) throws Exception {
        final String sql = "SELECT * FROM s_roleright WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sRolerightVO, null);
        return queryListByPage(sRolerightVO.getAppId(),sql, sRolerightVO);
    }

    public int deleteBySResourceId(String appId,String resourceid) throws Exception {
        // Removes the rights of every role on this resource, not just one role's.
        final String sql = "DELETE FROM s_roleright WHERE resourceid = '" + escapeSql(resourceid) + "'";
        return delete(appId, sql);
    }

    public List<SRolerightVO> queryAllByCondition(SRolerightVO sRolerightVO) throws  Exception{
        final String sql = "SELECT * FROM s_roleright WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sRolerightVO, null);
        // Runs a count first and returns an empty list without the main query when that count is
        // zero.
        return queryListCheckTotal(sRolerightVO.getAppId(),sql, sRolerightVO);
    }

    public int deleteSRoleRight(SRoleright sRoleright) throws Exception{
        // Both keys must match, so only one role's right on one resource is removed.
        final String sql =  "DELETE FROM s_roleright WHERE roleno = '" + escapeSql(sRoleright.getRoleno())
                + "' AND resourceid = '" + escapeSql(sRoleright.getResourceid()) + "'";
        return delete(sRoleright.getAppId(), sql);
    }

    public List<VwResActVO> queryParentResInfo(VwResActVO vwResActVO, String roleno) throws  Exception{
        // 查询当前资源的上级资源中，该角色尚未拥有的指定操作
        final String sql = new SQL(){{
            // The second WHERE keeps only the sr row whose id is the parentid of the given
            // resource, so only the direct parent is checked, not higher ancestors. MyBatis joins
            // the WHERE calls with AND, and the descr test also drops rows that the left join left
            // without an action.
            SELECT("sr.resourceid, sr.cnname, sr.parentid, sra.descr, sra.actid");
            FROM("s_resource sr");
            LEFT_OUTER_JOIN("s_resourceaction sra on sr.resourceid = sra.resourceid");
            WHERE("not exists (    select actid from s_roleright srole where srole.resourceid = sr.resourceid and srole.roleno = '" + escapeSql(roleno) + "'    and srole.actid = sra.actid  )");
            WHERE("exists (      SELECT parentid FROM s_resource WHERE resourceid = '" + escapeSql(vwResActVO.getResourceid()) + "' and parentid = sr.resourceid  )");
            WHERE("sra.descr = '" + escapeSql(vwResActVO.getDescr()) + "'");
        }}.toString();
        return queryList(vwResActVO.getAppId() , sql , vwResActVO);
    }

    public int insertBatch(List<SRoleright> sRoleRights) throws Exception{
        // Every row goes to the database of the first element's appId; an empty list throws
        // IndexOutOfBoundsException from get(0).
        return insertBatch(sRoleRights.get(0).getAppId(), sRoleRights);
    }

    public int batchInsertSRolerights(String appId, List<SRolerightVO> sRolerightVOS) throws Exception{
        return insertBatch(appId, sRolerightVOS);
    }

}
