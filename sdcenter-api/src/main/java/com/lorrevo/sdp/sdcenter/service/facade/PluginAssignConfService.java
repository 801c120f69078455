/*
 * Declares per-app operations on PluginAssignConfVO. appId is the first argument of each method,
 * followed by either one VO or a list of them.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PluginAssignConfVO;

import java.util.List;

/**
 * 会签分派配置信息表服务接口
 */
public interface PluginAssignConfService {
  int insertPluginAssignConf(String appId, PluginAssignConfVO pluginAssignConfVO);
  int deleteByPk(String appId,PluginAssignConfVO pluginAssignConfVO);
  int updateByPk(String appId,PluginAssignConfVO pluginAssignConfVO);
  PluginAssignConfVO queryByPk(String appId,PluginAssignConfVO pluginAssignConfVO);
  List<PluginAssignConfVO> queryPluginAssignConfList(String appId,PluginAssignConfVO pluginAssignConfVO);
  List<PluginAssignConfVO> queryPluginAssignConfListByPage(String appId,PluginAssignConfVO pluginAssignConfVO);
  /**
   * One appId covers the whole voList, and the single int returned is all the caller gets back for
   * the batch.
   */
  int batchInsertPluginAssignConfs(String appId, List<PluginAssignConfVO> voList);
}
