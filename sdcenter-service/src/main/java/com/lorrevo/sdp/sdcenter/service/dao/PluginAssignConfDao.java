/*
 * Spring component for flow-assignment plugin configuration. Each method is a single pass-through
 * to an inherited SqliteDaoParent helper with the given appId. No validation is done here, so the
 * caller must supply the appId and the record, and exceptions surface unchanged.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PluginAssignConf;
import com.lorrevo.sdp.sdcenter.service.vo.PluginAssignConfVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO：流程指派插件配置
 */
@Component
public class PluginAssignConfDao extends SqliteDaoParent {

    /**
     * 插入
     */
    public int insertPluginAssignConf(String appId , PluginAssignConf pluginAssignConf) throws Exception {
        return insertAuto(appId, pluginAssignConf);
    }

    /**
     * 删除
     */
    public int deleteByPk(String appId , PluginAssignConf pluginAssignConf) throws Exception {
        // Key-based delete; the passed object identifies the row, and the parent's int result is
        // returned.
        return deleteAuto(appId, pluginAssignConf);
    }

    /**
     * 更新
     */
    public int updateByPk(String appId , PluginAssignConf pluginAssignConf) throws Exception {
        return updateAuto(appId, pluginAssignConf);
    }

    /**
     * 查询：根据主键查询
     */
    public PluginAssignConf queryByPk(String appId , PluginAssignConf pluginAssignConf) throws Exception {
        return queryDetailAuto(appId, pluginAssignConf);
    }

    /**
     * 查询：列表查询
     */
    public List<PluginAssignConfVO> queryPluginAssignConfList(String appId , PluginAssignConfVO pluginAssignConfVo) throws Exception {
        // Unpaged list query: the VO acts as the filter for queryList, and the paged variant below
        // differs only in the helper it calls.
        return queryList(appId, pluginAssignConfVo);
    }
    //分页查询的另一种形式
    public List<PluginAssignConfVO> queryPluginAssignConfListByPage(String appId , PluginAssignConfVO pluginAssignConfVo) throws Exception {
        return queryListByPage(appId, pluginAssignConfVo);
    }

    /*
     * 流程指派插件配置批量插入。
     */
    public int batchInsertPluginAssignConfs(String appId, List<PluginAssignConfVO> pluginAssignConfVOs) throws Exception {
        return insertBatch(appId, pluginAssignConfVOs);
    }
}
