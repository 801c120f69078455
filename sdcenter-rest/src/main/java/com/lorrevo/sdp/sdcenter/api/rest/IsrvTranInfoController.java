/*
 * Exposes REST endpoints under /api for tran records, sending each to IsrvTranInfoService and
 * wrapping the result with getResponseData. Every route takes an appId path segment, which is
 * passed unchanged to the service. Insert is the only write that changes the incoming VO: the
 * controller assigns the record key itself before delegating. The list read binds its filter from
 * request parameters and passes it through setUserInfoToVO before querying.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.IsrvTranInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvTranInfoVO;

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
public class IsrvTranInfoController extends AbstractController {

	/**
	 * Injected by bean name, so a bean called isrvTranInfoService must exist; all handlers
	 * delegate to it.
	 */
	@Autowired
	@Qualifier("isrvTranInfoService")
	private IsrvTranInfoService isrvTranInfoService;


	/**
	 * 向表ACIC_ISRV_TRAN_INFO中插入一条数据 <br>
	 * 
	 * @param inIsrvTranInfoVo 插入的数据
	 * @return
	 */
	@PostMapping("/isrv/tran/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertIsrvTranInfo(@PathVariable("appId") String appId,@RequestBody IsrvTranInfoVO inIsrvTranInfoVo) {
        // Any tranId in the request body is overwritten with a new key from KeyUtil.createUUIDKey,
        // so the client cannot choose the key. The service receives the VO carrying this generated
        // value.
        inIsrvTranInfoVo.setTranId(KeyUtil.createUUIDKey());
        int outputVo = isrvTranInfoService.insertIsrvTranInfo(appId,inIsrvTranInfoVo);
        return getResponseData(outputVo);
	}

	/**
	 * 根据主键删除表ACIC_ISRV_TRAN_INFO中的一条数据 <br>
	 * 
	 * @param inIsrvTranInfoVo 传入的主键值
	 * @return
	 */
	@DeleteMapping("/isrv/tran/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody IsrvTranInfoVO inIsrvTranInfoVo) {
        // Unlike insert, delete and update use whatever tranId the body carries.
        int outputVo = isrvTranInfoService.deleteByPk(appId, inIsrvTranInfoVo);
        return getResponseData(outputVo);
	}

	/**
	 * 根据主键更新表ACIC_ISRV_TRAN_INFO中的一条数据 <br>
	 * 
	 * @param inIsrvTranInfoVo 传入更新的数据
	 * @return
	 */
	@PutMapping("/isrv/tran/info/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId, @RequestBody IsrvTranInfoVO inIsrvTranInfoVo) {
		int outputVo = isrvTranInfoService.updateByPk(appId, inIsrvTranInfoVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键查询表ACIC_ISRV_TRAN_INFO中的一条数据 <br>
	 * 
	 * @return
	 */
	@GetMapping("/isrv/tran/info/{tranId}/{appId}")
	@ResponseBody
	public ResponseData<IsrvTranInfoVO> queryByPk(@PathVariable("appId") String appId, @PathVariable("tranId") String tranId) {
		// A fresh VO holding only the tranId from the path is the lookup argument. The path puts
		// tranId before appId.
		IsrvTranInfoVO inVo = new IsrvTranInfoVO();
		inVo.setTranId(tranId);

		IsrvTranInfoVO outputVo = isrvTranInfoService.queryByPk(appId,inVo);
		return getResponseData(outputVo);
	}

	/**
	 * 查询全部表ACIC_ISRV_TRAN_INFO中的数据 <br>
	 * 
	 * @return
	 */
	@RequestMapping(value = "/isrv/tran/infos/{appId}", method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<IsrvTranInfoVO>> queryIsrvTranInfoAll(@PathVariable("appId") String appId, IsrvTranInfoVO vo) {
		// vo is bound from request parameters, not a JSON body, because it has no @RequestBody.
		// setUserInfoToVO runs on it before the service query.
		List<IsrvTranInfoVO> outputVo = null;
		setUserInfoToVO(vo);
		outputVo = isrvTranInfoService.queryIsrvTranInfoListByPage(appId, vo);
		return getResponseData(outputVo);
	}
}
