/*
 * Exposes REST endpoints under /api that turn HTTP requests for inout records into calls on
 * IsrvInoutInfoService and wrap each result with the inherited getResponseData. Every route
 * carries an appId path segment, which is passed unchanged to the service as its first argument.
 * Writes read a JSON body. The single-record read builds a key-only VO from the path. The list
 * read binds its filter from request parameters and passes it through setUserInfoToVO first. The
 * batch delete calls the single-record delete once per element.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.IsrvInoutInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvInoutInfoVO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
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
public class IsrvInoutInfoController extends AbstractController {

	/**
	 * Injected by bean name, so a bean named isrvInoutInfoService must exist and implement this
	 * interface; every handler below delegates to it.
	 */
	@Autowired
	@Qualifier("isrvInoutInfoService")
	private IsrvInoutInfoService isrvInoutInfoService;


	/**
	 * 向表ACIC_ISRV_INOUT_INFO中插入一条数据 <br>
	 * 
	 * @param inIsrvInoutInfoVo 插入的数据
	 * @return
	 */
	@PostMapping("/isrv/inout/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertIsrvInoutInfo(@PathVariable("appId") String appId, @RequestBody IsrvInoutInfoVO inIsrvInoutInfoVo) {
		// The int from the service is returned as is; the controller applies no check of its own.
		int outputVo = isrvInoutInfoService.insertIsrvInoutInfo(appId, inIsrvInoutInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键删除表ACIC_ISRV_INOUT_INFO中的一条数据 <br>
	 * 
	 * @param inIsrvInoutInfoVo 传入的主键值
	 * @return
	 */
	@DeleteMapping("/isrv/inout/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody IsrvInoutInfoVO inIsrvInoutInfoVo) {
        int outputVo = isrvInoutInfoService.deleteByPk(appId, inIsrvInoutInfoVo);
        return getResponseData(outputVo);
	}

	/**
	 * 根据主键批量删除ACIC_ISRV_INOUT_INFO中的数据 <br>
	 *
	 * @param inIsrvInoutInfoVos 传入的主键值
	 * @return
	 */
	@DeleteMapping("/isrv/inout/infos/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteListByPk(@PathVariable("appId") String appId, @RequestBody List<IsrvInoutInfoVO> inIsrvInoutInfoVos) {
		// The count starts at 0, so a null or empty list skips the loop and the response carries
		// 0.
		int outputVo = 0;
		if(CollectionUtils.isNotEmpty(inIsrvInoutInfoVos)) {
			// Each element is deleted by its own service call, and the returned ints are summed:
			// three elements returning 1, 0 and 1 give 2. A repeated element is sent twice. An
			// exception ends the loop, and earlier calls are not reversed here.
			for (IsrvInoutInfoVO vo : inIsrvInoutInfoVos) {
				outputVo += isrvInoutInfoService.deleteByPk(appId,vo);
			}
		}
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键更新表ACIC_ISRV_INOUT_INFO中的一条数据 <br>
	 * 
	 * @param inIsrvInoutInfoVo 传入更新的数据
	 * @return
	 */
	@PutMapping("/isrv/inout/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId,@RequestBody IsrvInoutInfoVO inIsrvInoutInfoVo) {
		int outputVo = isrvInoutInfoService.updateByPk(appId, inIsrvInoutInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键查询表ACIC_ISRV_INOUT_INFO中的一条数据 <br>
	 * 
	 * @return
	 */
	@GetMapping("/isrv/inout/info/{recordKeyid}/{appId}")
	@ResponseBody
	public ResponseData<IsrvInoutInfoVO> queryByPk(@PathVariable("appId") String appId, @PathVariable("recordKeyid") String recordKeyid) {
		// Only the key from the path is set on the probe VO. The key comes before appId in this
		// route's path.
		IsrvInoutInfoVO inVo = new IsrvInoutInfoVO();
		inVo.setRecordKeyid(recordKeyid);

		IsrvInoutInfoVO outputVo = isrvInoutInfoService.queryByPk(appId, inVo);
		return getResponseData(outputVo);
	}

	/**
	 * 查询全部表ACIC_ISRV_INOUT_INFO中的数据 <br>
	 * 
	 * @return
	 */
	@RequestMapping(value = "/isrv/inout/infos/{appId}",method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<IsrvInoutInfoVO>> queryIsrvInoutInfoAll(@PathVariable("appId") String appId, IsrvInoutInfoVO vo) {
		// vo has no @RequestBody, so Spring binds it from request parameters, not from a JSON
		// body. This POST shares its URL with the batch DELETE and is told apart only by HTTP
		// method.
		List<IsrvInoutInfoVO> outputVo = null;
		// Runs before the query, so the service receives the VO after setUserInfoToVO has filled
		// it.
		setUserInfoToVO(vo);
		outputVo = isrvInoutInfoService.queryIsrvInoutInfoListByPage(appId, vo);
		return  getResponseData(outputVo);
	}
}
