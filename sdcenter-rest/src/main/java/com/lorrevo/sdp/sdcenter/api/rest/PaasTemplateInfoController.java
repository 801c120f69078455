/*
 * Handles create, delete, update, detail and list requests under /api/paas/template/info(s) for
 * template base records, passing VOs to PaasTemplateInfoService and returning results through the
 * inherited getResponseData. Besides the service, it holds the current HTTP request, which the
 * list endpoint reads from directly. A template record is keyed by appTemplateId alone.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PaasTemplateInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateInfoVO;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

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
 * 模板基础信息表-控制层
 */
@RestController
@RequestMapping("/api")
public class PaasTemplateInfoController extends AbstractController {

    /**
     * Spring injects a request-scoped proxy here, so each call reads the request currently being
     * handled even though the controller is a singleton.
     */
    @Autowired
    private HttpServletRequest request;
    @Autowired
    @Qualifier("paasTemplateInfoService")
    private PaasTemplateInfoService paasTemplateInfoService;//模板基础信息表-服务

    /**
     * 模板基础信息表-新增操作
     */
    @PostMapping("/paas/template/info")
    @ResponseBody
    public ResponseData<Integer> insertPaasTemplateInfo(@RequestBody PaasTemplateInfoVO inPaasTemplateInfoVo){
        // The body fields go to the service as received; whatever int the service returns, zero
        // included, is wrapped without any check.
        int outputVo = paasTemplateInfoService.insertPaasTemplateInfo(inPaasTemplateInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板基础信息表-删除操作
     */
    @DeleteMapping("/paas/template/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasTemplateInfoVO inPaasTemplateInfoVo){
        // DELETE carries the key in the JSON body rather than in the path.
        int outputVo =paasTemplateInfoService.deleteByPk(inPaasTemplateInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板基础信息表-修改操作
     */
    @PutMapping("/paas/template/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasTemplateInfoVO inPaasTemplateInfoVo){
        int  outputVo = paasTemplateInfoService.updateByPk(inPaasTemplateInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板基础信息表-查询详情
     */
    @GetMapping("/paas/template/info/{appTemplateId}")
    @ResponseBody
    public ResponseData<PaasTemplateInfoVO> queryByPk(@PathVariable("appTemplateId") String  appTemplateId){
        PaasTemplateInfoVO inVo = new PaasTemplateInfoVO();
                    // For GET /api/paas/template/info/T9 the probe VO holds only appTemplateId T9.
                    inVo.setAppTemplateId(appTemplateId);
        PaasTemplateInfoVO  outputVo = paasTemplateInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 模板基础信息表-根据条件查询列表
    */
    @RequestMapping(value = "/paas/template/infos",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasTemplateInfoVO>> queryPaasTemplateInfoAll(PaasTemplateInfoVO vo){
        String sysId =  request.getParameter("sysId");
        if(StringUtils.isNotBlank(sysId)){
        }
        List<PaasTemplateInfoVO> outputVo = null ;
        // The VO is bound from request parameters because it has no @RequestBody, and
        // setUserInfoToVO is applied before the query so the service filters on the adjusted VO.
        setUserInfoToVO(vo);
        outputVo =  paasTemplateInfoService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

}
