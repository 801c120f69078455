/*
 * Handles create, delete, update, single-record lookup and list queries for page tab configuration
 * records under /api. Each handler passes the appId path segment and a PageTabsInfoVO to
 * PageTabsInfoService. The result is wrapped with getResponseData inherited from
 * AbstractController. The controller holds no state besides the injected service, so its handlers
 * need no particular call order.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageTabsInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageTabsInfoVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 控制层模型
 * 页面配置总表
 *
 */
@RestController
@RequestMapping("/api")
public class PageTabsInfoController extends AbstractController {

    /**
     * Injected by bean name through the qualifier, so a bean registered as pageTabsInfoService
     * must exist for the Spring context to start; every handler here delegates to it.
     */
    @Autowired
    @Qualifier("pageTabsInfoService")
    private PageTabsInfoService pageTabsInfoService;

    /**
	 * 新增
	 * 单表主键删除生成
	 * 单表主键更新生成
	 * 单表主键详情生成
	 * 条件查询列表数据
	 * <p>
	 */                      	
	@PostMapping(value = "/page/tabs/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertPageTabsInfo(@PathVariable(value = "appId") String appId, @RequestBody PageTabsInfoVO inPageTabsInfoVo) {
		// The JSON body is bound to the VO and handed on as received, so any tabsId it carries
		// comes from the client; the int the service returns is what the caller gets inside the
		// ResponseData.
		int outputVo=pageTabsInfoService.insertPageTabsInfo(appId,inPageTabsInfoVo);
		return getResponseData(outputVo);
	}			  
                                                          	
	@DeleteMapping(value = "/page/tabs/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable(value = "appId") String appId, @RequestBody PageTabsInfoVO inPageTabsInfoVo) {
		// The record to delete is identified by the key inside the JSON body, not by the URL, and
		// the body is required by default, so a DELETE without one is rejected by Spring before
		// reaching the service.
		int outputVo=pageTabsInfoService.deleteByPk(appId,inPageTabsInfoVo);
		return getResponseData(outputVo);
	}			  
	
	@PutMapping(value = "/page/tabs/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable(value = "appId") String appId, @RequestBody PageTabsInfoVO inPageTabsInfoVo) {
		// Shares the insert path but uses PUT; which record changes is decided by the key in the
		// body.
		int outputVo=pageTabsInfoService.updateByPk(appId,inPageTabsInfoVo);
		return getResponseData(outputVo);
	}			                                                     
                                	
	@GetMapping(value = "/page/tabs/info/{tabsId}/{appId}")
	@ResponseBody
	public ResponseData<PageTabsInfoVO> queryByPk(@PathVariable(value = "appId") String appId, @PathVariable(value="tabsId")String tabsId) {
	    // A fresh VO carries only tabsId, so the service sees every other field unset; the path
	    // puts the key before appId, e.g. GET /api/page/tabs/info/T1/A1 looks up tabsId T1 for app
	    // A1.
	    PageTabsInfoVO inVo = new PageTabsInfoVO();
		inVo.setTabsId(tabsId);
		PageTabsInfoVO outputVo = pageTabsInfoService.queryByPk(appId, inVo);
		return getResponseData(outputVo);
	}
    
    @RequestMapping(value = "/page/tabs/infos/{appId}", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<PageTabsInfoVO>> queryPageTabsInfoAll(@PathVariable(value="appId")String appId, PageTabsInfoVO vo) {
		// The VO has no @RequestBody, so Spring fills it from request parameters or form fields
		// rather than from a JSON body.
		List<PageTabsInfoVO> outputVo = null;
        // Runs before the service call so the VO already holds these details when
        // queryPageTabsInfoListByPage receives it.
        setUserInfoToVO(vo); //设置用户工号机构号信息
		outputVo = pageTabsInfoService.queryPageTabsInfoListByPage(appId, vo);
        return getResponseData(outputVo);
    }
}
