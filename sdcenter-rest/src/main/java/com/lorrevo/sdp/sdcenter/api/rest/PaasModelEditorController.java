/*
 * REST endpoints under /api/paas/model manage records of the model data access domain with create,
 * delete, update, fetch-by-id and list operations. Each method builds or forwards a VO to the
 * injected editor service and wraps the service's result via getResponseData. The write endpoints
 * read a JSON body, the fetch takes its id from the path, and the list binds form fields and first
 * adds the login user's details.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.e4a.service.facade.SRoleDataRuleService;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelEditorService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelEditorVO;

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
 * 模型数据访问域-控制层
 */
@RestController
@RequestMapping("/api")
public class PaasModelEditorController extends AbstractController {
    /**
     模型数据访问域Service接口
     */
    @Autowired
    @Qualifier("paasModelEditorService")
    private PaasModelEditorService paasModelEditorService;

    @Autowired
    @Qualifier("sRoleDataRuleService")
    private SRoleDataRuleService sRoleDataRuleService;

    /**
     * @Desc 创建模型数据访问域对象
     *
     * @param inPaasModelEditorVo
     * @return int 成功标志
     */
    @PostMapping("/paas/model/editor")
    @ResponseBody
    public ResponseData<Integer> insertPaasModelEditor(@RequestBody PaasModelEditorVO inPaasModelEditorVo) {
        // No key, user or timestamp is generated here, so the body must already carry every field
        // the insert needs; the service's integer is returned untouched.
        int outputVo = paasModelEditorService.insertPaasModelEditor(inPaasModelEditorVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 删除模型数据访问域对象
     *
     * @param inPaasModelEditorVo
     * @return int 成功标志
     */
    @DeleteMapping("/paas/model/editor")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody  PaasModelEditorVO inPaasModelEditorVo) {
        // Deletion matches on the key fields given in the body, and the service's result is passed
        // back directly.
        int outputVo = paasModelEditorService.deleteByPk(inPaasModelEditorVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 更新模型数据访问域对象
     *
     * @param inPaasModelEditorVo
     * @return int 成功标志
     */
    @PutMapping("/paas/model/editor")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody  PaasModelEditorVO inPaasModelEditorVo) {
        // No fields are stamped before the update; the body reaches the service as received.
        int outputVo = paasModelEditorService.updateByPk(inPaasModelEditorVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 查询模型数据访问域对象
     *
     * @param modelEditorId
     * @return PaasModelEditorVO 返回VO对象
     */
    @GetMapping("/paas/model/editor/{modelEditorId}")
    @ResponseBody
    public ResponseData<PaasModelEditorVO> queryByPk(@PathVariable("modelEditorId") String modelEditorId) {
        PaasModelEditorVO inVo = new PaasModelEditorVO();
        // Only modelEditorId is set, so the VO acts purely as the lookup key.
        inVo.setModelEditorId(modelEditorId);
        PaasModelEditorVO outputVo = paasModelEditorService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 查询模型数据访问域列表
     *
     * @param vo
     * @return List<PaasModelEditorVO> 返回VO对象列表
     */
    @RequestMapping(value = "/paas/model/editors", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasModelEditorVO>> queryPaasModelEditorAll(PaasModelEditorVO vo) {
        List<PaasModelEditorVO> outputVo = null;
        // The VO is bound from form fields because there is no @RequestBody; user details are
        // merged in before the query runs.
        setUserInfoToVO(vo);
        outputVo = paasModelEditorService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

}
