/*
 * Exposes REST endpoints under /api for grid records, each scoped to the application given by the
 * appId path segment. Each handler forwards appId and a PageGridInfoVO to the injected
 * PageGridInfoService and returns the result through the inherited getResponseData. Insert, delete
 * and update share /page/grid/info/{appId}, differ only by HTTP method and take the VO as a JSON
 * body. Key lookup takes gridId from the URL. Listing posts to /page/grid/infos/{appId}, binds its
 * filters from request parameters and adds current-user data before querying.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PageGridInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridInfoVO;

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
 * <p>File：PageGridInfoController.java</p>
 * <p>Title: 表格信息表</p>
 * <p>Description: 表格信息表</p>
 */

@RestController
@RequestMapping(value = "/api")
public class PageGridInfoController extends AbstractController {

    /**
     * The qualifier selects the bean named pageGridInfoService for this field.
     */
    @Autowired
    @Qualifier("pageGridInfoService")
    private PageGridInfoService pageGridInfoService;

	/**
     * 新增同一应用下的表格信息表
     * @param appId     应用Id
     * @param inPageGridInfoVo
     * @return
     */
    @PostMapping(value = "/page/grid/info/{appId}")
    public @ResponseBody ResponseData<Integer> insertPageGridInfo(@PathVariable("appId") String appId,
														 @RequestBody PageGridInfoVO inPageGridInfoVo) {
        // No gridId is generated here, so the body's gridId reaches the service exactly as the
        // client sent it, and the service's int is returned unchanged.
        int outputVo = this.pageGridInfoService.insertPageGridInfo(appId, inPageGridInfoVo);
        return getResponseData(outputVo);
    }


    /**
     * 按主键删除同一应用下的表格信息表
     * @param appId     应用Id
     * @param inPageGridInfoVo
     */
    @DeleteMapping(value = "/page/grid/info/{appId}")
    public @ResponseBody ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId, @RequestBody PageGridInfoVO inPageGridInfoVo) {
        // The key is taken from the JSON body; because @RequestBody is required by default, Spring
        // rejects a DELETE without one before this runs.
        int outputVo = this.pageGridInfoService.deleteByPk(appId, inPageGridInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 按主键更新同一应用下的表格信息表
     * @param appId     应用Id
     * @param inPageGridInfoVo
     * @return
     */
    @PutMapping(value = "/page/grid/info/{appId}")
    public @ResponseBody ResponseData<Integer> updateByPk(@PathVariable("appId") String appId,
												@RequestBody PageGridInfoVO inPageGridInfoVo) {
        // Update is passed the body as received, so its gridId identifies which record changes.
        int outputVo = this.pageGridInfoService.updateByPk(appId, inPageGridInfoVo);
        return getResponseData(outputVo);
    }


    /**
     * 按主键查询同一应用下的表格信息表
     * @param appId     应用Id
     * @param gridId    表格ID
     * @return
     */
    @GetMapping(value = "/page/grid/info/{gridId}/{appId}")
    public @ResponseBody ResponseData<PageGridInfoVO> queryByPk(@PathVariable("appId") String appId,
                                                                @PathVariable("gridId") String gridId) {
        // Only gridId is set, so for GET /api/page/grid/info/G1/A1 the service gets a VO holding
        // G1, with A1 as appId.
        PageGridInfoVO inVo = new PageGridInfoVO();
        inVo.setGridId(gridId);

        PageGridInfoVO outputVo = this.pageGridInfoService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }


    /**
     * 查询所有同一应用下的表格信息表
     * @param appId     应用Id
     * @param vo
     * @return
     */
    @RequestMapping(value = "/page/grid/infos/{appId}", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<PageGridInfoVO>> queryPageGridInfoAll(@PathVariable("appId")String appId,
															 PageGridInfoVO vo) {
        // vo is not annotated with @RequestBody, so Spring fills it from request parameters;
        // filters sent only as a JSON body leave it empty.
        List<PageGridInfoVO> outputVo = null;
        //将UserInfo中的当前用户信息放到VO中封装
        setUserInfoToVO(vo);
        outputVo = this.pageGridInfoService.queryPageGridInfoListByPage(appId, vo);
        return getResponseData(outputVo);
    }

}
