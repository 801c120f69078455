/*
 * Declares data access for MarketSystemInfo records. Insert, delete, update and single lookup each
 * take a whole MarketSystemInfo. Five paged list queries instead take a MarketSystemInfoVO as
 * their criteria and return lists of the entity.
 */
package com.lorrevo.sdp.member.service.dao;

import com.lorrevo.sdp.member.service.domain.MarketSystemInfo;
import com.lorrevo.sdp.member.service.vo.MarketSystemInfoVO;

import java.util.List;

public interface MarketSystemInfoDao {

    int insertMarketSystemInfo(MarketSystemInfo marketSystemInfo);

    int deleteByPk(MarketSystemInfo marketSystemInfo);

    int updateByPk(MarketSystemInfo marketSystemInfo);

    MarketSystemInfo queryByPk(MarketSystemInfo marketSystemInfo);

    /**
     * The five level queries share one signature, so the level is chosen by which method is
     * called, not by an argument.
     */
    List<MarketSystemInfo> queryAllByLevelOneByPage(MarketSystemInfoVO marketSystemInfo);

    List<MarketSystemInfo> queryAllByLevelTwoByPage(MarketSystemInfoVO marketSystemInfo);

    List<MarketSystemInfo> queryAllByLevelThreeByPage(MarketSystemInfoVO marketSystemInfo);

    List<MarketSystemInfo> queryAllByLevelFourByPage(MarketSystemInfoVO marketSystemInfo);

    List<MarketSystemInfo> queryAllByLevelFiveByPage(MarketSystemInfoVO marketSystemInfo);

}
