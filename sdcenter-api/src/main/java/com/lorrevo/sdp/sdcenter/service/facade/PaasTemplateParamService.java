/*
 * Declares create, delete, update and key lookup operations on PaasTemplateParamVO, plus five
 * level queries. Each method receives a single VO and no app identifier of its own.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateParamVO;

import java.util.List;

public interface PaasTemplateParamService {

    /**
     * The returned int is the only feedback the caller gets from an insert, and its meaning is
     * left to the implementation.
     */
    int insertPaasTemplateParam(PaasTemplateParamVO paasTemplateParam);

    int deleteByPk(PaasTemplateParamVO paasTemplateParam);

    int updateByPk(PaasTemplateParamVO paasTemplateParam);

    PaasTemplateParamVO queryByPk(PaasTemplateParamVO paasTemplateParam);

    List<PaasTemplateParamVO> queryAllByLevelOne(PaasTemplateParamVO paasTemplateParam);

    List<PaasTemplateParamVO> queryAllByLevelTwo(PaasTemplateParamVO paasTemplateParam);

    List<PaasTemplateParamVO> queryAllByLevelThree(PaasTemplateParamVO paasTemplateParam);

    List<PaasTemplateParamVO> queryAllByLevelFour(PaasTemplateParamVO paasTemplateParam);

    List<PaasTemplateParamVO> queryAllByLevelFive(PaasTemplateParamVO paasTemplateParam);
}
