/*
 * Bundles a member's environment object, a list of subsystem entries and a list of unique domains,
 * and also exposes them together through a map under three fixed root keys. The constructor puts
 * the very same object and list instances into the map, so items added later through the add
 * methods also appear in the map. After setDataMap the map no longer reflects the fields, which
 * keep their own instances.
 */
package com.lorrevo.sdp.member.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述: 会员数据参数承载
 * 1. 会员环境信息
 * 2. 会员子系统信息
 * 3. 会员领域信息
 */
public class MemberDataBo implements Serializable {
	private static final long serialVersionUID = -9061926103725309755L;

	//ROOT KEY定义
	private static final String MEMBER_INFO = "Member";
	private static final String MEMBER_SYSTEM_LIST = "SystemList";
	private static final String DOMAIN_LIST = "DomainList";
	
	//私有变量定义
	private Map<String,Object> dataMap = null;
	private MemberEnvBo memberEnvBo = null;
	private List<MemberSystemInfoBo> systemsList = null;
	private List<MemberSystemDomainBo> domainList = null;
	
	//构造方法
	public MemberDataBo() {
		this.dataMap = new HashMap<String,Object>();
		this.memberEnvBo = new MemberEnvBo();
		this.systemsList = new ArrayList<MemberSystemInfoBo>();
		this.domainList = new ArrayList<MemberSystemDomainBo>();
		
		// The map stores these references, not snapshots, so the map and the fields stay in step.
		dataMap.put(MEMBER_INFO, this.memberEnvBo);
		dataMap.put(MEMBER_SYSTEM_LIST, this.systemsList);
		dataMap.put(DOMAIN_LIST, this.domainList);
	}
	
	public Map<String, Object> getDataMap() {
		return dataMap;
	}
	public void setDataMap(Map<String, Object> dataMap) {
		this.dataMap = dataMap;
	}
	public void addMemberSystemInfo(MemberSystemInfoBo msib) {
		this.systemsList.add(msib);
	}	
	public MemberEnvBo getMemberEnvBo() {
		return memberEnvBo;
	}
	
	//领域编码已存在时不重复添加
	public void addMemberSystemDomainBo(String domainCode,String domainName) {
		// Linear scan that matches on domain code only, so ("A","x") then ("A","y") keeps the name
		// "x"; a stored entry with a null code would throw here.
		for(MemberSystemDomainBo msdb : domainList) {
			if(msdb.getDomainCode().equals(domainCode)) {
				return;
			}
		}
		MemberSystemDomainBo msdb = new MemberSystemDomainBo();
		msdb.setDomainCode(domainCode);
		msdb.setDomainName(domainName);
		
		domainList.add(msdb);
	}	
}
