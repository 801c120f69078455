/*
 * Spring component for organization records. Its single-record methods and its three paged queries
 * each read the target appId from the record itself via getAppId, so a record must carry its appId
 * before any call. All three paged queries build the same SQL from the VO's filled fields and
 * differ only in name.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.SOrg;
import com.lorrevo.sdp.sdcenter.service.vo.SOrgVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO：机构信息表
 *
 */
@Component
public class SOrgDao extends SqliteDaoParent {

    /**
     * 机构信息表单条插入。
     */
    public int insertSOrg(SOrg sOrg) throws Exception {
        return insertAuto(sOrg.getAppId(), sOrg);
    }

    /**
     * 机构信息表单条删除。
     */
    public int deleteByPk(SOrg sOrg) throws Exception {
        return deleteAuto(sOrg.getAppId(), sOrg);
    }

    /**
     * 机构信息表单条更新。
     */
    public int updateByPk(SOrg sOrg) throws Exception {
        return updateAuto(sOrg.getAppId(), sOrg);
    }

    /**
     * 查询：根据主键查询
     */
    public SOrg queryByPk(SOrg sOrg) throws Exception {
        return queryDetailAuto(sOrg.getAppId(), sOrg);
    }

    /**
     * 该机构及其所有查询
     * @param sOrgVO
     * @return
     */
    public List<SOrgVO> queryAllOwnerByPage(SOrgVO sOrgVO) throws Exception {
        // The starting text SELECT * FROM s_org WHERE 1 = 1 takes whatever condition text
        // SqliteUtils.getConditionNotNull produces for the VO, and the VO then goes with that SQL
        // to queryListByPage.
        String sql = "SELECT * FROM s_org WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sOrgVO, null);
        return this.queryListByPage(sOrgVO.getAppId(), sql, sOrgVO);
    }

    /**
     * 该机构查询
     * @param sOrgVO
     * @return
     */
    public List<SOrgVO> queryAllCurrOrgByPage(SOrgVO sOrgVO) throws Exception {
        // Builds exactly the same SQL as queryAllOwnerByPage, so for a given VO both methods run
        // the same query.
        String sql = "SELECT * FROM s_org WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sOrgVO, null);
        return this.queryListByPage(sOrgVO.getAppId(), sql, sOrgVO);
    }

    /**
     * 该机构+下级机构查询
     * @param sOrgVO
     * @return
     */
    public List<SOrgVO> queryAllCurrDownOrgByPage(SOrgVO sOrgVO) throws Exception {
        // Also identical to queryAllOwnerByPage: the filter comes only from the VO's condition
        // text.
        String sql = "SELECT * FROM s_org WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sOrgVO, null);
        return this.queryListByPage(sOrgVO.getAppId(), sql, sOrgVO);
    }
}
