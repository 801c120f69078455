/*
 * Exposes REST endpoints under /api for outbound inout records, sending each request to
 * OsrvInoutInfoService and wrapping the result with getResponseData. Every route includes appId in
 * its path, and the controller hands it unchanged to the service. The write routes pass the JSON
 * body straight through. The single-record read builds a VO holding only recordKeyid. The list
 * read binds its filter from request parameters and passes it through setUserInfoToVO before
 * querying.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvInoutInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvInoutInfoVO;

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
public class OsrvInoutInfoController extends AbstractController {

	/**
	 * Looked up by the bean name osrvInoutInfoService; every handler depends on it.
	 */
	@Autowired
	@Qualifier("osrvInoutInfoService")
	private OsrvInoutInfoService osrvInoutInfoService;


	/**
	 * 向表ACIC_OSRV_INOUT_INFO中插入一条数据 <br>
	 * 
	 * @param inOsrvInoutInfoVo 插入的数据
	 * @return
	 */
	@PostMapping("/osrv/inout/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertOsrvInoutInfo(@PathVariable("appId") String appId, @RequestBody OsrvInoutInfoVO inOsrvInoutInfoVo) {
		// The controller sets no key, so recordKeyid is whatever the body carried.
		int outputVo = osrvInoutInfoService.insertOsrvInoutInfo(appId, inOsrvInoutInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键删除表ACIC_OSRV_INOUT_INFO中的一条数据 <br>
	 * 
	 * @param inOsrvInoutInfoVo 传入的主键值
	 * @return
	 */
	@DeleteMapping("/osrv/inout/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody OsrvInoutInfoVO inOsrvInoutInfoVo) {
        // The service's int is returned unchanged.
        int outputVo = osrvInoutInfoService.deleteByPk(appId, inOsrvInoutInfoVo);
        return getResponseData(outputVo);
	}

	/**
	 * 根据主键更新表ACIC_OSRV_INOUT_INFO中的一条数据 <br>
	 * 
	 * @param inOsrvInoutInfoVo 传入更新的数据
	 * @return
	 */
	@PutMapping("/osrv/inout/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId, @RequestBody OsrvInoutInfoVO inOsrvInoutInfoVo) {
		int outputVo = osrvInoutInfoService.updateByPk(appId, inOsrvInoutInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键查询表ACIC_OSRV_INOUT_INFO中的一条数据 <br>
	 * 
	 * @return
	 */
	@GetMapping("/osrv/inout/info/{recordKeyid}/{appId}")
	@ResponseBody
	public ResponseData<OsrvInoutInfoVO> queryByPk(@PathVariable("appId") String appId, @PathVariable("recordKeyid") String recordKeyid) {
		// Only recordKeyid from the path is set. The route places it before appId.
		OsrvInoutInfoVO inVo = new OsrvInoutInfoVO();
		inVo.setRecordKeyid(recordKeyid);

		OsrvInoutInfoVO outputVo = osrvInoutInfoService.queryByPk(appId, inVo);
		return getResponseData(outputVo);
	}

	/**
	 * 查询全部表ACIC_OSRV_INOUT_INFO中的数据 <br>
	 * 
	 * @return
	 */
	@RequestMapping(value = "/osrv/inout/infos/{appId}",method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<OsrvInoutInfoVO>> queryOsrvInoutInfoAll(@PathVariable("appId") String appId, OsrvInoutInfoVO vo) {
		// vo is bound from request parameters rather than a JSON body, since it has no
		// @RequestBody. setUserInfoToVO runs on it before the query.
		List<OsrvInoutInfoVO> outputVo = null;
		setUserInfoToVO(vo);
		outputVo = osrvInoutInfoService.queryOsrvInoutInfoListByPage(appId, vo);
		return  getResponseData(outputVo);
	}
}
