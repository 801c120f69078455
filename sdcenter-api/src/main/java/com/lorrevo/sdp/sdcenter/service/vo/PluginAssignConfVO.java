/*
 * Holds one task-assignment configuration row as plain fields with getters and setters, with no
 * logic of its own. The TableMode annotation names the plugin_assign_conf table and each
 * DBColumnField gives a field's column name, so code that reads those annotations can move data
 * between rows and instances.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 *
 * @Description: [任务分派]
 */

@TableMode(dbName="plugin_assign_conf")
public class PluginAssignConfVO extends BaseInfo {

    private static final long serialVersionUID = 1L;

	/**
	 * pluginConfId is the only field flagged isPK=true, so it alone identifies a row. It is a
	 * String, and nothing here checks it for null or blank.
	 */
	@DBColumnField(name = "plugin_conf_id", isPK=true)
	private String pluginConfId;

	/**
	 * 分派方式
	 **/
	@DBColumnField(name = "assign_mode")
	private String assignMode;

	/**
	 * 分派责任人Id
	 **/
	@DBColumnField(name = "assign_duty_id")
	private String assignDutyId;

	/**
	 * 分派责任人名称
	 **/
	@DBColumnField(name = "assign_duty_name")
	private String assignDutyName;

	/**
	 * 分派规则内容
	 **/
	@DBColumnField(name = "assign_rule_content")
	private String assignRuleContent;

    /**
     * The no-argument constructor leaves every field null; callers fill the fields through the
     * setters.
     */
    public PluginAssignConfVO(){
    }

	public void setPluginConfId(String pluginConfId) {
		this.pluginConfId = pluginConfId;
	}

	public String getPluginConfId() {
		return pluginConfId;
	}

	public void setAssignMode(String assignMode) {
		this.assignMode = assignMode;
	}

	public String getAssignMode() {
		return assignMode;
	}

	public void setAssignDutyId(String assignDutyId) {
		this.assignDutyId = assignDutyId;
	}

	public String getAssignDutyId() {
		return assignDutyId;
	}

	public void setAssignDutyName(String assignDutyName) {
		this.assignDutyName = assignDutyName;
	}

	public String getAssignDutyName() {
		return assignDutyName;
	}

	public void setAssignRuleContent(String assignRuleContent) {
		this.assignRuleContent = assignRuleContent;
	}

	public String getAssignRuleContent() {
		return assignRuleContent;
	}

}
