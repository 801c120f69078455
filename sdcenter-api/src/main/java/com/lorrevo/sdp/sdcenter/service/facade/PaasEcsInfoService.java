package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PaasEcsInfoVO;

import java.util.List;

/**
 * <p>
 * Paas环境管理 Service 接口
 * </p>
 */

public interface PaasEcsInfoService {

    /**
     * None of these methods pick a per-app database, unlike the appId-scoped interfaces.
     */
    int insertPaasEcsInfo(PaasEcsInfoVO paasEcsInfo);

    int deleteByPk(PaasEcsInfoVO paasEcsInfo);

    int updateByPk(PaasEcsInfoVO paasEcsInfo);

    PaasEcsInfoVO queryByPk(PaasEcsInfoVO paasEcsInfo);

    /**
     * The five queryAllByLevel methods share one parameter type and differ only by name.
     */
    List<PaasEcsInfoVO> queryAllByLevelOne(PaasEcsInfoVO paasEcsInfo);

    List<PaasEcsInfoVO> queryAllByLevelTwo(PaasEcsInfoVO paasEcsInfo);

    List<PaasEcsInfoVO> queryAllByLevelThree(PaasEcsInfoVO paasEcsInfo);

    List<PaasEcsInfoVO> queryAllByLevelFour(PaasEcsInfoVO paasEcsInfo);

    List<PaasEcsInfoVO> queryAllByLevelFive(PaasEcsInfoVO paasEcsInfo);
}
