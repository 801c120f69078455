package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.OsrvLinkedCondVO;

import java.util.List;

/**
 * <p>
 * 对外服务交易条件信息 Service 接口
 * </p>
 **/
public interface OsrvLinkedCondService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertOsrvLinkedCond(String appId, OsrvLinkedCondVO osrvLinkedCond);

    int deleteByPk(String appId, OsrvLinkedCondVO osrvLinkedCond);

    int updateByPk(String appId, OsrvLinkedCondVO osrvLinkedCond);

    OsrvLinkedCondVO queryByPk(String appId, OsrvLinkedCondVO osrvLinkedCond);

    List<OsrvLinkedCondVO> queryOsrvLinkedCondList(String appId, OsrvLinkedCondVO osrvLinkedCond);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * osrvLinkedCond.
     */
    List<OsrvLinkedCondVO> queryOsrvLinkedCondListByPage(String appId, OsrvLinkedCondVO osrvLinkedCond);

    int batchInsertOsrvLinkedConds(String appId, List<OsrvLinkedCondVO> osrvLinkedCondList);
}
