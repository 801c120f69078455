/*
 * Maps create, delete, update, detail and list endpoints under /api/paas/template/param(s) onto
 * PaasTemplateParamService, returning each result through the inherited getResponseData. A
 * parameter belongs to a template: the detail endpoint keys a record by appTemplateId plus
 * paramCode from the path. The write endpoints take JSON bodies. The list endpoint binds request
 * parameters and runs setUserInfoToVO before querying.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PaasTemplateParamService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateParamVO;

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

/**
 * 模板参数表-控制层
 */
@RestController
@RequestMapping("/api")
public class PaasTemplateParamController extends AbstractController {

    /**
     * Injected by the bean name paasTemplateParamService; the controller keeps no other state.
     */
    @Autowired
    @Qualifier("paasTemplateParamService")
    private PaasTemplateParamService paasTemplateParamService;//模板参数表-服务

    /**
     * 模板参数表-新增操作
     */
    @PostMapping("/paas/template/param")
    @ResponseBody
    public ResponseData<Integer> insertPaasTemplateParam(@RequestBody PaasTemplateParamVO inPaasTemplateParamVo){
        // No existence check is made before inserting, so any rejection of a repeated key happens
        // below this layer; the int result is wrapped as it is returned.
        int outputVo = paasTemplateParamService.insertPaasTemplateParam(inPaasTemplateParamVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板参数表-删除操作
     */
    @DeleteMapping("/paas/template/param")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasTemplateParamVO inPaasTemplateParamVo){
        int outputVo =paasTemplateParamService.deleteByPk(inPaasTemplateParamVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板参数表-修改操作
     */
    @PutMapping("/paas/template/param")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasTemplateParamVO inPaasTemplateParamVo){
        int  outputVo = paasTemplateParamService.updateByPk(inPaasTemplateParamVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板参数表-查询详情
     */
    @GetMapping("/paas/template/param/{appTemplateId}/{paramCode}")
    @ResponseBody
    public ResponseData<PaasTemplateParamVO> queryByPk(@PathVariable("appTemplateId") String  appTemplateId,@PathVariable("paramCode") String  paramCode){
        PaasTemplateParamVO inVo = new PaasTemplateParamVO();
                    // GET /api/paas/template/param/T9/timeout yields a VO with appTemplateId T9
                    // and paramCode timeout; both key parts are set and every other field stays
                    // unset.
                    inVo.setAppTemplateId(appTemplateId);
					inVo.setParamCode(paramCode);
        PaasTemplateParamVO  outputVo = paasTemplateParamService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 模板参数表-根据条件查询列表
    */
    @RequestMapping(value = "/paas/template/params",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasTemplateParamVO>> queryPaasTemplateParamAll(PaasTemplateParamVO vo){
        List<PaasTemplateParamVO> outputVo = null ;
        // Request parameters, not JSON, fill this VO; setUserInfoToVO is applied before
        // queryAllByLevelOne so the listing uses the adjusted filter.
        setUserInfoToVO(vo);
        outputVo =  paasTemplateParamService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

}
