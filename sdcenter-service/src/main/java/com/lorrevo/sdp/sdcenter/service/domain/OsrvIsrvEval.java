/*
 * Mutable bean for one row of osrv_isrv_eval. Each row holds an input field attached to a node,
 * with its code and name, an io type and a required flag, plus three eval columns for source,
 * content and description. Every column is a String that starts as null. The accessors only store
 * and return values, so nothing here checks the fields against each other or interprets
 * evalContent.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table osrv_isrv_eval, with record_keyid as the primary key.
 */
@TableMode(dbName = "osrv_isrv_eval")
public class OsrvIsrvEval extends BaseInfo {
    private static final long serialVersionUID = 1L;
/**
 * record_keyid is the sole key column. Every other mapped field is a plain column.
 */
@DBColumnField(name = "record_keyid", isPK = true)
    private String recordKeyid;
/**
 * nodeId is not the key, so this class does not stop several rows from naming the same node.
 */
@DBColumnField(name = "node_id")
    private String nodeId;
@DBColumnField(name = "in_field_code")
    private String inFieldCode;
@DBColumnField(name = "in_field_name")
    private String inFieldName;
@DBColumnField(name = "io_type")
    private String ioType;
/**
 * mustNeed is a String, so whether a field is required depends on how callers read its text.
 */
@DBColumnField(name = "must_need")
    private String mustNeed;
@DBColumnField(name = "eval_source")
    private String evalSource;
/**
 * evalContent is held as opaque text. No code in this class parses or runs it.
 */
@DBColumnField(name = "eval_content")
    private String evalContent;
@DBColumnField(name = "eval_desc")
    private String evalDesc;
    public OsrvIsrvEval(){
	}

    public void setRecordKeyid(String  recordKeyid){
        this.recordKeyid=recordKeyid;
    }
    public String getRecordKeyid(){
        return this.recordKeyid;
    }

    public void setNodeId(String  nodeId){
        this.nodeId=nodeId;
    }
    public String getNodeId(){
        return this.nodeId;
    }

    public void setInFieldCode(String  inFieldCode){
        this.inFieldCode=inFieldCode;
    }
    public String getInFieldCode(){
        return this.inFieldCode;
    }

    public void setInFieldName(String  inFieldName){
        this.inFieldName=inFieldName;
    }
    public String getInFieldName(){
        return this.inFieldName;
    }

    public void setIoType(String  ioType){
        this.ioType=ioType;
    }
    public String getIoType(){
        return this.ioType;
    }

    public void setMustNeed(String  mustNeed){
        this.mustNeed=mustNeed;
    }
    public String getMustNeed(){
        return this.mustNeed;
    }

    public void setEvalSource(String  evalSource){
        this.evalSource=evalSource;
    }
    public String getEvalSource(){
        return this.evalSource;
    }

    public void setEvalContent(String  evalContent){
        this.evalContent=evalContent;
    }
    public String getEvalContent(){
        return this.evalContent;
    }

    public void setEvalDesc(String  evalDesc){
        this.evalDesc=evalDesc;
    }
    public String getEvalDesc(){
        return this.evalDesc;
    }

}
