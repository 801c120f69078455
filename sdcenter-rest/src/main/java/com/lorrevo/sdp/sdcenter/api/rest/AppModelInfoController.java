/*
 * Exposes REST endpoints under /api for an application's data models, each passing the appId path
 * variable to a service facade. The plain create, read, update, delete and list endpoints hand the
 * VO to AppModelInfoService. Inserting a model whose catalog is the API catalog also writes a
 * middle API record derived from that model. The flow-chart endpoints and the field-tree endpoint
 * catch any exception, log it and return a response carrying its message. The field-tree endpoint
 * merges the model, its input fields, and the inner service nodes of its flow with their fields
 * into one flat list.
 */
package com.lorrevo.sdp.sdcenter.api.rest;

import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdk.beans.core.util.TimeUtil;
import com.lorrevo.sdk.beans.core.util.UUIDUtil;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.core.vo.ResponseData;
import com.lorrevo.sdk.beans.web.controller.AbstractController;
import com.lorrevo.sdp.sdcenter.common.constant.AppModelInfoConstant;
import com.lorrevo.sdp.sdcenter.service.facade.AppModelInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.IsrvInoutInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.MiddleApiInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvInoutInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvNodeInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PaasAppsInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvInoutInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.MiddleApiInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvInoutInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvNodeInfoVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang3.StringUtils;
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

@RestController
@RequestMapping("/api")
public class AppModelInfoController extends AbstractController {

    @Autowired
    @Qualifier("paasAppsInfoService")
    private PaasAppsInfoService paasAppsInfoService;

    @Autowired
    @Qualifier("appModelInfoService")
    private AppModelInfoService appModelInfoService;

    @Autowired
    @Qualifier("middleApiInfoService")
    private MiddleApiInfoService middleApiInfoService;

    @Autowired
    @Qualifier("osrvNodeInfoService")
    private OsrvNodeInfoService osrvNodeInfoService;

    @Autowired
    @Qualifier("osrvInoutInfoService")
    private OsrvInoutInfoService osrvInoutInfoService;

    @Autowired
    @Qualifier("isrvInoutInfoService")
    private IsrvInoutInfoService isrvInoutInfoService;

    /**
     * 数据模型 插入
     * @param inAppModelInfoVo
     * @return
     */
    @PostMapping("/app/model/info/{appId}")
    public @ResponseBody ResponseData<String> insertAppModelInfo(@PathVariable("appId") String appId ,
                                                                        @RequestBody AppModelInfoVO inAppModelInfoVo){
        // setUserInfoToVO runs on the VO first, and createUser is then copied from the loginUserId
        // the VO holds after that call.
        setUserInfoToVO(inAppModelInfoVo);
        inAppModelInfoVo.setCreateUser(inAppModelInfoVo.getLoginUserId());
        inAppModelInfoVo.setCreateTime(TimeUtil.getCurrentDateTime());
        // The key is assigned before the service insert so that one value is stored with the
        // model, copied into the middle API record and returned to the caller.
        inAppModelInfoVo.setAppModelId(UUIDUtil.getUUID());
        //模型新增
        appModelInfoService.insertAppModelInfo(appId, inAppModelInfoVo);

        //A01 类模型同时新增对应的微服务接口
        if(AppModelInfoConstant.API_MODEL_CATALOG.equals(inAppModelInfoVo.getAppModelCatalog())) {
            MiddleApiInfoVO middleApiInfoVO = new MiddleApiInfoVO();
            middleApiInfoVO.setAppModelId(inAppModelInfoVo.getAppModelId());
            middleApiInfoVO.setAppModelName(inAppModelInfoVo.getAppModelName());

            // The API record gets its own key from KeyUtil, separate from the model key created
            // with UUIDUtil above.
            middleApiInfoVO.setApiId(KeyUtil.createUUIDKey());

            middleApiInfoVO.setApiName(inAppModelInfoVo.getAppModelName());
            // The URL is the model code lower-cased under /api, so a code of OrderQuery yields
            // /api/orderquery.
            middleApiInfoVO.setApiUrl(String.format("/api/%s", inAppModelInfoVo.getAppModelCode().toLowerCase()));
            // The API's data time reuses the model's create time, so both records carry the same
            // timestamp.
            middleApiInfoVO.setDataTime(inAppModelInfoVo.getCreateTime());
            middleApiInfoService.insertMiddleApiInfo(appId, middleApiInfoVO);
        }
        // The caller receives the generated model id, not a row count.
        return getResponseData(inAppModelInfoVo.getAppModelId());
    }

    /**
     * 数据模型 删除
     * @param inAppModelInfoVo
     * @return
     */
    @DeleteMapping("/app/model/info/{appId}")
    public @ResponseBody ResponseData<Integer> deleteByPk(@PathVariable("appId") String appId ,
                                                          @RequestBody AppModelInfoVO inAppModelInfoVo){
        // The DELETE request carries the model VO in its body, and the service's int result is
        // returned unchanged.
        int outputVo = appModelInfoService.deleteByPk(appId, inAppModelInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 数据模型 修改
     * @param inAppModelInfoVo
     * @return
     */
    @PutMapping("/app/model/info/{appId}")
    public @ResponseBody ResponseData<Integer> updateByPk(@PathVariable("appId") String appId ,
                                                                        @RequestBody AppModelInfoVO inAppModelInfoVo){
        int outputVo = appModelInfoService.updateByPk(appId, inAppModelInfoVo);
        return getResponseData(outputVo);
    }

    /**
     * 数据模型查询
     */
    @GetMapping("/app/model/info/{appModelId}/{appId}")
    public @ResponseBody ResponseData<AppModelInfoVO> queryByPk(@PathVariable("appId") String appId ,
                                                                @PathVariable("appModelId") String appModelId){
        // A probe VO holding only the model id is built from the path, and the service looks the
        // model up by that key.
        AppModelInfoVO inVo = new AppModelInfoVO();
        inVo.setAppModelId(appModelId);
        AppModelInfoVO outputVo = appModelInfoService.queryByPk(appId, inVo);
        return getResponseData(outputVo);
    }

    /**
     * 数据模型列表
     * @param appId
     * @return
     */
    @RequestMapping(value = "/app/model/infos/{appId}", method = RequestMethod.POST)
    public @ResponseBody ResponseData<List<AppModelInfoVO>> queryAppModelInfoAll(@PathVariable("appId") String appId , AppModelInfoVO vo) {
        // vo has no @RequestBody, so Spring binds its fields from request parameters rather than
        // from a JSON body.
        List<AppModelInfoVO> outputVo = null;
        setUserInfoToVO(vo);
        outputVo = appModelInfoService.queryAppModelInfoListByPage( appId, vo );

        return getResponseData(outputVo);
    }

    /**
     * 查询外部服务的流程图数据
     * @param appId 应用编号
     * @param appModelId 模型编号
     * @return
     */
    @GetMapping("/app/model/info/external/{appModelId}/{appId}")
    public @ResponseBody ResponseData<Map<String,Object>> queryExternalService(@PathVariable("appId") String appId ,
                                                                @PathVariable("appModelId") String appModelId){

        try{
            Map<String,Object> result = appModelInfoService.queryExternalServiceFlowChart(appId, appModelId);
            return getResponseData(result);
        }catch (Exception e){
            // Any failure is logged with both ids and turned into a response built from null with
            // the exception message set, instead of propagating to Spring.
            logger.error("查询外部服务相关信息异常 appId {} appModelId {}",appId,appModelId,e);
            ResponseData re = getResponseData(null);
            re.setMessage(e.getMessage());
            return re;
        }
    }

    /**
     * 保存原型中的流程数据
     * @param flowData
     * @return
     */
    @PostMapping("/app/model/info/external/{appId}")
    public @ResponseBody ResponseData<Boolean> saveExternalService(@PathVariable("appId") String appId ,
                                                                            @RequestBody Map<String,Object> flowData){
        try{
            boolean flag = appModelInfoService.saveExternalServiceFlowChart(appId, flowData);
            return getResponseData(flag);
        }catch (Exception e){
            // Same handling as the flow-chart query: log, then return a response built from null
            // with the exception message.
            logger.error("保存流程数据信息异常 appId {} ",appId,e);
            ResponseData re = getResponseData(null);
            re.setMessage(e.getMessage());
            return re;
        }
    }

    /**
     * 微服务关联字段树提取
     * @param params
     * @return
     */
    @PostMapping("/app/model/info/osrv/field/{appId}")
    public @ResponseBody ResponseData<List<BaseInfo>> queryPopOsrvFieldChooseData(@PathVariable("appId") String appId,
                                                                                  @RequestBody Map<String,Object> params){
        try{
            //1、取得微服务原型
            String appModelId = MapUtils.getString(params,"appModelId");
            String ioType = MapUtils.getString(params,"ioType");
            // Without a model id nothing is queried and an empty list is returned.
            if(StringUtils.isBlank(appModelId)){
                return getResponseData(Collections.emptyList());
            }
            AppModelInfoVO osrvParam =  new AppModelInfoVO();
            osrvParam.setAppModelId(appModelId);
            AppModelInfoVO osrv = appModelInfoService.queryByPk(appId,osrvParam);

            List<BaseInfo> treeList = new ArrayList<>();

            if(osrv!=null){
                // The root node has key "0" and an empty parent, and is labelled with the model's
                // name.
                OsrvInoutInfoVO osrvROOT = new OsrvInoutInfoVO();
                osrvROOT.setAppModelId("");
                osrvROOT.setRecordKeyid("0");
                osrvROOT.setParamFieldCode(osrv.getAppModelName());
                treeList.add(osrvROOT);

                // The group node sits under the root (parent "0") and is keyed by the model id,
                // matching the model id the input-field query below filters on, so those fields
                // fall beneath it.
                OsrvInoutInfoVO inoutROOT = new OsrvInoutInfoVO();
                inoutROOT.setAppModelId("0");
                inoutROOT.setRecordKeyid(osrv.getAppModelId());
                inoutROOT.setParamFieldCode("模型输入字段");
                treeList.add(inoutROOT);

                //当前微服务的入参字段
                OsrvInoutInfoVO inoutParam = new OsrvInoutInfoVO();
                inoutParam.setAppModelId(osrv.getAppModelId());
                // The model's own fields are always read with the input io type, whatever ioType
                // the request sent.
                inoutParam.setIoType(AppModelInfoConstant.IO_TYPE.I.getCode());
                List<OsrvInoutInfoVO> inoutSubList = osrvInoutInfoService.queryOsrvInoutInfoList(appId,inoutParam);
                treeList.addAll(inoutSubList);
            }

            //查询内部服务节点，按请求的 ioType 获取其字段
            OsrvNodeInfoVO nodeParam =  new OsrvNodeInfoVO();
            // This part runs whether or not the model was found, looking up the nodes of type
            // INNER_SERVICE stored under the same appModelId.
            nodeParam.setAppModelId(appModelId);
            nodeParam.setNodeType(AppModelInfoConstant.NODE_TYPE.INNER_SERVICE.getCode());
            List<OsrvNodeInfoVO> serviceList = osrvNodeInfoService.queryOsrvNodeInfoList(appId,nodeParam);

            if(CollectionUtils.isNotEmpty(serviceList)){
                for(OsrvNodeInfoVO ser : serviceList){

                    AppModelInfoVO serInfo = new AppModelInfoVO();
                    // Each node points at another model through nodeRefModelId; if that model is
                    // not found, the node and its fields are skipped.
                    serInfo.setAppModelId(ser.getNodeRefModelId());
                    serInfo = appModelInfoService.queryByPk(appId,serInfo);
                    if(serInfo==null){
                        continue;
                    }

                    // Each referenced service becomes a node directly under the root, keyed by its
                    // model id and labelled with its name.
                    IsrvInoutInfoVO serROOT = new IsrvInoutInfoVO();
                    serROOT.setAppModelId("0");
                    serROOT.setRecordKeyid(serInfo.getAppModelId());
                    serROOT.setParamFieldCode(serInfo.getAppModelName());
                    treeList.add(serROOT);

                    IsrvInoutInfoVO serParam = new IsrvInoutInfoVO();
                    serParam.setAppModelId(serInfo.getAppModelId());
                    // Unlike the model's own fields, the service fields are filtered by the ioType
                    // taken from the request.
                    serParam.setIoType(ioType);
                    List<IsrvInoutInfoVO> serSubList = isrvInoutInfoService.queryIsrvInoutInfoList(appId,serParam);

                    treeList.addAll(serSubList);
                }
            }

            // The list order is the root, the input group, the input fields, then each service
            // node followed by its fields.
            return getResponseData(treeList);

        }catch (Exception e){
            logger.error("查询外部服务 节点的相关字段树状信息 appId {} ",appId,e);
            ResponseData re = getResponseData(null);
            re.setMessage(e.getMessage());
            return re;
        }
    }
}
