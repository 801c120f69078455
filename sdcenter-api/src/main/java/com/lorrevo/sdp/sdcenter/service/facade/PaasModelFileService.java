/*
 * Declares module file record operations over PaasModelFileVO: insert, key-based delete, update
 * and lookup, plus five list queries named by level.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PaasModelFileVO;

import java.util.List;

/**
 * <p>
 * 模块文件 Service 接口
 * </p>
 */

public interface PaasModelFileService {

    /**
     * None of these methods pick a per-app database, unlike the appId-scoped interfaces.
     */
    int insertPaasModelFile(PaasModelFileVO paasModelFile);

    int deleteByPk(PaasModelFileVO paasModelFile);

    int updateByPk(PaasModelFileVO paasModelFile);

    PaasModelFileVO queryByPk(PaasModelFileVO paasModelFile);

    /**
     * All five level queries take the same VO and return a list of it, so the method name alone
     * picks the query.
     */
    List<PaasModelFileVO> queryAllByLevelOne(PaasModelFileVO paasModelFile);

    List<PaasModelFileVO> queryAllByLevelTwo(PaasModelFileVO paasModelFile);

    List<PaasModelFileVO> queryAllByLevelThree(PaasModelFileVO paasModelFile);

    List<PaasModelFileVO> queryAllByLevelFour(PaasModelFileVO paasModelFile);

    List<PaasModelFileVO> queryAllByLevelFive(PaasModelFileVO paasModelFile);
}
