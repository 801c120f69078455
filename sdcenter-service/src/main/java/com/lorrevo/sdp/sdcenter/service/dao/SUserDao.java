/*
 * Reads and writes the s_user table in the SQLite database chosen by each call's appId, delegating
 * to SqliteDaoParent, which opens and releases a connection per call. Entity operations use the
 * auto helpers. The three paged listings build identical SQL from a 1 = 1 base plus
 * SqliteUtils.getConditionNotNull conditions.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.SUser;
import com.lorrevo.sdp.sdcenter.service.vo.SUserVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class SUserDao extends SqliteDaoParent {


    public int insertSUser(SUser sUser) throws Exception{
        return insertAuto(sUser.getAppId(), sUser);
    }

    public int deleteByPk(SUser sUser) throws Exception {
        return deleteAuto(sUser.getAppId(), sUser);
    }

    public int updateByPk(SUser sUser) throws Exception {
        return updateAuto(sUser.getAppId(), sUser);
    }

    public SUser queryByPk(SUser sUser) throws Exception {
        return queryDetailAuto(sUser.getAppId() , sUser );
    }

    public List<SUserVO> queryAllOwnerByPage(SUserVO sUserVO) throws Exception{
        final String sql = "SELECT * FROM s_user WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sUserVO, null);
        return queryListByPage(sUserVO.getAppId(),sql, sUserVO);
    }

    public List<SUserVO> queryAllCurrOrgByPage(SUserVO sUserVO) throws Exception {
        final String sql = "SELECT * FROM s_user WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sUserVO , null);
        return queryListByPage(sUserVO.getAppId(),sql, sUserVO);
    }

    public List<SUserVO> queryAllCurrDownOrgByPage(SUserVO sUserVO) throws Exception {
        final String sql = "SELECT * FROM s_user WHERE 1 = 1" + SqliteUtils.getConditionNotNull(sUserVO, null);
        return queryListByPage(sUserVO.getAppId(),sql, sUserVO);
    }

    public int pwdByPk(SUser sUser)  throws  Exception{
        // Takes the same updateAuto path as updateByPk; nothing here limits the update to a
        // password column.
        return updateAuto(sUser.getAppId() , sUser);
    }
}
