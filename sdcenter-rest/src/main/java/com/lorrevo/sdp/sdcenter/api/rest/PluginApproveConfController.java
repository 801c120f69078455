/*
 * Handles create, delete, update, single-record lookup and list queries for approval function
 * configuration records under /api. Each handler pairs the appId path segment with a
 * PluginApproveConfVO, calls the matching PluginApproveConfService method, and wraps the result
 * with getResponseData from AbstractController. Records are keyed by pluginConfId. The controller
 * keeps no state besides the injected service, so no call order is needed between endpoints.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PluginApproveConfService;
import com.lorrevo.sdp.sdcenter.service.vo.PluginApproveConfVO;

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
 * 审批功能配置
 *
 */
@RestController
@RequestMapping("/api")
public class PluginApproveConfController extends AbstractController {

    /**
     * Selected by the qualifier name, so a bean named pluginApproveConfService has to be
     * registered or injection fails; each handler uses it.
     */
    @Autowired
    @Qualifier("pluginApproveConfService")
    private PluginApproveConfService pluginApproveConfService;

    /**
	 * 新增
	 * 单表主键删除生成
	 * 单表主键更新生成
	 * 单表主键详情生成
	 * 条件查询列表数据
	 * <p>
	 */                      	
	@PostMapping(value = "/plugin/approve/conf/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertPluginApproveConf(@PathVariable(value = "appId") String appId, @RequestBody PluginApproveConfVO inPluginApproveConfVo) {
		// The JSON body becomes the VO and is handed over as received, so any pluginConfId in it
		// is client-supplied; the service's int result is what the caller gets back in
		// ResponseData.
		int outputVo=pluginApproveConfService.insertPluginApproveConf(appId,inPluginApproveConfVo);
		return getResponseData(outputVo);
	}			  
                                                          	
	@DeleteMapping(value = "/plugin/approve/conf/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable(value = "appId") String appId, @RequestBody PluginApproveConfVO inPluginApproveConfVo) {
		// Deletion reads pluginConfId from the required JSON body rather than the URL, so Spring
		// rejects a DELETE with no body before the service is reached.
		int outputVo=pluginApproveConfService.deleteByPk(appId,inPluginApproveConfVo);
		return getResponseData(outputVo);
	}			  
	
	@PutMapping(value = "/plugin/approve/conf/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable(value = "appId") String appId, @RequestBody PluginApproveConfVO inPluginApproveConfVo) {
		// Update uses the insert path with PUT; the body's key alone decides which configuration
		// changes.
		int outputVo=pluginApproveConfService.updateByPk(appId,inPluginApproveConfVo);
		return getResponseData(outputVo);
	}			                                                     
                                	
	@GetMapping(value = "/plugin/approve/conf/{pluginConfId}/{appId}")
	@ResponseBody
	public ResponseData<PluginApproveConfVO> queryByPk(@PathVariable(value = "appId") String appId, @PathVariable(value="pluginConfId")String pluginConfId) {
	    // A new VO gets only pluginConfId, so every other field reaches the service unset; the key
	    // comes before appId in the path, e.g. /api/plugin/approve/conf/P1/A1 fetches P1 for app
	    // A1.
	    PluginApproveConfVO inVo = new PluginApproveConfVO();
		inVo.setPluginConfId(pluginConfId);
		PluginApproveConfVO outputVo = pluginApproveConfService.queryByPk(appId, inVo);
		return getResponseData(outputVo);
	}
    
    @RequestMapping(value = "/plugin/approve/confs/{appId}", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<PluginApproveConfVO>> queryPluginApproveConfAll(@PathVariable(value="appId")String appId, PluginApproveConfVO vo) {
		// The VO lacks @RequestBody, so Spring binds it from request parameters or form fields
		// instead of JSON.
		List<PluginApproveConfVO> outputVo = null;
        // Placed before the service call so the user details are already on the VO that
        // queryPluginApproveConfListByPage receives.
        setUserInfoToVO(vo); //设置用户工号机构号信息
		outputVo = pluginApproveConfService.queryPluginApproveConfListByPage(appId, vo);
        return getResponseData(outputVo);
    }
}
