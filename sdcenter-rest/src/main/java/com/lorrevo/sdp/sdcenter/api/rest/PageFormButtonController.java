/*
 * Exposes REST endpoints under /api that create, delete, update, look up and list form button
 * records for the application named by the appId path segment. Each handler passes appId and a
 * PageFormButtonVO to the injected PageFormButtonService and returns whatever it gives back
 * through the inherited getResponseData. Insert, delete and update share the path
 * /page/form/button/{appId} and are told apart only by HTTP method, each reading the whole VO from
 * a JSON body. Key lookup builds its VO from path segments instead, and listing posts to the
 * plural path. The handlers keep no per-request state of their own.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormButtonService;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormButtonVO;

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
 * <p>File：PageFormButtonController.java</p>
 * <p>Title: 表单按钮表</p>
 * <p>Description: 表单按钮表</p>
 */

@RestController
@RequestMapping(value = "/api")
public class PageFormButtonController extends AbstractController {

    /**
     * The qualifier selects the bean registered under the name pageFormButtonService, so injection
     * stays unambiguous even if more than one implementation of the interface exists.
     */
    @Autowired
    @Qualifier("pageFormButtonService")
    private PageFormButtonService pageFormButtonService;

	/**
     * 新增同一应用下的表单按钮表
     * @param appId     应用Id
     * @param inPageFormButtonVo
     * @return
     */
    @PostMapping(value = "/page/form/button/{appId}")
    public @ResponseBody ResponseData<Integer> insertPageFormButton(@PathVariable("appId") String appId,
														 @RequestBody PageFormButtonVO inPageFormButtonVo) {
        // The count is the service's return value, passed on unchanged; the controller fills in no
        // key field and does not validate the body before the call.
        int outputVo = this.pageFormButtonService.insertPageFormButton(appId, inPageFormButtonVo);
        return getResponseData(outputVo);
    }


    /**
     * 按主键删除同一应用下的表单按钮表
     * @param appId     应用Id
     * @param inPageFormButtonVo
     */
    @DeleteMapping(value = "/page/form/button/{appId}")
    public @ResponseBody ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody PageFormButtonVO inPageFormButtonVo) {
        // The key is read from the JSON body, not the URL, so a DELETE request must carry a body;
        // @RequestBody is required by default, and Spring rejects a request without one before
        // this line runs.
        int outputVo = this.pageFormButtonService.deleteByPk(appId, inPageFormButtonVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键更新同一应用下的表单按钮表
     * @param appId     应用Id
     * @param inPageFormButtonVo
     * @return
     */
    @PutMapping(value = "/page/form/button/{appId}")
    public @ResponseBody ResponseData<Integer> updateByPk(@PathVariable("appId") String appId,
												@RequestBody PageFormButtonVO inPageFormButtonVo) {
        int outputVo = this.pageFormButtonService.updateByPk(appId, inPageFormButtonVo);
        return getResponseData(outputVo);
    }


    /**
     * 按主键查询同一应用下的表单按钮表
     * @param appId     应用Id
     * @param formId    表单ID
     * @param buttonCode    按钮编号
     * @return
     */
    @GetMapping(value = "/page/form/button/{formId}/{buttonCode}/{appId}")
    public @ResponseBody ResponseData<PageFormButtonVO> queryByPk(@PathVariable("appId") String appId,
                                                                  @PathVariable("formId") String formId,
                                                                  @PathVariable("buttonCode") String buttonCode) {
        // Only the two key fields are set, so the service gets a VO that holds the composite key
        // and nothing else; GET /api/page/form/button/F1/save/A1 yields formId F1, buttonCode save
        // and appId A1.
        PageFormButtonVO inVo = new PageFormButtonVO();
        inVo.setFormId(formId);
        inVo.setButtonCode(buttonCode);

        PageFormButtonVO outputVo = this.pageFormButtonService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }


    /**
     * 查询所有同一应用下的表单按钮表
     * @param appId     应用Id
     * @param vo
     * @return
     */
    @RequestMapping(value = "/page/form/buttons/{appId}", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<PageFormButtonVO>> queryPageFormButtonAll(@PathVariable("appId")String appId,
															 PageFormButtonVO vo) {
        // vo has no @RequestBody, so Spring binds it from request parameters; a POST that sends
        // its filters only as a JSON body leaves these fields unset.
        List<PageFormButtonVO> outputVo = null;
        //将UserInfo中的当前用户信息放到VO中封装
        setUserInfoToVO(vo);
        // The user details are copied into vo first, so the service receives the caller's filters
        // and the current-user data in the same object.
        outputVo = this.pageFormButtonService.queryPageFormButtonListByPage(appId, vo);
        return getResponseData(outputVo);
    }

}
