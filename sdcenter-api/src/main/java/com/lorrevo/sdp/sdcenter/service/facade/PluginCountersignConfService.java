/*
 * Declares per-app operations on PluginCountersignConfVO: single-row writes, key lookup, plain and
 * paged list queries, and a batch insert. Each method pairs an appId with a VO or a list of VOs.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PluginCountersignConfVO;

import java.util.List;

/**
 * 会签基本配置表服务接口
 */
public interface PluginCountersignConfService {
  int insertPluginCountersignConf(String appId, PluginCountersignConfVO pluginCountersignConfVO);
  int deleteByPk(String appId,PluginCountersignConfVO pluginCountersignConfVO);
  int updateByPk(String appId,PluginCountersignConfVO pluginCountersignConfVO);
  PluginCountersignConfVO queryByPk(String appId,PluginCountersignConfVO pluginCountersignConfVO);
  List<PluginCountersignConfVO> queryPluginCountersignConfList(String appId,PluginCountersignConfVO pluginCountersignConfVO);
  List<PluginCountersignConfVO> queryPluginCountersignConfListByPage(String appId,PluginCountersignConfVO pluginCountersignConfVO);
  /**
   * Unlike the single-row methods, this takes a List, and one appId applies to each of its
   * entries.
   */
  int batchInsertPluginCountersignConfs(String appId, List<PluginCountersignConfVO> voList);
}
