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
     * Every method in this interface takes sysId first and then the record it acts on.
     */
    int insertOsrvIsrvEval(String sysId, OsrvIsrvEvalVO osrvIsrvEval);

    int deleteByPk(String sysId, OsrvIsrvEvalVO osrvIsrvEval);

    int updateByPk(String sysId, OsrvIsrvEvalVO osrvIsrvEval);

    OsrvIsrvEvalVO queryByPk(String sysId, OsrvIsrvEvalVO osrvIsrvEval);

    List<OsrvIsrvEvalVO> queryOsrvIsrvEvalList(String sysId, OsrvIsrvEvalVO osrvIsrvEval);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * osrvIsrvEval.
     */
    List<OsrvIsrvEvalVO> queryOsrvIsrvEvalListByPage(String sysId, OsrvIsrvEvalVO osrvIsrvEval);

    int batchInsertOsrvIsrvEvals(String sysId, List<OsrvIsrvEvalVO> osrvIsrvEvalList);
}
