/*
 * Reads and writes the s_subs_info table in the SQLite database named by each call's appId by
 * delegating to SqliteDaoParent. Insert, update, delete and primary-key lookup pass the entity to
 * the auto helpers. The four listings build SELECT * FROM s_subs_info WHERE 1 = 1 plus conditions
 * from SqliteUtils.getConditionNotNull, and the 1 = 1 base keeps the SQL valid when no conditions
 * are added.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.SSubsInfo;
import com.lorrevo.sdp.sdcenter.service.vo.SSubsInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SSubsInfoDao extends SqliteDaoParent {


    public int insertSSubsInfo(SSubsInfo sSubsInfo) throws Exception{
        return insertAuto(sSubsInfo.getAppId(), sSubsInfo);
    }

    public int deleteByPk(SSubsInfo sSubsInfo) throws Exception {
        return deleteAuto(sSubsInfo.getAppId(), sSubsInfo);
    }

    public int updateByPk(SSubsInfo sSubsInfo) throws Exception {
        return updateAuto(sSubsInfo.getAppId(), sSubsInfo);
    }

    public SSubsInfo queryByPk(SSubsInfo sSubsInfo) throws Exception {
        return queryDetailAuto(sSubsInfo.getAppId() , sSubsInfo );
    }

    public List<SSubsInfoVO> queryAllOwnerByPage(SSubsInfoVO sSubsInfoVO) throws Exception{
        // The three paged listings build identical SQL and pass the VO along with it to
        // queryListByPage.
        final String sql = "SELECT * FROM s_subs_info WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sSubsInfoVO, null);
        return queryListByPage(sSubsInfoVO.getAppId(),sql, sSubsInfoVO);
    }

    public List<SSubsInfoVO> queryAllCurrOrgByPage(SSubsInfoVO sSubsInfoVO) throws Exception {
        final String sql = "SELECT * FROM s_subs_info WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sSubsInfoVO, null);
        return queryListByPage(sSubsInfoVO.getAppId(),sql, sSubsInfoVO);
    }

    public List<SSubsInfoVO> queryAllCurrDownOrgByPage(SSubsInfoVO sSubsInfoVO) throws Exception {
        final String sql = "SELECT * FROM s_subs_info WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sSubsInfoVO, null);
        return queryListByPage(sSubsInfoVO.getAppId(),sql, sSubsInfoVO);
    }

    public List<SSubsInfoVO> queryAllByCondition(SSubsInfoVO sSubsInfoVO) throws Exception{
        final String sql = "SELECT * FROM s_subs_info WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sSubsInfoVO, null);
        // Runs a count query first and returns an empty list without the main query when the count
        // is zero.
        return queryListCheckTotal(sSubsInfoVO.getAppId(),sql, sSubsInfoVO);
    }

}
