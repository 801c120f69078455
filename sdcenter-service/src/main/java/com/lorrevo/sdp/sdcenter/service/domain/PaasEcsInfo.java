/*
 * Holds one host instance record as a plain mutable bean. Every field starts as null or 0 and is
 * filled only through its setter, with no validation, copying or derived values. Whatever a caller
 * stores is returned unchanged by the matching getter.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

/**
 * 主机实例信息表-持久化对象
 */
public class PaasEcsInfo extends BaseInfo {

	/**
	 * Java serialization checks this value when reading an instance back. Keeping it at 1L lets
	 * data written before a field change still load, while changing it makes such data fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 1L;
	
   	//实例ID
	private String ecsId;
   	//实例IP
	private String ecsIp;
   	//实例名称
	private String ecsName;
   	//实例描述
	private String ecsDesc;
   	//区域
	private String ecsRegion;
   	//操作系统
	private String ecsOs;
   	//CPU数量
	private int  ecsVcpu;
   	//内存数量
	private int  ecsMemory;
   	//磁盘数量
	private int  ecsDisk;
   	//主机用途
	private String ecsPurpose;
   	//登录方式
	private String ecsLoginMethod;
   	//登录用户
	private String ecsLoginUser;
   	//登录口令
	private String ecsLoginPwd;
   	//状态
	private String ecsState;
   	//主机信息
	private String ecsMsg;
	   		
	
	/**
	 * The no-argument constructor sets nothing, so a new instance holds only defaults until its
	 * setters are called.
	 */
	public PaasEcsInfo() {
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
	
	public void setEcsDesc(String ecsDesc) {
		this.ecsDesc = ecsDesc;
	}
	
	public String getEcsDesc() {
		return this.ecsDesc;
	}
	
	public void setEcsRegion(String ecsRegion) {
		this.ecsRegion = ecsRegion;
	}
	
	public String getEcsRegion() {
		return this.ecsRegion;
	}
	
	public void setEcsOs(String ecsOs) {
		this.ecsOs = ecsOs;
	}
	
	public String getEcsOs() {
		return this.ecsOs;
	}
	
	/**
	 * The vCPU, memory and disk counts are primitive ints, so an instance never set reads as 0 and
	 * a zero count cannot be told apart from a missing one. No range check rejects negative
	 * values.
	 */
	public void setEcsVcpu(int ecsVcpu) {
		this.ecsVcpu = ecsVcpu;
	}
	
	public int getEcsVcpu() {
		return this.ecsVcpu;
	}
	
	public void setEcsMemory(int ecsMemory) {
		this.ecsMemory = ecsMemory;
	}
	
	public int getEcsMemory() {
		return this.ecsMemory;
	}
	
	public void setEcsDisk(int ecsDisk) {
		this.ecsDisk = ecsDisk;
	}
	
	public int getEcsDisk() {
		return this.ecsDisk;
	}
	
	public void setEcsPurpose(String ecsPurpose) {
		this.ecsPurpose = ecsPurpose;
	}
	
	public String getEcsPurpose() {
		return this.ecsPurpose;
	}
	
	public void setEcsLoginMethod(String ecsLoginMethod) {
		this.ecsLoginMethod = ecsLoginMethod;
	}
	
	public String getEcsLoginMethod() {
		return this.ecsLoginMethod;
	}
	
	public void setEcsLoginUser(String ecsLoginUser) {
		this.ecsLoginUser = ecsLoginUser;
	}
	
	public String getEcsLoginUser() {
		return this.ecsLoginUser;
	}
	
	public void setEcsLoginPwd(String ecsLoginPwd) {
		this.ecsLoginPwd = ecsLoginPwd;
	}
	
	public String getEcsLoginPwd() {
		return this.ecsLoginPwd;
	}
	
	/**
	 * State and message are free-form strings, and no set of allowed values is enforced here, so
	 * their meaning is decided by the callers that set them.
	 */
	public void setEcsState(String ecsState) {
		this.ecsState = ecsState;
	}
	
	public String getEcsState() {
		return this.ecsState;
	}
	
	public void setEcsMsg(String ecsMsg) {
		this.ecsMsg = ecsMsg;
	}
	
	public String getEcsMsg() {
		return this.ecsMsg;
	}

}
