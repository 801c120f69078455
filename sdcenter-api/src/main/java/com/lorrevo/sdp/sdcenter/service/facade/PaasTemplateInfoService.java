/*
 * Declares create, delete, update and key lookup operations on PaasTemplateInfoVO, plus five level
 * queries. Each method takes only the VO, which serves as the data to write or the criteria to
 * match.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateInfoVO;

import java.util.List;

public interface PaasTemplateInfoService {

    int insertPaasTemplateInfo(PaasTemplateInfoVO paasTemplateInfo);

    int deleteByPk(PaasTemplateInfoVO paasTemplateInfo);

    int updateByPk(PaasTemplateInfoVO paasTemplateInfo);

    PaasTemplateInfoVO queryByPk(PaasTemplateInfoVO paasTemplateInfo);

    /**
     * The five level queries share one signature: a VO goes in and a List of that type comes back.
     */
    List<PaasTemplateInfoVO> queryAllByLevelOne(PaasTemplateInfoVO paasTemplateInfo);

    List<PaasTemplateInfoVO> queryAllByLevelTwo(PaasTemplateInfoVO paasTemplateInfo);

    List<PaasTemplateInfoVO> queryAllByLevelThree(PaasTemplateInfoVO paasTemplateInfo);

    List<PaasTemplateInfoVO> queryAllByLevelFour(PaasTemplateInfoVO paasTemplateInfo);

    List<PaasTemplateInfoVO> queryAllByLevelFive(PaasTemplateInfoVO paasTemplateInfo);
}
