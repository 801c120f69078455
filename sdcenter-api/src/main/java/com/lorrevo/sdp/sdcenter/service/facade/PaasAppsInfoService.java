package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PaasAppsInfoVO;

import java.util.List;

/**
 * <p>
 * 项目自动打包 Service 接口
 * </p>
 */

public interface PaasAppsInfoService {

    /**
     * None of these methods pick a per-app database, unlike the appId-scoped interfaces.
     */
    int insertPaasAppsInfo(PaasAppsInfoVO paasAppsInfo);

    int deleteByPk(PaasAppsInfoVO paasAppsInfo);

    int updateByPk(PaasAppsInfoVO paasAppsInfo);

    PaasAppsInfoVO queryByPk(PaasAppsInfoVO paasAppsInfo);

    List<PaasAppsInfoVO> queryAllByLevelOne(PaasAppsInfoVO paasAppsInfo);

    List<PaasAppsInfoVO> queryAllByLevelTwo(PaasAppsInfoVO paasAppsInfo);

    List<PaasAppsInfoVO> queryAllByLevelThree(PaasAppsInfoVO paasAppsInfo);

    List<PaasAppsInfoVO> queryAllByLevelFour(PaasAppsInfoVO paasAppsInfo);

    List<PaasAppsInfoVO> queryAllByLevelFive(PaasAppsInfoVO paasAppsInfo);

    /**
     * Only the running transition takes an action code as well. The failed and success transitions
     * identify the record by appId alone.
     */
    int updateStateToRunning(String appId, String actionCode);

    int updateStateToFaild(String appId);

    int updateStateToSuccess(String appId);

    /**
     * This looks up a single record by batchSerialNo instead of appId or the VO key.
     */
    PaasAppsInfoVO queryByBatchSerialNo(String batchSerialNo);
}
