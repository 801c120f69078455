package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.BpmLinkedInfoVO;

import java.util.List;

/**
 * <p>
 * 流程线信息 Service 接口
 * </p>
 **/
public interface BpmLinkedInfoService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertBpmLinkedInfo(String appId, BpmLinkedInfoVO bpmLinkedInfo);

    int deleteByPk(String appId, BpmLinkedInfoVO bpmLinkedInfo);

    int updateByPk(String appId, BpmLinkedInfoVO bpmLinkedInfo);

    BpmLinkedInfoVO queryByPk(String appId, BpmLinkedInfoVO bpmLinkedInfo);

    List<BpmLinkedInfoVO> queryBpmLinkedInfoList(String appId, BpmLinkedInfoVO bpmLinkedInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * bpmLinkedInfo.
     */
    List<BpmLinkedInfoVO> queryBpmLinkedInfoListByPage(String appId, BpmLinkedInfoVO bpmLinkedInfo);

    int batchInsertBpmLinkedInfos(String appId, List<BpmLinkedInfoVO> bpmLinkedInfoList);
}
