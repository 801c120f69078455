/*
 * Exposes REST endpoints under /api for form field records, each scoped to the application given
 * by the appId path segment. Every handler passes appId and a PageFormFieldVO to the injected
 * PageFormFieldService and wraps the service's result with the inherited getResponseData. Insert,
 * single delete and update share /page/form/field/{appId}, differ only by HTTP method and read the
 * VO from a JSON body. The plural path /page/form/fields/{appId} serves two purposes: with DELETE
 * it removes a JSON list of records, one service call per element, and with POST it lists records
 * filtered by request parameters. Key lookup builds its VO from the formId and fieldCode path
 * segments.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormFieldService;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormFieldVO;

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
 * <p>File：PageFormFieldController.java</p>
 * <p>Title: 表单字段信息表</p>
 * <p>Description: 表单字段信息表</p>
 */

@RestController
@RequestMapping(value = "/api")
public class PageFormFieldController extends AbstractController {

    /**
     * The qualifier pins injection to the bean named pageFormFieldService, so the field is
     * resolved by name and not only by type.
     */
    @Autowired
    @Qualifier("pageFormFieldService")
    private PageFormFieldService pageFormFieldService;

	/**
     * 新增同一应用下的表单字段信息表
     * @param appId     应用Id
     * @param inPageFormFieldVo
     * @return
     */
    @PostMapping(value = "/page/form/field/{appId}")
    public @ResponseBody ResponseData<Integer> insertPageFormField(@PathVariable("appId") String appId,
														 @RequestBody PageFormFieldVO inPageFormFieldVo) {
        // The service's return value goes back unchanged; no key is generated here, so any key
        // fields must already be set in the body.
        int outputVo = this.pageFormFieldService.insertPageFormField(appId, inPageFormFieldVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键删除同一应用下的表单字段信息表
     * @param appId     应用Id
     * @param inPageFormFieldVo
     */
    @DeleteMapping(value = "/page/form/field/{appId}")
    public @ResponseBody ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody PageFormFieldVO inPageFormFieldVo) {
        // Spring rejects the request before this line if the DELETE has no body, because
        // @RequestBody is required by default.
        int outputVo = this.pageFormFieldService.deleteByPk(appId, inPageFormFieldVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键批量删除同一应用下的表单字段信息表
     * @param appId     应用Id
     * @param inPageFormFieldVos
     */
    @DeleteMapping(value = "/page/form/fields/{appId}")
    public @ResponseBody ResponseData<Integer> deleteListByPk(@PathVariable("appId") String appId, @RequestBody List<PageFormFieldVO> inPageFormFieldVos) {
        // Starting at zero means a null or empty list produces a count of 0 instead of an error.
        int outputVo = 0;
        // isNotEmpty is false for both null and an empty list, so in either case the service is
        // never called.
        if(CollectionUtils.isNotEmpty(inPageFormFieldVos)){
            for(PageFormFieldVO vo : inPageFormFieldVos){
                // Each element is deleted through its own service call and the results are summed;
                // if the calls return 1, 0 and 1, the response carries 2. If one call throws, the
                // loop stops and the elements after it are not processed.
                outputVo += this.pageFormFieldService.deleteByPk(appId, vo);
            }
        }
        return getResponseData(outputVo);
    }

    /**
     * 按主键更新同一应用下的表单字段信息表
     * @param appId     应用Id
     * @param inPageFormFieldVo
     * @return
     */
    @PutMapping(value = "/page/form/field/{appId}")
    public @ResponseBody ResponseData<Integer> updateByPk(@PathVariable("appId") String appId,
												@RequestBody PageFormFieldVO inPageFormFieldVo) {
        int outputVo = this.pageFormFieldService.updateByPk(appId, inPageFormFieldVo);
        return getResponseData(outputVo);
    }


    /**
     * 按主键查询同一应用下的表单字段信息表
     * @param appId     应用Id
     * @param formId    表单ID
     * @param fieldCode     字段编号
     * @return
     */
    @GetMapping(value = "/page/form/field/{formId}/{fieldCode}/{appId}")
    public @ResponseBody ResponseData<PageFormFieldVO> queryByPk(@PathVariable("appId") String appId,
                                                                 @PathVariable("formId") String formId,
                                                                 @PathVariable("fieldCode") String fieldCode) {
        // Only formId and fieldCode are set; GET /api/page/form/field/F1/name/A1 sends a VO
        // holding F1 and name, with A1 passed separately as appId.
        PageFormFieldVO inVo = new PageFormFieldVO();
        inVo.setFormId(formId);
        inVo.setFieldCode(fieldCode);

        PageFormFieldVO outputVo = this.pageFormFieldService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }


    /**
     * 查询所有同一应用下的表单字段信息表
     * @param appId     应用Id
     * @param vo
     * @return
     */
    @RequestMapping(value = "/page/form/fields/{appId}", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<PageFormFieldVO>> queryPageFormFieldAll(@PathVariable("appId")String appId,
															 PageFormFieldVO vo) {
        // vo has no @RequestBody, so Spring fills it from request parameters, and filters sent
        // only as a JSON body are not read.
        List<PageFormFieldVO> outputVo = null;
        //将UserInfo中的当前用户信息放到VO中封装
        setUserInfoToVO(vo);
        outputVo = this.pageFormFieldService.queryPageFormFieldListByPage(appId, vo);
        return getResponseData(outputVo);
    }

}
