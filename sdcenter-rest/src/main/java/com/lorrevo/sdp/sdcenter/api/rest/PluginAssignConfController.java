/*
 * Handles create, delete, update, single-record lookup and list queries for assignment function
 * configuration records under /api. Every handler sends the appId from the path and a
 * PluginAssignConfVO to the matching PluginAssignConfService method, then wraps the result with
 * getResponseData from AbstractController. Records are identified by pluginConfId. Only the
 * injected service is shared, so the handlers impose no call order on clients.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PluginAssignConfService;
import com.lorrevo.sdp.sdcenter.service.vo.PluginAssignConfVO;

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
 * 分配功能配置
 *
 */
@RestController
@RequestMapping("/api")
public class PluginAssignConfController extends AbstractController {

    /**
     * Injected by the bean name in the qualifier, so a pluginAssignConfService bean must exist for
     * startup; all handlers route through it.
     */
    @Autowired
    @Qualifier("pluginAssignConfService")
    private PluginAssignConfService pluginAssignConfService;

    /**
	 * 新增
	 * 单表主键删除生成
	 * 单表主键更新生成
	 * 单表主键详情生成
	 * 条件查询列表数据
	 * <p>
	 */                      	
	@PostMapping(value = "/plugin/assign/conf/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertPluginAssignConf(@PathVariable(value = "appId") String appId, @RequestBody PluginAssignConfVO inPluginAssignConfVo) {
		// The JSON body is bound to the VO and passed through unchanged, so a pluginConfId, if
		// present, is the client's; the int the service returns is sent back inside ResponseData.
		int outputVo=pluginAssignConfService.insertPluginAssignConf(appId,inPluginAssignConfVo);
		return getResponseData(outputVo);
	}			  
                                                          	
	@DeleteMapping(value = "/plugin/assign/conf/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable(value = "appId") String appId, @RequestBody PluginAssignConfVO inPluginAssignConfVo) {
		// The configuration to delete is named by the key in the JSON body, which Spring requires
		// by default, so a bodiless DELETE never reaches the service.
		int outputVo=pluginAssignConfService.deleteByPk(appId,inPluginAssignConfVo);
		return getResponseData(outputVo);
	}			  
	
	@PutMapping(value = "/plugin/assign/conf/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable(value = "appId") String appId, @RequestBody PluginAssignConfVO inPluginAssignConfVo) {
		// PUT on the insert path; which configuration is updated depends only on the key in the
		// body.
		int outputVo=pluginAssignConfService.updateByPk(appId,inPluginAssignConfVo);
		return getResponseData(outputVo);
	}			                                                     
                                	
	@GetMapping(value = "/plugin/assign/conf/{pluginConfId}/{appId}")
	@ResponseBody
	public ResponseData<PluginAssignConfVO> queryByPk(@PathVariable(value = "appId") String appId, @PathVariable(value="pluginConfId")String pluginConfId) {
	    // Only pluginConfId is filled on a fresh VO, leaving other fields unset for the service;
	    // e.g. GET /api/plugin/assign/conf/P2/A1 reads P2 within app A1, key first and appId
	    // second.
	    PluginAssignConfVO inVo = new PluginAssignConfVO();
		inVo.setPluginConfId(pluginConfId);
		PluginAssignConfVO outputVo = pluginAssignConfService.queryByPk(appId, inVo);
		return getResponseData(outputVo);
	}
    
    @RequestMapping(value = "/plugin/assign/confs/{appId}", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<PluginAssignConfVO>> queryPluginAssignConfAll(@PathVariable(value="appId")String appId, PluginAssignConfVO vo) {
		// Without @RequestBody the VO is filled by Spring from request parameters or form fields,
		// not from a JSON body.
		List<PluginAssignConfVO> outputVo = null;
        // Runs first so the VO already carries the user details when
        // queryPluginAssignConfListByPage receives it.
        setUserInfoToVO(vo); //设置用户工号机构号信息
		outputVo = pluginAssignConfService.queryPluginAssignConfListByPage(appId, vo);
        return getResponseData(outputVo);
    }
}
