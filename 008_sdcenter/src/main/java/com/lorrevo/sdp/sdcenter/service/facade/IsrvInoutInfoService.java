package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.IsrvInoutInfoVO;

import java.util.List;

/**
 * <p>
 * 内部服务输入输出信息 Service 接口
 * </p>
 **/
public interface IsrvInoutInfoService {

    /**
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertIsrvInoutInfo(String sysId, IsrvInoutInfoVO isrvInoutInfo);

    int deleteByPk(String sysId, IsrvInoutInfoVO isrvInoutInfo);

    int updateByPk(String sysId, IsrvInoutInfoVO isrvInoutInfo);

    IsrvInoutInfoVO queryByPk(String sysId, IsrvInoutInfoVO isrvInoutInfo);

    List<IsrvInoutInfoVO> queryIsrvInoutInfoList(String sysId, IsrvInoutInfoVO isrvInoutInfo);

    List<IsrvInoutInfoVO> queryIsrvInoutInfoListByPage(String sysId, IsrvInoutInfoVO isrvInoutInfo);

    int batchInsertIsrvInoutInfos(String sysId, List<IsrvInoutInfoVO> isrvInoutInfoList);

    /**
     * This deletes by a plain appModelId string rather than by a VO key. The same operation in
     * OsrvInoutInfoService is named deleteAllByAppModelId.
     */
    int deleteByAppModelId(String sysId, String appModelId);
}
