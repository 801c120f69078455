/*
 * Handles create, delete, update, single-record lookup and list queries for page tree child-node
 * configuration records under /api. Each handler forwards the appId path segment and a
 * PageTreeDetailVO to PageTreeDetailService and wraps the result with getResponseData from
 * AbstractController. Unlike plain pass-through creation, insertion assigns the navId key on the
 * server before the service is called. No state is kept besides the injected service.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageTreeDetailService;
import com.lorrevo.sdp.sdcenter.service.vo.PageTreeDetailVO;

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
 * 页面树子节点i配置
 *
 */
@RestController
@RequestMapping("/api")
public class PageTreeDetailController extends AbstractController {

    /**
     * Resolved by the qualifier name, so a bean called pageTreeDetailService must be registered
     * for injection to succeed; all five handlers call it.
     */
    @Autowired
    @Qualifier("pageTreeDetailService")
    private PageTreeDetailService pageTreeDetailService;

    /**
	 * 新增
	 * 单表主键删除生成
	 * 单表主键更新生成
	 * 单表主键详情生成
	 * 条件查询列表数据
	 * <p>
	 */                      	
	@PostMapping(value = "/page/tree/detail/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertPageTreeDetail(@PathVariable(value = "appId") String appId, @RequestBody PageTreeDetailVO inPageTreeDetailVo) {
	    // Overwrites any navId sent in the body with a key from KeyUtil.createUUIDKey(), so
	    // clients cannot choose the key; this must happen before the service call so the stored
	    // record carries the new key.
	    inPageTreeDetailVo.setNavId(KeyUtil.createUUIDKey());
		// The int from the service is returned to the caller as is, wrapped in ResponseData.
		int outputVo=pageTreeDetailService.insertPageTreeDetail(appId,inPageTreeDetailVo);
		return getResponseData(outputVo);
	}			  
                                                          	
	@DeleteMapping(value = "/page/tree/detail/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable(value = "appId") String appId, @RequestBody PageTreeDetailVO inPageTreeDetailVo) {
		// The key of the node to delete travels in the required JSON body, not the URL, so a
		// bodiless DELETE fails in Spring before reaching the service.
		int outputVo=pageTreeDetailService.deleteByPk(appId,inPageTreeDetailVo);
		return getResponseData(outputVo);
	}			  
	
	@PutMapping(value = "/page/tree/detail/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable(value = "appId") String appId, @RequestBody PageTreeDetailVO inPageTreeDetailVo) {
		// Update targets the record named by navId in the body; the server does not replace the
		// key here as it does on insert.
		int outputVo=pageTreeDetailService.updateByPk(appId,inPageTreeDetailVo);
		return getResponseData(outputVo);
	}			                                                     
                                	
	@GetMapping(value = "/page/tree/detail/{navId}/{appId}")
	@ResponseBody
	public ResponseData<PageTreeDetailVO> queryByPk(@PathVariable(value = "appId") String appId, @PathVariable(value="navId")String navId) {
	    // Only navId is set on a new VO, leaving the rest unset for the service; the key precedes
	    // appId in the path, e.g. /api/page/tree/detail/N1/A1 reads navId N1 for app A1.
	    PageTreeDetailVO inVo = new PageTreeDetailVO();
		inVo.setNavId(navId);
		PageTreeDetailVO outputVo = pageTreeDetailService.queryByPk(appId, inVo);
		return getResponseData(outputVo);
	}
    
    @RequestMapping(value = "/page/tree/details/{appId}", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<PageTreeDetailVO>> queryPageTreeDetailAll(@PathVariable(value="appId")String appId, PageTreeDetailVO vo) {
		// The VO is not annotated with @RequestBody, so Spring binds it from request parameters or
		// form fields instead of a JSON body.
		List<PageTreeDetailVO> outputVo = null;
        // Called before the query so the user details are already on the VO when the service gets
        // it.
        setUserInfoToVO(vo); //设置用户工号机构号信息
		outputVo = pageTreeDetailService.queryPageTreeDetailListByPage(appId, vo);
        return getResponseData(outputVo);
    }
}
