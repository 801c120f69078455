/*
 * Declares per-app operations on PluginContentionConfVO: single-row writes and key lookup, plain
 * and paged list queries, and a batch insert. appId is passed separately from the VO on each call.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PluginContentionConfVO;

import java.util.List;

/**
 * 会签争办配置信息表服务接口
 */
public interface PluginContentionConfService {
  int insertPluginContentionConf(String appId, PluginContentionConfVO pluginContentionConfVO);
  int deleteByPk(String appId,PluginContentionConfVO pluginContentionConfVO);
  int updateByPk(String appId,PluginContentionConfVO pluginContentionConfVO);
  /**
   * Returns one VO rather than a list; the result when no row matches is set by the
   * implementation.
   */
  PluginContentionConfVO queryByPk(String appId,PluginContentionConfVO pluginContentionConfVO);
  List<PluginContentionConfVO> queryPluginContentionConfList(String appId,PluginContentionConfVO pluginContentionConfVO);
  List<PluginContentionConfVO> queryPluginContentionConfListByPage(String appId,PluginContentionConfVO pluginContentionConfVO);
  int batchInsertPluginContentionConfs(String appId, List<PluginContentionConfVO> voList);
}
