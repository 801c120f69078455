/*
 * Declares module information record operations over PaasModelInfoVO, with insert, key-based
 * delete, update and lookup, and five level-named list queries.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PaasModelInfoVO;

import java.util.List;

/**
 * <p>
 * 模块信息 Service 接口
 * </p>
 */

public interface PaasModelInfoService {

    /**
     * None of these methods pick a per-app database, unlike the appId-scoped interfaces.
     */
    int insertPaasModelInfo(PaasModelInfoVO paasModelInfo);

    int deleteByPk(PaasModelInfoVO paasModelInfo);

    int updateByPk(PaasModelInfoVO paasModelInfo);

    PaasModelInfoVO queryByPk(PaasModelInfoVO paasModelInfo);

    /**
     * Each level query takes the full VO, not a level number; which of the five methods is called
     * is all that tells them apart.
     */
    List<PaasModelInfoVO> queryAllByLevelOne(PaasModelInfoVO paasModelInfo);

    List<PaasModelInfoVO> queryAllByLevelTwo(PaasModelInfoVO paasModelInfo);

    List<PaasModelInfoVO> queryAllByLevelThree(PaasModelInfoVO paasModelInfo);

    List<PaasModelInfoVO> queryAllByLevelFour(PaasModelInfoVO paasModelInfo);

    List<PaasModelInfoVO> queryAllByLevelFive(PaasModelInfoVO paasModelInfo);
}
