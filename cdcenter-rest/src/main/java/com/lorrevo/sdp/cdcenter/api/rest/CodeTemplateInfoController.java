/*
 * Serves code template records over HTTP under /api, with create, update, delete, single lookup
 * and two list queries. Each handler passes a CodeTemplateInfoVO to the injected service and wraps
 * the service's result with getResponseData inherited from AbstractController. The write handlers
 * take the VO from the JSON request body and return the service's int result unchanged. The two
 * list endpoints bind the VO from request parameters and call setUserInfoToVO on it before
 * querying.
 */
package com.lorrevo.sdp.cdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.cdcenter.service.facade.CodeTemplateInfoService;
import com.lorrevo.sdp.cdcenter.service.vo.CodeTemplateInfoVO;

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
 * <p/>
 * CodeTemplateInfo 的 REST API 入口
 */
@RestController
@RequestMapping("/api")
public class CodeTemplateInfoController extends AbstractController {

	/**
	 * The qualifier selects the bean named codeTemplateInfoService, so only that implementation of
	 * the interface is injected here.
	 */
	@Autowired
	@Qualifier("codeTemplateInfoService")
	private CodeTemplateInfoService codeTemplateInfoService;

	@PostMapping("/code/template/info")
	@ResponseBody
	public ResponseData<Integer> insertCodeTemplateInfo(@RequestBody CodeTemplateInfoVO inCodeTemplateInfoVo) {
		int outputVo = this.codeTemplateInfoService.insertCodeTemplateInfo(inCodeTemplateInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * The record to delete is identified from the request body, not the path, so clients must send
	 * a JSON body with the DELETE request.
	 */
	@DeleteMapping("/code/template/info")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@RequestBody CodeTemplateInfoVO inCodeTemplateInfoVo) {
		int outputVo = this.codeTemplateInfoService.deleteByPk(inCodeTemplateInfoVo);
		return getResponseData(outputVo);
	}

	@PutMapping("/code/template/info")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@RequestBody CodeTemplateInfoVO inCodeTemplateInfoVo) {
		int outputVo = this.codeTemplateInfoService.updateByPk(inCodeTemplateInfoVo);
		return getResponseData(outputVo);
	}

	@GetMapping("/code/template/info/{templateId}")
	@ResponseBody
	public ResponseData<CodeTemplateInfoVO> queryByPk(@PathVariable("templateId") String templateId) {
		// Only templateId is set on this VO; every other field keeps its default when it reaches
		// queryByPk.
		CodeTemplateInfoVO inVo = new CodeTemplateInfoVO();
		inVo.setTemplateId(templateId);
		CodeTemplateInfoVO outputVo = this.codeTemplateInfoService.queryByPk(inVo);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/code/template/infos", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<CodeTemplateInfoVO>> queryCodeTemplateInfoAll(CodeTemplateInfoVO vo) {
		List<CodeTemplateInfoVO> outputVo  = null;
		// Runs before the query so the fields it sets on vo are present when the service reads
		// them.
		setUserInfoToVO(vo);
		outputVo = this.codeTemplateInfoService.queryAllByLevelOne(vo);
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/my/code/template/infos", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<CodeTemplateInfoVO>> queryMyCodeTemplateInfoAll(CodeTemplateInfoVO vo) {
		List<CodeTemplateInfoVO> outputVo  = null;
		setUserInfoToVO(vo);
		// Takes the same request shape as queryCodeTemplateInfoAll but calls queryAllByLevelTwo
		// instead of queryAllByLevelOne.
		outputVo = this.codeTemplateInfoService.queryAllByLevelTwo(vo);
		return getResponseData(outputVo);
	}

}
