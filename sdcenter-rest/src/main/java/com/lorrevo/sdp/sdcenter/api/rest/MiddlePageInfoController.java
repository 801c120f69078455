/*
 * Exposes REST endpoints under /api for page-info records, sending each request to
 * MiddlePageInfoService and wrapping the result with getResponseData. Each route carries appId in
 * its path, and the controller forwards it unchanged as the service's first argument. Insert,
 * delete and update pass the JSON body through as is. The single-record read builds a VO carrying
 * only pageId. The list read binds its filter from request parameters and passes it through
 * setUserInfoToVO before querying.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.MiddlePageInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.MiddlePageInfoVO;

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
public class MiddlePageInfoController extends AbstractController {

	/**
	 * Resolved by the bean name middlePageInfoService; all handlers delegate to it.
	 */
	@Autowired
	@Qualifier("middlePageInfoService")
	private MiddlePageInfoService middlePageInfoService;


	/**
	 * 向表ACIC_MIDDLE_PAGE_INFO中插入一条数据 <br>
	 * 
	 * @param inMiddlePageInfoVo 插入的数据
	 * @return
	 */
	@PostMapping("/middle/page/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertMiddlePageInfo(@PathVariable("appId") String appId, @RequestBody MiddlePageInfoVO inMiddlePageInfoVo) {
		// No key is assigned here, so pageId is whatever the request body supplied.
		int outputVo = middlePageInfoService.insertMiddlePageInfo(appId, inMiddlePageInfoVo);
		return this.getResponseData(outputVo);
	}

	/**
	 * 根据主键删除表ACIC_MIDDLE_PAGE_INFO中的一条数据 <br>
	 * 
	 * @param inMiddlePageInfoVo 传入的主键值
	 * @return
	 */
	@DeleteMapping("/middle/page/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody MiddlePageInfoVO inMiddlePageInfoVo) {
        // The returned int goes back to the caller unchanged, with no check in the controller.
        int outputVo = middlePageInfoService.deleteByPk(appId, inMiddlePageInfoVo);
        return this.getResponseData(outputVo);
	}

	/**
	 * 根据主键更新表ACIC_MIDDLE_PAGE_INFO中的一条数据 <br>
	 * 
	 * @param inMiddlePageInfoVo 传入更新的数据
	 * @return
	 */
	@PutMapping("/middle/page/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId, @RequestBody MiddlePageInfoVO inMiddlePageInfoVo) {
		int outputVo = middlePageInfoService.updateByPk(appId, inMiddlePageInfoVo);
		return this.getResponseData(outputVo);
	}

	/**
	 * 根据主键查询表ACIC_MIDDLE_PAGE_INFO中的一条数据 <br>
	 * 
	 * @return
	 */
	@GetMapping("/middle/page/info/{pageId}/{appId}")
	@ResponseBody
	public ResponseData<MiddlePageInfoVO> queryByPk(@PathVariable("appId") String appId, @PathVariable("pageId") String pageId) {
		// The probe VO holds only pageId, taken from the first path segment; appId comes second.
		MiddlePageInfoVO inVo = new MiddlePageInfoVO();
		inVo.setPageId(pageId);

		MiddlePageInfoVO outputVo = middlePageInfoService.queryByPk(appId,inVo);
		return this.getResponseData(outputVo);
	}

	/**
	 * 查询全部表ACIC_MIDDLE_PAGE_INFO中的数据 <br>
	 * 
	 * @return
	 */
	@RequestMapping(value = "/middle/page/infos/{appId}",method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<MiddlePageInfoVO>> queryMiddlePageInfoAll(@PathVariable("appId") String appId, MiddlePageInfoVO vo) {
		// vo lacks @RequestBody, so Spring binds it from request parameters. setUserInfoToVO must
		// run before the service call so that the query sees the VO it has filled.
		List<MiddlePageInfoVO> outputVo = null;
		setUserInfoToVO(vo);
		outputVo = middlePageInfoService.queryMiddlePageInfoListByPage(appId, vo);
		return  this.getResponseData(outputVo);
	}
}
