/*
 * Holds one bpm_node_info row as a mutable object: a key, a code, a name, a type, a bpm_id column,
 * and four Integer fields x, y, h and w. @DBColumnField ties each field to its column. The
 * accessors store and return values unchanged, so no checks apply anywhere in this class.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table bpm_node_info, with bpm_node_id as the primary key.
 */
@TableMode(dbName = "bpm_node_info")
public class BpmNodeInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
@DBColumnField(name = "bpm_node_id", isPK = true)
    private String bpmNodeId;
@DBColumnField(name = "bpm_node_code")
    private String bpmNodeCode;
@DBColumnField(name = "bpm_node_name")
    private String bpmNodeName;
/**
 * bpmNodeType is a free String, and any value a caller writes is stored.
 */
@DBColumnField(name = "bpm_node_type")
    private String bpmNodeType;
/**
 * This column has the same name as the primary key of bpm_base_info.
 */
@DBColumnField(name = "bpm_id")
    private String bpmId;
/**
 * x, y, h and w are Integers that may be null. Each field name matches its one-letter column name
 * exactly.
 */
@DBColumnField(name = "x")
    private Integer x;
@DBColumnField(name = "y")
    private Integer y;
@DBColumnField(name = "h")
    private Integer h;
@DBColumnField(name = "w")
    private Integer w;
    /**
     * This is the only constructor, and every field starts null until set.
     */
    public BpmNodeInfo(){
	}

    public void setBpmNodeId(String  bpmNodeId){
        this.bpmNodeId=bpmNodeId;
    }
    public String getBpmNodeId(){
        return this.bpmNodeId;
    }

    public void setBpmNodeCode(String  bpmNodeCode){
        this.bpmNodeCode=bpmNodeCode;
    }
    public String getBpmNodeCode(){
        return this.bpmNodeCode;
    }

    public void setBpmNodeName(String  bpmNodeName){
        this.bpmNodeName=bpmNodeName;
    }
    public String getBpmNodeName(){
        return this.bpmNodeName;
    }

    public void setBpmNodeType(String  bpmNodeType){
        this.bpmNodeType=bpmNodeType;
    }
    public String getBpmNodeType(){
        return this.bpmNodeType;
    }

    /**
     * The setter stores bpmId as given. It does not confirm that a matching bpm_base_info row
     * exists.
     */
    public void setBpmId(String  bpmId){
        this.bpmId=bpmId;
    }
    public String getBpmId(){
        return this.bpmId;
    }

    /**
     * The Integer setters accept null and any sign. Unboxing an unset value from a getter into an
     * int throws NullPointerException.
     */
    public void setX(Integer  x){
        this.x=x;
    }
    public Integer getX(){
        return this.x;
    }

    public void setY(Integer  y){
        this.y=y;
    }
    public Integer getY(){
        return this.y;
    }

    /**
     * Nothing here requires h or w to be positive, so zero or negative values are stored as given.
     */
    public void setH(Integer  h){
        this.h=h;
    }
    public Integer getH(){
        return this.h;
    }

    public void setW(Integer  w){
        this.w=w;
    }
    public Integer getW(){
        return this.w;
    }

}
