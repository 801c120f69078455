/*
 * Mutable bean for one row of osrv_node_info. Each row is a node of an application model with a
 * node type, a referenced model id, and a box given by x, y, h and w. String and Integer fields
 * all start as null, and the accessors store and return values unchanged.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table osrv_node_info, with node_id as the primary key.
 */
@TableMode(dbName = "osrv_node_info")
public class OsrvNodeInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
@DBColumnField(name = "node_id", isPK = true)
    private String nodeId;
@DBColumnField(name = "app_model_id")
    private String appModelId;
@DBColumnField(name = "node_type")
    private String nodeType;
/**
 * nodeRefModelId is a second model id, separate from appModelId. The class does not check that it
 * names a real model.
 */
@DBColumnField(name = "node_ref_model_id")
    private String nodeRefModelId;
/**
 * x, y, h and w are Integer, so an unset size stays null. Unboxing getH() or getW() into an int
 * for arithmetic throws NullPointerException while the value is unset.
 */
@DBColumnField(name = "x")
    private Integer x;
@DBColumnField(name = "y")
    private Integer y;
@DBColumnField(name = "h")
    private Integer h;
@DBColumnField(name = "w")
    private Integer w;
    public OsrvNodeInfo(){
	}

    public void setNodeId(String  nodeId){
        this.nodeId=nodeId;
    }
    public String getNodeId(){
        return this.nodeId;
    }

    public void setAppModelId(String  appModelId){
        this.appModelId=appModelId;
    }
    public String getAppModelId(){
        return this.appModelId;
    }

    public void setNodeType(String  nodeType){
        this.nodeType=nodeType;
    }
    public String getNodeType(){
        return this.nodeType;
    }

    public void setNodeRefModelId(String  nodeRefModelId){
        this.nodeRefModelId=nodeRefModelId;
    }
    public String getNodeRefModelId(){
        return this.nodeRefModelId;
    }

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
