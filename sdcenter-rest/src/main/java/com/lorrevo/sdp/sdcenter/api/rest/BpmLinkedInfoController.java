/*
 * Provides create, read, update, delete and paged-list endpoints under /api for process link
 * records, each scoped by an appId path variable. Every method hands its input to
 * BpmLinkedInfoService and wraps the service result with the inherited getResponseData. The
 * controller adds no logic of its own beyond building a lookup VO for the single-record read.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.BpmLinkedInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.BpmLinkedInfoVO;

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
public class BpmLinkedInfoController extends AbstractController {

    @Autowired
    @Qualifier("bpmLinkedInfoService")
    private BpmLinkedInfoService bpmLinkedInfoService;

    /**
     * Unlike process and condition creation, no key is generated here. The VO reaches the service
     * exactly as deserialized, so linkedId is whatever the caller sent.
     */
    @PostMapping("/bpm/linked/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> insertBpmLinkedInfo(@PathVariable("appId") String appId, @RequestBody BpmLinkedInfoVO inBpmLinkedInfoVo) {
        int outputVo = bpmLinkedInfoService.insertBpmLinkedInfo(appId, inBpmLinkedInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * Delete identifies the record through the JSON body rather than the URL. The response is the
     * count the service reports.
     */
    @DeleteMapping("/bpm/linked/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody BpmLinkedInfoVO inBpmLinkedInfoVo) {
        int outputVo = bpmLinkedInfoService.deleteByPk(appId, inBpmLinkedInfoVo);
        return getResponseData(outputVo);
    }

    @PutMapping("/bpm/linked/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId, @RequestBody BpmLinkedInfoVO inBpmLinkedInfoVo) {
        int outputVo = bpmLinkedInfoService.updateByPk(appId, inBpmLinkedInfoVo);
        return getResponseData(outputVo);
    }

    @GetMapping("/bpm/linked/info/{linkedId}/{appId}")
    @ResponseBody
    public ResponseData<BpmLinkedInfoVO> queryByPk(@PathVariable("appId") String appId, @PathVariable("linkedId") String linkedId) {
        BpmLinkedInfoVO inVo = new BpmLinkedInfoVO();
        inVo.setLinkedId(linkedId);
        BpmLinkedInfoVO outputVo = bpmLinkedInfoService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }

    /**
     * vo is filled from request parameters, not a JSON body. setUserInfoToVO runs before the paged
     * query so the service receives the VO with user information applied.
     */
    @RequestMapping(value="/bpm/linked/infos/{appId}",method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<BpmLinkedInfoVO>> queryBpmLinkedInfoAll(@PathVariable("appId") String appId,BpmLinkedInfoVO vo){
        List<BpmLinkedInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = bpmLinkedInfoService.queryBpmLinkedInfoListByPage(appId, vo);
        return getResponseData(outputVo);
    }

}
