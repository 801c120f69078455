/*
 * Declares create, delete, update and key lookup operations on PaasTemplateSqlVO, plus five level
 * queries that take the VO.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateSqlVO;

import java.util.List;

public interface PaasTemplateSqlService {

    int insertPaasTemplateSql(PaasTemplateSqlVO paasTemplateSql);

    int deleteByPk(PaasTemplateSqlVO paasTemplateSql);

    int updateByPk(PaasTemplateSqlVO paasTemplateSql);

    PaasTemplateSqlVO queryByPk(PaasTemplateSqlVO paasTemplateSql);

    List<PaasTemplateSqlVO> queryAllByLevelOne(PaasTemplateSqlVO paasTemplateSql);

    List<PaasTemplateSqlVO> queryAllByLevelTwo(PaasTemplateSqlVO paasTemplateSql);

    List<PaasTemplateSqlVO> queryAllByLevelThree(PaasTemplateSqlVO paasTemplateSql);

    List<PaasTemplateSqlVO> queryAllByLevelFour(PaasTemplateSqlVO paasTemplateSql);

    List<PaasTemplateSqlVO> queryAllByLevelFive(PaasTemplateSqlVO paasTemplateSql);

    /**
     * Unlike every other method here, this one takes a bare String instead of a VO, so callers can
     * filter by appTemplateId without building a VO.
     */
    List<PaasTemplateSqlVO> queryAllByAppTemplateId(String appTemplateId);
}
