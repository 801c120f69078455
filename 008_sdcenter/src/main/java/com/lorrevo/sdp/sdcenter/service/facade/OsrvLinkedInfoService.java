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
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertOsrvLinkedInfo(String sysId, OsrvLinkedInfoVO osrvLinkedInfo);

    int deleteByPk(String sysId, OsrvLinkedInfoVO osrvLinkedInfo);

    int updateByPk(String sysId, OsrvLinkedInfoVO osrvLinkedInfo);

    OsrvLinkedInfoVO queryByPk(String sysId, OsrvLinkedInfoVO osrvLinkedInfo);

    List<OsrvLinkedInfoVO> queryOsrvLinkedInfoList(String sysId, OsrvLinkedInfoVO osrvLinkedInfo);

    List<OsrvLinkedInfoVO> queryOsrvLinkedInfoListByPage(String sysId, OsrvLinkedInfoVO osrvLinkedInfo);

    int batchInsertOsrvLinkedInfos(String sysId, List<OsrvLinkedInfoVO> osrvLinkedInfoList);


    /**
     * This filters by a plain appModelId string rather than by an OsrvLinkedInfoVO, unlike
     * queryOsrvLinkedInfoList.
     */
    List<OsrvLinkedInfoVO> queryOsrvLinkedInfoVOListByAppModelId(String sysId, String appModelId);
}
