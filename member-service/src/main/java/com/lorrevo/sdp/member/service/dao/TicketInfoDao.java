/*
 * Declares data access for TicketInfo records. The four single-record methods take a TicketInfo.
 * The five paged list queries take a TicketInfoVO and return TicketInfo lists, and each query's
 * level is fixed by its method name.
 */
package com.lorrevo.sdp.member.service.dao;

import com.lorrevo.sdp.member.service.domain.TicketInfo;
import com.lorrevo.sdp.member.service.vo.TicketInfoVO;

import java.util.List;

public interface TicketInfoDao {

    int insertTicketInfo(TicketInfo ticketInfo);

    int deleteByPk(TicketInfo ticketInfo);

    int updateByPk(TicketInfo ticketInfo);

    TicketInfo queryByPk(TicketInfo ticketInfo);

    List<TicketInfo> queryAllByLevelOneByPage(TicketInfoVO ticketInfo);

    List<TicketInfo> queryAllByLevelTwoByPage(TicketInfoVO ticketInfo);

    List<TicketInfo> queryAllByLevelThreeByPage(TicketInfoVO ticketInfo);

    List<TicketInfo> queryAllByLevelFourByPage(TicketInfoVO ticketInfo);

    List<TicketInfo> queryAllByLevelFiveByPage(TicketInfoVO ticketInfo);

}
