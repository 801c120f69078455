/*
 * REST endpoints under /api/paas/ecs offer create, delete, update, fetch-by-id and list access to
 * server inventory records. Each one hands its VO to the injected ECS service and wraps the result
 * with getResponseData. The list endpoint is the only one that adds the login user's details
 * before calling the service.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.PaasEcsInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasEcsInfoVO;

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
 * APP服务器清单信息表-控制层
 */
@RestController
@RequestMapping("/api")
public class PaasEcsInfoController extends AbstractController {
    /**
     APP服务器清单信息表Service接口
     */
    @Autowired
    @Qualifier("paasEcsInfoService")
    private PaasEcsInfoService paasEcsInfoService;

    /**
     * @Desc 创建APP服务器清单信息表对象
     *
     * @param inPaasEcsInfoVo
     * @return int 成功标志
     */
    @PostMapping("/paas/ecs/info")
    @ResponseBody
    public ResponseData<Integer> insertPaasEcsInfo(@RequestBody PaasEcsInfoVO inPaasEcsInfoVo) {
        // The service's integer is returned unchanged; the body is passed on without any user or
        // time fields added.
        int outputVo = paasEcsInfoService.insertPaasEcsInfo(inPaasEcsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 删除APP服务器清单信息表对象
     *
     * @param inPaasEcsInfoVo
     * @return int 成功标志
     */
    @DeleteMapping("/paas/ecs/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody  PaasEcsInfoVO inPaasEcsInfoVo) {
        // The body needs only the key fields the service deletes by.
        int outputVo = paasEcsInfoService.deleteByPk(inPaasEcsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 更新APP服务器清单信息表对象
     *
     * @param inPaasEcsInfoVo
     * @return int 成功标志
     */
    @PutMapping("/paas/ecs/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody  PaasEcsInfoVO inPaasEcsInfoVo) {
        // As with insert, the body goes to the service exactly as the client sent it.
        int outputVo = paasEcsInfoService.updateByPk(inPaasEcsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 查询APP服务器清单信息表对象
     *
     * @param ecsId
     * @return PaasEcsInfoVO 返回VO对象
     */
    @GetMapping("/paas/ecs/info/{ecsId}")
    @ResponseBody
    public ResponseData<PaasEcsInfoVO> queryByPk(@PathVariable("ecsId") String ecsId) {
        PaasEcsInfoVO inVo = new PaasEcsInfoVO();
        // A VO holding only ecsId serves as the lookup key.
        inVo.setEcsId(ecsId);
        PaasEcsInfoVO outputVo = paasEcsInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 查询APP服务器清单信息表列表
     * 前端以表单的方式提交，直接在方法参数中注入
     *
     * @param vo
     * @return List<PaasEcsInfoVO> 返回VO对象列表
     */
    @RequestMapping(value = "/paas/ecs/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasEcsInfoVO>> queryPaasEcsInfoAll(PaasEcsInfoVO vo) {
        List<PaasEcsInfoVO> outputVo = null;
        // Login user details are added after form binding and before the query runs.
        setUserInfoToVO(vo);
        outputVo = paasEcsInfoService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

}
