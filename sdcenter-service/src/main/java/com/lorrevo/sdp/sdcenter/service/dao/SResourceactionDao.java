/*
 * Spring component for the table that maps page component actions to functional component actions.
 * Single-record insert, delete, update and key lookup take the appId from the record. The
 * condition queries append SqliteUtils.getConditionNotNull output to SELECT * FROM
 * s_resourceaction WHERE 1 = 1 and run it through queryListByPage or queryListCheckTotal.
 * deleteBySResourceId and the batch insert instead take appId as an argument.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.SResourceaction;
import com.lorrevo.sdp.sdcenter.service.vo.SResourceactionVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO 页面组件动作与功能组件动作对应表
 *
 */
@Component
public class SResourceactionDao extends SqliteDaoParent {

    /**
     * 插入
     */
    public int insertSResourceaction(SResourceaction sResourceaction) throws Exception {
        return insertAuto(sResourceaction.getAppId(), sResourceaction);
    }

    /**
     * 删除
     */
    public int deleteByPk(SResourceaction sResourceaction) throws Exception {
        return deleteAuto(sResourceaction.getAppId(), sResourceaction);
    }

    /**
     * 更新
     */
    public int updateByPk(SResourceaction sResourceaction) throws Exception {
        return updateAuto(sResourceaction.getAppId(), sResourceaction);
    }


    /**
     * 查询：根据主键查询
     */
    public SResourceaction queryByPk(SResourceaction sResourceaction) throws Exception {
        return queryDetailAuto(sResourceaction.getAppId(), sResourceaction);
    }

    /**
     * 该机构及其所有查询
     * @param sResourceactionVO
     * @return
     */
    public List<SResourceactionVO> queryAllOwnerByPage(SResourceactionVO sResourceactionVO) throws Exception {
        // The generated condition text is appended right after WHERE 1 = 1, and the VO is passed
        // with the SQL to queryListByPage.
        String sql = "SELECT * FROM s_resourceaction WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sResourceactionVO, null);
        return this.queryListByPage(sResourceactionVO.getAppId(), sql, sResourceactionVO);
    }

    /**
     * 该机构查询
     * @param sResourceactionVO
     * @return
     */
    public List<SResourceactionVO> queryAllCurrOrgByPage(SResourceactionVO sResourceactionVO) throws Exception {
        // Produces the same SQL as queryAllOwnerByPage, so for a given VO the two methods run the
        // same query.
        String sql = "SELECT * FROM s_resourceaction WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sResourceactionVO, null);
        return this.queryListByPage(sResourceactionVO.getAppId(), sql, sResourceactionVO);
    }

    /**
     * 该机构+下级机构查询
     * @param sResourceactionVO
     * @return
     */
    public List<SResourceactionVO> queryAllCurrDownOrgByPage(SResourceactionVO sResourceactionVO) throws Exception {
        // Again the same SQL as queryAllOwnerByPage; nothing here narrows the rows beyond the VO's
        // conditions.
        String sql = "SELECT * FROM s_resourceaction WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sResourceactionVO, null);
        return this.queryListByPage(sResourceactionVO.getAppId(), sql, sResourceactionVO);
    }

    /**
     * Deletes every row whose resourceid equals the argument, using raw SQL through the parent's
     * delete. Quotes are doubled before embedding, so O'B becomes 'O''B'. Because String.valueOf
     * turns a null resourceid into the text null, the condition becomes resourceid = 'null'
     * instead of failing.
     */
    public int deleteBySResourceId(String appId, String resourceid) throws Exception {
        // 单引号转义，防止SQL注入
        String sql = "DELETE FROM s_resourceaction WHERE resourceid = '" + String.valueOf(resourceid).replace("'", "''") + "'";
        return delete(appId, sql);
    }

    /**
     * Uses the same condition building as the paged queries, but takes the domain object, goes
     * through queryListCheckTotal and returns domain rows rather than VOs.
     */
    public List<SResourceaction> queryAllByCondition(SResourceaction sResourceaction) throws Exception {
        String sql = "SELECT * FROM s_resourceaction WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(sResourceaction, null);
        return this.queryListCheckTotal(sResourceaction.getAppId(), sql, sResourceaction);
    }

    /**
     * Unlike the single-record methods, the appId comes from the argument and not from the
     * records, and the whole list goes to the inherited insertBatch in one call.
     */
    public int batchInsertSResourceactions(String appId, List<SResourceactionVO> sResourceactionVOS) throws Exception {
        return this.insertBatch(appId, sResourceactionVOS);
    }
}
