package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.BpmNodeInfoVO;

import java.util.List;

/**
 * <p>
 * 流程节点信息 Service 接口
 * </p>
 **/
public interface BpmNodeInfoService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertBpmNodeInfo(String appId, BpmNodeInfoVO bpmNodeInfo);

    int deleteByPk(String appId, BpmNodeInfoVO bpmNodeInfo);

    int updateByPk(String appId, BpmNodeInfoVO bpmNodeInfo);

    BpmNodeInfoVO queryByPk(String appId, BpmNodeInfoVO bpmNodeInfo);

    List<BpmNodeInfoVO> queryBpmNodeInfoList(String appId, BpmNodeInfoVO bpmNodeInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of bpmNodeInfo.
     */
    List<BpmNodeInfoVO> queryBpmNodeInfoListByPage(String appId, BpmNodeInfoVO bpmNodeInfo);

    int batchInsertBpmNodeInfos(String appId, List<BpmNodeInfoVO> bpmNodeInfoList);
}
