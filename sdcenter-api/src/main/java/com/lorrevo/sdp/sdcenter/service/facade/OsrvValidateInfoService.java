package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.OsrvValidateInfoVO;

import java.util.List;

/**
 * <p>
 * 对外服务校验信息 Service 接口
 * </p>
 **/
public interface OsrvValidateInfoService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertOsrvValidateInfo(String appId, OsrvValidateInfoVO osrvValidateInfo);

    int deleteByPk(String appId, OsrvValidateInfoVO osrvValidateInfo);

    int updateByPk(String appId, OsrvValidateInfoVO osrvValidateInfo);

    OsrvValidateInfoVO queryByPk(String appId, OsrvValidateInfoVO osrvValidateInfo);

    List<OsrvValidateInfoVO> queryOsrvValidateInfoList(String appId, OsrvValidateInfoVO osrvValidateInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * osrvValidateInfo.
     */
    List<OsrvValidateInfoVO> queryOsrvValidateInfoListByPage(String appId, OsrvValidateInfoVO osrvValidateInfo);

    int batchInsertOsrvValidateInfos(String appId, List<OsrvValidateInfoVO> osrvValidateInfoList);
}
