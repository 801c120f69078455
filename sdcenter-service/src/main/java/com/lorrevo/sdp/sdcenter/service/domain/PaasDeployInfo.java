/*
 * Holds one application deployment record. It covers the deployment and application ids, the
 * application's names, version, type and order, and the instance's id, IP, name and region. It
 * also covers deploy and log paths, the port, the state, and the last operator and time. Fields
 * have plain setters and getters, and toString renders all seventeen declared fields.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 部署信息表-持久化对象
 */
public class PaasDeployInfo extends BaseInfo {

	/**
	 * Fixed version id for Java serialization; changing it stops earlier serialized instances from
	 * being read back.
	 */
	private static final long serialVersionUID = 1L;
	
   	//部署ID
	private String appDeployId;
   	//应用ID
	private String appId;
   	//应用名称
	private String appName;
   	//应用中文名
	private String appCnname;
   	//应用版本
	private String appVersion;
   	//应用类型
	private String appType;
   	//应用顺序
	private int  appOrder;
   	//实例ID
	private String ecsId;
   	//实例IP
	private String ecsIp;
   	//实例名称
	private String ecsName;
   	//区域
	private String ecsRegion;
   	//部署路径
	private String appDeployPath;
   	//日志路径
	private String appLogPath;
   	//服务器端口
	private String appPort;
   	//状态
	private String appState;
   	//最后操作时间
	private String operTime;
   	//最后操作用户
	private String operUserid;
	   		
	
	/**
	 * This constructor sets nothing, so the String fields start null and appOrder starts at 0.
	 */
	public PaasDeployInfo() {
	}
		
	public void setAppDeployId(String appDeployId) {
		this.appDeployId = appDeployId;
	}
	
	public String getAppDeployId() {
		return this.appDeployId;
	}
	
	public void setAppId(String appId) {
		this.appId = appId;
	}
	
	public String getAppId() {
		return this.appId;
	}
	
	public void setAppName(String appName) {
		this.appName = appName;
	}
	
	public String getAppName() {
		return this.appName;
	}
	
	public void setAppCnname(String appCnname) {
		this.appCnname = appCnname;
	}
	
	public String getAppCnname() {
		return this.appCnname;
	}
	
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	
	public String getAppVersion() {
		return this.appVersion;
	}
	
	public void setAppType(String appType) {
		this.appType = appType;
	}
	
	public String getAppType() {
		return this.appType;
	}
	
	/**
	 * appOrder is a primitive int, so the 0 on a new instance cannot be told apart from an
	 * explicitly set 0.
	 */
	public void setAppOrder(int appOrder) {
		this.appOrder = appOrder;
	}
	
	public int getAppOrder() {
		return this.appOrder;
	}
	
	public void setEcsId(String ecsId) {
		this.ecsId = ecsId;
	}
	
	public String getEcsId() {
		return this.ecsId;
	}
	
	public void setEcsIp(String ecsIp) {
		this.ecsIp = ecsIp;
	}
	
	public String getEcsIp() {
		return this.ecsIp;
	}
	
	public void setEcsName(String ecsName) {
		this.ecsName = ecsName;
	}
	
	public String getEcsName() {
		return this.ecsName;
	}
	
	public void setEcsRegion(String ecsRegion) {
		this.ecsRegion = ecsRegion;
	}
	
	public String getEcsRegion() {
		return this.ecsRegion;
	}
	
	public void setAppDeployPath(String appDeployPath) {
		this.appDeployPath = appDeployPath;
	}
	
	public String getAppDeployPath() {
		return this.appDeployPath;
	}
	
	public void setAppLogPath(String appLogPath) {
		this.appLogPath = appLogPath;
	}
	
	public String getAppLogPath() {
		return this.appLogPath;
	}
	
	/**
	 * appPort is held as a String, not a number, so no range check applies and any text is stored.
	 */
	public void setAppPort(String appPort) {
		this.appPort = appPort;
	}
	
	public String getAppPort() {
		return this.appPort;
	}
	
	public void setAppState(String appState) {
		this.appState = appState;
	}
	
	public String getAppState() {
		return this.appState;
	}
	
	public void setOperTime(String operTime) {
		this.operTime = operTime;
	}
	
	public String getOperTime() {
		return this.operTime;
	}
	
	public void setOperUserid(String operUserid) {
		this.operUserid = operUserid;
	}
	
	public String getOperUserid() {
		return this.operUserid;
	}

	/**
	 * Lists only the seventeen fields declared in this class and not any inherited from BaseInfo,
	 * since super.toString() is not called. A new field must be added to this concatenation by
	 * hand.
	 */
	@Override
	public String toString() {
		// String fields print quoted and appOrder prints unquoted. A fresh instance with only
		// appId set to a1 yields appDeployId='null', appId='a1', and so on, with appOrder=0.
		// String concatenation turns any null field into the text null inside quotes.
		return "PaasDeployInfo{" +
				"appDeployId='" + appDeployId + '\'' +
				", appId='" + appId + '\'' +
				", appName='" + appName + '\'' +
				", appCnname='" + appCnname + '\'' +
				", appVersion='" + appVersion + '\'' +
				", appType='" + appType + '\'' +
				", appOrder=" + appOrder +
				", ecsId='" + ecsId + '\'' +
				", ecsIp='" + ecsIp + '\'' +
				", ecsName='" + ecsName + '\'' +
				", ecsRegion='" + ecsRegion + '\'' +
				", appDeployPath='" + appDeployPath + '\'' +
				", appLogPath='" + appLogPath + '\'' +
				", appPort='" + appPort + '\'' +
				", appState='" + appState + '\'' +
				", operTime='" + operTime + '\'' +
				", operUserid='" + operUserid + '\'' +
				'}';
	}
}
