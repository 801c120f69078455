/*
 * Provides REST access to query-definition records scoped by an appId path segment. Each insert,
 * delete, update, key read and paged list is delegated to PageQueryInfoService, and the result is
 * wrapped with the inherited getResponseData. Writes carry the record as a JSON body, the read
 * builds a VO that holds only queryId, and the list binds its VO from request parameters.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageQueryInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageQueryInfoVO;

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
 * 页面元素-查询-控制类
 */
@RestController
@RequestMapping("/api")
public class PageQueryInfoController extends AbstractController {

    @Autowired
    @Qualifier("pageQueryInfoService")
    private PageQueryInfoService pageQueryInfoService;


    /**
     * 页面元素-查询-新增
     */
    @PostMapping("/page/query/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> insertPageQueryInfo(@PathVariable("appId")String appId,@RequestBody PageQueryInfoVO inPageQueryInfoVo) {
        // The service's int is returned unchanged. No key is generated here, unlike the tab-detail
        // insert, so any queryId must come in the body or from the service.
        int outputVo = pageQueryInfoService.insertPageQueryInfo(appId,inPageQueryInfoVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面元素-查询-删除根据PK
     */
    @DeleteMapping("/page/query/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@PathVariable("appId")String appId,@RequestBody PageQueryInfoVO inPageQueryInfoVo) {
        // POST, DELETE and PUT share /page/query/info/{appId}, and only the HTTP method picks the
        // handler. The key for the delete comes from the body.
        int outputVo = pageQueryInfoService.deleteByPk(appId,inPageQueryInfoVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面元素-查询-修改根据PK
     */
    @PutMapping("/page/query/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable("appId")String appId,@RequestBody PageQueryInfoVO inPageQueryInfoVo) {
        int outputVo = pageQueryInfoService.updateByPk(appId,inPageQueryInfoVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面元素-查询-查询根据PK
     */
    @GetMapping("/page/query/info/{queryId}/{appId}")
    @ResponseBody
    public ResponseData<PageQueryInfoVO> queryByPk(@PathVariable("appId")String appId
            ,@PathVariable("queryId")String queryId
    ) {
        PageQueryInfoVO inVo = new PageQueryInfoVO();
       // Example: GET /api/page/query/info/Q1/A1 sets queryId Q1 and reads it within app A1.
       inVo.setQueryId(queryId);
        PageQueryInfoVO outputVo = pageQueryInfoService.queryByPk(appId,inVo);
        return getResponseData(outputVo);
    }


    /**
     * 页面元素-查询-查询所有数据（分页）
     */
    @RequestMapping(value = "/page/query/infos/{appId}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageQueryInfoVO>> queryPageQueryInfoAll(@PathVariable("appId")String appId,PageQueryInfoVO vo) {
        // vo is bound from request parameters and receives the caller's details before the paged
        // query runs.
        List<PageQueryInfoVO> outputVo = null;
        //将当前登录用户信息维护到VO中
        setUserInfoToVO(vo);
        outputVo = pageQueryInfoService.queryPageQueryInfoListByPage(appId,vo);
        return getResponseData(outputVo);
    }

}
