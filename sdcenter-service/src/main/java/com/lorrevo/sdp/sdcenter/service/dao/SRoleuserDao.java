/*
 * Reads and writes the s_roleuser table, which pairs actornos with rolenos, in the SQLite database
 * chosen by each call's appId, delegating to SqliteDaoParent. Entity operations use its auto
 * helpers, and listings append SqliteUtils.getConditionNotNull conditions to a 1 = 1 base. Queries
 * by actor build literal SQL with escapeSql-quoted values. queryUserSetRoles joins to s_role to
 * show the role details behind each of an actor's assignments.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.SRoleuser;
import com.lorrevo.sdp.sdcenter.service.vo.SRoleuserVO;
import com.lorrevo.sdp.sdcenter.service.vo.VwRoleUserVO;

import java.util.List;

import org.apache.ibatis.jdbc.SQL;
import org.springframework.stereotype.Component;

@Component
public class SRoleuserDao extends SqliteDaoParent {


    public int insertSRoleuser(SRoleuser sRoleuser) throws Exception{
        return insertAuto(sRoleuser.getAppId(), sRoleuser);
    }

    public int deleteByPk(SRoleuser sRoleuser) throws Exception {
        return deleteAuto(sRoleuser.getAppId(), sRoleuser);
    }

    public int updateByPk(SRoleuser sRoleuser) throws Exception {
        return updateAuto(sRoleuser.getAppId(), sRoleuser);
    }

    public SRoleuser queryByPk(SRoleuser sRoleuser) throws Exception {
        return queryDetailAuto(sRoleuser.getAppId() , sRoleuser );
    }

    public List<SRoleuserVO> queryAllOwnerByPage(SRoleuserVO sRoleuserVO) throws Exception{
        final String sql = "SELECT * FROM s_roleuser WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sRoleuserVO, null);
        return queryListByPage(sRoleuserVO.getAppId(),sql, sRoleuserVO);
    }

    public List<SRoleuserVO> queryAllCurrOrgByPage(SRoleuserVO sRoleuserVO) throws Exception {
        final String sql = "SELECT * FROM s_roleuser WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sRoleuserVO, null);
        return queryListByPage(sRoleuserVO.getAppId(),sql, sRoleuserVO);
    }

    public List<SRoleuserVO> queryAllCurrDownOrgByPage(SRoleuserVO sRoleuserVO) throws Exception {
        final String sql = "SELECT * FROM s_roleuser WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sRoleuserVO, null);
        return queryListByPage(sRoleuserVO.getAppId(),sql, sRoleuserVO);
    }

    public List<SRoleuser> queryAllByCondition(SRoleuser sRoleuser) throws Exception{
        final String sql = "SELECT * FROM s_roleuser WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sRoleuser, null);
        // Skips the main query and returns an empty list when the derived count query gives zero.
        return queryListCheckTotal(sRoleuser.getAppId(),sql, sRoleuser);
    }

    public int deleteByActorNo(String appId, String actorNo) throws Exception{
        // Clears every role assignment of the actor in one statement.
        final String sql = "DELETE FROM s_roleuser WHERE actorno = '" + escapeSql(actorNo) + "'";
        return delete(appId, sql);
    }

    public int insertBatch(List<SRoleuser> sRoleuserList) throws Exception{
        // The whole list is written to the first element's appId database; an empty list fails at
        // get(0).
        return insertBatch(sRoleuserList.get(0).getAppId(), sRoleuserList);
    }

    public List<VwRoleUserVO> queryUserSetRoles(VwRoleUserVO vwRoleUserVO) throws Exception{
        final String sql = new SQL(){{
            SELECT("sr.roleno AS roleno, sr.rolename AS rolename, sr.type AS type, sr.orgid AS orgid, sru.actorno AS actorno, sru.state AS state");
            // The left join keeps an assignment even when its roleno has no s_role row, so roleno,
            // rolename, type and orgid may come back null while actorno and state are set.
            FROM("s_roleuser sru left join s_role sr on sr.roleno = sru.roleno");
            WHERE("sru.actorno = '" + escapeSql(vwRoleUserVO.getActorno()) + "'");
        }}.toString();
        // Runs a count over the same joined statement first; if it is zero, an empty list comes
        // back without the main query.
        return queryListCheckTotal(vwRoleUserVO.getAppId(), sql, vwRoleUserVO);
    }



}
