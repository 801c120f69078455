/*
 * Resolves a database data type from a table id and a field type code in a single DAO call.
 * According to the log message, the DAO picks the database from the project the table belongs to.
 * The result is returned as given, including null for an unknown type code, as the test expects.
 * Any exception is logged and also becomes null.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.dmcenter.service.dao.PubDbmsDatatypeDao;
import com.lorrevo.sdp.dmcenter.service.facade.PubDbmsDatatypeService;
import com.lorrevo.sdp.dmcenter.service.vo.PubDbmsDatatypeVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据库支持的数据类型服务实现类
 */
@Service("pubDbmsDatatypeService")
public class PubDbmsDatatypeServiceImpl implements PubDbmsDatatypeService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(PubDbmsDatatypeServiceImpl.class);
    @Autowired
    private PubDbmsDatatypeDao pubDbmsDatatypeDao;

    public PubDbmsDatatypeVO queryDbmsType(String objectId, String fieldType) {
        logger.debug("根据表[{}]所属项目的数据库查询数据类型[{}]...", objectId, fieldType);
        try {
            PubDbmsDatatypeVO dbmsType = pubDbmsDatatypeDao.queryDbmsType(objectId, fieldType);
            logger.debug("当前查询结果为:" + dbmsType);
            return dbmsType;
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}
