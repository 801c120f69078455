/*
 * Declares per-app operations on PluginApproveConfVO: single-row insert, delete, update and key
 * lookup, plain and paged list queries, and a batch insert. Each of these takes appId as its first
 * argument.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PluginApproveConfVO;

import java.util.List;

/**
 * 会签核准配置信息表服务接口
 */
public interface PluginApproveConfService {
  int insertPluginApproveConf(String appId, PluginApproveConfVO pluginApproveConfVO);
  int deleteByPk(String appId,PluginApproveConfVO pluginApproveConfVO);
  int updateByPk(String appId,PluginApproveConfVO pluginApproveConfVO);
  PluginApproveConfVO queryByPk(String appId,PluginApproveConfVO pluginApproveConfVO);
  List<PluginApproveConfVO> queryPluginApproveConfList(String appId,PluginApproveConfVO pluginApproveConfVO);
  /**
   * This signature has no separate page or size argument, so any paging input has to travel in the
   * VO.
   */
  List<PluginApproveConfVO> queryPluginApproveConfListByPage(String appId,PluginApproveConfVO pluginApproveConfVO);
  int batchInsertPluginApproveConfs(String appId, List<PluginApproveConfVO> voList);
}
