/*
 * REST endpoints under /api create, update, delete, fetch and list the index definitions of a
 * model table, each handing the VO to the index service and wrapping its result. An index is keyed
 * by object id together with index name. Create and update first apply the current user's info
 * through the base controller, then stamp the creator or last modifier and the current time.
 */
package com.lorrevo.sdp.dmcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.dmcenter.common.util.CurrentDateUtil;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableIndexService;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableIndexVO;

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
@RequestMapping(value = "/api")
public class ModelTableIndexController extends AbstractController{

	/**
	 * Single backend for all five endpoints; the integer responses are the counts it returns.
	 */
	@Autowired
	@Qualifier("modelTableIndexService")
	private ModelTableIndexService modelTableIndexService;

	@PostMapping(value = "/model/table/index")
	@ResponseBody
	public ResponseData<Integer> insertModelTableIndex(@RequestBody ModelTableIndexVO inModelTableIndexVo){
		setUserInfoToVO(inModelTableIndexVo);
		// createUser and createTime are set after setUserInfoToVO, so these are the last values
		// written before the insert.
		inModelTableIndexVo.setCreateUser(getUserInfo().getUserId());
		inModelTableIndexVo.setCreateTime(CurrentDateUtil.getTodayDateEx2());
		int outputVo = modelTableIndexService.insertModelTableIndex(inModelTableIndexVo) ;
		return getResponseData(outputVo);
	}

    @DeleteMapping(value = "/model/table/index")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody ModelTableIndexVO inModelTableIndexVo){
        // Delete takes the key from the JSON body rather than from the path, unlike queryByPk.
        int outputVo = modelTableIndexService.deleteByPk(inModelTableIndexVo) ;
        return getResponseData(outputVo);
    }

    @PutMapping(value = "/model/table/index")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody ModelTableIndexVO inModelTableIndexVo){
		setUserInfoToVO(inModelTableIndexVo);
		// Same order as insert, but only the last-modify user and time are stamped; creation
		// fields stay as the body sent them.
		inModelTableIndexVo.setLastModifyUser(getUserInfo().getUserId());
		inModelTableIndexVo.setLastModifyTime(CurrentDateUtil.getTodayDateEx2());
        int outputVo = modelTableIndexService.updateByPk(inModelTableIndexVo);
        return getResponseData(outputVo);
    }

    @GetMapping(value = "/model/table/index/{objectId}/{indexName}")
    @ResponseBody
    public ResponseData<ModelTableIndexVO> queryByPk(@PathVariable("objectId") String objectId,@PathVariable("indexName") String indexName) {
    	ModelTableIndexVO inVo = new ModelTableIndexVO();
		// Both path segments form the key; e.g. /model/table/index/T1/idx_a looks up index idx_a
		// of object T1.
		inVo.setObjectId(objectId);
		inVo.setIndexName(indexName);
        ModelTableIndexVO outputVo = modelTableIndexService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

	/**
	 * The filter is bound from request parameters, not a JSON body, and user info is applied
	 * before listing.
	 */
	@RequestMapping(value = "/model/table/indexs", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<ModelTableIndexVO>> queryModelTableIndexAll(ModelTableIndexVO vo) {
		List<ModelTableIndexVO> outputVo = null;

		setUserInfoToVO(vo);
		outputVo = modelTableIndexService.queryAllByLevelOne(vo);

		return getResponseData(outputVo);
	}

}
