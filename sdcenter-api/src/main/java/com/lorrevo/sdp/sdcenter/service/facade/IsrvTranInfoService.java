package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.IsrvTranInfoVO;

import java.util.List;

/**
 * <p>
 * 内部服务交易信息 Service 接口
 * </p>
 **/
public interface IsrvTranInfoService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertIsrvTranInfo(String appId, IsrvTranInfoVO isrvTranInfo);

    int deleteByPk(String appId, IsrvTranInfoVO isrvTranInfo);

    int updateByPk(String appId, IsrvTranInfoVO isrvTranInfo);

    IsrvTranInfoVO queryByPk(String appId,IsrvTranInfoVO isrvTranInfo);

    List<IsrvTranInfoVO> queryIsrvTranInfoList(String appId, IsrvTranInfoVO isrvTranInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * isrvTranInfo.
     */
    List<IsrvTranInfoVO> queryIsrvTranInfoListByPage(String appId, IsrvTranInfoVO isrvTranInfo);

    int batchInsertIsrvTranInfos(String appId, List<IsrvTranInfoVO> isrvTranInfoList);
}
