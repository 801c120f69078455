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
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertIsrvTranInfo(String sysId, IsrvTranInfoVO isrvTranInfo);

    int deleteByPk(String sysId, IsrvTranInfoVO isrvTranInfo);

    int updateByPk(String sysId, IsrvTranInfoVO isrvTranInfo);

    IsrvTranInfoVO queryByPk(String sysId,IsrvTranInfoVO isrvTranInfo);

    List<IsrvTranInfoVO> queryIsrvTranInfoList(String sysId, IsrvTranInfoVO isrvTranInfo);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * isrvTranInfo.
     */
    List<IsrvTranInfoVO> queryIsrvTranInfoListByPage(String sysId, IsrvTranInfoVO isrvTranInfo);

    int batchInsertIsrvTranInfos(String sysId, List<IsrvTranInfoVO> isrvTranInfoList);
}
