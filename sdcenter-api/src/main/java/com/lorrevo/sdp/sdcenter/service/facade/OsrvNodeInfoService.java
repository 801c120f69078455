package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.OsrvNodeInfoVO;

import java.util.List;

/**
 * <p>
 * 对外服务交易节点信息 Service 接口
 * </p>
 **/
public interface OsrvNodeInfoService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertOsrvNodeInfo(String appId, OsrvNodeInfoVO osrvNodeInfo);

    int deleteByPk(String appId, OsrvNodeInfoVO osrvNodeInfo);

    int updateByPk(String appId, OsrvNodeInfoVO osrvNodeInfo);

    OsrvNodeInfoVO queryByPk(String appId, OsrvNodeInfoVO osrvNodeInfo);

    List<OsrvNodeInfoVO> queryOsrvNodeInfoList(String appId, OsrvNodeInfoVO osrvNodeInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * osrvNodeInfo.
     */
    List<OsrvNodeInfoVO> queryOsrvNodeInfoListByPage(String appId, OsrvNodeInfoVO osrvNodeInfo);

    int batchInsertOsrvNodeInfos(String appId, List<OsrvNodeInfoVO> osrvNodeInfoList);
}
