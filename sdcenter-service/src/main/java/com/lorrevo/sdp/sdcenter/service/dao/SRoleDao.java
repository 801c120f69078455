/*
 * Spring component for role records. Single-record insert, delete, update and key lookup, plus
 * three paged queries and one unpaged condition query, all take the appId from the record.
 * queryAllFilterList instead takes appId explicitly and builds a NOT IN exclusion from a list of
 * role numbers. Filter queries append SqliteUtils.getConditionNotNull output to SELECT * FROM
 * s_role WHERE 1 = 1.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.SRole;
import com.lorrevo.sdp.sdcenter.service.vo.SRoleVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO：角色信息管理
 *
 */
@Component
public class SRoleDao extends SqliteDaoParent {

    /**
     * 插入
     */
    public int insertSRole(SRole sRole) throws Exception {
        return insertAuto(sRole.getAppId(), sRole);
    }

    /**
     * 删除
     */
    public int deleteByPk(SRole sRole) throws Exception {
        return deleteAuto(sRole.getAppId(), sRole);
    }

    /**
     * 更新
     */
    public int updateByPk(SRole sRole) throws Exception {
        return updateAuto(sRole.getAppId(), sRole);
    }

    /**
     * 查询：根据主键查询
     */
    public SRole queryByPk(SRole sRole) throws Exception {
        return queryDetailAuto(sRole.getAppId(), sRole);
    }

    /**
     * 该机构及其所有查询
     * @param sRoleVO
     * @return
     */
    public List<SRoleVO> queryAllOwnerByPage(SRoleVO sRoleVO) throws Exception {
        // Condition text from the VO's filled fields is appended after WHERE 1 = 1, and the VO
        // goes to queryListByPage along with the SQL.
        String sql = "SELECT * FROM s_role WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sRoleVO, null);
        return this.queryListByPage(sRoleVO.getAppId(), sql, sRoleVO);
    }

    /**
     * 该机构查询
     * @param sRoleVO
     * @return
     */
    public List<SRoleVO> queryAllCurrOrgByPage(SRoleVO sRoleVO)  throws Exception{
        // Builds the same SQL as queryAllOwnerByPage, so it returns the same rows for the same VO.
        String sql = "SELECT * FROM s_role WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sRoleVO, null);
        return this.queryListByPage(sRoleVO.getAppId(), sql, sRoleVO);
    }

    /**
     * 该机构+下级机构查询
     * @param sRoleVO
     * @return
     */
    public List<SRoleVO> queryAllCurrDownOrgByPage(SRoleVO sRoleVO) throws Exception {
        String sql = "SELECT * FROM s_role WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sRoleVO, null);
        return this.queryListByPage(sRoleVO.getAppId(), sql, sRoleVO);
    }

    /**
     * Same filter building, but unpaged through queryListCheckTotal on the domain object.
     */
    public List<SRole> queryAllByCondition(SRole sRole) throws Exception {
        String sql = "SELECT * FROM s_role WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sRole, null);
        return this.queryListCheckTotal(sRole.getAppId(), sql, sRole);
    }

    /**
     * 查询所有非黑名单包含的角色
     * @param appId
     * @return
     */
    public List<SRole> queryAllFilterList(String appId, List<String> roleNoList) throws Exception {
        // Accumulates each role number quoted, with single quotes doubled, then a comma. For
        // example, [A, O'B] gives 'A','O''B', once the trailing comma is cut. A null list throws
        // NullPointerException in the loop.
        String params = "";
        for(String str : roleNoList){
            // 单引号转义，防止SQL注入
            params += "'" + String.valueOf(str).replace("'", "''") + "',";
        }
        // The guard keeps substring from running on an empty string, where length() - 1 would be
        // -1 and throw; an empty list therefore leaves the parentheses empty.
        if(params.length() > 0){
            params = params.substring(0, params.length() - 1);
        }
        // Rows whose roleno appears in the list are excluded, and the values are written into the
        // SQL text rather than bound as parameters.
        String sql = "SELECT * FROM s_role WHERE roleno not in (" + params + ")";
        return this.queryListCheckTotal(appId, sql, new SRole());
    }
}
