package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.MiddleApiInfoVO;

import java.util.List;

/**
 * <p>
 * 中间API信息 Service 接口
 * </p>
 **/
public interface MiddleApiInfoService {

    /**
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertMiddleApiInfo(String sysId, MiddleApiInfoVO middleApiInfo);

    int deleteByPk(String sysId, MiddleApiInfoVO middleApiInfo);

    int updateByPk(String sysId, MiddleApiInfoVO middleApiInfo);

    MiddleApiInfoVO queryByPk(String sysId, MiddleApiInfoVO middleApiInfo);

    List<MiddleApiInfoVO> queryMiddleApiInfoList(String sysId, MiddleApiInfoVO middleApiInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * middleApiInfo.
     */
    List<MiddleApiInfoVO> queryMiddleApiInfoListByPage(String sysId, MiddleApiInfoVO middleApiInfo);

    int batchInsertMiddleApiInfos(String sysId, List<MiddleApiInfoVO> middleApiInfoList);
}
