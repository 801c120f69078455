/*
 * Exposes create, delete, update, single-record and list endpoints under /api/paas/model/file(s),
 * each passing a VO to the injected PaasModelFileService and wrapping the result with the
 * inherited getResponseData. The write endpoints read the VO from a JSON body. The detail endpoint
 * builds a key VO from two path segments. The list endpoint binds request parameters and runs the
 * VO through setUserInfoToVO before querying. Apart from the injected service, no state is kept
 * between requests.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelFileService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelFileVO;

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
 * 模板文件信息表-控制层
 */
@RestController
@RequestMapping("/api")
public class PaasModelFileController extends AbstractController {

    /**
     * Resolved by the bean name paasModelFileService, so a second implementation of the interface
     * does not make injection ambiguous.
     */
    @Autowired
    @Qualifier("paasModelFileService")
    private PaasModelFileService paasModelFileService;//模板文件信息表-服务

    /**
     * 模板文件信息表-新增操作
     */
    @PostMapping("/paas/model/file")
    @ResponseBody
    public ResponseData<Integer> insertPaasModelFile(@RequestBody PaasModelFileVO inPaasModelFileVo){
        int outputVo = paasModelFileService.insertPaasModelFile(inPaasModelFileVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板文件信息表-删除操作
     */
    @DeleteMapping("/paas/model/file")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PaasModelFileVO inPaasModelFileVo){
        // The record to delete is identified by fields of the JSON body, not by the URL, so the
        // client sends the key in the DELETE request body.
        int outputVo =paasModelFileService.deleteByPk(inPaasModelFileVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板文件信息表-修改操作
     */
    @PutMapping("/paas/model/file")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PaasModelFileVO inPaasModelFileVo){
        int  outputVo = paasModelFileService.updateByPk(inPaasModelFileVo);
        return getResponseData(outputVo);
    }

    /**
     * 模板文件信息表-查询详情
     */
    @GetMapping("/paas/model/file/{paasModelId}/{nodeType}")
    @ResponseBody
    public ResponseData<PaasModelFileVO> queryByPk(@PathVariable("paasModelId") String  paasModelId, @PathVariable("nodeType") String  nodeType){
        // The key has two parts: for GET /api/paas/model/file/M1/N2 the probe VO carries
        // paasModelId M1 and nodeType N2, and every other field stays unset.
        PaasModelFileVO inVo = new PaasModelFileVO();
                    inVo.setPaasModelId(paasModelId);
                    inVo.setNodeType(nodeType);
        PaasModelFileVO  outputVo = paasModelFileService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
    * 模板文件信息表-根据条件查询列表
    */
    @RequestMapping(value = "/paas/model/files",method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasModelFileVO>> queryPaasModelFileAll(PaasModelFileVO vo){
        List<PaasModelFileVO> outputVo = null ;
        // The parameter has no @RequestBody, so Spring fills the VO from request parameters rather
        // than JSON; setUserInfoToVO runs on it before the query, so its changes become part of
        // the filter.
        setUserInfoToVO(vo);
        outputVo =  paasModelFileService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

}
