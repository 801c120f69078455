/*
 * Declares a bean for rows of isrv_cond_info. @TableMode names the table, and each field's
 * @DBColumnField names its column, with cond_id the only primary key. A row holds an app model id
 * and a condition field's code and name. It also holds a logic relation, a compare sign, a compare
 * target type, a constant value, and a parameter field's name and code, all as strings. Each field
 * has a plain setter and getter that store and return the value unchanged.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

@TableMode(dbName = "isrv_cond_info")
public class IsrvCondInfo extends BaseInfo {
    /**
     * Fixed version id for Java serialization; changing it stops earlier serialized forms from
     * being read.
     */
    private static final long serialVersionUID = 1L;
/**
 * cond_id alone has isPK = true here; app_model_id is an ordinary column.
 */
@DBColumnField(name = "cond_id", isPK = true)
    private String condId;
@DBColumnField(name = "app_model_id")
    private String appModelId;
@DBColumnField(name = "cond_field_code")
    private String condFieldCode;
@DBColumnField(name = "cond_field_name")
    private String condFieldName;
/**
 * condLogicRelation and condCompareSign are free strings; no set of operators is checked here.
 */
@DBColumnField(name = "cond_logic_relation")
    private String condLogicRelation;
@DBColumnField(name = "cond_compare_sign")
    private String condCompareSign;
/**
 * compareTargetType, constValue and the param fields are set independently, and nothing here
 * requires them to be consistent with one another.
 */
@DBColumnField(name = "compare_target_type")
    private String compareTargetType;
@DBColumnField(name = "const_value")
    private String constValue;
@DBColumnField(name = "param_field_name")
    private String paramFieldName;
@DBColumnField(name = "param_field_code")
    private String paramFieldCode;
    /**
     * This public no-argument constructor leaves all ten fields null.
     */
    public IsrvCondInfo(){
	}

    public void setCondId(String  condId){
        this.condId=condId;
    }
    public String getCondId(){
        return this.condId;
    }

    public void setAppModelId(String  appModelId){
        this.appModelId=appModelId;
    }
    public String getAppModelId(){
        return this.appModelId;
    }

    public void setCondFieldCode(String  condFieldCode){
        this.condFieldCode=condFieldCode;
    }
    public String getCondFieldCode(){
        return this.condFieldCode;
    }

    public void setCondFieldName(String  condFieldName){
        this.condFieldName=condFieldName;
    }
    public String getCondFieldName(){
        return this.condFieldName;
    }

    public void setCondLogicRelation(String  condLogicRelation){
        this.condLogicRelation=condLogicRelation;
    }
    public String getCondLogicRelation(){
        return this.condLogicRelation;
    }

    public void setCondCompareSign(String  condCompareSign){
        this.condCompareSign=condCompareSign;
    }
    public String getCondCompareSign(){
        return this.condCompareSign;
    }

    public void setCompareTargetType(String  compareTargetType){
        this.compareTargetType=compareTargetType;
    }
    public String getCompareTargetType(){
        return this.compareTargetType;
    }

    public void setConstValue(String  constValue){
        this.constValue=constValue;
    }
    public String getConstValue(){
        return this.constValue;
    }

    public void setParamFieldName(String  paramFieldName){
        this.paramFieldName=paramFieldName;
    }
    public String getParamFieldName(){
        return this.paramFieldName;
    }

    public void setParamFieldCode(String  paramFieldCode){
        this.paramFieldCode=paramFieldCode;
    }
    public String getParamFieldCode(){
        return this.paramFieldCode;
    }

}
