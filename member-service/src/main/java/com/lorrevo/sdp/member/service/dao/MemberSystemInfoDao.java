/*
 * Declares data access for MemberSystemInfo records. The four single-record operations take the
 * entity itself. The five paged list queries take a MemberSystemInfoVO and return lists of
 * MemberSystemInfo.
 */
package com.lorrevo.sdp.member.service.dao;

import com.lorrevo.sdp.member.service.domain.MemberSystemInfo;
import com.lorrevo.sdp.member.service.vo.MemberSystemInfoVO;

import java.util.List;

public interface MemberSystemInfoDao {

    int insertMemberSystemInfo(MemberSystemInfo memberSystemInfo);

    int deleteByPk(MemberSystemInfo memberSystemInfo);

    int updateByPk(MemberSystemInfo memberSystemInfo);

    MemberSystemInfo queryByPk(MemberSystemInfo memberSystemInfo);

    /**
     * All five level queries have the same parameter and return types; only the method name
     * selects the level.
     */
    List<MemberSystemInfo> queryAllByLevelOneByPage(MemberSystemInfoVO memberSystemInfo);

    List<MemberSystemInfo> queryAllByLevelTwoByPage(MemberSystemInfoVO memberSystemInfo);

    List<MemberSystemInfo> queryAllByLevelThreeByPage(MemberSystemInfoVO memberSystemInfo);

    List<MemberSystemInfo> queryAllByLevelFourByPage(MemberSystemInfoVO memberSystemInfo);

    List<MemberSystemInfo> queryAllByLevelFiveByPage(MemberSystemInfoVO memberSystemInfo);

}
