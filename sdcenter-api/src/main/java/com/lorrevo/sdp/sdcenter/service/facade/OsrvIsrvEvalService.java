package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.OsrvIsrvEvalVO;

import java.util.List;

/**
 * <p>
 * 对外内部服务评估信息 Service 接口
 * </p>
 **/
public interface OsrvIsrvEvalService {

    /**
     * Every method in this interface takes appId first and then the record it acts on.
     */
    int insertOsrvIsrvEval(String appId, OsrvIsrvEvalVO osrvIsrvEval);

    int deleteByPk(String appId, OsrvIsrvEvalVO osrvIsrvEval);

    int updateByPk(String appId, OsrvIsrvEvalVO osrvIsrvEval);

    OsrvIsrvEvalVO queryByPk(String appId, OsrvIsrvEvalVO osrvIsrvEval);

    List<OsrvIsrvEvalVO> queryOsrvIsrvEvalList(String appId, OsrvIsrvEvalVO osrvIsrvEval);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * osrvIsrvEval.
     */
    List<OsrvIsrvEvalVO> queryOsrvIsrvEvalListByPage(String appId, OsrvIsrvEvalVO osrvIsrvEval);

    int batchInsertOsrvIsrvEvals(String appId, List<OsrvIsrvEvalVO> osrvIsrvEvalList);
}
