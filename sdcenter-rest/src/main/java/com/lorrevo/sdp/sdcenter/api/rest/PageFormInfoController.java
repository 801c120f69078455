/*
 * Exposes REST endpoints under /api for form records, each scoped to the application given by the
 * appId path segment. Every handler passes appId and a PageFormInfoVO to the injected
 * PageFormInfoService and wraps the result with the inherited getResponseData. Before an insert,
 * the handler replaces formId with a newly generated key, so the server decides the new record's
 * id. Delete and update read the VO from a JSON body on the same path as insert. Key lookup takes
 * formId from the URL, and listing posts filters as request parameters to the plural path.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormInfoVO;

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
 * <p>File：PageFormInfoController.java</p>
 * <p>Title: 表单信息表</p>
 * <p>Description: 表单信息表</p>
 */

@RestController
@RequestMapping(value = "/api")
public class PageFormInfoController extends AbstractController {

    /**
     * The qualifier binds this field to the bean named pageFormInfoService.
     */
    @Autowired
    @Qualifier("pageFormInfoService")
    private PageFormInfoService pageFormInfoService;

	/**
     * 新增同一应用下的表单信息表
     * @param appId     应用Id
     * @param inPageFormInfoVo
     * @return
     */
    @PostMapping(value = "/page/form/info/{appId}")
    public @ResponseBody ResponseData<Integer> insertPageFormInfo(@PathVariable("appId") String appId,
														 @RequestBody PageFormInfoVO inPageFormInfoVo) {
        // Whatever formId the client sends is overwritten here, so the body's value never reaches
        // the service; the new key is set on the VO before the insert runs.
        inPageFormInfoVo.setFormId(KeyUtil.createUUIDKey());
        int outputVo = this.pageFormInfoService.insertPageFormInfo(appId, inPageFormInfoVo);
        return getResponseData(outputVo);
    }


    /**
     * 按主键删除同一应用下的表单信息表
     * @param appId     应用Id
     * @param inPageFormInfoVo
     */
    @DeleteMapping(value = "/page/form/info/{appId}")
    public @ResponseBody ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody PageFormInfoVO inPageFormInfoVo) {
        // The key comes from the JSON body; because @RequestBody is required by default, Spring
        // rejects a DELETE without a body before this call.
        int outputVo = this.pageFormInfoService.deleteByPk(appId, inPageFormInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键更新同一应用下的表单信息表
     * @param appId     应用Id
     * @param inPageFormInfoVo
     * @return
     */
    @PutMapping(value = "/page/form/info/{appId}")
    public @ResponseBody ResponseData<Integer> updateByPk(@PathVariable("appId") String appId,
												@RequestBody PageFormInfoVO inPageFormInfoVo) {
        // The update gets the body exactly as sent, so formId must identify an existing record;
        // this method does not set it.
        int outputVo = this.pageFormInfoService.updateByPk(appId, inPageFormInfoVo);
        return getResponseData(outputVo);
    }


    /**
     * 按主键查询同一应用下的表单信息表
     * @param appId     应用Id
     * @param formId    表单ID
     * @return
     */
    @GetMapping(value = "/page/form/info/{formId}/{appId}")
    public @ResponseBody ResponseData<PageFormInfoVO> queryByPk(@PathVariable("appId") String appId,
                                                                @PathVariable("formId") String formId) {
        // Only formId is set, so for GET /api/page/form/info/F1/A1 the service receives a VO
        // holding F1, with A1 as appId.
        PageFormInfoVO inVo = new PageFormInfoVO();
        inVo.setFormId(formId);

        PageFormInfoVO outputVo = this.pageFormInfoService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }


    /**
     * 查询所有同一应用下的表单信息表
     * @param appId     应用Id
     * @param vo
     * @return
     */
    @RequestMapping(value = "/page/form/infos/{appId}", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<PageFormInfoVO>> queryPageFormInfoAll(@PathVariable("appId")String appId,
															 PageFormInfoVO vo) {
        // vo is not annotated with @RequestBody, so Spring binds it from request parameters; a
        // JSON body on this POST is not read into it.
        List<PageFormInfoVO> outputVo = null;
        //将UserInfo中的当前用户信息放到VO中封装
        setUserInfoToVO(vo);
        outputVo = this.pageFormInfoService.queryPageFormInfoListByPage(appId, vo);
        return getResponseData(outputVo);
    }

}
