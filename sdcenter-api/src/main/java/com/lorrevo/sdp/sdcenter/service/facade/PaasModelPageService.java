/*
 * Declares create, delete, update and key lookup operations on PaasModelPageVO, plus list queries.
 * Each method takes one VO that carries both the values to write and the criteria to match, with
 * no separate appId argument.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PaasModelPageVO;

import java.util.List;

public interface PaasModelPageService {

    int insertPaasModelPage(PaasModelPageVO paasModelPage);

    int deleteByPk(PaasModelPageVO paasModelPage);

    int updateByPk(PaasModelPageVO paasModelPage);

    /**
     * The key lookup returns a single VO, while every query below returns a List of the same VO
     * type.
     */
    PaasModelPageVO queryByPk(PaasModelPageVO paasModelPage);

    List<PaasModelPageVO> queryAllByLevelOne(PaasModelPageVO paasModelPage);

    List<PaasModelPageVO> queryAllByLevelTwo(PaasModelPageVO paasModelPage);

    List<PaasModelPageVO> queryAllByLevelThree(PaasModelPageVO paasModelPage);

    List<PaasModelPageVO> queryAllByLevelFour(PaasModelPageVO paasModelPage);

    List<PaasModelPageVO> queryAllByLevelFive(PaasModelPageVO paasModelPage);

    List<PaasModelPageVO> queryAllByCondition(PaasModelPageVO paasModelPage);
}
