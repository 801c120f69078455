/*
 * Holds one bpm_linked_info row as a mutable object: a key, a type, a source node id, a target
 * node id, a description and two Integer coordinate pairs. Each field is tied to its named column
 * by @DBColumnField. The setters and getters store and return values as given, so callers must
 * supply and check every value.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table bpm_linked_info, with linked_id as the primary key.
 */
@TableMode(dbName = "bpm_linked_info")
public class BpmLinkedInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
@DBColumnField(name = "linked_id", isPK = true)
    private String linkedId;
/**
 * linkedType is a free String, and this class accepts any value for it.
 */
@DBColumnField(name = "linked_type")
    private String linkedType;
/**
 * Source and target are node ids held as Strings. Nothing here checks that they name existing
 * rows.
 */
@DBColumnField(name = "source_node_id")
    private String sourceNodeId;
/**
 * Nothing here stops the source and target from being equal, and either one may be null.
 */
@DBColumnField(name = "target_node_id")
    private String targetNodeId;
@DBColumnField(name = "linked_desc")
    private String linkedDesc;
/**
 * x1,y1 and x2,y2 are two coordinate pairs held as Integers, so any of them may be null.
 */
@DBColumnField(name = "x1")
    private Integer x1;
@DBColumnField(name = "y1")
    private Integer y1;
@DBColumnField(name = "x2")
    private Integer x2;
@DBColumnField(name = "y2")
    private Integer y2;
    /**
     * This is the only constructor, and every field starts null until set.
     */
    public BpmLinkedInfo(){
	}

    /**
     * linkedId is the primary key, and the setter stores it as given, without checking for null or
     * duplicates.
     */
    public void setLinkedId(String  linkedId){
        this.linkedId=linkedId;
    }
    public String getLinkedId(){
        return this.linkedId;
    }

    public void setLinkedType(String  linkedType){
        this.linkedType=linkedType;
    }
    public String getLinkedType(){
        return this.linkedType;
    }

    public void setSourceNodeId(String  sourceNodeId){
        this.sourceNodeId=sourceNodeId;
    }
    public String getSourceNodeId(){
        return this.sourceNodeId;
    }

    public void setTargetNodeId(String  targetNodeId){
        this.targetNodeId=targetNodeId;
    }
    public String getTargetNodeId(){
        return this.targetNodeId;
    }

    public void setLinkedDesc(String  linkedDesc){
        this.linkedDesc=linkedDesc;
    }
    public String getLinkedDesc(){
        return this.linkedDesc;
    }

    /**
     * Each coordinate setter accepts null. Unboxing a getter such as getX1() into an int while the
     * value is unset throws NullPointerException.
     */
    public void setX1(Integer  x1){
        this.x1=x1;
    }
    public Integer getX1(){
        return this.x1;
    }

    public void setY1(Integer  y1){
        this.y1=y1;
    }
    public Integer getY1(){
        return this.y1;
    }

    public void setX2(Integer  x2){
        this.x2=x2;
    }
    public Integer getX2(){
        return this.x2;
    }

    public void setY2(Integer  y2){
        this.y2=y2;
    }
    public Integer getY2(){
        return this.y2;
    }

}
