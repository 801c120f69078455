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
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertMiddlePageInfo(String sysId, MiddlePageInfoVO middlePageInfo);

    int deleteByPk(String sysId, MiddlePageInfoVO middlePageInfo);

    int updateByPk(String sysId, MiddlePageInfoVO middlePageInfo);

    MiddlePageInfoVO queryByPk(String sysId, MiddlePageInfoVO middlePageInfo);

    List<MiddlePageInfoVO> queryMiddlePageInfoList(String sysId, MiddlePageInfoVO middlePageInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * middlePageInfo.
     */
    List<MiddlePageInfoVO> queryMiddlePageInfoListByPage(String sysId, MiddlePageInfoVO middlePageInfo);

    int batchInsertMiddlePageInfos(String sysId, List<MiddlePageInfoVO> middlePageInfoList);
}
