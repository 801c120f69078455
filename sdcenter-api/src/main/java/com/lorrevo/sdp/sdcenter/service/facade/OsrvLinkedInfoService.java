package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.OsrvLinkedInfoVO;

import java.util.List;

/**
 * <p>
 * 对外服务交易线信息 Service 接口
 * </p>
 **/
public interface OsrvLinkedInfoService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertOsrvLinkedInfo(String appId, OsrvLinkedInfoVO osrvLinkedInfo);

    int deleteByPk(String appId, OsrvLinkedInfoVO osrvLinkedInfo);

    int updateByPk(String appId, OsrvLinkedInfoVO osrvLinkedInfo);

    OsrvLinkedInfoVO queryByPk(String appId, OsrvLinkedInfoVO osrvLinkedInfo);

    List<OsrvLinkedInfoVO> queryOsrvLinkedInfoList(String appId, OsrvLinkedInfoVO osrvLinkedInfo);

    List<OsrvLinkedInfoVO> queryOsrvLinkedInfoListByPage(String appId, OsrvLinkedInfoVO osrvLinkedInfo);

    int batchInsertOsrvLinkedInfos(String appId, List<OsrvLinkedInfoVO> osrvLinkedInfoList);


    /**
     * This filters by a plain appModelId string rather than by an OsrvLinkedInfoVO, unlike
     * queryOsrvLinkedInfoList.
     */
    List<OsrvLinkedInfoVO> queryOsrvLinkedInfoVOListByAppModelId(String appId, String appModelId);
}
