/*
 * Provides create, read, update, delete and paged-list endpoints under /api for process node
 * records, each scoped by an appId path variable. Every method forwards to BpmNodeInfoService and
 * wraps the result with getResponseData. Nodes created here are separate from the start and end
 * nodes that process creation inserts through the same service's batch method.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.BpmNodeInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.BpmNodeInfoVO;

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
public class BpmNodeInfoController extends AbstractController {

    @Autowired
    @Qualifier("bpmNodeInfoService")
    private BpmNodeInfoService bpmNodeInfoService;

    /**
     * No node id is generated here. bpmNodeId and bpmId must already be present in the posted body
     * or be set by the service.
     */
    @PostMapping("/bpm/node/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> insertBpmNodeInfo(@PathVariable("appId") String appId, @RequestBody BpmNodeInfoVO inBpmNodeInfoVo) {
        int outputVo = bpmNodeInfoService.insertBpmNodeInfo(appId, inBpmNodeInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * The node to remove is identified by the JSON body. The returned integer is the service's
     * count.
     */
    @DeleteMapping("/bpm/node/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody BpmNodeInfoVO inBpmNodeInfoVo) {
        int outputVo = bpmNodeInfoService.deleteByPk(appId, inBpmNodeInfoVo);
        return getResponseData(outputVo);
    }

    @PutMapping("/bpm/node/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId, @RequestBody BpmNodeInfoVO inBpmNodeInfoVo) {
        int outputVo = bpmNodeInfoService.updateByPk(appId, inBpmNodeInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * The path puts bpmNodeId before appId. The lookup VO carries only the node id, with appId
     * passed alongside.
     */
    @GetMapping("/bpm/node/info/{bpmNodeId}/{appId}")
    @ResponseBody
    public ResponseData<BpmNodeInfoVO> queryByPk(@PathVariable("appId") String appId, @PathVariable("bpmNodeId") String bpmNodeId) {
        BpmNodeInfoVO inVo = new BpmNodeInfoVO();
        inVo.setBpmNodeId(bpmNodeId);
        BpmNodeInfoVO outputVo = bpmNodeInfoService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }

    /**
     * vo is bound from request parameters. The inherited setUserInfoToVO is applied before the
     * paged service query.
     */
    @RequestMapping(value="/bpm/node/infos/{appId}",method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<BpmNodeInfoVO>> queryBpmNodeInfoAll(@PathVariable("appId") String appId,BpmNodeInfoVO vo){
        List<BpmNodeInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = bpmNodeInfoService.queryBpmNodeInfoListByPage(appId, vo);
        return getResponseData(outputVo);
    }

}
