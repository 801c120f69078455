/*
 * REST endpoints under /api/paas/apps manage application records: create, delete, update, fetch by
 * id, plain listing, and a listing with preview addresses. Creation enriches the request body by
 * looking up its project and template, then fills server-side fields before handing it to the apps
 * service. The address listing joins each visible app with its deployment records to build a
 * preview URL. The controller keeps no state beyond its injected services, so every request stands
 * alone.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.util.TimeUtil;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableInfoService;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmInfoService;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmInfoVO;
import com.lorrevo.sdp.sdcenter.common.enums.AppActionCodeEnum;
import com.lorrevo.sdp.sdcenter.common.enums.AppActionStateEnum;
import com.lorrevo.sdp.sdcenter.service.facade.PaasAppsInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasDeployInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasTemplateInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasAppsInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasDeployInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateInfoVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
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
 * APP应用信息表-控制层
 */
@RestController
@RequestMapping("/api")
public class PaasAppsInfoController extends AbstractController {
    /**
     APP应用信息表Service接口
     */
    @Autowired
    @Qualifier("paasAppsInfoService")
    private PaasAppsInfoService paasAppsInfoService;

    /**
     模型表结构信息Service接口
     */
    @Autowired
    @Qualifier("modelTableInfoService")
    private ModelTableInfoService modelTableInfoService;

    /**
     项目表Service接口
     */
    @Autowired
    @Qualifier("projectTmInfoService")
    private ProjectTmInfoService projectTmInfoService;

    /**
     APP应用模板表Service接口
     */
    @Autowired
    @Qualifier("paasTemplateInfoService")
    private PaasTemplateInfoService paasTemplateInfoService;

    /**
     服务器应用部署信息表Service接口
     */
    @Autowired
    @Qualifier("paasDeployInfoService")
    private PaasDeployInfoService paasDeployInfoService;

    /**
     * @Desc 创建APP应用信息表对象
     *
     * @param inPaasAppsInfoVo
     * @return PaasAppsInfoVO 创建后的VO对象
     */
    @PostMapping("/paas/apps/info")
    @ResponseBody
    public ResponseData<PaasAppsInfoVO> insertPaasAppsInfo(@RequestBody PaasAppsInfoVO inPaasAppsInfoVo) {
        // Must run first: it fills the login user's details into the body, and the tenant org code
        // set further down is read from there.
        setUserInfoToVO(inPaasAppsInfoVo);
        String dbProjectId = inPaasAppsInfoVo.getProjectId();
        ProjectTmInfoVO ptiv = new ProjectTmInfoVO();
        ptiv.setProjectId(dbProjectId);
        // The body's projectId must name an existing project, because the code and name are copied
        // from the lookup result without a check; the lookup VO carries only the key.
        ptiv = projectTmInfoService.queryByPk(ptiv);
        inPaasAppsInfoVo.setProjectCode(ptiv.getProjectCode());
        inPaasAppsInfoVo.setProjectName(ptiv.getProjectName());
        // 获取这个应用模板的生成的应用信息
        String appTemplateId = inPaasAppsInfoVo.getAppTemplateId();
        PaasTemplateInfoVO patv = new PaasTemplateInfoVO();
        patv.setAppTemplateId(appTemplateId);
        // The template is looked up the same way, by appTemplateId alone, so its name can be
        // copied onto the app record.
        patv = paasTemplateInfoService.queryByPk(patv);
        inPaasAppsInfoVo.setAppTemplateName(patv.getAppTemplateName());

        // Server-assigned fields overwrite anything the client sent: a fresh UUID key, the current
        // user and time, starting version 0.0.1, and the CREATE action in READY state.
        inPaasAppsInfoVo.setAppId(KeyUtil.createUUIDKey());
        inPaasAppsInfoVo.setCreateUser(getUserInfo().getUserId());
        inPaasAppsInfoVo.setCreateTime(TimeUtil.getCurrentDateTime());
        inPaasAppsInfoVo.setAppVersion("0.0.1");
        inPaasAppsInfoVo.setAppActionCode(AppActionCodeEnum.CREATE.getCode());
        inPaasAppsInfoVo.setAppActionState(AppActionStateEnum.READY.getCode());
        inPaasAppsInfoVo.setTenantOrgCode(inPaasAppsInfoVo.getLoginUserOrgCode());
        paasAppsInfoService.insertPaasAppsInfo(inPaasAppsInfoVo);
        // The response carries the enriched VO, including the generated appId, and not the
        // service's own return value.
        return getResponseData(inPaasAppsInfoVo);
    }

    /**
     * @Desc 删除APP应用信息表对象
     *
     * @param inPaasAppsInfoVo
     * @return int 成功标志
     */
    @DeleteMapping("/paas/apps/info")
    @ResponseBody
    public ResponseData<Integer> deleteByPk(@RequestBody  PaasAppsInfoVO inPaasAppsInfoVo) {
        // The body only needs the key fields the service matches on; the service's integer is
        // passed back unchanged.
        int outputVo = paasAppsInfoService.deleteByPk(inPaasAppsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 更新APP应用信息表对象
     *
     * @param inPaasAppsInfoVo
     * @return int 成功标志
     */
    @PutMapping("/paas/apps/info")
    @ResponseBody
    public ResponseData<Integer> updateByPk(@RequestBody  PaasAppsInfoVO inPaasAppsInfoVo) {
        // No user or time fields are stamped here, unlike on insert; the body goes to the service
        // as received.
        int outputVo = paasAppsInfoService.updateByPk(inPaasAppsInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 查询APP应用信息表对象
     *
     * @param appId
     * @return PaasAppsInfoVO 返回VO对象
     */
    @GetMapping("/paas/apps/info/{appId}")
    @ResponseBody
    public ResponseData<PaasAppsInfoVO> queryByPk(@PathVariable("appId") String appId) {
        PaasAppsInfoVO inVo = new PaasAppsInfoVO();
        inVo.setAppId(appId);
        PaasAppsInfoVO outputVo = paasAppsInfoService.queryByPk(inVo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 查询APP应用信息表列表
     *
     * @param vo
     * @return List<PaasAppsInfoVO> 返回VO对象列表
     */
    @RequestMapping(value = "/paas/apps/infos", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<PaasAppsInfoVO>> queryPaasAppsInfoAll(PaasAppsInfoVO vo) {
        // Parameters bind from form fields because there is no @RequestBody; the login user's
        // details are added before the query.
        List<PaasAppsInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = paasAppsInfoService.queryAllByLevelOne(vo);
        return getResponseData(outputVo);
    }

    /**
     * @Desc 查询APP应用信息表列表及应用访问地址
     *
     * @param vo
     * @return List<Map<String, Object>> 应用信息列表
     */
    @RequestMapping(value = "/paas/apps/infos/dpl", method = RequestMethod.POST)
    @ResponseBody
    public ResponseData<List<Map<String, Object>>> queryMyTenantDPLApps(@RequestBody PaasAppsInfoVO vo) {
        // Unlike the plain listing, this endpoint reads a JSON body.
        List<PaasAppsInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        //过滤当前用户的租户可用应用
        outputVo = paasAppsInfoService.queryAllByLevelOne(vo);
        List<Map<String, Object>> result = new ArrayList<>();
        // An empty or null app list yields an empty result list, not null.
        if(CollectionUtils.isNotEmpty(outputVo)) {
            //遍历可用的应用，获取应用访问地址
            for(PaasAppsInfoVO app : outputVo) {
                PaasDeployInfoVO adiv = new PaasDeployInfoVO();
                adiv.setAppId(app.getAppId());
                // Each app costs one deployment query, and only the first record returned is used
                // for the address.
                List<PaasDeployInfoVO> apdiList = paasDeployInfoService.queryAllByLevelOne(adiv);
                StringBuffer appPreviewUrl = new StringBuffer("http://");
                if(CollectionUtils.isNotEmpty(apdiList)) {
                    appPreviewUrl.append(apdiList.get(0).getEcsIp()).append(":").append(apdiList.get(0).getAppPort())
                            .append("/").append(app.getAppCode()).append("/");
                }
                // Each entry is a map with six fixed keys, so callers get the preview URL beside
                // the app's basic fields.
                Map<String, Object> appInfo = new HashMap<>();
                appInfo.put("appCode", app.getAppCode());
                appInfo.put("appPreviewUrl", appPreviewUrl);
                appInfo.put("appName", app.getAppName());
                appInfo.put("appVersion", app.getAppVersion());
                appInfo.put("appId", app.getAppId());
                appInfo.put("appTemplateId",app.getAppTemplateId());
                result.add(appInfo);
            }
        }
        return getResponseData(result);
    }

}
