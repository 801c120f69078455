package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdp.dmcenter.service.vo.PubDbmsDatatypeVO;

/**
 * <p>
 * 数据库支持的数据类型 Service 接口
 * </p>
 **/
public interface PubDbmsDatatypeService {

    /**
     * The row of the table's project DBMS for the logical datatype fieldType.
     */
    PubDbmsDatatypeVO queryDbmsType(String objectId, String fieldType);
}
