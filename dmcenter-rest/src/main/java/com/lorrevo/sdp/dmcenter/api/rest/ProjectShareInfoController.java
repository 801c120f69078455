/*
 * REST endpoints under /api pass project share records to the share service for create, delete,
 * update, fetch and list, returning its result wrapped by the base controller. Create, update and
 * delete send the JSON body on unchanged, with no user or time stamping. Only the list endpoint
 * applies the current user's info first.
 */
package com.lorrevo.sdp.dmcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectShareInfoService;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectShareInfoVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/api")
public class ProjectShareInfoController extends AbstractController{

	/**
	 * Handles every operation; the controller adds no logic of its own beyond the user info on the
	 * list filter.
	 */
	@Autowired
	@Qualifier("projectShareInfoService")
	private ProjectShareInfoService projectShareInfoService;

	@PostMapping(value = "/project/share/info")
	@ResponseBody
	public ResponseData<Integer> insertProjectShareInfo(@RequestBody ProjectShareInfoVO inProjectShareInfoVo){
		int outputVo = projectShareInfoService.insertProjectShareInfo(inProjectShareInfoVo) ;
		return getResponseData(outputVo);
	}

    @DeleteMapping(value = "/project/share/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ProjectShareInfoVO inProjectShareInfoVo){
        int outputVo = projectShareInfoService.deleteByPk(inProjectShareInfoVo) ;
        return getResponseData(outputVo);
    }

    @PutMapping(value = "/project/share/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ProjectShareInfoVO inProjectShareInfoVo){
        int outputVo = projectShareInfoService.updateByPk(inProjectShareInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * This GET has no path variable: Spring binds the key fields from query parameters into the
     * VO.
     */
    @GetMapping(value = "/project/share/info")
    @ResponseBody
    public ResponseData<ProjectShareInfoVO> queryByPk(ProjectShareInfoVO inVo) {
        ProjectShareInfoVO outputVo = projectShareInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

	@RequestMapping(value = "/project/share/infos", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<ProjectShareInfoVO>> queryProjectShareInfoAll(ProjectShareInfoVO vo) {
		List<ProjectShareInfoVO> outputVo = null;

		setUserInfoToVO(vo);
		outputVo = projectShareInfoService.queryAllByLevelOne(vo);

		return getResponseData(outputVo);
	}

}
