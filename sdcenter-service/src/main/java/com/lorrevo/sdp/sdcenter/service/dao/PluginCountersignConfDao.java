/*
 * Spring component for external countersign plugin configuration. Insert, delete, update, key
 * lookup, list, paged list and batch insert each make one call to an inherited SqliteDaoParent
 * helper, forwarding the caller's appId and object. Results, including int counts and lists, are
 * passed through without change.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PluginCountersignConf;
import com.lorrevo.sdp.sdcenter.service.vo.PluginCountersignConfVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO：外部会签插件配置
 */
@Component
public class PluginCountersignConfDao extends SqliteDaoParent {

    /**
     * 插入
     */
    public int insertPluginCountersignConf(String appId , PluginCountersignConf pluginCountersignConf) throws Exception {
        // Single insert through insertAuto under the given appId; any exception is thrown to the
        // caller.
        return insertAuto(appId, pluginCountersignConf);
    }

    /**
     * 删除
     */
    public int deleteByPk(String appId , PluginCountersignConf pluginCountersignConf) throws Exception {
        return deleteAuto(appId, pluginCountersignConf);
    }

    /**
     * 更新
     */
    public int updateByPk(String appId , PluginCountersignConf pluginCountersignConf) throws Exception {
        return updateAuto(appId, pluginCountersignConf);
    }

    /**
     * 查询：根据主键查询
     */
    public PluginCountersignConf queryByPk(String appId , PluginCountersignConf pluginCountersignConf) throws Exception {
        // Key lookup: the argument carries the key, and the object from queryDetailAuto is
        // returned as is.
        return queryDetailAuto(appId, pluginCountersignConf);
    }

    /**
     * 查询：列表查询
     */
    public List<PluginCountersignConfVO> queryPluginCountersignConfList(String appId , PluginCountersignConfVO pluginCountersignConfVo) throws Exception {
        return queryList(appId, pluginCountersignConfVo);
    }
    //分页查询的另一种形式
    public List<PluginCountersignConfVO> queryPluginCountersignConfListByPage(String appId , PluginCountersignConfVO pluginCountersignConfVo) throws Exception {
        return queryListByPage(appId, pluginCountersignConfVo);
    }

    /*
     * 外部会签插件配置批量插入。
     */
    public int batchInsertPluginCountersignConfs(String appId, List<PluginCountersignConfVO> pluginCountersignConfVOs) throws Exception {
        // Batch insert of VOs in one insertBatch call, so every element is written under the same
        // appId.
        return insertBatch(appId, pluginCountersignConfVOs);
    }
}
