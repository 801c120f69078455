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
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertIsrvCondInfo(String sysId, IsrvCondInfoVO isrvCondInfo);

    int deleteByPk(String sysId, IsrvCondInfoVO isrvCondInfo);

    int updateByPk(String sysId, IsrvCondInfoVO isrvCondInfo);

    IsrvCondInfoVO queryByPk(String sysId, IsrvCondInfoVO isrvCondInfo);

    List<IsrvCondInfoVO> queryIsrvCondInfoList(String sysId, IsrvCondInfoVO isrvCondInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * isrvCondInfo.
     */
    List<IsrvCondInfoVO> queryIsrvCondInfoListByPage(String sysId, IsrvCondInfoVO isrvCondInfo);

    int batchInsertIsrvCondInfos(String sysId, List<IsrvCondInfoVO> isrvCondInfoList);
}
