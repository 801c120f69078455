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
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertBpmLinkedInfo(String sysId, BpmLinkedInfoVO bpmLinkedInfo);

    int deleteByPk(String sysId, BpmLinkedInfoVO bpmLinkedInfo);

    int updateByPk(String sysId, BpmLinkedInfoVO bpmLinkedInfo);

    BpmLinkedInfoVO queryByPk(String sysId, BpmLinkedInfoVO bpmLinkedInfo);

    List<BpmLinkedInfoVO> queryBpmLinkedInfoList(String sysId, BpmLinkedInfoVO bpmLinkedInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * bpmLinkedInfo.
     */
    List<BpmLinkedInfoVO> queryBpmLinkedInfoListByPage(String sysId, BpmLinkedInfoVO bpmLinkedInfo);

    int batchInsertBpmLinkedInfos(String sysId, List<BpmLinkedInfoVO> bpmLinkedInfoList);
}
