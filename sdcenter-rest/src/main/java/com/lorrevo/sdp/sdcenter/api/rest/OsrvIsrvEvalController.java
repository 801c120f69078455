package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvIsrvEvalService;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvIsrvEvalVO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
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
 * REST endpoints for ACIC_OSRV_ISRV_EVAL rows, plus a list save that mixes inserts and updates.
 * appId is passed to the service on every call.
 */
@RestController
@RequestMapping("/api")
public class OsrvIsrvEvalController extends AbstractController {

	@Autowired
	@Qualifier("osrvIsrvEvalService")
	private OsrvIsrvEvalService osrvIsrvEvalService;


	/**
	 * 向表ACIC_OSRV_ISRV_EVAL中插入一条数据 <br>
	 * 
	 * @param inOsrvIsrvEvalVo 插入的数据
	 * @return
	 */
	@PostMapping("/osrv/isrv/eval/{appId}")
	@ResponseBody
	public ResponseData<Integer> insertOsrvIsrvEval(@PathVariable("appId") String appId, @RequestBody OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
		// This endpoint generates no key, unlike the list save, so recordKeyid reaches the service
		// exactly as sent.
		int outputVo = osrvIsrvEvalService.insertOsrvIsrvEval(appId, inOsrvIsrvEvalVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键删除表ACIC_OSRV_ISRV_EVAL中的一条数据 <br>
	 * 
	 * @param inOsrvIsrvEvalVo 传入的主键值
	 * @return
	 */
	@DeleteMapping("/osrv/isrv/eval/{appId}")
	@ResponseBody
	public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
        // The key arrives in the JSON body of this DELETE request, not in the path.
        int outputVo = osrvIsrvEvalService.deleteByPk(appId, inOsrvIsrvEvalVo);
        return getResponseData(outputVo);
	}

	/**
	 * 根据主键更新表ACIC_OSRV_ISRV_EVAL中的一条数据 <br>
	 * 
	 * @param inOsrvIsrvEvalVo 传入更新的数据
	 * @return
	 */
	@PutMapping("/osrv/isrv/eval/{appId}")
	@ResponseBody
	public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId, @RequestBody OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
		int outputVo = osrvIsrvEvalService.updateByPk(appId, inOsrvIsrvEvalVo);
		return getResponseData(outputVo);
	}

	/**
	 * 根据主键查询表ACIC_OSRV_ISRV_EVAL中的一条数据 <br>
	 * 
	 * @return
	 */
	@GetMapping("/osrv/isrv/eval/{recordKeyid}/{appId}")
	@ResponseBody
	public ResponseData<OsrvIsrvEvalVO> queryByPk(@PathVariable("appId") String appId, @PathVariable("recordKeyid") String recordKeyid) {
		OsrvIsrvEvalVO inVo = new OsrvIsrvEvalVO();
		// Only recordKeyid is set on a fresh VO; all other fields keep their defaults.
		inVo.setRecordKeyid(recordKeyid);

		OsrvIsrvEvalVO outputVo = osrvIsrvEvalService.queryByPk(appId, inVo);
		return getResponseData(outputVo);
	}

	/**
	 * 查询全部表ACIC_OSRV_ISRV_EVAL中的数据 <br>
	 * 
	 * @return
	 */
	@RequestMapping(value = "/osrv/isrv/evals/{appId}",method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<List<OsrvIsrvEvalVO>> queryOsrvIsrvEvalAll(@PathVariable("appId") String appId, OsrvIsrvEvalVO vo) {
		// vo is bound from request parameters because it has no @RequestBody.
		List<OsrvIsrvEvalVO> outputVo = null;
        setUserInfoToVO(vo);
		outputVo = osrvIsrvEvalService.queryOsrvIsrvEvalListByPage(appId, vo);
		return  getResponseData(outputVo);
	}

	/**
	 * 保存OSRV_ISRV依赖列表数据 <br>
	 *
	 * @return
	 */
	@RequestMapping(value = "/osrv/isrv/evals/save/{appId}",method = RequestMethod.POST)
	@ResponseBody
	public ResponseData<Boolean> saveOsrvIsrvEvalList(@PathVariable("appId") String appId, @RequestBody List<OsrvIsrvEvalVO> vos) {
		// A null or empty list skips all work, and the response is false.
		boolean result = false;
		if (CollectionUtils.isNotEmpty(vos)) {
			List<OsrvIsrvEvalVO> inserted = new ArrayList<>();
			try {
				// Items are saved one by one, each by its own service call. If one is not saved,
				// the loop stops, later items are not touched, and the response is false.
				for (OsrvIsrvEvalVO vo : vos) {
					// User info is set on each item before it is saved, so both the update and the
					// insert path see it.
					setUserInfoToVO(vo);
					// A null, empty or whitespace-only recordKeyid means a new row and takes the
					// insert path. Any other value is treated as an existing key and updated.
					int num;
					if (StringUtils.isNotBlank(vo.getRecordKeyid())) {
						num = osrvIsrvEvalService.updateByPk(appId, vo);
					} else {
						// A UUID key is generated only for new rows, before the insert.
						vo.setRecordKeyid(KeyUtil.createUUIDKey());
						inserted.add(vo);
						num = osrvIsrvEvalService.insertOsrvIsrvEval(appId, vo);
					}
					if (num < 1) {
						throw new IllegalStateException("未保存：" + vo.getRecordKeyid());
					}
				}
				// This is reached only when every item was saved.
				result = true;
			} catch (Exception e) {
				// The rows this call inserted are removed again, so that a retry of the same list
				// does not insert them twice. The cause is logged; the caller receives just false.
				for (OsrvIsrvEvalVO vo : inserted) {
					osrvIsrvEvalService.deleteByPk(appId, vo);
				}
				result = false;
				logger.error("saveOsrvIsrvEvalList 保存列表失败", e);
			}
		}
		return  getResponseData(result);
	}
}
