package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.BpmBaseInfoVO;

import java.util.List;
import java.util.Map;

/**
 * <p>
 * 流程基本信息 Service 接口
 * </p>
 **/
public interface BpmBaseInfoService {

    /**
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertBpmBaseInfo(String sysId, BpmBaseInfoVO bpmBaseInfo);

    int deleteByPk(String sysId, BpmBaseInfoVO bpmBaseInfo);

    int updateByPk(String sysId, BpmBaseInfoVO bpmBaseInfo);

    BpmBaseInfoVO queryByPk(String sysId, BpmBaseInfoVO bpmBaseInfo);

    List<BpmBaseInfoVO> queryBpmBaseInfoList(String sysId, BpmBaseInfoVO bpmBaseInfo);

    List<BpmBaseInfoVO> queryBpmBaseInfoListByPage(String sysId, BpmBaseInfoVO bpmBaseInfo);

    int batchInsertBpmBaseInfos(String sysId, List<BpmBaseInfoVO> bpmBaseInfoList);

    /**
     * This looks records up by a plain appModelId string rather than by a BpmBaseInfoVO key.
     */
    Map<String, Object> queryBpmBaseInfoFlowData(String sysId, String appModelId);

    /**
     * The result is a boxed Boolean, so unboxing it directly throws NullPointerException if an
     * implementation returns null.
     */
    Boolean saveBpmBaseInfoFlowData(String sysId, Map<String, Object> flowData);
}
