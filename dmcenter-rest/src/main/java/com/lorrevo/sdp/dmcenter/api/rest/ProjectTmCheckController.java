/*
 * REST endpoints under /api expose project table-model check records: list, fetch by record key,
 * delete, update, insert, and a project-wide check run. Each passes its VO to the check service
 * and wraps the result through the base controller. Only the check run stamps the current user, as
 * operUserid, before calling the service.
 */
package com.lorrevo.sdp.dmcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmCheckService;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmCheckVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/api")
public class ProjectTmCheckController extends AbstractController{

	/**
	 * Single backend; queryAllOwner serves the list, and projectModelTableCheck performs the
	 * project-wide check.
	 */
	@Autowired
	@Qualifier("projectTmCheckService")
	private ProjectTmCheckService projectTmCheckService;

	/**
	 * Unlike the other list endpoints, no user info is applied here; the filter comes only from
	 * request parameters.
	 */
	@RequestMapping(value = "/project/tm/checks", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<ProjectTmCheckVO>> queryProjectTmCheckAll(ProjectTmCheckVO vo) {
		List<ProjectTmCheckVO> outputVo = projectTmCheckService.queryAllOwner(vo);
		return getResponseData(outputVo);
	}

    /**
     * The path segment becomes recordKeyid, the only field set on the probe VO.
     */
    @RequestMapping(value = "/project/tm/check/{recordKeyid}", method = RequestMethod.GET)
    @ResponseBody
    public ResponseData<ProjectTmCheckVO> queryByPk(@PathVariable("recordKeyid") String recordKeyid) {
    	ProjectTmCheckVO inVo = new ProjectTmCheckVO();
		inVo.setRecordKeyid(recordKeyid);
        ProjectTmCheckVO outputVo = projectTmCheckService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

	/**
	 * Delete, update and insert share /project/tm/check and are told apart only by HTTP method.
	 */
	@RequestMapping(value = "/project/tm/check", method = RequestMethod.DELETE)
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ProjectTmCheckVO inProjectTmCheckVo){
        int outputVo = projectTmCheckService.deleteByPk(inProjectTmCheckVo) ;
        return getResponseData(outputVo);
    }

	@RequestMapping(value = "/project/tm/check", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ProjectTmCheckVO inProjectTmCheckVo){
        int outputVo = projectTmCheckService.updateByPk(inProjectTmCheckVo);
        return getResponseData(outputVo);
    }

	@RequestMapping(value = "/project/tm/check", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> insertProjectTmCheck(@RequestBody ProjectTmCheckVO inProjectTmCheckVo){
		int outputVo = projectTmCheckService.insertProjectTmCheck(inProjectTmCheckVo) ;
		return getResponseData(outputVo);
	}

	@RequestMapping(value = "/project/tm/checkall", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Integer> projectModelTableCheck(@RequestBody ProjectTmCheckVO inProjectTmCheckVo){
		// The operating user comes from getUserInfo(), replacing any operUserid in the body; the
		// response is the service's integer result.
		inProjectTmCheckVo.setOperUserid(getUserInfo().getUserId());
		int outputVo = projectTmCheckService.projectModelTableCheck(inProjectTmCheckVo) ;
		return getResponseData(outputVo);
	}

}
