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
     * Every method in this interface takes sysId first and then the record or list it acts on.
     */
    int insertAppModelInfo(String sysId, AppModelInfoVO appModelInfo);

    int deleteByPk(String sysId, AppModelInfoVO appModelInfo);

    int updateByPk(String sysId, AppModelInfoVO appModelInfo);

    AppModelInfoVO queryByPk(String sysId, AppModelInfoVO appModelInfo);

    List<AppModelInfoVO> queryAppModelInfoList(String sysId, AppModelInfoVO appModelInfo);

    /**
     * There are no separate page arguments, so any paging input has to travel inside appModelInfo
     * itself.
     */
    List<AppModelInfoVO> queryAppModelInfoListByPage(String sysId, AppModelInfoVO appModelInfo);

    /**
     * The batch insert takes the same sysId as the single-record methods, so one call covers a
     * single sysId.
     */
    int batchInsertAppModelInfos(String sysId, List<AppModelInfoVO> appModelInfoList);

    //生成流程图数据
    Map<String, Object> queryExternalServiceFlowChart(String sysId, String appModelId);

    //保存流程图数据
    Boolean saveExternalServiceFlowChart(String sysId, Map<String, Object> map);

    /**
     * Marking sysId final here has no effect on implementations, which may drop the modifier.
     */
    List<SqliteMaster> querySqliteMasterListStartWithS_(final String sysId);

    <T extends BaseInfo> List<T> queryBaseInfoListByPage(String sysId, Class<T> clazz, Integer pageNo, Integer pageSize);
}
