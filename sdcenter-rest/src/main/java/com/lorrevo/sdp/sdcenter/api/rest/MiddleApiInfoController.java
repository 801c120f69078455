/*
 * Exposes REST endpoints under /api for API-info records, sending each request to
 * MiddleApiInfoService and wrapping the result with getResponseData. Each route carries appId in
 * its path, and the controller passes it through unchanged. Insert, delete and update pass the
 * JSON body straight to the service. The single-record read builds a VO holding only apiId. The
 * list read binds its filter from request parameters and passes it through setUserInfoToVO first.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.MiddleApiInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.MiddleApiInfoVO;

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

@RestController
@RequestMapping("/api")
public class MiddleApiInfoController extends AbstractController {

	/**
	 * Resolved by the bean name middleApiInfoService; every handler depends on it.
	 */
	@Autowired
	@Qualifier("middleApiInfoService")
	private MiddleApiInfoService middleApiInfoService;


	/**
	 * 向表ACIC_MIDDLE_API_INFO中插入一条数据 <br>
	 * 
	 * @param inMiddleApiInfoVo 插入的数据
	 * @return
	 */
	@PostMapping("/middle/api/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertMiddleApiInfo(@PathVariable("appId") String appId, @RequestBody MiddleApiInfoVO inMiddleApiInfoVo) {
		// No key is generated here, so the service receives whatever apiId the body carried,
		// including none.
		int outputVo = middleApiInfoService.insertMiddleApiInfo(appId, inMiddleApiInfoVo);
		return this.getResponseData(outputVo);
	}

	/**
	 * 根据主键删除表ACIC_MIDDLE_API_INFO中的一条数据 <br>
	 * 
	 * @param inMiddleApiInfoVo 传入的主键值
	 * @return
	 */
	@DeleteMapping("/middle/api/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody MiddleApiInfoVO inMiddleApiInfoVo) {
        // The service's int is returned unchanged; the controller does not interpret it.
        int outputVo = middleApiInfoService.deleteByPk(appId, inMiddleApiInfoVo);
        return this.getResponseData(outputVo);
	}

	/**
	 * 根据主键更新表ACIC_MIDDLE_API_INFO中的一条数据 <br>
	 * 
	 * @param inMiddleApiInfoVo 传入更新的数据
	 * @return
	 */
	@PutMapping("/middle/api/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId, @RequestBody MiddleApiInfoVO inMiddleApiInfoVo) {
		int outputVo = middleApiInfoService.updateByPk(appId, inMiddleApiInfoVo);
		return this.getResponseData(outputVo);
	}

	/**
	 * 根据主键查询表ACIC_MIDDLE_API_INFO中的一条数据 <br>
	 * 
	 * @return
	 */
	@GetMapping("/middle/api/info/{apiId}/{appId}")
	@ResponseBody
	public ResponseData<MiddleApiInfoVO> queryByPk(@PathVariable("appId") String appId, @PathVariable("apiId") String apiId) {
		// Only apiId is set on this probe VO. The route puts apiId before appId, so the two path
		// segments must be given in that order.
		MiddleApiInfoVO inVo = new MiddleApiInfoVO();
		inVo.setApiId(apiId);

		MiddleApiInfoVO outputVo = middleApiInfoService.queryByPk(appId,inVo);
		return this.getResponseData(outputVo);
	}

	/**
	 * 查询全部表ACIC_MIDDLE_API_INFO中的数据 <br>
	 * 
	 * @return
	 */
	@RequestMapping(value = "/middle/api/infos/{appId}",method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<MiddleApiInfoVO>> queryMiddleApiInfoAll(@PathVariable("appId") String appId, MiddleApiInfoVO vo) {
		// With no @RequestBody, Spring fills vo from request parameters. setUserInfoToVO runs
		// before the query so that the service sees the VO it has filled.
		List<MiddleApiInfoVO> outputVo = null;
		setUserInfoToVO(vo);
		outputVo = middleApiInfoService.queryMiddleApiInfoListByPage(appId, vo);
		return  this.getResponseData(outputVo);
	}
}
