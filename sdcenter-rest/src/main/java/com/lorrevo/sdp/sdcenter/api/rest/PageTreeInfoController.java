/*
 * Handles create, delete, update, single-record lookup and list queries for page tree
 * configuration records under /api. Each handler takes the appId from the path, passes it with a
 * PageTreeInfoVO to PageTreeInfoService, and wraps the service result with getResponseData from
 * AbstractController. Beyond the injected service the class shares no state, so the endpoints can
 * be called in any order.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageTreeInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageTreeInfoVO;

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
 * 页面树配置表
 *
 */
@RestController
@RequestMapping("/api")
public class PageTreeInfoController extends AbstractController {

    /**
     * Wired by bean name, so a bean named pageTreeInfoService must exist for startup to succeed;
     * every endpoint goes through it.
     */
    @Autowired
    @Qualifier("pageTreeInfoService")
    private PageTreeInfoService pageTreeInfoService;

    /**
	 * 新增
	 * 单表主键删除生成
	 * 单表主键更新生成
	 * 单表主键详情生成
	 * 条件查询列表数据
	 * <p>
	 */                      	
	@PostMapping(value = "/page/tree/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertPageTreeInfo(@PathVariable(value = "appId") String appId, @RequestBody PageTreeInfoVO inPageTreeInfoVo) {
		// The request body is bound as JSON and forwarded as received, so a treeId, if set, comes
		// from the client; the int from the service is returned inside ResponseData.
		int outputVo=pageTreeInfoService.insertPageTreeInfo(appId,inPageTreeInfoVo);
		return getResponseData(outputVo);
	}			  
                                                          	
	@DeleteMapping(value = "/page/tree/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable(value = "appId") String appId, @RequestBody PageTreeInfoVO inPageTreeInfoVo) {
		// The tree to delete is chosen by the key in the JSON body, which Spring requires by
		// default, so a DELETE without a body is rejected before this line runs.
		int outputVo=pageTreeInfoService.deleteByPk(appId,inPageTreeInfoVo);
		return getResponseData(outputVo);
	}			  
	
	@PutMapping(value = "/page/tree/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable(value = "appId") String appId, @RequestBody PageTreeInfoVO inPageTreeInfoVo) {
		// Same path as insert but PUT; the key in the body, not the URL, selects the record to
		// change.
		int outputVo=pageTreeInfoService.updateByPk(appId,inPageTreeInfoVo);
		return getResponseData(outputVo);
	}			                                                     
                                	
	@GetMapping(value = "/page/tree/info/{treeId}/{appId}")
	@ResponseBody
	public ResponseData<PageTreeInfoVO> queryByPk(@PathVariable(value = "appId") String appId, @PathVariable(value="treeId")String treeId) {
	    // Builds a VO holding only treeId from the path, so the service receives no other fields;
	    // e.g. GET /api/page/tree/info/T9/A1 asks for treeId T9 in app A1.
	    PageTreeInfoVO inVo = new PageTreeInfoVO();
		inVo.setTreeId(treeId);
		PageTreeInfoVO outputVo = pageTreeInfoService.queryByPk(appId, inVo);
		return getResponseData(outputVo);
	}
    
    @RequestMapping(value = "/page/tree/infos/{appId}", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<PageTreeInfoVO>> queryPageTreeInfoAll(@PathVariable(value="appId")String appId, PageTreeInfoVO vo) {
		// With no @RequestBody, Spring populates the VO from request parameters or form fields
		// rather than a JSON body.
		List<PageTreeInfoVO> outputVo = null;
        // Must precede the service call so the user details are on the VO passed to
        // queryPageTreeInfoListByPage.
        setUserInfoToVO(vo); //设置用户工号机构号信息
		outputVo = pageTreeInfoService.queryPageTreeInfoListByPage(appId, vo);
        return getResponseData(outputVo);
    }
}
