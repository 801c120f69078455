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
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertOsrvValidateInfo(String sysId, OsrvValidateInfoVO osrvValidateInfo);

    int deleteByPk(String sysId, OsrvValidateInfoVO osrvValidateInfo);

    int updateByPk(String sysId, OsrvValidateInfoVO osrvValidateInfo);

    OsrvValidateInfoVO queryByPk(String sysId, OsrvValidateInfoVO osrvValidateInfo);

    List<OsrvValidateInfoVO> queryOsrvValidateInfoList(String sysId, OsrvValidateInfoVO osrvValidateInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * osrvValidateInfo.
     */
    List<OsrvValidateInfoVO> queryOsrvValidateInfoListByPage(String sysId, OsrvValidateInfoVO osrvValidateInfo);

    int batchInsertOsrvValidateInfos(String sysId, List<OsrvValidateInfoVO> osrvValidateInfoList);
}
