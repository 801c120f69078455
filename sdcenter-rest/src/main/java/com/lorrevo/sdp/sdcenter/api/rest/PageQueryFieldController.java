/*
 * Handles query-field records of one application, with appId in each path. It forwards single-row
 * insert, delete, update and read, a paged list, and a multi-row delete to PageQueryFieldService.
 * A row is keyed by queryId plus fieldCode: the read assembles that key from the path, while the
 * writes take it from the JSON body. The multi-row delete loops over the given list and calls the
 * single-row delete once for each element.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageQueryFieldService;
import com.lorrevo.sdp.sdcenter.service.vo.PageQueryFieldVO;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;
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
 * 页面元素信息表-控制类
 */
@RestController
@RequestMapping("/api")
public class PageQueryFieldController extends AbstractController {

    /**
     * Every endpoint here goes through this service.
     */
    @Autowired
    @Qualifier("pageQueryFieldService")
    private PageQueryFieldService pageQueryFieldService;


    /**
     * 页面元素信息表-新增
     */
    @PostMapping("/page/query/field/{appId}")
    @ResponseBody
    public ResponseData<Integer> insertPageQueryField(@PathVariable("appId")String appId,@RequestBody PageQueryFieldVO inPageQueryFieldVo) {
        int outputVo = pageQueryFieldService.insertPageQueryField(appId,inPageQueryFieldVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面元素信息表-删除根据PK
     */
    @DeleteMapping("/page/query/field/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@PathVariable("appId")String appId,@RequestBody PageQueryFieldVO inPageQueryFieldVo) {
        int outputVo = pageQueryFieldService.deleteByPk(appId,inPageQueryFieldVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面元素信息表-删除根据PK多个
     */
    @DeleteMapping("/page/query/fields/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteListByPk(@PathVariable("appId")String appId,@RequestBody List<PageQueryFieldVO> inPageQueryFieldVos) {

        // Starting at 0 means an empty list reports zero rows without any service call.
        int outputVo = 0 ;
        // 执行删除数据操作
        if (CollectionUtils.isNotEmpty(inPageQueryFieldVos)) {
            for (PageQueryFieldVO vo : inPageQueryFieldVos) {
                // Deletes run one by one as separate service calls, and their counts add up: three
                // VOs returning 1, 0 and 1 give 2. An exception on one element leaves the later
                // elements unprocessed.
                outputVo += pageQueryFieldService.deleteByPk(appId,vo);
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 页面元素信息表-修改根据PK
     */
    @PutMapping("/page/query/field/{appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable("appId")String appId,@RequestBody PageQueryFieldVO inPageQueryFieldVo) {
        int outputVo = pageQueryFieldService.updateByPk(appId,inPageQueryFieldVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面元素信息表-查询根据PK
     */
    @GetMapping("/page/query/field/{queryId}/{fieldCode}/{appId}")
    @ResponseBody
    public ResponseData<PageQueryFieldVO> queryByPk(@PathVariable("appId")String appId
            ,@PathVariable("queryId")String queryId
            ,@PathVariable("fieldCode")String fieldCode
    ) {
        PageQueryFieldVO inVo = new PageQueryFieldVO();
       // Path order is queryId, fieldCode, appId: /api/page/query/field/Q1/name/A1 reads field
       // name of query Q1 in app A1.
       inVo.setQueryId(queryId);
       inVo.setFieldCode(fieldCode);
        PageQueryFieldVO outputVo = pageQueryFieldService.queryByPk(appId,inVo);
        return getResponseData(outputVo);
    }


    /**
     * 页面元素信息表-查询所有数据（分页）
     */
    @RequestMapping(value = "/page/query/fields/{appId}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageQueryFieldVO>> queryPageQueryFieldAll(@PathVariable("appId")String appId,PageQueryFieldVO vo) {
        // vo has no @RequestBody, so it is bound from request parameters. User details are added
        // to it before the paged service call.
        List<PageQueryFieldVO> outputVo = null;
        //将当前登录用户信息维护到VO中
        setUserInfoToVO(vo);
        outputVo = pageQueryFieldService.queryPageQueryFieldListByPage(appId,vo);
        return getResponseData(outputVo);
    }

}
