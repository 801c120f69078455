package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.MiddlePageInfoVO;

import java.util.List;

/**
 * <p>
 * 中间页面信息 Service 接口
 * </p>
 **/
public interface MiddlePageInfoService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertMiddlePageInfo(String appId, MiddlePageInfoVO middlePageInfo);

    int deleteByPk(String appId, MiddlePageInfoVO middlePageInfo);

    int updateByPk(String appId, MiddlePageInfoVO middlePageInfo);

    MiddlePageInfoVO queryByPk(String appId, MiddlePageInfoVO middlePageInfo);

    List<MiddlePageInfoVO> queryMiddlePageInfoList(String appId, MiddlePageInfoVO middlePageInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * middlePageInfo.
     */
    List<MiddlePageInfoVO> queryMiddlePageInfoListByPage(String appId, MiddlePageInfoVO middlePageInfo);

    int batchInsertMiddlePageInfos(String appId, List<MiddlePageInfoVO> middlePageInfoList);
}
