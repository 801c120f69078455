/*
 * Handles create, delete, update, single-record lookup and list queries for order-grabbing
 * function configuration records under /api. Each handler combines the appId from the path with a
 * PluginContentionConfVO, calls the matching PluginContentionConfService method, and wraps the
 * returned value with getResponseData from AbstractController. Records are keyed by pluginConfId.
 * Apart from the injected service the controller holds nothing, so its endpoints may be called in
 * any order.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PluginContentionConfService;
import com.lorrevo.sdp.sdcenter.service.vo.PluginContentionConfVO;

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
 * 抢单功能配置
 *
 */
@RestController
@RequestMapping("/api")
public class PluginContentionConfController extends AbstractController {

    /**
     * The qualifier picks the bean by name, so a bean called pluginContentionConfService must be
     * registered or injection fails at startup; every endpoint delegates to it.
     */
    @Autowired
    @Qualifier("pluginContentionConfService")
    private PluginContentionConfService pluginContentionConfService;

    /**
	 * 新增
	 * 单表主键删除生成
	 * 单表主键更新生成
	 * 单表主键详情生成
	 * 条件查询列表数据
	 * <p>
	 */                      	
	@PostMapping(value = "/plugin/contention/conf/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertPluginContentionConf(@PathVariable(value = "appId") String appId, @RequestBody PluginContentionConfVO inPluginContentionConfVo) {
		// The body is read as JSON into the VO and forwarded as received, so any pluginConfId set
		// there is chosen by the client; the service's int result is returned wrapped in
		// ResponseData.
		int outputVo=pluginContentionConfService.insertPluginContentionConf(appId,inPluginContentionConfVo);
		return getResponseData(outputVo);
	}			  
                                                          	
	@DeleteMapping(value = "/plugin/contention/conf/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable(value = "appId") String appId, @RequestBody PluginContentionConfVO inPluginContentionConfVo) {
		// pluginConfId comes from the JSON body rather than the URL, and the body is required by
		// default, so Spring rejects a DELETE without one before this call.
		int outputVo=pluginContentionConfService.deleteByPk(appId,inPluginContentionConfVo);
		return getResponseData(outputVo);
	}			  
	
	@PutMapping(value = "/plugin/contention/conf/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable(value = "appId") String appId, @RequestBody PluginContentionConfVO inPluginContentionConfVo) {
		// Same path as insert but PUT; the key inside the body alone selects the configuration to
		// change.
		int outputVo=pluginContentionConfService.updateByPk(appId,inPluginContentionConfVo);
		return getResponseData(outputVo);
	}			                                                     
                                	
	@GetMapping(value = "/plugin/contention/conf/{pluginConfId}/{appId}")
	@ResponseBody
	public ResponseData<PluginContentionConfVO> queryByPk(@PathVariable(value = "appId") String appId, @PathVariable(value="pluginConfId")String pluginConfId) {
	    // A new VO holds just pluginConfId, so the service sees every other field unset; the path
	    // lists the key before appId, e.g. /api/plugin/contention/conf/P3/A1 reads P3 for app A1.
	    PluginContentionConfVO inVo = new PluginContentionConfVO();
		inVo.setPluginConfId(pluginConfId);
		PluginContentionConfVO outputVo = pluginContentionConfService.queryByPk(appId, inVo);
		return getResponseData(outputVo);
	}
    
    @RequestMapping(value = "/plugin/contention/confs/{appId}", method = RequestMethod.POST)
	@ResponseBody
    public ResponseData<List<PluginContentionConfVO>> queryPluginContentionConfAll(@PathVariable(value="appId")String appId, PluginContentionConfVO vo) {
		// Because the VO has no @RequestBody, Spring binds it from request parameters or form
		// fields, so a JSON body sent here does not populate it.
		List<PluginContentionConfVO> outputVo = null;
        // Happens before the service call so the user details are set on the VO that
        // queryPluginContentionConfListByPage receives.
        setUserInfoToVO(vo); //设置用户工号机构号信息
		outputVo = pluginContentionConfService.queryPluginContentionConfListByPage(appId, vo);
        return getResponseData(outputVo);
    }
}
