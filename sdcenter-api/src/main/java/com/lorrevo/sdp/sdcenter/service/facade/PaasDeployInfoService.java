/*
 * Declares deployment-record operations that take a PaasDeployInfoVO: key-based insert, delete,
 * update and lookup, plus six list queries. The two exceptions are a batch delete by appId list
 * and a highest-port lookup.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PaasDeployInfoVO;

import java.util.List;

/**
 * <p>
 * 项目部署 Service 接口
 * </p>
 */

public interface PaasDeployInfoService {

    /**
     * None of these methods pick a per-app database, unlike the appId-scoped interfaces.
     */
    int insertPaasDeployInfo(PaasDeployInfoVO paasDeployInfo);

    int deleteByPk(PaasDeployInfoVO paasDeployInfo);

    int updateByPk(PaasDeployInfoVO paasDeployInfo);

    PaasDeployInfoVO queryByPk(PaasDeployInfoVO paasDeployInfo);

    List<PaasDeployInfoVO> queryAllByLevelOne(PaasDeployInfoVO paasDeployInfo);

    List<PaasDeployInfoVO> queryAllByLevelTwo(PaasDeployInfoVO paasDeployInfo);

    List<PaasDeployInfoVO> queryAllByLevelThree(PaasDeployInfoVO paasDeployInfo);

    List<PaasDeployInfoVO> queryAllByLevelFour(PaasDeployInfoVO paasDeployInfo);

    List<PaasDeployInfoVO> queryAllByLevelFive(PaasDeployInfoVO paasDeployInfo);

    List<PaasDeployInfoVO> queryAllByCondition(PaasDeployInfoVO paasDeployInfo);

    /**
     * The only method here that takes a list of appId strings instead of a VO.
     */
    int batchDeleteByAppIds(List<String> appIds);

    /**
     * The boxed Integer return allows null, so unboxing it without a check can throw.
     */
    Integer queryMaxAppPort(PaasDeployInfoVO paasDeployInfo);
}
