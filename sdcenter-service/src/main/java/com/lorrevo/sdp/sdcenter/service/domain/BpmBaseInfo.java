/*
 * Declares a bean for rows of bpm_base_info. The class-level @TableMode names the table, and each
 * field's @DBColumnField names its column, with bpm_id the only one flagged as the primary key.
 * The fields cover the process id and name, a task amount, a run-again flag, the table model's id,
 * code and name, and the creating and last-updating user and time. Each field has a plain setter
 * and getter.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "bpm_base_info")
public class BpmBaseInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
/**
 * Only bpmId carries isPK = true in this class, so it is the sole key column declared for the
 * table.
 */
@DBColumnField(name = "bpm_id", isPK = true)
    private String bpmId;
@DBColumnField(name = "bpm_name")
    private String bpmName;
/**
 * equallyTaskAmount is an Integer, unlike the String fields, so it can hold null. Unboxing a null
 * from the getter into an int throws NullPointerException.
 */
@DBColumnField(name = "equally_task_amount")
    private Integer equallyTaskAmount;
/**
 * isRunAgain is a String, not a boolean, so any text is stored as given.
 */
@DBColumnField(name = "is_run_again")
    private String isRunAgain;
@DBColumnField(name = "table_model_id")
    private String tableModelId;
@DBColumnField(name = "table_model_code")
    private String tableModelCode;
@DBColumnField(name = "table_model_name")
    private String tableModelName;
@DBColumnField(name = "create_user")
    private String createUser;
/**
 * Creation and update times are strings; nothing here parses them.
 */
@DBColumnField(name = "create_time")
    private String createTime;
@DBColumnField(name = "last_update_user")
    private String lastUpdateUser;
@DBColumnField(name = "last_update_time")
    private String lastUpdateTime;
    /**
     * This explicit public no-argument constructor sets nothing, leaving every field null.
     */
    public BpmBaseInfo(){
	}

    public void setBpmId(String  bpmId){
        this.bpmId=bpmId;
    }
    public String getBpmId(){
        return this.bpmId;
    }

    public void setBpmName(String  bpmName){
        this.bpmName=bpmName;
    }
    public String getBpmName(){
        return this.bpmName;
    }

    public void setEquallyTaskAmount(Integer  equallyTaskAmount){
        this.equallyTaskAmount=equallyTaskAmount;
    }
    public Integer getEquallyTaskAmount(){
        return this.equallyTaskAmount;
    }

    public void setIsRunAgain(String  isRunAgain){
        this.isRunAgain=isRunAgain;
    }
    public String getIsRunAgain(){
        return this.isRunAgain;
    }

    public void setTableModelId(String  tableModelId){
        this.tableModelId=tableModelId;
    }
    public String getTableModelId(){
        return this.tableModelId;
    }

    public void setTableModelCode(String  tableModelCode){
        this.tableModelCode=tableModelCode;
    }
    public String getTableModelCode(){
        return this.tableModelCode;
    }

    public void setTableModelName(String  tableModelName){
        this.tableModelName=tableModelName;
    }
    public String getTableModelName(){
        return this.tableModelName;
    }

    public void setCreateUser(String  createUser){
        this.createUser=createUser;
    }
    public String getCreateUser(){
        return this.createUser;
    }

    public void setCreateTime(String  createTime){
        this.createTime=createTime;
    }
    public String getCreateTime(){
        return this.createTime;
    }

    public void setLastUpdateUser(String  lastUpdateUser){
        this.lastUpdateUser=lastUpdateUser;
    }
    public String getLastUpdateUser(){
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String  lastUpdateTime){
        this.lastUpdateTime=lastUpdateTime;
    }
    public String getLastUpdateTime(){
        return this.lastUpdateTime;
    }

}
