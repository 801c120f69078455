/*
 * Exposes REST endpoints under /api for condition records, each scoped by an appId path variable
 * and backed by IsrvCondInfoService. Creation assigns a fresh condId before inserting. Deletion
 * works on one record or on a list, with the list form calling the single-record delete once per
 * element. Reads, updates and the paged list pass straight through and wrap results with
 * getResponseData.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.service.facade.IsrvCondInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvCondInfoVO;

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
 * 条件管理
 */
@RestController
@RequestMapping("/api")
public class IsrvCondInfoController extends AbstractController {

    @Autowired
    @Qualifier("isrvCondInfoService")
    private IsrvCondInfoService isrvCondInfoService;

    @PostMapping("/isrv/cond/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> insertIsrvCondInfo(@PathVariable("appId") String appId,@RequestBody IsrvCondInfoVO inIsrvCondInfoVo) {
        // Overwrites any condId in the body, so each call creates a new record rather than reusing
        // a caller key.
        inIsrvCondInfoVo.setCondId(KeyUtil.createUUIDKey());
        int outputVo = isrvCondInfoService.insertIsrvCondInfo(appId,inIsrvCondInfoVo);
        return getResponseData(outputVo);
    }

    @DeleteMapping("/isrv/cond/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId,@RequestBody IsrvCondInfoVO inIsrvCondInfoVo) {
        int outputVo = isrvCondInfoService.deleteByPk(appId,inIsrvCondInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * Each element is deleted with its own deleteByPk call, and the per-call counts are summed.
     * For example, three items that delete 1, 1 and 0 rows return 2.
     */
    @DeleteMapping("/isrv/cond/infos/{appId}")
    @ResponseBody
    public ResponseData<Integer> deleteListByPk(@PathVariable("appId") String appId,@RequestBody List<IsrvCondInfoVO> inIsrvCondInfoVos) {
        int outputVo = 0;
        // A null or empty list makes no service calls and returns 0.
        if(CollectionUtils.isNotEmpty(inIsrvCondInfoVos)){
            for (IsrvCondInfoVO vo: inIsrvCondInfoVos) {
                outputVo += isrvCondInfoService.deleteByPk(appId,vo);
            }
        }
        return getResponseData(outputVo);
    }

    @PutMapping("/isrv/cond/info/{appId}")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@PathVariable("appId") String appId,@RequestBody IsrvCondInfoVO inIsrvCondInfoVo) {
        int outputVo = isrvCondInfoService.updateByPk(appId,inIsrvCondInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * The path lists condId before appId. Only condId is set on the lookup VO.
     */
    @GetMapping("/isrv/cond/info/{condId}/{appId}")
    @ResponseBody
    public ResponseData<IsrvCondInfoVO> queryByPk(@PathVariable("appId") String appId,@PathVariable("condId") String condId) {
        IsrvCondInfoVO inVo = new IsrvCondInfoVO();
        inVo.setCondId(condId);
        IsrvCondInfoVO outputVo = isrvCondInfoService.queryByPk(appId,inVo);
        return getResponseData(outputVo);
    }

    /**
     * vo comes from request parameters rather than a JSON body. setUserInfoToVO fills it before
     * the paged query.
     */
    @RequestMapping(value="/isrv/cond/infos/{appId}",method=RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<IsrvCondInfoVO>> queryIsrvCondInfoAll(@PathVariable("appId") String appId,IsrvCondInfoVO vo){
        List<IsrvCondInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = isrvCondInfoService.queryIsrvCondInfoListByPage(appId,vo);
        return getResponseData(outputVo);
    }

}
