/*
 * Offers create, delete, update, detail and list endpoints under /api/paas/template/sql(s) for
 * template SQL records, each passing a VO to PaasTemplateSqlService and wrapping the outcome with
 * the inherited getResponseData. A single record is keyed by recordKeyid alone. The write
 * endpoints read JSON bodies. The list endpoint binds request parameters and passes the VO through
 * setUserInfoToVO first.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PaasTemplateSqlService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateSqlVO;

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
 * 模板SQL表-控制层
 */
@RestController
@RequestMapping("/api")
public class PaasTemplateSqlController extends AbstractController {

    /**
     * Selected by the bean name paasTemplateSqlService, so another bean of the same interface does
     * not make injection ambiguous.
     */
    @Autowired
    @Qualifier("paasTemplateSqlService")
    private PaasTemplateSqlService paasTemplateSqlService;//模板SQL表-服务

    /**
     * 模板SQL表-新增操作
     */
    @PostMapping("/paas/template/sql")
    @ResponseBody
    public ResponseData<Integer> insertPaasTemplateSql(@RequestBody PaasTemplateSqlVO inPaasTemplateSqlVo){
        // The insert result is returned as the service gives it; this controller checks nothing
        // beforehand, neither existence nor a zero result.
        int outputVo = paasTemplateSqlService.insertPaasTemplateSql(inPaasTemplateSqlVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板SQL表-删除操作
     */
    @DeleteMapping("/paas/template/sql")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasTemplateSqlVO inPaasTemplateSqlVo){
        // The key of the record to delete travels in the JSON body of the DELETE request, not in
        // the URL.
        int outputVo =paasTemplateSqlService.deleteByPk(inPaasTemplateSqlVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板SQL表-修改操作
     */
    @PutMapping("/paas/template/sql")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasTemplateSqlVO inPaasTemplateSqlVo){
        int  outputVo = paasTemplateSqlService.updateByPk(inPaasTemplateSqlVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板SQL表-查询详情
     */
    @GetMapping("/paas/template/sql/{recordKeyid}")
    @ResponseBody
    public ResponseData<PaasTemplateSqlVO> queryByPk(@PathVariable("recordKeyid") String  recordKeyid){
        PaasTemplateSqlVO inVo = new PaasTemplateSqlVO();
                    // For GET /api/paas/template/sql/R42 the lookup VO carries only recordKeyid
                    // R42, and every other field stays unset.
                    inVo.setRecordKeyid(recordKeyid);
        PaasTemplateSqlVO  outputVo = paasTemplateSqlService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 模板SQL表-根据条件查询列表
    */
    @RequestMapping(value = "/paas/template/sqls",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasTemplateSqlVO>> queryPaasTemplateSqlAll(PaasTemplateSqlVO vo){
        List<PaasTemplateSqlVO> outputVo = null ;
        // With no @RequestBody the VO is built from request parameters; setUserInfoToVO alters it
        // before the service query, so the list reflects those changes.
        setUserInfoToVO(vo);
        outputVo =  paasTemplateSqlService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

}
