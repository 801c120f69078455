/*
 * Exposes REST endpoints under /api for grid button records, each scoped to the application given
 * by the appId path segment. Each handler forwards appId and a PageGridButtonVO to the injected
 * PageGridButtonService and returns the service's result through the inherited getResponseData.
 * Insert, delete and update share /page/grid/button/{appId}, are distinguished only by HTTP method
 * and take the VO as a JSON body. Key lookup builds its VO from the gridId and buttonCode path
 * segments. Listing posts to the plural path, with filters bound from request parameters and
 * current-user data added before the query.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageGridButtonService;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridButtonVO;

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
 * <p>File：PageGridButtonController.java</p>
 * <p>Title: 表格按钮表</p>
 * <p>Description: 表格按钮表</p>
 */

@RestController
@RequestMapping(value = "/api")
public class PageGridButtonController extends AbstractController {

    /**
     * The qualifier makes Spring inject the bean named pageGridButtonService, not just any bean of
     * this type.
     */
    @Autowired
    @Qualifier("pageGridButtonService")
    private PageGridButtonService pageGridButtonService;

	/**
     * 新增同一应用下的表格按钮表
     * @param appId     应用Id
     * @param inPageGridButtonVo
     * @return
     */
    @PostMapping(value = "/page/grid/button/{appId}")
    public @ResponseBody ResponseData<Integer> insertPageGridButton(@PathVariable("appId") String appId,
														 @RequestBody PageGridButtonVO inPageGridButtonVo) {
        // The body goes to the service as received, with no key generated here; the int returned
        // is passed back unchanged.
        int outputVo = this.pageGridButtonService.insertPageGridButton(appId, inPageGridButtonVo);
        return getResponseData(outputVo);
    }


    /**
     * 按主键删除同一应用下的表格按钮表
     * @param appId     应用Id
     * @param inPageGridButtonVo
     */
    @DeleteMapping(value = "/page/grid/button/{appId}")
    public @ResponseBody ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody PageGridButtonVO inPageGridButtonVo) {
        // The key comes from the JSON body, so this DELETE needs a body; Spring rejects it without
        // one because @RequestBody is required by default.
        int outputVo = this.pageGridButtonService.deleteByPk(appId, inPageGridButtonVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键更新同一应用下的表格按钮表
     * @param appId     应用Id
     * @param inPageGridButtonVo
     * @return
     */
    @PutMapping(value = "/page/grid/button/{appId}")
    public @ResponseBody ResponseData<Integer> updateByPk(@PathVariable("appId") String appId,
												@RequestBody PageGridButtonVO inPageGridButtonVo) {
        // Update uses the key fields in the body to locate the record; this method leaves them
        // exactly as the client sent them.
        int outputVo = this.pageGridButtonService.updateByPk(appId, inPageGridButtonVo);
        return getResponseData(outputVo);
    }


    /**
     * 按主键查询同一应用下的表格按钮表
     * @param appId     应用Id
     * @param gridId    表格ID
     * @param buttonCode
     * @return
     */
    @GetMapping(value = "/page/grid/button/{gridId}/{buttonCode}/{appId}")
    public @ResponseBody ResponseData<PageGridButtonVO> queryByPk(@PathVariable("appId") String appId,
                                                                  @PathVariable("gridId") String gridId,
                                                                  @PathVariable("buttonCode") String buttonCode) {
        // The VO carries only gridId and buttonCode; GET /api/page/grid/button/G1/add/A1 sets
        // gridId G1 and buttonCode add, and A1 is passed as appId.
        PageGridButtonVO inVo = new PageGridButtonVO();
        inVo.setGridId(gridId);
        inVo.setButtonCode(buttonCode);

        PageGridButtonVO outputVo = this.pageGridButtonService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }


    /**
     * 查询所有同一应用下的表格按钮表
     * @param appId     应用Id
     * @param vo
     * @return
     */
    @RequestMapping(value = "/page/grid/buttons/{appId}", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<PageGridButtonVO>> queryPageGridButtonAll(@PathVariable("appId")String appId,
															 PageGridButtonVO vo) {
        // vo has no @RequestBody, so Spring binds it from request parameters; filters sent only as
        // a JSON body leave its fields unset.
        List<PageGridButtonVO> outputVo = null;
        //将UserInfo中的当前用户信息放到VO中封装
        setUserInfoToVO(vo);
        // Because the user data is copied in first, the service receives filters and current-user
        // details in the one object.
        outputVo = this.pageGridButtonService.queryPageGridButtonListByPage(appId, vo);
        return getResponseData(outputVo);
    }

}
