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
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertOsrvLinkedCond(String sysId, OsrvLinkedCondVO osrvLinkedCond);

    int deleteByPk(String sysId, OsrvLinkedCondVO osrvLinkedCond);

    int updateByPk(String sysId, OsrvLinkedCondVO osrvLinkedCond);

    OsrvLinkedCondVO queryByPk(String sysId, OsrvLinkedCondVO osrvLinkedCond);

    List<OsrvLinkedCondVO> queryOsrvLinkedCondList(String sysId, OsrvLinkedCondVO osrvLinkedCond);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * osrvLinkedCond.
     */
    List<OsrvLinkedCondVO> queryOsrvLinkedCondListByPage(String sysId, OsrvLinkedCondVO osrvLinkedCond);

    int batchInsertOsrvLinkedConds(String sysId, List<OsrvLinkedCondVO> osrvLinkedCondList);
}
