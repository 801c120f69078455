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
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertOsrvInoutInfo(String appId, OsrvInoutInfoVO osrvInoutInfo);

    int deleteByPk(String appId, OsrvInoutInfoVO osrvInoutInfo);

    int updateByPk(String appId, OsrvInoutInfoVO osrvInoutInfo);

    OsrvInoutInfoVO queryByPk(String appId, OsrvInoutInfoVO osrvInoutInfo);

    List<OsrvInoutInfoVO> queryOsrvInoutInfoList(String appId, OsrvInoutInfoVO osrvInoutInfo);

    List<OsrvInoutInfoVO> queryOsrvInoutInfoListByPage(String appId, OsrvInoutInfoVO osrvInoutInfo);

    int batchInsertOsrvInoutInfos(String appId, List<OsrvInoutInfoVO> osrvInoutInfoList);

    /**
     * This deletes by a plain appModelId string rather than by a VO key. The same operation in
     * IsrvInoutInfoService is named deleteByAppModelId.
     */
    int deleteAllByAppModelId(String appId, String appModelId);
}
