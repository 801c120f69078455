/*
 * Exposes REST endpoints under /api for process base records, each scoped by an appId path
 * variable. Most methods pass the appId and request data to BpmBaseInfoService and wrap the result
 * with the inherited getResponseData. Creation also seeds the new process. It assigns a fresh
 * bpmId, inserts the record, then adds a start node and an end node that carry that bpmId. It also
 * copies the fields of the model table named by tableModelId into input-parameter rows owned by
 * the start node. Two flow-data endpoints read or write the whole flow of one process as a map.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.sdp.sdcenter.common.constant.AppModelInfoConstant;
import com.lorrevo.sdp.sdcenter.common.util.TmModelUtil;
import com.lorrevo.sdp.sdcenter.service.facade.BpmBaseInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.BpmNodeInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvInoutInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasAppsInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.BpmBaseInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.BpmNodeInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvInoutInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasAppsInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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

@RestController
@RequestMapping("/api")
public class BpmBaseInfoController extends AbstractController {

    @Autowired
    @Qualifier("paasAppsInfoService")
    private PaasAppsInfoService paasAppsInfoService;

    @Autowired
    @Qualifier("bpmBaseInfoService")
    private BpmBaseInfoService bpmBaseInfoService;

    @Autowired
    @Qualifier("bpmNodeInfoService")
    private BpmNodeInfoService bpmNodeInfoService;

    @Autowired
    @Qualifier("osrvInoutInfoService")
    private OsrvInoutInfoService osrvInoutInfoService;

    /**
     * Supplies the model table columns that insertBpmBaseInfo copies into the start node's input
     * parameters.
     */
    @Autowired
    @Qualifier("modelTableFieldService")
    private ModelTableFieldService modelTableFieldService;

    /**
     * The response carries only the count from the base-record insert. The node and
     * input-parameter inserts run afterwards through separate service calls, and their results do
     * not change what is returned.
     */
    @PostMapping("/bpm/base/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> insertBpmBaseInfo(@PathVariable("appId") String appId, @RequestBody BpmBaseInfoVO inBpmBaseInfoVo) {
        // Generated before the insert and overwriting any bpmId sent in the body, so the base
        // record and both seeded nodes share the same key.
        inBpmBaseInfoVo.setBpmId(KeyUtil.createUUIDKey());
        int outputVo = bpmBaseInfoService.insertBpmBaseInfo(appId, inBpmBaseInfoVo);
        List<BpmNodeInfoVO> nodes = new ArrayList<BpmNodeInfoVO>();
        // The start node gets its own UUID here. That id is later stored as the owner of every
        // copied input field, so it must be set before the field loop.
        BpmNodeInfoVO startNode = new BpmNodeInfoVO();
        startNode.setBpmId(inBpmBaseInfoVo.getBpmId());
        startNode.setBpmNodeId(KeyUtil.createUUIDKey());
        startNode.setBpmNodeType(AppModelInfoConstant.BpmNodeTypeEnum.Start.getCode());
        startNode.setBpmNodeName("开始节点");
        startNode.setH(35);
        startNode.setW(200);
        startNode.setX(215);
        startNode.setY(25);
        nodes.add(startNode);
        // The end node takes the same layout values as the start node except Y. Y is the start
        // node's value plus 100, so 25 + 100 = 125.
        BpmNodeInfoVO endNode = new BpmNodeInfoVO();
        endNode.setBpmId(inBpmBaseInfoVo.getBpmId());
        endNode.setBpmNodeId(KeyUtil.createUUIDKey());
        endNode.setBpmNodeType(AppModelInfoConstant.BpmNodeTypeEnum.End.getCode());
        endNode.setBpmNodeName("结束节点");
        endNode.setH(35);
        endNode.setW(200);
        endNode.setX(215);
        endNode.setY(startNode.getY()+100);
        nodes.add(endNode);
        // Both nodes are written in one batch call only after the base record exists, so they
        // reference an inserted bpmId.
        bpmNodeInfoService.batchInsertBpmNodeInfos(appId, nodes);
        PaasAppsInfoVO param = new PaasAppsInfoVO();
        param.setAppId(appId);
        paasAppsInfoService.queryByPk(param);
        //如果勾选表，该表字段填充到start节点的输入字段中
        ModelTableFieldVO fieldParam = new ModelTableFieldVO();
        // The only filter on the field lookup is the table model id from the request body.
        fieldParam.setObjectId(inBpmBaseInfoVo.getTableModelId());
        List<ModelTableFieldVO> fields = modelTableFieldService.queryModelTableField(fieldParam);
        // A null or empty field list skips the input-parameter step entirely. The process is then
        // created with just its two nodes.
        if(CollectionUtils.isNotEmpty(fields)){
            List<OsrvInoutInfoVO> osrvInoutInfoVOList = new ArrayList<>(fields.size());
            for (ModelTableFieldVO field: fields) {
                OsrvInoutInfoVO inVO = new OsrvInoutInfoVO();
                // Copies the field's isPk flag, defaulting to "N" when it is null or empty. For
                // example, isPk "Y" gives mustNeed "Y", and a null isPk gives "N".
                String mustNeed = StringUtils.isEmpty(field.getIsPk())?"N":field.getIsPk();
                inVO.setRecordKeyid(KeyUtil.createUUIDKey());
                // The stored parameter code is the field code after conversion by
                // TmModelUtil.fieldToProperty, not the raw column code.
                inVO.setParamFieldCode(TmModelUtil.fieldToProperty(field.getFieldCode()));
                inVO.setParamFieldName(field.getFieldName());
                inVO.setParamFieldType(field.getFieldType());
                inVO.setIoType(AppModelInfoConstant.IO_TYPE.I.getCode());
                inVO.setMustNeed(mustNeed);
                inVO.setAppModelId(startNode.getBpmNodeId());
                osrvInoutInfoVOList.add(inVO);
            }
            // All rows for the table are inserted in a single batch, sized to the field count.
            osrvInoutInfoService.batchInsertOsrvInoutInfos(appId,osrvInoutInfoVOList);
        }

        return getResponseData(outputVo);
    }

    /**
     * The key to delete comes from the JSON body, not from the path.
     */
    @DeleteMapping("/bpm/base/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody BpmBaseInfoVO inBpmBaseInfoVo) {
        int outputVo = bpmBaseInfoService.deleteByPk(appId, inBpmBaseInfoVo);
        return getResponseData(outputVo);
    }

    @PutMapping("/bpm/base/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId, @RequestBody BpmBaseInfoVO inBpmBaseInfoVo) {
        int outputVo = bpmBaseInfoService.updateByPk(appId, inBpmBaseInfoVo);
        return getResponseData(outputVo);
    }

    @GetMapping("/bpm/base/info/{bpmId}/{appId}")
    @ResponseBody
    public ResponseData<BpmBaseInfoVO> queryByPk(@PathVariable("appId") String appId, @PathVariable("bpmId") String bpmId) {
        BpmBaseInfoVO inVo = new BpmBaseInfoVO();
        inVo.setBpmId(bpmId);
        BpmBaseInfoVO outputVo = bpmBaseInfoService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }

    @RequestMapping(value="/bpm/base/infos/{appId}",method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<BpmBaseInfoVO>> queryBpmBaseInfoAll(@PathVariable("appId") String appId,BpmBaseInfoVO vo){
        List<BpmBaseInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = bpmBaseInfoService.queryBpmBaseInfoListByPage(appId, vo);
        return getResponseData(outputVo);
    }

    /**
     * Returns whatever map the service builds for this bpmId, unchanged.
     */
    @RequestMapping(value="/bpm/base/infos/flowdata/{appId}/{bpmId}",method=RequestMethod.GET)
    @ResponseBody
    public ResponseData<Map<String, Object>> queryBpmBaseInfoFlowData(@PathVariable("appId") String appId, @PathVariable("bpmId") String bpmId){
        Map<String, Object> res = bpmBaseInfoService.queryBpmBaseInfoFlowData(appId, bpmId);
        return getResponseData(res);
    }

    /**
     * Overloads the GET method name, but this POST stores the posted map through
     * saveBpmBaseInfoFlowData and returns its Boolean result.
     */
    @RequestMapping(value="/bpm/base/infos/flowdata/{appId}",method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<Boolean> queryBpmBaseInfoFlowData(@PathVariable("appId") String appId, @RequestBody Map<String,Object> flowData){
        Boolean res = bpmBaseInfoService.saveBpmBaseInfoFlowData(appId, flowData);
        return getResponseData(res);
    }

}
