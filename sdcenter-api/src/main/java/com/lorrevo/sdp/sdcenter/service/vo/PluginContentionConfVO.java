/*
 * Carries the contention settings of one plugin configuration as two String fields, tied to
 * plugin_contention_conf by the TableMode annotation, with nothing beyond getters and setters.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 *
 * @Description: [争用配置]
 */

@TableMode(dbName="plugin_contention_conf")
public class PluginContentionConfVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

	/**
	 * This is the key column, with the same name, plugin_conf_id, that the assignment and
	 * countersign configuration classes use as their key.
	 */
	@DBColumnField(name = "plugin_conf_id", isPK=true)
	private String pluginConfId;

	/**
	 * 争用策略
	 **/
	@DBColumnField(name = "contention_strategy")
	private String contentionStrategy;

    public PluginContentionConfVO(){
    }

	public void setPluginConfId(String pluginConfId) {
		this.pluginConfId = pluginConfId;
	}

	public String getPluginConfId() {
		return pluginConfId;
	}

	public void setContentionStrategy(String contentionStrategy) {
		this.contentionStrategy = contentionStrategy;
	}

	public String getContentionStrategy() {
		return contentionStrategy;
	}

}
