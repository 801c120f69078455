/*
 * Provides create, delete, update, detail and list endpoints under /api/paas/model/page(s) for
 * model page parameter records, each handing a VO to PaasModelPageService and returning the result
 * through the inherited getResponseData. The write calls take the VO as a JSON body. The detail
 * call builds a key from the model id and the page parameter code in the path. The list call binds
 * request parameters and applies setUserInfoToVO first.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.e4a.service.facade.SRoleDataRuleService;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelPageService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelPageVO;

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
 * 模板参数配置表-控制层
 */
@RestController
@RequestMapping("/api")
public class PaasModelPageController extends AbstractController {

    /**
     * Looked up by the bean name paasModelPageService; every endpoint here goes through this one
     * service.
     */
    @Autowired
    @Qualifier("paasModelPageService")
    private PaasModelPageService paasModelPageService;//模板参数配置表-服务

    @Autowired
    @Qualifier("sRoleDataRuleService")
    private SRoleDataRuleService sRoleDataRuleService;

    /**
     * 模板参数配置表-新增操作
     */
    @PostMapping("/paas/model/page")
    @ResponseBody
    public ResponseData<Integer> insertPaasModelPage(@RequestBody PaasModelPageVO inPaasModelPageVo){
        // The service's int result is passed on unchanged; unlike the model info insert, this
        // layer makes no duplicate check first.
        int outputVo = paasModelPageService.insertPaasModelPage(inPaasModelPageVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板参数配置表-删除操作
     */
    @DeleteMapping("/paas/model/page")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasModelPageVO inPaasModelPageVo){
        int outputVo =paasModelPageService.deleteByPk(inPaasModelPageVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板参数配置表-修改操作
     */
    @PutMapping("/paas/model/page")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasModelPageVO inPaasModelPageVo){
        int  outputVo = paasModelPageService.updateByPk(inPaasModelPageVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板参数配置表-查询详情
     */
    @GetMapping("/paas/model/page/{paasModelId}/{pageParamCode}")
    @ResponseBody
    public ResponseData<PaasModelPageVO> queryByPk(@PathVariable("paasModelId") String  paasModelId,@PathVariable("pageParamCode") String  pageParamCode){
        PaasModelPageVO inVo = new PaasModelPageVO();
                    // Composite key: GET /api/paas/model/page/M1/title sets paasModelId M1 and
                    // pageParamCode title on an otherwise empty VO, so only those two fields reach
                    // the lookup.
                    inVo.setPaasModelId(paasModelId);
					inVo.setPageParamCode(pageParamCode);
        PaasModelPageVO  outputVo = paasModelPageService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 模板参数配置表-根据条件查询列表
    */
    @RequestMapping(value = "/paas/model/pages",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasModelPageVO>> queryPaasModelPageAll(PaasModelPageVO vo){
        List<PaasModelPageVO> outputVo = null ;
        // The VO comes from request parameters, not a JSON body, because it has no @RequestBody;
        // setUserInfoToVO runs before queryAllByLevelOne so that its changes shape the list.
        setUserInfoToVO(vo);
        outputVo =  paasModelPageService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

}
