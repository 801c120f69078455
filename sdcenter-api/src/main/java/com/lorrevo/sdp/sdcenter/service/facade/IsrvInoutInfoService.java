package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.IsrvInoutInfoVO;

import java.util.List;

/**
 * <p>
 * 内部服务输入输出信息 Service 接口
 * </p>
 **/
public interface IsrvInoutInfoService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertIsrvInoutInfo(String appId, IsrvInoutInfoVO isrvInoutInfo);

    int deleteByPk(String appId, IsrvInoutInfoVO isrvInoutInfo);

    int updateByPk(String appId, IsrvInoutInfoVO isrvInoutInfo);

    IsrvInoutInfoVO queryByPk(String appId, IsrvInoutInfoVO isrvInoutInfo);

    List<IsrvInoutInfoVO> queryIsrvInoutInfoList(String appId, IsrvInoutInfoVO isrvInoutInfo);

    List<IsrvInoutInfoVO> queryIsrvInoutInfoListByPage(String appId, IsrvInoutInfoVO isrvInoutInfo);

    int batchInsertIsrvInoutInfos(String appId, List<IsrvInoutInfoVO> isrvInoutInfoList);

    /**
     * This deletes by a plain appModelId string rather than by a VO key. The same operation in
     * OsrvInoutInfoService is named deleteAllByAppModelId.
     */
    int deleteByAppModelId(String appId, String appModelId);
}
