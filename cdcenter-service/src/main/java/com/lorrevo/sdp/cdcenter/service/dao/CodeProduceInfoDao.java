package com.lorrevo.sdp.cdcenter.service.dao;

import com.lorrevo.sdp.cdcenter.service.domain.CodeProduceInfo;
import com.lorrevo.sdp.cdcenter.service.vo.CodeProduceInfoVO;

import java.util.List;

/**
 * 代码生产数据集接口[code_produce_info]<BR>
 */
public interface CodeProduceInfoDao {

    /**
     * 新增 代码生产信息 信息
     *
     * @param codeProduceInfo 实体对象
     * @return <code>int</code> 变更的数据条数
     */

    int insertCodeProduceInfo(CodeProduceInfo codeProduceInfo);

    /**
     * 根据 代码生产信息 ID 动态条件删除 代码生产信息 信息
     *
     * @param codeProduceInfo 实体对象
     * @return <code>int</code> 变更的数据条数
     */

    int deleteByPk(CodeProduceInfo codeProduceInfo);

    /**
     * 根据 代码生产信息 ID 动态条件更新 代码生产信息 信息
     *
     * @param codeProduceInfo 实体对象
     * @return <code>int</code> 变更的数据条数
     */

    int updateByPk(CodeProduceInfo codeProduceInfo);

    /**
     * AND 条件查询 代码生产信息 信息
     *
     * @param codeProduceInfo 实体对象
     * @return <code>CodeProduceInfo</code> 代码生产信息 实例对象
     */

    CodeProduceInfo queryByPk(CodeProduceInfo codeProduceInfo);

    /**
     * 查询 由用户创建的所有 代码生产信息 集合
     *
     * @param codeProduceInfoVo 实体对象
     * @return <code>List<CodeProduceInfo></code> 集合对象
     */
     List<CodeProduceInfo> queryAllByLevelOneByPage(CodeProduceInfoVO codeProduceInfoVo);

    /**
     * 查询 有用户和机构创建的所有 代码生产信息 集合
     *
     * @param codeProduceInfoVo 实体对象
     * @return <code>List<CodeProduceInfo></code> 集合对象
     */
    List<CodeProduceInfo> queryAllByLevelTwoByPage(CodeProduceInfoVO codeProduceInfoVo);

    /**
     * 查询 当前用户所在机构及下属机构的所有 代码生产信息 集合
     *
     * @param codeProduceInfoVo 实体对象
     * @return <code>List<CodeProduceInfo></code> 集合对象
     */
    List<CodeProduceInfo> queryAllByLevelThreeByPage(CodeProduceInfoVO codeProduceInfoVo);

    /**
     * 查询 代码生产信息 集合（预留，便于后续自定义）
     *
     * @param codeProduceInfoVo 实体对象
     * @return <code>List<CodeProduceInfo></code> 集合对象
     */
    List<CodeProduceInfo> queryAllByLevelFourByPage(CodeProduceInfoVO codeProduceInfoVo);

    /**
     * 查询 代码生产信息 集合（预留，便于后续自定义）
     *
     * @param codeProduceInfoVo 实体对象
     * @return <code>List<CodeProduceInfo></code> 集合对象
     */
    List<CodeProduceInfo> queryAllByLevelFiveByPage(CodeProduceInfoVO codeProduceInfoVo);

}
