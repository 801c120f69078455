package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.vo.SqliteMaster;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelInfoVO;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 模型实体信息 Service 接口
 * </p>
 **/
public interface AppModelInfoService {

    /**
     * Every method in this interface takes appId first and then the record or list it acts on.
     */
    int insertAppModelInfo(String appId, AppModelInfoVO appModelInfo);

    int deleteByPk(String appId, AppModelInfoVO appModelInfo);

    int updateByPk(String appId, AppModelInfoVO appModelInfo);

    AppModelInfoVO queryByPk(String appId, AppModelInfoVO appModelInfo);

    List<AppModelInfoVO> queryAppModelInfoList(String appId, AppModelInfoVO appModelInfo);

    /**
     * There are no separate page arguments, so any paging input has to travel inside appModelInfo
     * itself.
     */
    List<AppModelInfoVO> queryAppModelInfoListByPage(String appId, AppModelInfoVO appModelInfo);

    /**
     * The batch insert takes the same appId as the single-record methods, so one call covers a
     * single appId.
     */
    int batchInsertAppModelInfos(String appId, List<AppModelInfoVO> appModelInfoList);

    //生成流程图数据
    Map<String, Object> queryExternalServiceFlowChart(String appId, String appModelId);

    //保存流程图数据
    Boolean saveExternalServiceFlowChart(String appId, Map<String, Object> flowData);

    /**
     * Marking appId final here has no effect on implementations, which may drop the modifier.
     */
    List<SqliteMaster> querySqliteMasterListStartWithS_(final String appId);

    <T extends BaseInfo> List<T> queryBaseInfoListByPage(String appId, Class<T> clazz, Integer pageNo, Integer pageSize);
}
