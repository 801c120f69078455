/*
 * Spring service for page form field records that hands each call to PageFormFieldDao together
 * with appId. Insert, delete, update and key lookup convert the PageFormFieldVO into a new
 * PageFormField with beanCopy before the DAO call. The list queries and the batch insert pass VOs
 * straight through. queryListOrderBySort returns the DAO's list with no conversion at all.
 * Exceptions are caught and logged, then reported as -1 for counts and null for lookups and lists.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageFormFieldDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageFormField;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormFieldService;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormFieldVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 页面表单字段属性信息表服务实现类
 *
 */
@Service("pageFormFieldService")
public class PageFormFieldServiceImpl implements PageFormFieldService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PageFormFieldServiceImpl.class);

    /**
     * Only set when Spring creates the bean; a hand-built instance would hit NullPointerException
     * on first use.
     */
    @Autowired
    private PageFormFieldDao pageFormFieldDao;

    @Override
    public int insertPageFormField(String appId, PageFormFieldVO inPageFormFieldVo) {
        // A null argument fails here, outside the try, so the exception propagates rather than
        // returning -1.
        logger.debug("当前新增数据为:" + inPageFormFieldVo.toString());
        int num = 0;
        try {
            PageFormField pageFormField = new PageFormField();
            this.beanCopy(inPageFormFieldVo, pageFormField);
            num = this.pageFormFieldDao.insertPageFormField(appId, pageFormField);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any non-negative value is the DAO's affected-row count; -1 is kept for an exception.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(String appId, PageFormFieldVO inPageFormFieldVo) {
        logger.debug("当前删除数据条件为:" + inPageFormFieldVo);
        int num = 0;
        try {
            PageFormField pageFormField = new PageFormField();
            this.beanCopy(inPageFormFieldVo, pageFormField);
            // Delete matches on whatever key fields beanCopy put into the domain object.
            num = this.pageFormFieldDao.deleteByPk(appId, pageFormField);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageFormFieldVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(String appId, PageFormFieldVO inPageFormFieldVo) {
        // Same null behaviour as insert: toString before the try throws for a null VO.
        logger.debug("当前修改数据为:" + inPageFormFieldVo.toString());
        int num = 0;
        try {
            PageFormField pageFormField = new PageFormField();
            this.beanCopy(inPageFormFieldVo, pageFormField);
            // A result of 0 means no row matched, which differs from -1 for a failed update.
            num = this.pageFormFieldDao.updateByPk(appId, pageFormField);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageFormFieldVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PageFormFieldVO queryByPk(String appId, PageFormFieldVO inPageFormFieldVo) {
        logger.debug("当前查询参数信息为:" + inPageFormFieldVo);
        try {
            PageFormField queryPageFormField = new PageFormField();
            this.beanCopy(inPageFormFieldVo, queryPageFormField);
            PageFormField queryRslPageFormField = this.pageFormFieldDao.queryByPk(appId, queryPageFormField);
            if (Objects.nonNull(queryRslPageFormField)) {
                // Mapping back to the VO type happens only for a non-null row, so a miss never
                // calls beanCopy a second time.
                PageFormFieldVO outPageFormFieldVo = (PageFormFieldVO) this.beanCopy(queryRslPageFormField, new PageFormFieldVO());
                logger.debug("当前查询结果为:" + outPageFormFieldVo.toString());
                return outPageFormFieldVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // null covers both a missing row and a caught exception.
        return null;
    }

    @Override
    public List<PageFormFieldVO> queryPageFormFieldList(String appId, PageFormFieldVO pageFormFieldVo) {
        logger.info("查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(pageFormFieldVo));
        // 参数检查
        if (Objects.isNull(pageFormFieldVo)) {
            return null;
        }
        try {
            List<PageFormFieldVO> dataList = this.pageFormFieldDao.queryPageFormFieldList(appId, pageFormFieldVo);
            if (Objects.nonNull(dataList)) {
                List<PageFormFieldVO> resultList = new ArrayList<>();
                // beansCopy turns the DAO rows into PageFormFieldVO objects, and its result
                // replaces the ArrayList from the line before.
                resultList = beansCopy(dataList, PageFormFieldVO.class);
                return resultList;
            } else {
                logger.info("查询应用业务模型信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public List<PageFormFieldVO> queryPageFormFieldListByPage(String appId, PageFormFieldVO pageFormFieldVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(pageFormFieldVo));
        // 参数检查
        if (Objects.isNull(pageFormFieldVo)) {
            return null;
        }
        try {
            // The paged variant follows the same contract: a null filter, a null DAO result or an
            // exception each give null.
            List<PageFormFieldVO> dataList = this.pageFormFieldDao.queryPageFormFieldListByPage(appId, pageFormFieldVo);
            if (Objects.nonNull(dataList)) {
                List<PageFormFieldVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageFormFieldVO.class);
                return resultList;
            } else {
                logger.info("分页查询应用业务模型信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public int batchInsertPageFormFields(String appId, List<PageFormFieldVO> pageFormFieldVos) {
        logger.info("批量插入应用业务模型信息记录信息......");
        // Empty or null input returns -1 up front, the same code a DAO exception produces.
        if (pageFormFieldVos == null || pageFormFieldVos.size() == 0) {
            logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // The VO list is passed unchanged to the DAO; the batch path does no PageFormField
            // conversion.
            count = this.pageFormFieldDao.batchInsertPageFormFields(appId, pageFormFieldVos);
            logger.debug("批量插入应用业务模型信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入应用业务模型信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }

    @Override
    public List<PageFormFieldVO> queryListOrderBySort(String appId, PageFormFieldVO fieldVO) {
        // Unlike the other queries, there is no null check on fieldVO and no beansCopy: the DAO's
        // list is returned as is, and only an exception turns into null.
        try {
            return pageFormFieldDao.queryListOrderBySort(appId, fieldVO);
        } catch (Exception e) {
            logger.error("查询列表记录发生异常！", e);
        }
        return null;
    }
}
