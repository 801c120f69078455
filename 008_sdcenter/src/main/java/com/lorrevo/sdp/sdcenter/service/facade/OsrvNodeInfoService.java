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
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertOsrvNodeInfo(String sysId, OsrvNodeInfoVO osrvNodeInfo);

    int deleteByPk(String sysId, OsrvNodeInfoVO osrvNodeInfo);

    int updateByPk(String sysId, OsrvNodeInfoVO osrvNodeInfo);

    OsrvNodeInfoVO queryByPk(String sysId, OsrvNodeInfoVO osrvNodeInfo);

    List<OsrvNodeInfoVO> queryOsrvNodeInfoList(String sysId, OsrvNodeInfoVO osrvNodeInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * osrvNodeInfo.
     */
    List<OsrvNodeInfoVO> queryOsrvNodeInfoListByPage(String sysId, OsrvNodeInfoVO osrvNodeInfo);

    int batchInsertOsrvNodeInfos(String sysId, List<OsrvNodeInfoVO> osrvNodeInfoList);
}
