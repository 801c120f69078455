/*
 * Holds the contention row from plugin_contention_conf: a plugin_conf_id key and one strategy
 * string, each with a plain setter and getter that store and return values unchanged.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "plugin_contention_conf")
public class PluginContentionConf extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /**
    * 加载项配置表-plugin_conf_id 字段
    **/
    
    @DBColumnField(name = "plugin_conf_id", isPK = true)
	private String pluginConfId;
    
    /**
    * 目标抢占策略-contention_strategy
    **/
    
    @DBColumnField(name = "contention_strategy")
	private String contentionStrategy;
    
    
    public void setPluginConfId(String pluginConfId) {
		this.pluginConfId = pluginConfId;
	}

	public String getPluginConfId() {
		return this.pluginConfId;
	}

    /**
     * Any String, including null, is accepted as the strategy, and it is not compared with any
     * known set of strategies.
     */
    public void setContentionStrategy(String contentionStrategy) {
		this.contentionStrategy = contentionStrategy;
	}

	public String getContentionStrategy() {
		return this.contentionStrategy;
	}

}
