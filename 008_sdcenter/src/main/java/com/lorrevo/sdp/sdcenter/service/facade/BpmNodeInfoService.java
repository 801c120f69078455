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
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertBpmNodeInfo(String sysId, BpmNodeInfoVO bpmNodeInfo);

    int deleteByPk(String sysId, BpmNodeInfoVO bpmNodeInfo);

    int updateByPk(String sysId, BpmNodeInfoVO bpmNodeInfo);

    BpmNodeInfoVO queryByPk(String sysId, BpmNodeInfoVO bpmNodeInfo);

    List<BpmNodeInfoVO> queryBpmNodeInfoList(String sysId, BpmNodeInfoVO bpmNodeInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of bpmNodeInfo.
     */
    List<BpmNodeInfoVO> queryBpmNodeInfoListByPage(String sysId, BpmNodeInfoVO bpmNodeInfo);

    int batchInsertBpmNodeInfos(String sysId, List<BpmNodeInfoVO> bpmNodeInfoList);
}
