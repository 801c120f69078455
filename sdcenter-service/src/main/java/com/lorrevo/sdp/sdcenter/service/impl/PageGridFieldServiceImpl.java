/*
 * Service bean registered as pageGridFieldService that carries grid field records to
 * PageGridFieldDao, forwarding appId unchanged. It handles single-row writes and lookup, filtered
 * and paged lists, batch insert, and a sorted list query. The single-row methods build a
 * PageGridField through the inherited beanCopy before the DAO call. The list and batch methods
 * send VOs straight to the DAO. Exceptions are logged and mapped to -1 for counts or to null for
 * queries, and state is limited to the injected DAO and the logger.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageGridFieldDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageGridField;
import com.lorrevo.sdp.sdcenter.service.facade.PageGridFieldService;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridFieldVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 表格字段服务实现类
 */
@Service("pageGridFieldService")
public class PageGridFieldServiceImpl implements PageGridFieldService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PageGridFieldServiceImpl.class);

    /**
     * Spring-injected DAO used by all methods; this service holds no other data.
     */
    @Autowired
    private PageGridFieldDao pageGridFieldDao;

    /**
     * Gives back the DAO's insert count, or -1 if the copy or insert throws. The first log line
     * calls toString outside the try, so a null VO escapes as a NullPointerException.
     */
    @Override
    public int insertPageGridField(String appId, PageGridFieldVO inPageGridFieldVo) {
        logger.debug("当前新增数据为:" + inPageGridFieldVo.toString());
        int num = 0;
        try {
            PageGridField pageGridField = new PageGridField();
            this.beanCopy(inPageGridFieldVo, pageGridField);
            num = this.pageGridFieldDao.insertPageGridField(appId, pageGridField);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * A null VO is only logged as null here, because the log line concatenates instead of calling
     * toString. Whether the call then fails is left to beanCopy and the DAO, and a failure returns
     * -1.
     */
    @Override
    public int deleteByPk(String appId, PageGridFieldVO inPageGridFieldVo) {
        logger.debug("当前删除数据条件为:" + inPageGridFieldVo);
        int num = 0;
        try {
            PageGridField pageGridField = new PageGridField();
            this.beanCopy(inPageGridFieldVo, pageGridField);
            num = this.pageGridFieldDao.deleteByPk(appId, pageGridField);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageGridFieldVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same contract as insert: the DAO's update count, or -1 on a caught exception, and a null VO
     * throws before the try.
     */
    @Override
    public int updateByPk(String appId, PageGridFieldVO inPageGridFieldVo) {
        logger.debug("当前修改数据为:" + inPageGridFieldVo.toString());
        int num = 0;
        try {
            PageGridField pageGridField = new PageGridField();
            this.beanCopy(inPageGridFieldVo, pageGridField);
            num = this.pageGridFieldDao.updateByPk(appId, pageGridField);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageGridFieldVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Null means either that no row matched or that an exception was caught; the caller cannot
     * tell which. A found row is passed with a new PageGridFieldVO to beanCopy, and the cast
     * return value is what callers receive.
     */
    @Override
    public PageGridFieldVO queryByPk(String appId, PageGridFieldVO inPageGridFieldVo) {
        logger.debug("当前查询参数信息为:" + inPageGridFieldVo);
        try {
            PageGridField queryPageGridField = new PageGridField();
            this.beanCopy(inPageGridFieldVo, queryPageGridField);
            PageGridField queryRslPageGridField = this.pageGridFieldDao.queryByPk(appId, queryPageGridField);
            if (Objects.nonNull(queryRslPageGridField)) {
                PageGridFieldVO outPageGridFieldVo = (PageGridFieldVO) this.beanCopy(queryRslPageGridField, new PageGridFieldVO());
                logger.debug("当前查询结果为:" + outPageGridFieldVo.toString());
                return outPageGridFieldVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PageGridFieldVO> queryPageGridFieldList(String appId, PageGridFieldVO pageGridFieldVo) {
        logger.info("查询表格字段列表记录的请求参数为：" + JSONObject.toJSONString(pageGridFieldVo));
        // A null filter short-circuits to null without reaching the DAO. A non-null one is passed
        // to the DAO as it is.
        if (Objects.isNull(pageGridFieldVo)) {
            return null;
        }
        try {
            List<PageGridFieldVO> dataList = this.pageGridFieldDao.queryPageGridFieldList(appId, pageGridFieldVo);
            // A null DAO list yields null, while an empty list is converted by beansCopy and
            // returned as an empty result.
            if (Objects.nonNull(dataList)) {
                List<PageGridFieldVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageGridFieldVO.class);
                return resultList;
            } else {
                logger.info("查询表格字段列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询表格字段列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public List<PageGridFieldVO> queryPageGridFieldListByPage(String appId, PageGridFieldVO pageGridFieldVo) {
        logger.info("分页查询表格字段列表记录的请求参数为：" + JSONObject.toJSONString(pageGridFieldVo));
        // Paged counterpart of the list query with identical null and exception handling. The VO
        // is the only carrier for any paging parameters.
        if (Objects.isNull(pageGridFieldVo)) {
            return null;
        }
        try {
            List<PageGridFieldVO> dataList = this.pageGridFieldDao.queryPageGridFieldListByPage(appId, pageGridFieldVo);
            if (Objects.nonNull(dataList)) {
                List<PageGridFieldVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageGridFieldVO.class);
                return resultList;
            } else {
                logger.info("分页查询表格字段列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询表格字段列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public int batchInsertPageGridFields(String appId, List<PageGridFieldVO> pageGridFieldVos) {
        logger.info("批量插入表格字段记录信息......");
        // An empty or null list returns -1 without touching the DAO, so -1 covers both bad input
        // and a DAO exception. For example, four VOs with the DAO reporting 4 rows give 4.
        if (pageGridFieldVos == null || pageGridFieldVos.size() == 0) {
            logger.error("批量插入表格字段记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            count = this.pageGridFieldDao.batchInsertPageGridFields(appId, pageGridFieldVos);
            logger.debug("批量插入表格字段记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入表格字段记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }

    /**
     * Unlike the other list queries, fieldVO is not null-checked and the DAO's list is returned as
     * it is, without beansCopy. A caught exception gives null.
     */
    @Override
    public List<PageGridFieldVO> queryListOrderBySort(String appId, PageGridFieldVO fieldVO) {
        try {
            return pageGridFieldDao.queryListOrderBySort(appId, fieldVO);
        } catch (Exception e) {
            logger.error("查询列表记录发生异常！", e);
        }
        return null;
    }
}
