/*
 * Service bean registered as pageQueryFieldService that carries query field records to
 * PageQueryFieldDao, with appId forwarded unchanged. It offers single-row insert, delete, update
 * and lookup, filtered and paged lists, batch insert, and a sorted list query. The single-row
 * methods convert the VO to a PageQueryField through the inherited beanCopy before calling the
 * DAO. The list and batch methods give the DAO the VOs themselves. Exceptions are logged and
 * turned into -1 for counts or null for queries, and the only state is the injected DAO and the
 * logger.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageQueryFieldDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageQueryField;
import com.lorrevo.sdp.sdcenter.service.facade.PageQueryFieldService;
import com.lorrevo.sdp.sdcenter.service.vo.PageQueryFieldVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询字段服务实现类
 */
@Service("pageQueryFieldService")
public class PageQueryFieldServiceImpl implements PageQueryFieldService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PageQueryFieldServiceImpl.class);

    /**
     * Injected by Spring; all methods delegate storage work to it.
     */
    @Autowired
    private PageQueryFieldDao pageQueryFieldDao;

    /**
     * The DAO's insert count comes back, or -1 when the copy or insert throws. The toString in the
     * log line runs before the try, so a null VO raises a NullPointerException to the caller.
     */
    @Override
    public int insertPageQueryField(String appId, PageQueryFieldVO inPageQueryFieldVo) {
        logger.debug("当前新增数据为:" + inPageQueryFieldVo.toString());
        int num = 0;
        try {
            PageQueryField pageQueryField = new PageQueryField();
            this.beanCopy(inPageQueryFieldVo, pageQueryField);
            num = this.pageQueryFieldDao.insertPageQueryField(appId, pageQueryField);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(String appId, PageQueryFieldVO inPageQueryFieldVo) {
        // A null VO is logged as null here without error, since the VO is concatenated. Any
        // exception that follows in beanCopy or the DAO becomes -1.
        logger.debug("当前删除数据条件为:" + inPageQueryFieldVo);
        int num = 0;
        try {
            PageQueryField pageQueryField = new PageQueryField();
            this.beanCopy(inPageQueryFieldVo, pageQueryField);
            num = this.pageQueryFieldDao.deleteByPk(appId, pageQueryField);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageQueryFieldVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Returns the DAO's update count, or -1 on a caught exception. As with insert, a null VO fails
     * at toString before the try.
     */
    @Override
    public int updateByPk(String appId, PageQueryFieldVO inPageQueryFieldVo) {
        logger.debug("当前修改数据为:" + inPageQueryFieldVo.toString());
        int num = 0;
        try {
            PageQueryField pageQueryField = new PageQueryField();
            this.beanCopy(inPageQueryFieldVo, pageQueryField);
            num = this.pageQueryFieldDao.updateByPk(appId, pageQueryField);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageQueryFieldVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Null is returned for a missing row and for a caught exception alike. On a match, beanCopy is
     * given the row and a new PageQueryFieldVO, and its cast return value is the result.
     */
    @Override
    public PageQueryFieldVO queryByPk(String appId, PageQueryFieldVO inPageQueryFieldVo) {
        logger.debug("当前查询参数信息为:" + inPageQueryFieldVo);
        try {
            PageQueryField queryPageQueryField = new PageQueryField();
            this.beanCopy(inPageQueryFieldVo, queryPageQueryField);
            PageQueryField queryRslPageQueryField = this.pageQueryFieldDao.queryByPk(appId, queryPageQueryField);
            if (Objects.nonNull(queryRslPageQueryField)) {
                PageQueryFieldVO outPageQueryFieldVo = (PageQueryFieldVO) this.beanCopy(queryRslPageQueryField, new PageQueryFieldVO());
                logger.debug("当前查询结果为:" + outPageQueryFieldVo.toString());
                return outPageQueryFieldVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PageQueryFieldVO> queryPageQueryFieldList(String appId, PageQueryFieldVO pageQueryFieldVo) {
        logger.info("查询查询字段列表记录的请求参数为：" + JSONObject.toJSONString(pageQueryFieldVo));
        // With a null filter the method returns null and skips the DAO. Otherwise the VO itself is
        // the DAO's argument.
        if (Objects.isNull(pageQueryFieldVo)) {
            return null;
        }
        try {
            List<PageQueryFieldVO> dataList = this.pageQueryFieldDao.queryPageQueryFieldList(appId, pageQueryFieldVo);
            // Only a null DAO result leads to null; an empty list passes through beansCopy and
            // returns empty.
            if (Objects.nonNull(dataList)) {
                List<PageQueryFieldVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageQueryFieldVO.class);
                return resultList;
            } else {
                logger.info("查询查询字段列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询查询字段列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public List<PageQueryFieldVO> queryPageQueryFieldListByPage(String appId, PageQueryFieldVO pageQueryFieldVo) {
        logger.info("分页查询查询字段列表记录的请求参数为：" + JSONObject.toJSONString(pageQueryFieldVo));
        // Paged version with the same null and exception rules as the plain list; paging values
        // can only come in through the VO.
        if (Objects.isNull(pageQueryFieldVo)) {
            return null;
        }
        try {
            List<PageQueryFieldVO> dataList = this.pageQueryFieldDao.queryPageQueryFieldListByPage(appId, pageQueryFieldVo);
            if (Objects.nonNull(dataList)) {
                List<PageQueryFieldVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageQueryFieldVO.class);
                return resultList;
            } else {
                logger.info("分页查询查询字段列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询查询字段列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public int batchInsertPageQueryFields(String appId, List<PageQueryFieldVO> pageQueryFieldVos) {
        logger.info("批量插入查询字段记录信息......");
        // -1 is returned both for null or empty input, before any DAO call, and for a DAO
        // exception. For example, six VOs stored as 6 rows return 6.
        if (pageQueryFieldVos == null || pageQueryFieldVos.size() == 0) {
            logger.error("批量插入查询字段记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            count = this.pageQueryFieldDao.batchInsertPageQueryFields(appId, pageQueryFieldVos);
            logger.debug("批量插入查询字段记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入查询字段记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }

    /**
     * No null check on fieldVO, and no beansCopy: the DAO's list goes back to the caller
     * unchanged, and null is returned only when an exception is caught.
     */
    @Override
    public List<PageQueryFieldVO> queryListOrderBySort(String appId, PageQueryFieldVO fieldVO) {
        try {
            return pageQueryFieldDao.queryListOrderBySort(appId, fieldVO);
        } catch (Exception e) {
            logger.error("查询列表记录发生异常！", e);
        }
        return null;
    }
}
