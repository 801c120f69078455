/*
 * Service bean registered as pageGridButtonService that passes grid button records to
 * PageGridButtonDao, with appId forwarded unchanged. It offers single-row insert, delete, update
 * and lookup, filtered and paged list queries, and a batch insert. The single-row methods give the
 * DAO a PageGridButton built with the inherited beanCopy, while the list queries and the batch
 * insert give it the VOs directly. Caught exceptions become return values: -1 for counts and null
 * for lookups. The only state is the injected DAO and the static logger, and the methods need no
 * call order.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageGridButtonDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageGridButton;
import com.lorrevo.sdp.sdcenter.service.facade.PageGridButtonService;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridButtonVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 表格按钮服务实现类
 */
@Service("pageGridButtonService")
public class PageGridButtonServiceImpl implements PageGridButtonService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PageGridButtonServiceImpl.class);

    /**
     * Injected by Spring and used by all methods; it is the only place where data is read or
     * written.
     */
    @Autowired
    private PageGridButtonDao pageGridButtonDao;

    /**
     * Returns the DAO's insert count, or -1 when beanCopy or the insert throws. A null VO fails on
     * the toString call in the first log line, which is outside the try, so the caller gets a
     * NullPointerException instead of -1.
     */
    @Override
    public int insertPageGridButton(String appId, PageGridButtonVO inPageGridButtonVo) {
        logger.debug("当前新增数据为:" + inPageGridButtonVo.toString());
        int num = 0;
        try {
            PageGridButton pageGridButton = new PageGridButton();
            this.beanCopy(inPageGridButtonVo, pageGridButton);
            num = this.pageGridButtonDao.insertPageGridButton(appId, pageGridButton);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(String appId, PageGridButtonVO inPageGridButtonVo) {
        // This line concatenates the VO instead of calling toString, so a null VO is logged as the
        // text null. After that, the outcome rests on beanCopy and the DAO, and any exception
        // there becomes -1.
        logger.debug("当前删除数据条件为:" + inPageGridButtonVo);
        int num = 0;
        try {
            PageGridButton pageGridButton = new PageGridButton();
            this.beanCopy(inPageGridButtonVo, pageGridButton);
            num = this.pageGridButtonDao.deleteByPk(appId, pageGridButton);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageGridButtonVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(String appId, PageGridButtonVO inPageGridButtonVo) {
        logger.debug("当前修改数据为:" + inPageGridButtonVo.toString());
        int num = 0;
        try {
            PageGridButton pageGridButton = new PageGridButton();
            this.beanCopy(inPageGridButtonVo, pageGridButton);
            num = this.pageGridButtonDao.updateByPk(appId, pageGridButton);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageGridButtonVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * A null return covers both a missing row and a caught exception. On a hit, beanCopy receives
     * the found row and a fresh PageGridButtonVO, and its return value, cast to the VO type, is
     * the result.
     */
    @Override
    public PageGridButtonVO queryByPk(String appId, PageGridButtonVO inPageGridButtonVo) {
        logger.debug("当前查询参数信息为:" + inPageGridButtonVo);
        try {
            PageGridButton queryPageGridButton = new PageGridButton();
            this.beanCopy(inPageGridButtonVo, queryPageGridButton);
            PageGridButton queryRslPageGridButton = this.pageGridButtonDao.queryByPk(appId, queryPageGridButton);
            if (Objects.nonNull(queryRslPageGridButton)) {
                PageGridButtonVO outPageGridButtonVo = (PageGridButtonVO) this.beanCopy(queryRslPageGridButton, new PageGridButtonVO());
                logger.debug("当前查询结果为:" + outPageGridButtonVo.toString());
                return outPageGridButtonVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PageGridButtonVO> queryPageGridButtonList(String appId, PageGridButtonVO pageGridButtonVo) {
        logger.info("查询表格按钮列表记录的请求参数为：" + JSONObject.toJSONString(pageGridButtonVo));
        // A null filter returns null without calling the DAO. Otherwise the filter VO itself, not
        // a domain object, is the DAO's argument.
        if (Objects.isNull(pageGridButtonVo)) {
            return null;
        }
        try {
            List<PageGridButtonVO> dataList = this.pageGridButtonDao.queryPageGridButtonList(appId, pageGridButtonVo);
            // Only a null DAO result counts as empty here. An empty list still goes through
            // beansCopy and is returned.
            if (Objects.nonNull(dataList)) {
                List<PageGridButtonVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageGridButtonVO.class);
                return resultList;
            } else {
                logger.info("查询表格按钮列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询表格按钮列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public List<PageGridButtonVO> queryPageGridButtonListByPage(String appId, PageGridButtonVO pageGridButtonVo) {
        logger.info("分页查询表格按钮列表记录的请求参数为：" + JSONObject.toJSONString(pageGridButtonVo));
        // Paged variant with the same null handling as the plain list query. Any paging values can
        // only travel inside the VO, because no other argument carries them.
        if (Objects.isNull(pageGridButtonVo)) {
            return null;
        }
        try {
            List<PageGridButtonVO> dataList = this.pageGridButtonDao.queryPageGridButtonListByPage(appId, pageGridButtonVo);
            if (Objects.nonNull(dataList)) {
                List<PageGridButtonVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageGridButtonVO.class);
                return resultList;
            } else {
                logger.info("分页查询表格按钮列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询表格按钮列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public int batchInsertPageGridButtons(String appId, List<PageGridButtonVO> pageGridButtonVos) {
        logger.info("批量插入表格按钮记录信息......");
        // Null or empty input returns -1 before the DAO is called, the same code a DAO exception
        // gives. For example, two VOs with a DAO reporting 2 rows return 2, and a DAO that throws
        // returns -1.
        if (pageGridButtonVos == null || pageGridButtonVos.size() == 0) {
            logger.error("批量插入表格按钮记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            count = this.pageGridButtonDao.batchInsertPageGridButtons(appId, pageGridButtonVos);
            logger.debug("批量插入表格按钮记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入表格按钮记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
