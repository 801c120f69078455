/*
 * Holds the distribution settings row from plugin_assign_conf for one plugin configuration, keyed
 * by plugin_conf_id. It stores an assign mode, a target duty ID and name, and a rule content
 * string, all through plain setters and getters.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "plugin_assign_conf")
public class PluginAssignConf extends BaseInfo {
    private static final long serialVersionUID = 1L;
    /**
    * 加载项配置表-plugin_conf_id 字段
    **/
    
    @DBColumnField(name = "plugin_conf_id", isPK = true)
	private String pluginConfId;
    
    /**
    * 目标分发构件-assign_mode
    **/
    
    @DBColumnField(name = "assign_mode")
	private String assignMode;
    
    /**
    * 目标分发岗位ID
    **/
    
    @DBColumnField(name = "assign_duty_id")
	private String assignDutyId;
    
    /**
    * 目标分发岗位Name
    **/
    
    @DBColumnField(name = "assign_duty_name")
	private String assignDutyName;
    
    /**
    * 目标分发规则内容，聚类外用JSON保存，聚类内由插件自行解析(仅聚类需用到)
    **/
    
    @DBColumnField(name = "assign_rule_content")
	private String assignRuleContent;
    
    
    public void setPluginConfId(String pluginConfId) {
		this.pluginConfId = pluginConfId;
	}

	public String getPluginConfId() {
		return this.pluginConfId;
	}

    /**
     * The mode is a free String, and it is not checked against any list of accepted modes.
     */
    public void setAssignMode(String assignMode) {
		this.assignMode = assignMode;
	}

	public String getAssignMode() {
		return this.assignMode;
	}

    public void setAssignDutyId(String assignDutyId) {
		this.assignDutyId = assignDutyId;
	}

	public String getAssignDutyId() {
		return this.assignDutyId;
	}

    public void setAssignDutyName(String assignDutyName) {
		this.assignDutyName = assignDutyName;
	}

	public String getAssignDutyName() {
		return this.assignDutyName;
	}

    /**
     * The rule content is kept as an unparsed String. This class reads no JSON from it, so a null
     * or malformed value is stored unchanged and raises no error here.
     */
    public void setAssignRuleContent(String assignRuleContent) {
		this.assignRuleContent = assignRuleContent;
	}

	public String getAssignRuleContent() {
		return this.assignRuleContent;
	}

}
