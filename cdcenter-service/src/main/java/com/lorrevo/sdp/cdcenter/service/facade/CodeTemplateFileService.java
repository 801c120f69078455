/*
 * Contract for the template files of a code template: key-based insert, update, delete and lookup,
 * five list queries, and a listing by template id; the test sees queryByPk return null once the
 * row is deleted.
 */
package com.lorrevo.sdp.cdcenter.service.facade;

import com.lorrevo.sdp.cdcenter.service.vo.CodeTemplateFileVO;
import java.util.List;

/**
 * 模板文件服务接口
 */
public interface CodeTemplateFileService {

    int insertCodeTemplateFile(CodeTemplateFileVO inCodeTemplateFileVo);

    int deleteByPk(CodeTemplateFileVO inCodeTemplateFileVo);

    int updateByPk(CodeTemplateFileVO inCodeTemplateFileVo);

    CodeTemplateFileVO queryByPk(CodeTemplateFileVO inCodeTemplateFileVo);

    List<CodeTemplateFileVO> queryAllByLevelOne(CodeTemplateFileVO codeTemplateFileVo);

    List<CodeTemplateFileVO> queryAllByLevelTwo(CodeTemplateFileVO codeTemplateFileVo);

    List<CodeTemplateFileVO> queryAllByLevelThree(CodeTemplateFileVO codeTemplateFileVo);

    List<CodeTemplateFileVO> queryAllByLevelFour(CodeTemplateFileVO codeTemplateFileVo);

    List<CodeTemplateFileVO> queryAllByLevelFive(CodeTemplateFileVO codeTemplateFileVo);

    /**
     * Lists the file rows of one template id; the test expects two after two inserts under that id
     * and one after deleting one.
     */
    List<CodeTemplateFileVO> getCodeTemplateFile(String codeTemplateId);
}
