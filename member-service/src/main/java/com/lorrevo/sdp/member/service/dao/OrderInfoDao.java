/*
 * Declares data access for OrderInfo records. Four single-record methods take an OrderInfo, and
 * five paged list queries take an OrderInfoVO and return OrderInfo lists. The level of each list
 * query is selected by its method name.
 */
package com.lorrevo.sdp.member.service.dao;

import com.lorrevo.sdp.member.service.domain.OrderInfo;
import com.lorrevo.sdp.member.service.vo.OrderInfoVO;

import java.util.List;

public interface OrderInfoDao {

    int insertOrderInfo(OrderInfo orderInfo);

    int deleteByPk(OrderInfo orderInfo);

    int updateByPk(OrderInfo orderInfo);

    OrderInfo queryByPk(OrderInfo orderInfo);

    List<OrderInfo> queryAllByLevelOneByPage(OrderInfoVO orderInfo);

    List<OrderInfo> queryAllByLevelTwoByPage(OrderInfoVO orderInfo);

    List<OrderInfo> queryAllByLevelThreeByPage(OrderInfoVO orderInfo);

    List<OrderInfo> queryAllByLevelFourByPage(OrderInfoVO orderInfo);

    List<OrderInfo> queryAllByLevelFiveByPage(OrderInfoVO orderInfo);

}
