/*
 * Serves create, delete, update, detail and list endpoints under /api/paas/model/info(s) for model
 * records, delegating to PaasModelInfoService and otherwise wrapping results with the inherited
 * getResponseData. Before creating a record, it looks the record up by key and refuses when one is
 * found. The list endpoint can take an appId, resolve it through PaasAppsInfoService to the app's
 * appTemplateId and put that on the filter before querying.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PaasAppsInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasAppsInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelInfoVO;

import java.util.List;
import java.util.Objects;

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
 * 模板信息表-控制层
 */
@RestController
@RequestMapping("/api")
public class PaasModelInfoController extends AbstractController {

    @Autowired
    @Qualifier("paasModelInfoService")
    private PaasModelInfoService paasModelInfoService;//模板信息表-服务
    /**
     * Used only by the list endpoint, to turn an appId into that app's template id.
     */
    @Autowired
    @Qualifier("paasAppsInfoService")
    private PaasAppsInfoService paasAppsInfoService;
    /**
     * 模板信息表-新增操作
     */
    @PostMapping("/paas/model/info")
    @ResponseBody
    public ResponseData<Integer> insertPaasModelInfo(@RequestBody PaasModelInfoVO inPaasModelInfoVo){
        // Duplicate guard: the incoming VO is itself the lookup key. When a record comes back, the
        // response has code -1, success false and a message naming the paasModelId, and nothing is
        // inserted. Only a null lookup result reaches the insert.
        PaasModelInfoVO outvo = paasModelInfoService.queryByPk(inPaasModelInfoVo);
        if(Objects.nonNull(outvo)){
            return ResponseData.create(null, "-1", inPaasModelInfoVo.getPaasModelId()+"，已存在！", false);
        }
        int outputVo = paasModelInfoService.insertPaasModelInfo(inPaasModelInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板信息表-删除操作
     */
    @DeleteMapping("/paas/model/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasModelInfoVO inPaasModelInfoVo){
        int outputVo =paasModelInfoService.deleteByPk(inPaasModelInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板信息表-修改操作
     */
    @PutMapping("/paas/model/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasModelInfoVO inPaasModelInfoVo){
        int  outputVo = paasModelInfoService.updateByPk(inPaasModelInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板信息表-查询详情
     */
    @GetMapping("/paas/model/info/{paasModelId}")
    @ResponseBody
    public ResponseData<PaasModelInfoVO> queryByPk(@PathVariable("paasModelId") String  paasModelId){
        PaasModelInfoVO inVo = new PaasModelInfoVO();
                    // Only paasModelId is set, so GET /api/paas/model/info/M1 looks up the record
                    // keyed M1.
                    inVo.setPaasModelId(paasModelId);
        PaasModelInfoVO  outputVo = paasModelInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 模板信息表-根据条件查询列表
    */
    @RequestMapping(value = "/paas/model/infos",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasModelInfoVO>> queryPaasModelInfoAll(PaasModelInfoVO vo){
        List<PaasModelInfoVO> outputVo = null ;

        // A blank or missing appId skips the lookup. If appId is A1 and that app's record holds
        // appTemplateId T9, the filter gains appTemplateId T9. An unknown appId leaves
        // appTemplateId as it was bound from the request.
        if(StringUtils.isNotBlank(vo.getAppId())) {
            PaasAppsInfoVO param = new PaasAppsInfoVO();
            param.setAppId(vo.getAppId());
            PaasAppsInfoVO appInfo = paasAppsInfoService.queryByPk(param);
            if (appInfo != null) {
                vo.setAppTemplateId(appInfo.getAppTemplateId());
            }
        }
        // Runs after the template id is set and before the service call, so the query sees both
        // the bound parameters and whatever setUserInfoToVO adds.
        setUserInfoToVO(vo);
        outputVo =  paasModelInfoService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

}
