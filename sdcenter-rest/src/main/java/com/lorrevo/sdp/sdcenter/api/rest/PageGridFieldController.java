/*
 * Exposes REST endpoints under /api for grid field records, each scoped to the application given
 * by the appId path segment. Every handler passes appId and a PageGridFieldVO to the injected
 * PageGridFieldService and wraps the result with the inherited getResponseData. Insert, single
 * delete and update share /page/grid/field/{appId} and read the VO from a JSON body. The plural
 * path /page/grid/fields/{appId} handles two methods: DELETE removes a JSON list of records
 * through one service call per element and sums the counts, while POST lists records filtered by
 * request parameters. Key lookup builds its VO from the gridId and fieldCode path segments.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageGridFieldService;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridFieldVO;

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
 * <p>File：PageGridFieldController.java</p>
 * <p>Title: 表格字段信息表</p>
 * <p>Description: 表格字段信息表</p>
 */

@RestController
@RequestMapping(value = "/api")
public class PageGridFieldController extends AbstractController {

    /**
     * The qualifier resolves this field to the bean named pageGridFieldService.
     */
    @Autowired
    @Qualifier("pageGridFieldService")
    private PageGridFieldService pageGridFieldService;

	/**
     * 新增同一应用下的表格字段信息表
     * @param appId     应用Id
     * @param inPageGridFieldVo
     * @return
     */
    @PostMapping(value = "/page/grid/field/{appId}")
    public @ResponseBody ResponseData<Integer> insertPageGridField(@PathVariable("appId") String appId,
														 @RequestBody PageGridFieldVO inPageGridFieldVo) {
        // The body is forwarded as received, with no key generated, and the service's int is
        // returned as is.
        int outputVo = this.pageGridFieldService.insertPageGridField(appId, inPageGridFieldVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键删除同一应用下的表格字段信息表
     * @param appId     应用Id
     * @param inPageGridFieldVo
     */
    @DeleteMapping(value = "/page/grid/field/{appId}")
    public @ResponseBody ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody PageGridFieldVO inPageGridFieldVo) {
        // Spring rejects a DELETE without a body before this call because @RequestBody is required
        // by default; the key is read from that body.
        int outputVo = this.pageGridFieldService.deleteByPk(appId, inPageGridFieldVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键批量删除同一应用下的表格字段信息表
     * @param appId     应用Id
     * @param inPageGridFieldVos
     */
    @DeleteMapping(value = "/page/grid/fields/{appId}")
    public @ResponseBody ResponseData<Integer> deleteListByPk(@PathVariable("appId") String appId, @RequestBody List<PageGridFieldVO> inPageGridFieldVos) {
        // Starting the total at zero lets a null or empty list return 0 rather than fail.
        int outputVo = 0;
        // isNotEmpty is false for both null and an empty list, so in those cases the service is
        // never called.
        if(CollectionUtils.isNotEmpty(inPageGridFieldVos)){
            for(PageGridFieldVO vo : inPageGridFieldVos){
                // Each element gets its own delete call and the results are added; returns of 1, 1
                // and 0 give a total of 2. If a call throws, the loop stops there and the elements
                // after it are not reached.
                outputVo += this.pageGridFieldService.deleteByPk(appId, vo);
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 按主键更新同一应用下的表格字段信息表
     * @param appId     应用Id
     * @param inPageGridFieldVo
     * @return
     */
    @PutMapping(value = "/page/grid/field/{appId}")
    public @ResponseBody ResponseData<Integer> updateByPk(@PathVariable("appId") String appId,
												@RequestBody PageGridFieldVO inPageGridFieldVo) {
        // Update receives the body exactly as sent, so its key fields decide which record is
        // changed.
        int outputVo = this.pageGridFieldService.updateByPk(appId, inPageGridFieldVo);
        return getResponseData(outputVo);
    }


    /**
     * 按主键查询同一应用下的表格字段信息表
     * @param appId     应用Id
     * @param gridId    表格ID
     * @param fieldCode
     * @return
     */
    @GetMapping(value = "/page/grid/field/{gridId}/{fieldCode}/{appId}")
    public @ResponseBody ResponseData<PageGridFieldVO> queryByPk(@PathVariable("appId") String appId,
                                                                 @PathVariable("gridId") String gridId,
                                                                 @PathVariable("fieldCode") String fieldCode) {
        // Only gridId and fieldCode are set; GET /api/page/grid/field/G1/code/A1 sends G1 and code
        // as the key, with A1 as appId.
        PageGridFieldVO inVo = new PageGridFieldVO();
        inVo.setGridId(gridId);
        inVo.setFieldCode(fieldCode);

        PageGridFieldVO outputVo = this.pageGridFieldService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }


    /**
     * 查询所有同一应用下的表格字段信息表
     * @param appId     应用Id
     * @param vo
     * @return
     */
    @RequestMapping(value = "/page/grid/fields/{appId}", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<PageGridFieldVO>> queryPageGridFieldAll(@PathVariable("appId")String appId,
															 PageGridFieldVO vo) {
        // vo has no @RequestBody, so Spring binds it from request parameters and does not read a
        // JSON body into it.
        List<PageGridFieldVO> outputVo = null;
        //将UserInfo中的当前用户信息放到VO中封装
        setUserInfoToVO(vo);
        outputVo = this.pageGridFieldService.queryPageGridFieldListByPage(appId, vo);
        return getResponseData(outputVo);
    }

}
