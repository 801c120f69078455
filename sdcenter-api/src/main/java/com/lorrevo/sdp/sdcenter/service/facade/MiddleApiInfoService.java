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
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertMiddleApiInfo(String appId, MiddleApiInfoVO middleApiInfo);

    int deleteByPk(String appId, MiddleApiInfoVO middleApiInfo);

    int updateByPk(String appId, MiddleApiInfoVO middleApiInfo);

    MiddleApiInfoVO queryByPk(String appId, MiddleApiInfoVO middleApiInfo);

    List<MiddleApiInfoVO> queryMiddleApiInfoList(String appId, MiddleApiInfoVO middleApiInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * middleApiInfo.
     */
    List<MiddleApiInfoVO> queryMiddleApiInfoListByPage(String appId, MiddleApiInfoVO middleApiInfo);

    int batchInsertMiddleApiInfos(String appId, List<MiddleApiInfoVO> middleApiInfoList);
}
