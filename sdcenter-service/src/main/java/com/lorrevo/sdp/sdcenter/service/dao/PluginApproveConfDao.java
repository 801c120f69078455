/*
 * Spring component for approval plugin configuration records. Its seven methods each forward to
 * one inherited SqliteDaoParent helper, passing the caller's appId and the record or VO untouched.
 * Single-record methods work on the domain type, while list, paged list and batch insert work on
 * the VO type.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PluginApproveConf;
import com.lorrevo.sdp.sdcenter.service.vo.PluginApproveConfVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO：审批插件配置
 */
@Component
public class PluginApproveConfDao extends SqliteDaoParent {

    /**
     * 插入
     */
    public int insertPluginApproveConf(String appId , PluginApproveConf pluginApproveConf) throws Exception {
        return insertAuto(appId, pluginApproveConf);
    }

    /**
     * 删除
     */
    public int deleteByPk(String appId , PluginApproveConf pluginApproveConf) throws Exception {
        // Removes by primary key through deleteAuto, so the key fields must be set on the passed
        // object.
        return deleteAuto(appId, pluginApproveConf);
    }

    /**
     * 更新
     */
    public int updateByPk(String appId , PluginApproveConf pluginApproveConf) throws Exception {
        // Updates by primary key through updateAuto, and the int result comes straight from the
        // parent.
        return updateAuto(appId, pluginApproveConf);
    }

    /**
     * 查询：根据主键查询
     */
    public PluginApproveConf queryByPk(String appId , PluginApproveConf pluginApproveConf) throws Exception {
        return queryDetailAuto(appId, pluginApproveConf);
    }

    /**
     * 查询：列表查询
     */
    public List<PluginApproveConfVO> queryPluginApproveConfList(String appId , PluginApproveConfVO pluginApproveConfVo) throws Exception {
        return queryList(appId, pluginApproveConfVo);
    }
    //分页查询的另一种形式
    public List<PluginApproveConfVO> queryPluginApproveConfListByPage(String appId , PluginApproveConfVO pluginApproveConfVo) throws Exception {
        // Takes the same VO as queryPluginApproveConfList but goes through queryListByPage instead
        // of queryList.
        return queryListByPage(appId, pluginApproveConfVo);
    }

    /*
     * 审批插件配置批量插入。
     */
    public int batchInsertPluginApproveConfs(String appId, List<PluginApproveConfVO> pluginApproveConfVOs) throws Exception {
        return insertBatch(appId, pluginApproveConfVOs);
    }
}
