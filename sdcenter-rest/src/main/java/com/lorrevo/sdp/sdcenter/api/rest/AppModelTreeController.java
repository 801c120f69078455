/*
 * Exposes REST endpoints under /api for an application's package hierarchy, passing the appId path
 * variable and the VO to AppModelTreeService. Insert, delete, update, key lookup and list follow
 * the same pattern and wrap the service result with getResponseData. Two navigation endpoints
 * return tree data instead: one writes a JSON array straight to the servlet response, and the
 * other returns the service's node list without that wrapper.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.AppModelTreeService;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelTreeVO;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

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

@RestController
@RequestMapping("/api")
public class AppModelTreeController extends AbstractController {

    @Autowired
    @Qualifier("appModelTreeService")
    private AppModelTreeService appModelTreeService;

    /**
     * 包体层次 插入
     * @param inAppModelTreeVo
     * @return
     */
    @PostMapping("/app/model/tree/{appId}")
    public @ResponseBody ResponseData<Integer> insertAppModelTree(@PathVariable("appId") String appId ,
                                                                        @RequestBody AppModelTreeVO inAppModelTreeVo){
        // A fresh package id is set before the insert, overwriting any id the client sent.
        inAppModelTreeVo.setPackageId(KeyUtil.createUUIDKey());
        int outputVo = appModelTreeService.insertAppModelTree(appId, inAppModelTreeVo);
        return getResponseData(outputVo);
    }

    /**
     * 包体层次 删除
     * @param inAppModelTreeVo
     * @return
     */
    @DeleteMapping("/app/model/tree/{appId}")
    public @ResponseBody ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId ,
                                                          @RequestBody AppModelTreeVO inAppModelTreeVo){
        // The DELETE request carries the package VO in its body, and the service's int result is
        // returned unchanged.
        int outputVo = appModelTreeService.deleteByPk(appId, inAppModelTreeVo);
        return getResponseData(outputVo);
    }

    /**
     * 包体层次 修改
     * @param inAppModelTreeVo
     * @return
     */
    @PutMapping("/app/model/tree/{appId}")
    public @ResponseBody ResponseData<Integer> updateByPk(@PathVariable("appId") String appId ,
                                                                        @RequestBody AppModelTreeVO inAppModelTreeVo){
        int outputVo = appModelTreeService.updateByPk(appId, inAppModelTreeVo);
        return getResponseData(outputVo);
    }

    /**
     * 包体层次查询
     */
    @GetMapping("/app/model/tree/{packageId}/{appId}")
    public @ResponseBody ResponseData<AppModelTreeVO> queryByPk(@PathVariable("appId") String appId ,
                                                                @PathVariable("packageId") String packageId){
        // A probe VO holding only the package id from the path is used for the key lookup.
        AppModelTreeVO inVo = new AppModelTreeVO();
        inVo.setPackageId(packageId);
        AppModelTreeVO outputVo = appModelTreeService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }

    /**
     * 包体层次列表
     * @param appId
     * @return
     */
    @RequestMapping(value = "/app/model/trees/{appId}", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<AppModelTreeVO>> queryAppModelTreeAll(@PathVariable("appId") String appId , AppModelTreeVO vo) {
        // vo is bound from request parameters, not from a JSON body, and setUserInfoToVO runs on
        // it before the paged query.
        List<AppModelTreeVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = appModelTreeService.queryAppModelTreeListByPage( appId, vo );

        return getResponseData(outputVo);
    }

    /**
     * 导航树 加载树结构数据
     * @param appId
     * @param response
     */
    @GetMapping("/app/model/tree/nav/{appId}")
    public void queryTreeSWithAppId(@PathVariable("appId") String appId , HttpServletResponse response){
        // An empty VO is passed, so the service receives no filter beyond the appId.
        EasyUITreeData treeData = appModelTreeService.queryTreeData(appId, new AppModelTreeVO());
        StringBuffer jsonBuf = new StringBuffer();
        // The service returns one root object, which is wrapped in square brackets so the client
        // receives a JSON array with a single element.
        jsonBuf.append("[").append(JSONObject.toJSONString(treeData)).append("]");
        // The body is written by hand with an HTML content type and UTF-8, bypassing Spring's
        // message conversion because the method returns void.
        response.setContentType("text/html; charset=utf-8");
        PrintWriter pw = null;
        try{
            pw = response.getWriter();
            pw.write(JsonUtil.formatJson(jsonBuf.toString()));
            pw.flush();
            pw.close();
        } catch (IOException e) {
            // A write failure is only printed; the client gets whatever part of the response was
            // already sent.
            e.printStackTrace();
        }
    }

    /**
     * The VO is bound from request parameters, and the list from queryTreeDataWithSingle is
     * returned directly rather than wrapped in ResponseData.
     */
    @PostMapping("/app/model/tree/nav/{appId}/catalog")
    public @ResponseBody List<EasyUITreeData> queryTreeSWithAppTree(@PathVariable("appId") String appId , AppModelTreeVO appModelTreeVo){
        return appModelTreeService.queryTreeDataWithSingle(appId, appModelTreeVo);
    }
}
