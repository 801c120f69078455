package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.OsrvTranInfoVO;

import java.util.List;

/**
 * <p>
 * 对外服务交易信息 Service 接口
 * </p>
 **/
public interface OsrvTranInfoService {

    /**
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertOsrvTranInfo(String sysId, OsrvTranInfoVO osrvTranInfo);

    int deleteByPk(String sysId, OsrvTranInfoVO osrvTranInfo);

    int updateByPk(String sysId, OsrvTranInfoVO osrvTranInfo);

    OsrvTranInfoVO queryByPk(String sysId, OsrvTranInfoVO osrvTranInfo);

    List<OsrvTranInfoVO> queryOsrvTranInfoList(String sysId, OsrvTranInfoVO osrvTranInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * osrvTranInfo.
     */
    List<OsrvTranInfoVO> queryOsrvTranInfoListByPage(String sysId, OsrvTranInfoVO osrvTranInfo);

    int batchInsertOsrvTranInfos(String sysId, List<OsrvTranInfoVO> osrvTranInfoList);
}
