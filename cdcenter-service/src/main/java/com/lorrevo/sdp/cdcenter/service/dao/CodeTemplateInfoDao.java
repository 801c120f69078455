package com.lorrevo.sdp.cdcenter.service.dao;

import com.lorrevo.sdp.cdcenter.service.domain.CodeTemplateInfo;
import com.lorrevo.sdp.cdcenter.service.vo.CodeTemplateInfoVO;

import java.util.List;

/**
 * 模板信息数据集接口[code_template_info]<BR>
 */
public interface CodeTemplateInfoDao {

    /**
     * 新增 模板信息 信息
     *
     * @param codeTemplateInfo 实体对象
     * @return <code>int</code> 变更的数据条数
     */

    int insertCodeTemplateInfo(CodeTemplateInfo codeTemplateInfo);

    /**
     * 根据 模板信息 ID 动态条件删除 模板信息 信息
     *
     * @param codeTemplateInfo 实体对象
     * @return <code>int</code> 变更的数据条数
     */

    int deleteByPk(CodeTemplateInfo codeTemplateInfo);

    /**
     * 根据 模板信息 ID 动态条件更新 模板信息 信息
     *
     * @param codeTemplateInfo 实体对象
     * @return <code>int</code> 变更的数据条数
     */

    int updateByPk(CodeTemplateInfo codeTemplateInfo);

    /**
     * AND 条件查询 模板信息 信息
     *
     * @param codeTemplateInfo 实体对象
     * @return <code>CodeTemplateInfo</code> 模板信息 实例对象
     */

    CodeTemplateInfo queryByPk(CodeTemplateInfo codeTemplateInfo);

    /**
     * 查询 由用户创建的所有 模板信息 集合
     *
     * @param codeTemplateInfoVo 实体对象
     * @return <code>List<CodeTemplateInfo></code> 集合对象
     */
     List<CodeTemplateInfo> queryAllByLevelOneByPage(CodeTemplateInfoVO codeTemplateInfoVo);

    /**
     * 查询 有用户和机构创建的所有 模板信息 集合
     *
     * @param codeTemplateInfoVo 实体对象
     * @return <code>List<CodeTemplateInfo></code> 集合对象
     */
    List<CodeTemplateInfo> queryAllByLevelTwoByPage(CodeTemplateInfoVO codeTemplateInfoVo);

    /**
     * 查询 当前用户所在机构及下属机构的所有 模板信息 集合
     *
     * @param codeTemplateInfoVo 实体对象
     * @return <code>List<CodeTemplateInfo></code> 集合对象
     */
    List<CodeTemplateInfo> queryAllByLevelThreeByPage(CodeTemplateInfoVO codeTemplateInfoVo);

    /**
     * 查询 模板信息 集合（预留，便于后续自定义）
     *
     * @param codeTemplateInfoVo 实体对象
     * @return <code>List<CodeTemplateInfo></code> 集合对象
     */
    List<CodeTemplateInfo> queryAllByLevelFourByPage(CodeTemplateInfoVO codeTemplateInfoVo);

    /**
     * 查询 模板信息 集合（预留，便于后续自定义）
     *
     * @param codeTemplateInfoVo 实体对象
     * @return <code>List<CodeTemplateInfo></code> 集合对象
     */
    List<CodeTemplateInfo> queryAllByLevelFiveByPage(CodeTemplateInfoVO codeTemplateInfoVo);

}
