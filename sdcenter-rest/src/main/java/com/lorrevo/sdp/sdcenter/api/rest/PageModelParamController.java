/*
 * Exposes REST endpoints under /api that create, delete, update and read page-model parameter
 * records. Each handler passes its input straight to the injected PageModelParamService and wraps
 * the service's result with the inherited getResponseData. The write operations take the whole VO
 * as a JSON body. The single-row read builds a key VO from path variables plus an appId query
 * parameter, and the list read binds its VO from request parameters. The injected service is the
 * only state the controller holds between calls.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageModelParamService;
import com.lorrevo.sdp.sdcenter.service.vo.PageModelParamVO;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 页面模型参数表-控制类
 */
@RestController
@RequestMapping("/api")
public class PageModelParamController extends AbstractController {

    /**
     * All routes sit under /api. Unlike the other page controllers, none of them takes an appId in
     * its path, and a record is keyed by appModelId plus pageParamCode.
     */
    @Autowired
    @Qualifier("pageModelParamService")
    private PageModelParamService pageModelParamService;


    /**
     * 页面模型参数表-新增
     */
    @PostMapping("/page/model/param")
    @ResponseBody
    public ResponseData<Integer> insertPageModelParam(@RequestBody PageModelParamVO inPageModelParamVo) {
        // The service's int for the insert is passed back unchanged; no key is generated and the
        // body is not checked here.
        int outputVo = pageModelParamService.insertPageModelParam(inPageModelParamVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面模型参数表-删除根据PK
     */
    @DeleteMapping("/page/model/param")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody PageModelParamVO inPageModelParamVo) {
        // The URL carries no key for the delete, so whatever key the service reads must travel in
        // the JSON body. POST, DELETE and PUT share /page/model/param and are told apart only by
        // the HTTP method.
        int outputVo = pageModelParamService.deleteByPk(inPageModelParamVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面模型参数表-修改根据PK
     */
    @PutMapping("/page/model/param")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody PageModelParamVO inPageModelParamVo) {
        int outputVo = pageModelParamService.updateByPk(inPageModelParamVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面模型参数表-查询根据PK
     */
    @GetMapping("/page/model/param/{appModelId}/{pageParamCode}")
    @ResponseBody
    public ResponseData<PageModelParamVO> queryByPk(@PathVariable("appModelId") String appModelId
            ,@PathVariable("pageParamCode") String pageParamCode
            ,@RequestParam("appId") String appId
    ) {
        // The two key fields from the path and the app whose database holds the row are set on this
        // probe VO; every other field keeps its default.
        PageModelParamVO pageModelParamVO = new PageModelParamVO();
        pageModelParamVO.setAppId(appId);
        pageModelParamVO.setAppModelId(appModelId);
        pageModelParamVO.setPageParamCode(pageParamCode);
        // @RequestParam is required by default, so Spring rejects a GET without ?appId=... while
        // binding arguments, and the request never reaches this call.
        PageModelParamVO outputVo = pageModelParamService.queryByPk(pageModelParamVO);
        return getResponseData(outputVo);
    }


    /**
     * 页面模型参数表-查询所有数据
     */
    @RequestMapping(value = "/page/model/params", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageModelParamVO>> queryPageModelParamAll(PageModelParamVO vo) {
        // vo has no @RequestBody, so Spring binds it from the form or query parameters of the POST
        // and does not read a JSON body here.
        List<PageModelParamVO> outputVo = null;
        //将当前登录用户信息维护到VO中
        setUserInfoToVO(vo);
        // User details are set on vo first so that the service query sees them. No paging values
        // are added here.
        outputVo = pageModelParamService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

}
