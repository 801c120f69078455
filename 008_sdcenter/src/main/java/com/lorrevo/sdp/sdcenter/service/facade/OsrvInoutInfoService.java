package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.OsrvInoutInfoVO;

import java.util.List;

/**
 * <p>
 * 对外服务输入输出信息 Service 接口
 * </p>
 **/
public interface OsrvInoutInfoService {

    /**
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertOsrvInoutInfo(String sysId, OsrvInoutInfoVO osrvInoutInfo);

    int deleteByPk(String sysId, OsrvInoutInfoVO osrvInoutInfo);

    int updateByPk(String sysId, OsrvInoutInfoVO osrvInoutInfo);

    OsrvInoutInfoVO queryByPk(String sysId, OsrvInoutInfoVO osrvInoutInfo);

    List<OsrvInoutInfoVO> queryOsrvInoutInfoList(String sysId, OsrvInoutInfoVO osrvInoutInfo);

    List<OsrvInoutInfoVO> queryOsrvInoutInfoListByPage(String sysId, OsrvInoutInfoVO osrvInoutInfo);

    int batchInsertOsrvInoutInfos(String sysId, List<OsrvInoutInfoVO> osrvInoutInfoList);

    /**
     * This deletes by a plain appModelId string rather than by a VO key. The same operation in
     * IsrvInoutInfoService is named deleteByAppModelId.
     */
    int deleteAllByAppModelId(String sysId, String appModelId);
}
