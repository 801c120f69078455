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
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertOsrvTranInfo(String appId, OsrvTranInfoVO osrvTranInfo);

    int deleteByPk(String appId, OsrvTranInfoVO osrvTranInfo);

    int updateByPk(String appId, OsrvTranInfoVO osrvTranInfo);

    OsrvTranInfoVO queryByPk(String appId, OsrvTranInfoVO osrvTranInfo);

    List<OsrvTranInfoVO> queryOsrvTranInfoList(String appId, OsrvTranInfoVO osrvTranInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * osrvTranInfo.
     */
    List<OsrvTranInfoVO> queryOsrvTranInfoListByPage(String appId, OsrvTranInfoVO osrvTranInfo);

    int batchInsertOsrvTranInfos(String appId, List<OsrvTranInfoVO> osrvTranInfoList);
}
