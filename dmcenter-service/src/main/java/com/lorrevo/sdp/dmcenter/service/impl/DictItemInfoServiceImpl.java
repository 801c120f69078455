/*
 * Implements the data dictionary item service over DictItemInfoDao, copying each incoming
 * DictItemInfoVO into a DictItemInfo before the DAO call and copying results back into VOs with
 * the beanCopy, beansCopy and pageSet helpers it gets from FrameworkService. Insert and update
 * return the DAO's count or -1 when an exception occurs; single lookups and createByField return
 * null when nothing is found or something fails. createByField also reads PubDbmsDatatypeDao to
 * give a newly created item its data type.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.dmcenter.service.dao.DictItemInfoDao;
import com.lorrevo.sdp.dmcenter.service.dao.PubDbmsDatatypeDao;
import com.lorrevo.sdp.dmcenter.service.domain.DictItemInfo;
import com.lorrevo.sdp.dmcenter.service.facade.DictItemInfoService;
import com.lorrevo.sdp.dmcenter.service.vo.DictItemInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.sdp.dmcenter.service.vo.PubDbmsDatatypeVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据字典项信息服务实现类
 */
@Service("dictItemInfoService")
public class DictItemInfoServiceImpl implements DictItemInfoService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(DictItemInfoServiceImpl.class);
    @Autowired
    private DictItemInfoDao dictItemInfoDao;
    @Autowired
    private PubDbmsDatatypeDao pubDbmsDatatypeDao;

    /**
     * Returns the DAO's insert count, or -1 if the copy or the insert throws; the exception is
     * logged and not rethrown, so callers must test for -1.
     */
    public int insertDictItemInfo(DictItemInfoVO inDictItemInfoVo) {
        logger.debug("当前新增数据为:" + inDictItemInfoVo.toString());
        int num = 0;
        try {
            DictItemInfo dictItemInfo = new DictItemInfo();
            beanCopy(inDictItemInfoVo, dictItemInfo);
            num = dictItemInfoDao.insertDictItemInfo(dictItemInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Works like insert: the DAO's update count, or -1 when copying or updating throws.
     */
    public int updateByPk(DictItemInfoVO inDictItemInfoVo) {
        logger.debug("当前修改数据为:" + inDictItemInfoVo.toString());
        int num = 0;
        try {
            DictItemInfo dictItemInfo = new DictItemInfo();
            beanCopy(inDictItemInfoVo, dictItemInfo);
            num = dictItemInfoDao.updateByPk(dictItemInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inDictItemInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null both when no row matches and when the lookup throws, so a null result alone
     * does not tell the two apart; only the log does.
     */
    public DictItemInfoVO queryByPk(DictItemInfoVO inDictItemInfoVo) {
        logger.debug("当前查询参数信息为:" + inDictItemInfoVo);
        try {
            DictItemInfo queryDictItemInfo = new DictItemInfo();
            beanCopy(inDictItemInfoVo, queryDictItemInfo);
            DictItemInfo queryRslDictItemInfo = dictItemInfoDao.queryByPk(queryDictItemInfo);
            if (Objects.nonNull(queryRslDictItemInfo)) {
                DictItemInfoVO outDictItemInfoVo = (DictItemInfoVO) beanCopy(queryRslDictItemInfo, new DictItemInfoVO());
                logger.debug("当前查询结果为:" + outDictItemInfoVo.toString());
                return outDictItemInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * The VO serves both as the query condition and as the object handed to pageSet along with the
     * result list.
     */
    public List<DictItemInfoVO> queryAllByLevelTwo(DictItemInfoVO dictItemInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // This call sits outside the try, so a DAO exception reaches the caller instead of
        // becoming a null result.
        List<DictItemInfo> dictItemInfos = dictItemInfoDao.queryAllByLevelTwoByPage(dictItemInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + dictItemInfos.size());
        List<DictItemInfoVO> list = null;
        try {
            pageSet(dictItemInfos, dictItemInfoVo);
            // Stays null if pageSet or the copy throws, so callers then get null rather than an
            // empty list.
            list = beansCopy(dictItemInfos, DictItemInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The item with the field's code, name and precision; when there is none, a new item made from
     * the field, its data type found from the field's type in the DBMS of the table's project.
     * Returns null on error.
     */
    public DictItemInfoVO createByField(ModelTableFieldVO field) {
        logger.debug("根据字段[{}]查询或创建数据字典项...", field.getFieldCode());
        try {
            // Only code, name and precision are set before the lookup, so those are the item
            // values the paging query receives; the remaining properties are filled only on the
            // create path.
            DictItemInfoVO item = new DictItemInfoVO();
            item.setItemCode(field.getFieldCode());
            item.setItemName(field.getFieldName());
            item.setItemDataPrecision(field.getFieldPrecision());
            List<DictItemInfo> dictItemInfos = dictItemInfoDao.queryAllByLevelTwoByPage(item);
            if (!dictItemInfos.isEmpty()) {
                // With several matches the first element of the returned list is used and no order
                // is imposed here; the stored item is copied into a fresh VO and the probe is
                // discarded.
                return (DictItemInfoVO) beanCopy(dictItemInfos.get(0), new DictItemInfoVO());
            }
            // A new key is made only when no item matched, so reusing an existing item never
            // changes its id.
            item.setItemId(KeyUtil.createUUIDKey());
            // The table's object id leads the DAO to the project's database type, and the field
            // type is read as that database's own type code; for example a field typed VARCHAR2
            // resolves to that database's VARCHAR2 row, whose datatypeId becomes the item's data
            // type.
            PubDbmsDatatypeVO dbmsType = pubDbmsDatatypeDao.queryByDbmsDatatypeCode(field.getObjectId(), field.getFieldType());
            // With no matching type row the data type is simply not set from it, and the item is
            // still inserted.
            if (dbmsType != null) {
                item.setItemDataType(dbmsType.getDatatypeId());
            }
            item.setItemDataLength(field.getFieldLength());
            item.setItemRemarks(field.getFieldDesc());
            item.setDictId(field.getDictId());
            item.setDictCode(field.getFieldOption());
            DictItemInfo dictItemInfo = new DictItemInfo();
            beanCopy(item, dictItemInfo);
            // The insert's row count is not checked, and the returned item is the VO built here,
            // not a reread of the stored row.
            dictItemInfoDao.insertDictItemInfo(dictItemInfo);
            return item;
        } catch (Exception e) {
            // Any failure, in the lookup, the type query, the copy or the insert, is logged and
            // ends with null.
            logger.error("创建数据字典项发生异常!", e);
        }
        return null;
    }
}
