/*
 * Manages a page's tab-detail records for one application, passing each request to
 * PageTabsDetailService with appId from the path. The insert assigns a new tabId through KeyUtil
 * before saving. Delete, update, key read and paged list forward their input as given, and the
 * inherited getResponseData wraps every result.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageTabsDetailService;
import com.lorrevo.sdp.sdcenter.service.vo.PageTabsDetailVO;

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
 * 页面分页页签明细-控制类
 */
@RestController
@RequestMapping("/api")
public class PageTabsDetailController extends AbstractController {

    @Autowired
    @Qualifier("pageTabsDetailService")
    private PageTabsDetailService pageTabsDetailService;


    /**
     * 页面分页页签明细-新增
     */
    @PostMapping("/page/tabs/detail/{appId}")
    @ResponseBody
    public ResponseData<Integer> insertPageTabsDetail(@PathVariable("appId")String appId,@RequestBody PageTabsDetailVO inPageTabsDetailVo) {
        // Any tabId in the request body is overwritten, so clients cannot choose the key. The
        // response carries only the service's int and not the new tabId, so a caller needs a list
        // read to learn it.
        inPageTabsDetailVo.setTabId(KeyUtil.createUUIDKey());
        int outputVo = pageTabsDetailService.insertPageTabsDetail(appId,inPageTabsDetailVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面分页页签明细-删除根据PK
     */
    @DeleteMapping("/page/tabs/detail/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@PathVariable("appId")String appId,@RequestBody PageTabsDetailVO inPageTabsDetailVo) {
        // Delete and update identify the row by whatever the body carries; no key is generated or
        // checked on these paths.
        int outputVo = pageTabsDetailService.deleteByPk(appId,inPageTabsDetailVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面分页页签明细-修改根据PK
     */
    @PutMapping("/page/tabs/detail/{appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable("appId")String appId,@RequestBody PageTabsDetailVO inPageTabsDetailVo) {
        int outputVo = pageTabsDetailService.updateByPk(appId,inPageTabsDetailVo);
        return getResponseData(outputVo);
    }
    /**
     * 页面分页页签明细-查询根据PK
     */
    @GetMapping("/page/tabs/detail/{tabId}/{appId}")
    @ResponseBody
    public ResponseData<PageTabsDetailVO> queryByPk(@PathVariable("appId")String appId
            ,@PathVariable("tabId")String tabId
    ) {
        PageTabsDetailVO inVo = new PageTabsDetailVO();
       // Example: GET /api/page/tabs/detail/T1/A1 sets tabId T1 and reads it within app A1.
       inVo.setTabId(tabId);
        PageTabsDetailVO outputVo = pageTabsDetailService.queryByPk(appId,inVo);
        return getResponseData(outputVo);
    }


    /**
     * 页面分页页签明细-查询所有数据（分页）
     */
    @RequestMapping(value = "/page/tabs/details/{appId}", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PageTabsDetailVO>> queryPageTabsDetailAll(@PathVariable("appId")String appId,PageTabsDetailVO vo) {
        // vo has no @RequestBody, so it is bound from request parameters. The caller's details are
        // set on it before the paged service call.
        List<PageTabsDetailVO> outputVo = null;
        //将当前登录用户信息维护到VO中
        setUserInfoToVO(vo);
        outputVo = pageTabsDetailService.queryPageTabsDetailListByPage(appId,vo);
        return getResponseData(outputVo);
    }

}
