/*
 * Serves page function-node records for one application and forwards each request to
 * PageNodeInfoService, with appId taken from every path. Besides single-row CRUD and a paged list,
 * it offers a front-end read that first fetches the nodes. For each form or query node, that read
 * then pulls the node's fields from PageFormFieldService or PageQueryFieldService into one map. A
 * batch save passes a free-form map to the node service and turns any exception into a -1 response
 * that carries the error message. The three services are injected by bean name and are the only
 * shared state.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.common.constant.AppModelInfoConstant;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormFieldService;
import com.lorrevo.sdp.sdcenter.service.facade.PageNodeInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PageQueryFieldService;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormFieldVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageNodeInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PageQueryFieldVO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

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
 * 页面功能节点表-控制类
 */
@RestController
@RequestMapping("/api")
public class PageNodeInfoController extends AbstractController {

    /**
     * Used for every single-row call, both list reads and the batch save.
     */
    @Autowired
    @Qualifier("pageNodeInfoService")
    private PageNodeInfoService pageNodeInfoService;

    /**
     * Read only by the front-end query, for nodes whose type equals the form code.
     */
    @Autowired
    @Qualifier("pageFormFieldService")
    private PageFormFieldService pageFormFieldService;

    /**
     * Read only by the front-end query, for nodes whose type equals the query code.
     */
    @Autowired
    @Qualifier("pageQueryFieldService")
    private PageQueryFieldService pageQueryFieldService;


    /**
     * 页面功能节点表-新增
     */
    @PostMapping("/page/node/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> insertPageNodeInfo(@PathVariable("appId")String appId,@RequestBody PageNodeInfoVO inPageNodeInfoVo) {
        // appId from the path and the node from the JSON body go to the service as separate
        // arguments, and its int result is returned unchanged.
        int outputVo = pageNodeInfoService.insertPageNodeInfo(appId,inPageNodeInfoVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面功能节点表-删除根据PK
     */
    @DeleteMapping("/page/node/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@PathVariable("appId")String appId,@RequestBody PageNodeInfoVO inPageNodeInfoVo) {
        int outputVo = pageNodeInfoService.deleteByPk(appId,inPageNodeInfoVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面功能节点表-修改根据PK
     */
    @PutMapping("/page/node/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable("appId")String appId,@RequestBody PageNodeInfoVO inPageNodeInfoVo) {
        int outputVo = pageNodeInfoService.updateByPk(appId,inPageNodeInfoVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面功能节点表-查询根据PK
     */
    @GetMapping("/page/node/info/{pageNodeId}/{appId}")
    @ResponseBody
    public ResponseData<PageNodeInfoVO> queryByPk(@PathVariable("appId")String appId
            ,@PathVariable("pageNodeId")String pageNodeId
    ) {
        // The path puts pageNodeId before appId: /api/page/node/info/N1/A1 reads node N1 of app
        // A1. Only pageNodeId is set on the VO, because appId is passed beside it.
        PageNodeInfoVO inVo = new PageNodeInfoVO();
       inVo.setPageNodeId(pageNodeId);
        PageNodeInfoVO outputVo = pageNodeInfoService.queryByPk(appId,inVo);
        return getResponseData(outputVo);
    }


    /**
     * 页面功能节点表-查询所有数据（分页）
     */
    @RequestMapping(value = "/page/node/infos/{appId}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageNodeInfoVO>> queryPageNodeInfoAll(@PathVariable("appId")String appId,PageNodeInfoVO vo) {
        // vo has no @RequestBody, so it is bound from request parameters.
        List<PageNodeInfoVO> outputVo = null;
        //将当前登录用户信息维护到VO中
        setUserInfoToVO(vo);
        outputVo = pageNodeInfoService.queryPageNodeInfoListByPage(appId,vo);
        return getResponseData(outputVo);
    }
    /**
     * 页面功能节点表-查询所有数据及其字段 for 前端
     */
    @RequestMapping(value = "/page/node/infos/front/{appId}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<Map<String,Object>> queryPageNodeInfoAllFront(@PathVariable("appId")String appId, PageNodeInfoVO vo) {

        // Response shape: "nodes" holds the service's node list and "fields" holds a map keyed
        // "<nodeId>-<fieldCode>".
        Map<String,Object> result = new HashMap<>();
        //将当前登录用户信息维护到VO中
        setUserInfoToVO(vo);
        // Unlike queryPageNodeInfoAll, this calls the list method without the ByPage suffix.
        List<PageNodeInfoVO> nodeInfos = pageNodeInfoService.queryPageNodeInfoList(appId,vo);
        result.put("nodes",nodeInfos);

        // fields goes into result before it is filled. Since the map object itself is stored,
        // entries added in the loop still appear in the response, and with no nodes the client
        // gets an empty map rather than a missing key.
        Map<String,BaseInfo> fields = new HashMap<>();
        //存在节点时，查询节点的具体信息
        result.put("fields",fields);
        if(CollectionUtils.isNotEmpty(nodeInfos)) {
            // A node whose type matches neither the form code nor the query code adds nothing to
            // fields.
            for (PageNodeInfoVO node : nodeInfos ){
                // 表单字段
                if(node.getPageNodeType().equals(AppModelInfoConstant.FrontPageParamTypeEnum.FORM.getCode())) {
                    PageFormFieldVO fieldParam = new PageFormFieldVO();
                    // The node's id serves as the form id, so one form-field query runs for each
                    // form node.
                    fieldParam.setFormId(node.getPageNodeId());
                    List<PageFormFieldVO> list = pageFormFieldService.queryPageFormFieldList(appId, fieldParam);
                    if(CollectionUtils.isNotEmpty(list)) {
                        for(PageFormFieldVO f : list) {
                            // Key example: formId F1 and fieldCode name give "F1-name". A later
                            // field with the same key replaces the earlier one in the HashMap.
                            fields.put(f.getFormId() + "-" + f.getFieldCode(), f);
                        }
                    }
                } else if (node.getPageNodeType().equals(AppModelInfoConstant.FrontPageParamTypeEnum.QUERY.getCode())) {
                    // 查询字段
                    PageQueryFieldVO fieldParam = new PageQueryFieldVO();
                    // Query nodes follow the same pattern, with the node id as queryId and keys
                    // such as "Q1-code". Form and query entries share one map, so a form and a
                    // query with equal ids and codes overwrite each other.
                    fieldParam.setQueryId(node.getPageNodeId());
                    List<PageQueryFieldVO> list = pageQueryFieldService.queryPageQueryFieldList(appId, fieldParam);
                    if(CollectionUtils.isNotEmpty(list)) {
                        for(PageQueryFieldVO f : list) {
                            fields.put(f.getQueryId() + "-" + f.getFieldCode(), f);
                        }
                    }
                }
            }
        }
        return getResponseData(result);
    }

    /**
     * 页面功能节点-批量保存
     */
    @RequestMapping(value = "/page/node/infos/{appId}", method = RequestMethod.PUT)
    @ResponseBody
    public ResponseData<Integer> batchSaveNodeInfos(@PathVariable("appId") String appId, @RequestBody Map<String,Object> flowData) {

        // The PUT shares its path with the POST list read and is told apart only by HTTP method.
        // On success the service's Integer goes back as is.
        try {
            Integer flag = pageNodeInfoService.batchSaveNodeInfos(appId, flowData);
            return getResponseData(flag);
        } catch (Exception e) {
            // Any exception from the service is logged with appId and the stack trace, then
            // reported as data -1 with the exception text as the message. The handler returns
            // normally instead of rethrowing, so callers must inspect the data.
            logger.error("保存流程数据信息异常 appId {} ", appId, e);
            ResponseData re = getResponseData(-1);
            re.setMessage(e.getMessage());
            return re;
        }
    }
}
