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
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertBpmBaseInfo(String appId, BpmBaseInfoVO bpmBaseInfo);

    int deleteByPk(String appId, BpmBaseInfoVO bpmBaseInfo);

    int updateByPk(String appId, BpmBaseInfoVO bpmBaseInfo);

    BpmBaseInfoVO queryByPk(String appId, BpmBaseInfoVO bpmBaseInfo);

    List<BpmBaseInfoVO> queryBpmBaseInfoList(String appId, BpmBaseInfoVO bpmBaseInfo);

    List<BpmBaseInfoVO> queryBpmBaseInfoListByPage(String appId, BpmBaseInfoVO bpmBaseInfo);

    int batchInsertBpmBaseInfos(String appId, List<BpmBaseInfoVO> bpmBaseInfoList);

    /**
     * This looks records up by a plain bpmId string rather than by a BpmBaseInfoVO key.
     */
    Map<String, Object> queryBpmBaseInfoFlowData(String appId, String bpmId);

    /**
     * The result is a boxed Boolean, so unboxing it directly throws NullPointerException if an
     * implementation returns null.
     */
    Boolean saveBpmBaseInfoFlowData(String appId, Map<String, Object> flowData);
}
