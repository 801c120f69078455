package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.IsrvCondInfoVO;

import java.util.List;

/**
 * <p>
 * 内部服务条件信息 Service 接口
 * </p>
 **/
public interface IsrvCondInfoService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertIsrvCondInfo(String appId, IsrvCondInfoVO isrvCondInfo);

    int deleteByPk(String appId, IsrvCondInfoVO isrvCondInfo);

    int updateByPk(String appId, IsrvCondInfoVO isrvCondInfo);

    IsrvCondInfoVO queryByPk(String appId, IsrvCondInfoVO isrvCondInfo);

    List<IsrvCondInfoVO> queryIsrvCondInfoList(String appId, IsrvCondInfoVO isrvCondInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * isrvCondInfo.
     */
    List<IsrvCondInfoVO> queryIsrvCondInfoListByPage(String appId, IsrvCondInfoVO isrvCondInfo);

    int batchInsertIsrvCondInfos(String appId, List<IsrvCondInfoVO> isrvCondInfoList);
}
