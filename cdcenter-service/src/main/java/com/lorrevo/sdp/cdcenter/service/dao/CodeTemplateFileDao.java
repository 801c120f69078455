package com.lorrevo.sdp.cdcenter.service.dao;

import com.lorrevo.sdp.cdcenter.service.domain.CodeTemplateFile;
import com.lorrevo.sdp.cdcenter.service.vo.CodeTemplateFileVO;

import java.util.List;

/**
 * 模板文件数据集接口[code_template_file]<BR>
 */
public interface CodeTemplateFileDao {

    /**
     * 新增 模板文件 信息
     *
     * @param codeTemplateFile 实体对象
     * @return <code>int</code> 变更的数据条数
     */

    int insertCodeTemplateFile(CodeTemplateFile codeTemplateFile);

    /**
     * 根据 模板文件 ID 动态条件删除 模板文件 信息
     *
     * @param codeTemplateFile 实体对象
     * @return <code>int</code> 变更的数据条数
     */

    int deleteByPk(CodeTemplateFile codeTemplateFile);

    /**
     * 根据 模板文件 ID 动态条件更新 模板文件 信息
     *
     * @param codeTemplateFile 实体对象
     * @return <code>int</code> 变更的数据条数
     */

    int updateByPk(CodeTemplateFile codeTemplateFile);

    /**
     * AND 条件查询 模板文件 信息
     *
     * @param codeTemplateFile 实体对象
     * @return <code>CodeTemplateFile</code> 模板文件 实例对象
     */

    CodeTemplateFile queryByPk(CodeTemplateFile codeTemplateFile);

    /**
     * 查询 由用户创建的所有 模板文件 集合
     *
     * @param codeTemplateFileVo 实体对象
     * @return <code>List<CodeTemplateFile></code> 集合对象
     */
     List<CodeTemplateFile> queryAllByLevelOneByPage(CodeTemplateFileVO codeTemplateFileVo);

    /**
     * 查询 有用户和机构创建的所有 模板文件 集合
     *
     * @param codeTemplateFileVo 实体对象
     * @return <code>List<CodeTemplateFile></code> 集合对象
     */
    List<CodeTemplateFile> queryAllByLevelTwoByPage(CodeTemplateFileVO codeTemplateFileVo);

    /**
     * 查询 当前用户所在机构及下属机构的所有 模板文件 集合
     *
     * @param codeTemplateFileVo 实体对象
     * @return <code>List<CodeTemplateFile></code> 集合对象
     */
    List<CodeTemplateFile> queryAllByLevelThreeByPage(CodeTemplateFileVO codeTemplateFileVo);

    /**
     * 查询 模板文件 集合（预留，便于后续自定义）
     *
     * @param codeTemplateFileVo 实体对象
     * @return <code>List<CodeTemplateFile></code> 集合对象
     */
    List<CodeTemplateFile> queryAllByLevelFourByPage(CodeTemplateFileVO codeTemplateFileVo);

    /**
     * 查询 模板文件 集合（预留，便于后续自定义）
     *
     * @param codeTemplateFileVo 实体对象
     * @return <code>List<CodeTemplateFile></code> 集合对象
     */
    List<CodeTemplateFile> queryAllByLevelFiveByPage(CodeTemplateFileVO codeTemplateFileVo);
    /**
     * 查询模板文件 信息
     *
     * @param codeTemplateFileVo 查询条件
     * @return <code>List<CodeTemplateFile></code> 集合对象
     */

    List<CodeTemplateFile> queryCodeTemplateFile(CodeTemplateFileVO codeTemplateFileVo);


}
