/*
 * Forwards PluginContentionConf records, under an appId chosen by the caller, to the inherited
 * SQLite DAO methods. Single-record insert, delete, update and the by-key read use the domain
 * entity, while the list, paged list and batch insert use the VO type. No method keeps state or
 * needs a call order, so each call maps one-to-one onto a parent call and returns its result
 * unchanged.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PluginContentionConf;
import com.lorrevo.sdp.sdcenter.service.vo.PluginContentionConfVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO：流程竞争插件配置
 */
@Component
public class PluginContentionConfDao extends SqliteDaoParent {

    /**
     * 插入
     */
    public int insertPluginContentionConf(String appId , PluginContentionConf pluginContentionConf) throws Exception {
        // Forwards to insertAuto without touching the entity, so nothing is filled in at this
        // level.
        return insertAuto(appId, pluginContentionConf);
    }

    /**
     * 删除
     */
    public int deleteByPk(String appId , PluginContentionConf pluginContentionConf) throws Exception {
        return deleteAuto(appId, pluginContentionConf);
    }

    /**
     * 更新
     */
    public int updateByPk(String appId , PluginContentionConf pluginContentionConf) throws Exception {
        // updateAuto receives the whole entity; which fields serve as the key and which get
        // written is decided in the parent, not here.
        return updateAuto(appId, pluginContentionConf);
    }

    /**
     * 查询：根据主键查询
     */
    public PluginContentionConf queryByPk(String appId , PluginContentionConf pluginContentionConf) throws Exception {
        return queryDetailAuto(appId, pluginContentionConf);
    }

    /**
     * 查询：列表查询
     */
    public List<PluginContentionConfVO> queryPluginContentionConfList(String appId , PluginContentionConfVO pluginContentionConfVo) throws Exception {
        // Result rows come back as VOs, not as the entity type that queryByPk returns.
        return queryList(appId, pluginContentionConfVo);
    }
    //分页查询的另一种形式
    public List<PluginContentionConfVO> queryPluginContentionConfListByPage(String appId , PluginContentionConfVO pluginContentionConfVo) throws Exception {
        return queryListByPage(appId, pluginContentionConfVo);
    }

    /*
     * 流程竞争插件配置批量插入。
     */
    public int batchInsertPluginContentionConfs(String appId, List<PluginContentionConfVO> pluginContentionConfVOs) throws Exception {
        // One call covers the whole list, and the count returned is whatever insertBatch reports.
        return insertBatch(appId, pluginContentionConfVOs);
    }
}
