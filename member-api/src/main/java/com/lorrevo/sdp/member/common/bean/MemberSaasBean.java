/*
 * Prepares per-tenant portal files under the configured memberEnvPath. initMemberSaasPortal copies
 * the portal.template directory into a folder named after the tenant id, only if that folder is
 * absent, and on non-Windows hosts makes it readable with a recursive chmod 755.
 * initMemberSaasPage renders six pages (login, index and four esaas_* pages) from portal.template
 * through MemberPageUtil.produceSingleFile, using the MemberDataBo as input. It writes them into
 * the folder named by that object's member id. Both methods build paths the same way, so the pages
 * land in the portal folder when the two ids match.
 */
package com.lorrevo.sdp.member.common.bean;

import com.lorrevo.sdp.member.common.util.MemberPageUtil;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * 描述：ESAAS的SAAS相关的资源初始化
 * 1. 门户目录初始化
 * 2. 静态资源页面初始化
 */
@Component(value="memberSaasBean")
public class MemberSaasBean {
	
	private static final Logger logger = LoggerFactory.getLogger(MemberSaasBean.class);
	
	/**
	 * Root folder that holds the template and every per-tenant folder, injected from the property
	 * esaas.member.memberEnvPath.
	 */
	@Value("${esaas.member.memberEnvPath}")
	private String memberEnvPath;
	
	//初始化门户目录,门户文件
	public void initMemberSaasPortal(String tenantId) {
		logger.info("初始化会员SAAS门户...");
		
		String portalTempDir = memberEnvPath + File.separator + "portal.template";
		String portalSaasDir = memberEnvPath + File.separator + tenantId;
		File copySaasDirFile = new File(portalSaasDir);
		// An existing folder counts as already set up, so neither the copy nor the chmod runs and
		// its contents stay as they are.
		if(copySaasDirFile.exists()) {
			return;
		}
		
		try {
			FileUtils.copyDirectory(new File(portalTempDir), copySaasDirFile);
			
			//判定是否windows操作系统
			//如果不是windows操作系统,那么需要对目录加读权限,否则对于nginx来说,会出现403
			String osName = System.getProperty("os.name").toLowerCase();
			// The os.name value is lowercased before the search, so "Windows 10" skips chmod while
			// "linux" runs it.
			if(osName.lastIndexOf("windows")==-1) {
				logger.info("非windows操作系统,执行目录授权命令,以防止发生nginx的403错误...");
				// exec returns once the process starts; this method never reads its exit status.
				Runtime.getRuntime().exec(new String[] {"chmod", "755", "-R", portalSaasDir});
			}
		} catch (IOException e) {
			logger.error("复制模板目录为会员SAAS门户目录时出错!", e);
			// a partial copy would count as set up: remove it so that a later call copies again
			FileUtils.deleteQuietly(copySaasDirFile);
		}
	}
	
	//初始化门户静态页面
	public void initMemberSaasPage(MemberDataBo mdb) {
		logger.info("初始化会员个性化页面...");
		
		String tempPath = memberEnvPath + File.separator + "portal.template";
		// This full path is used only for logging; produceSingleFile gets the folder and the file
		// name separately.
		String fileName = tempPath + File.separator + "login.html";
		
		// With member id M1 this gives memberEnvPath/M1/login.html; each later block reuses this
		// variable with a different page name.
		String outputFileName = memberEnvPath + File.separator + mdb.getMemberEnvBo().getMemberid() + File.separator + "login.html";
		
		logger.info("初始化会员登录页面...");
		logger.info("Src:"+fileName);
		logger.info("Dst:"+outputFileName);
		
		MemberPageUtil.produceSingleFile(mdb,tempPath,"login.html",outputFileName);
		
		
		logger.info("初始化会员门户首页...");
		outputFileName = memberEnvPath + File.separator + mdb.getMemberEnvBo().getMemberid() + File.separator + "index.html";
		
		logger.info("Src:"+tempPath+File.separator+"index.html");
		logger.info("Dst:"+outputFileName);
		
		MemberPageUtil.produceSingleFile(mdb,tempPath,"index.html",outputFileName);
		
		
		logger.info("初始化会员企业管理页面...");
		outputFileName = memberEnvPath + File.separator + mdb.getMemberEnvBo().getMemberid() + File.separator + "esaas_em.html";
		
		logger.info("Src:"+tempPath+File.separator+"esaas_em.html");
		logger.info("Dst:"+outputFileName);
		
		MemberPageUtil.produceSingleFile(mdb,tempPath,"esaas_em.html",outputFileName);
		
		
		logger.info("初始化会员金融业务页面...");
		outputFileName = memberEnvPath + File.separator + mdb.getMemberEnvBo().getMemberid() + File.separator + "esaas_efs.html";
		
		logger.info("Src:"+tempPath+File.separator+"esaas_efs.html");
		logger.info("Dst:"+outputFileName);
		
		MemberPageUtil.produceSingleFile(mdb,tempPath,"esaas_efs.html",outputFileName);
		
		
		logger.info("初始化会员数据业务页面...");
		outputFileName = memberEnvPath + File.separator + mdb.getMemberEnvBo().getMemberid() + File.separator + "esaas_daas.html";
		
		logger.info("Src:"+tempPath+File.separator+"esaas_daas.html");
		logger.info("Dst:"+outputFileName);
		
		MemberPageUtil.produceSingleFile(mdb,tempPath,"esaas_daas.html",outputFileName);
		
		
		logger.info("初始化会员IT业务页面...");
		outputFileName = memberEnvPath + File.separator + mdb.getMemberEnvBo().getMemberid() + File.separator + "esaas_it.html";
		
		logger.info("Src:"+tempPath+File.separator+"esaas_it.html");
		logger.info("Dst:"+outputFileName);
		
		MemberPageUtil.produceSingleFile(mdb,tempPath,"esaas_it.html",outputFileName);
		
	}
}
