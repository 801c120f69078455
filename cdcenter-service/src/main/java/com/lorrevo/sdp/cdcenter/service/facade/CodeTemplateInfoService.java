/*
 * Contract for template records: key-based insert, delete, update and lookup, plus five list
 * queries, each taking a CodeTemplateInfoVO as its criteria object.
 */
package com.lorrevo.sdp.cdcenter.service.facade;

import com.lorrevo.sdp.cdcenter.service.vo.CodeTemplateInfoVO;
import java.util.List;

/**
 * 模板信息服务接口
 */
public interface CodeTemplateInfoService {

    int insertCodeTemplateInfo(CodeTemplateInfoVO inCodeTemplateInfoVo);

    /**
     * Takes a whole VO even though deletion goes by primary key.
     */
    int deleteByPk(CodeTemplateInfoVO inCodeTemplateInfoVo);

    int updateByPk(CodeTemplateInfoVO inCodeTemplateInfoVo);

    CodeTemplateInfoVO queryByPk(CodeTemplateInfoVO inCodeTemplateInfoVo);

    List<CodeTemplateInfoVO> queryAllByLevelOne(CodeTemplateInfoVO codeTemplateInfoVo);

    List<CodeTemplateInfoVO> queryAllByLevelTwo(CodeTemplateInfoVO codeTemplateInfoVo);

    List<CodeTemplateInfoVO> queryAllByLevelThree(CodeTemplateInfoVO codeTemplateInfoVo);

    List<CodeTemplateInfoVO> queryAllByLevelFour(CodeTemplateInfoVO codeTemplateInfoVo);

    List<CodeTemplateInfoVO> queryAllByLevelFive(CodeTemplateInfoVO codeTemplateInfoVo);
}
