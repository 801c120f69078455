/*
 * Service bean registered as pageGridInfoService that moves grid info records between callers and
 * PageGridInfoDao, with appId forwarded unchanged. It offers single-row insert, delete, update and
 * lookup, filtered and paged lists, and batch insert. The single-row methods convert the VO to a
 * PageGridInfo with the inherited beanCopy, and the list and batch methods pass VOs to the DAO
 * untouched. Failures are caught and reported as -1 or null rather than thrown, and the service
 * keeps no state beyond the injected DAO and the logger.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageGridInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageGridInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PageGridInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageGridInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 表格信息服务实现类
 */
@Service("pageGridInfoService")
public class PageGridInfoServiceImpl implements PageGridInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PageGridInfoServiceImpl.class);

    /**
     * Injected by Spring; all methods read and write only through this DAO.
     */
    @Autowired
    private PageGridInfoDao pageGridInfoDao;

    /**
     * Result is the DAO's insert count, or -1 when an exception is caught. The log line runs
     * toString before the try, so a null VO surfaces as a NullPointerException instead of -1.
     */
    @Override
    public int insertPageGridInfo(String appId, PageGridInfoVO inPageGridInfoVo) {
        logger.debug("当前新增数据为:" + inPageGridInfoVo.toString());
        int num = 0;
        try {
            PageGridInfo pageGridInfo = new PageGridInfo();
            this.beanCopy(inPageGridInfoVo, pageGridInfo);
            num = this.pageGridInfoDao.insertPageGridInfo(appId, pageGridInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(String appId, PageGridInfoVO inPageGridInfoVo) {
        // Because this log line concatenates rather than calling toString, a null VO does not fail
        // here. It is logged as null, and any later exception from beanCopy or the DAO gives -1.
        logger.debug("当前删除数据条件为:" + inPageGridInfoVo);
        int num = 0;
        try {
            PageGridInfo pageGridInfo = new PageGridInfo();
            this.beanCopy(inPageGridInfoVo, pageGridInfo);
            num = this.pageGridInfoDao.deleteByPk(appId, pageGridInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageGridInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(String appId, PageGridInfoVO inPageGridInfoVo) {
        // As in insert, toString here runs outside the try, so a null VO throws. Otherwise the
        // result is the DAO's update count, or -1 on an exception.
        logger.debug("当前修改数据为:" + inPageGridInfoVo.toString());
        int num = 0;
        try {
            PageGridInfo pageGridInfo = new PageGridInfo();
            this.beanCopy(inPageGridInfoVo, pageGridInfo);
            num = this.pageGridInfoDao.updateByPk(appId, pageGridInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageGridInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null for a missing row and for a caught exception alike. On a hit, the cast return
     * value of beanCopy, given the row and a new PageGridInfoVO, is the result.
     */
    @Override
    public PageGridInfoVO queryByPk(String appId, PageGridInfoVO inPageGridInfoVo) {
        logger.debug("当前查询参数信息为:" + inPageGridInfoVo);
        try {
            PageGridInfo queryPageGridInfo = new PageGridInfo();
            this.beanCopy(inPageGridInfoVo, queryPageGridInfo);
            PageGridInfo queryRslPageGridInfo = this.pageGridInfoDao.queryByPk(appId, queryPageGridInfo);
            if (Objects.nonNull(queryRslPageGridInfo)) {
                PageGridInfoVO outPageGridInfoVo = (PageGridInfoVO) this.beanCopy(queryRslPageGridInfo, new PageGridInfoVO());
                logger.debug("当前查询结果为:" + outPageGridInfoVo.toString());
                return outPageGridInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PageGridInfoVO> queryPageGridInfoList(String appId, PageGridInfoVO pageGridInfoVo) {
        logger.info("查询表格信息列表记录的请求参数为：" + JSONObject.toJSONString(pageGridInfoVo));
        // A null filter returns null and the DAO is not called. The VO is the DAO's query argument
        // directly.
        if (Objects.isNull(pageGridInfoVo)) {
            return null;
        }
        try {
            List<PageGridInfoVO> dataList = this.pageGridInfoDao.queryPageGridInfoList(appId, pageGridInfoVo);
            // Only a null DAO result leads to null here; an empty list is run through beansCopy
            // and returned empty.
            if (Objects.nonNull(dataList)) {
                List<PageGridInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageGridInfoVO.class);
                return resultList;
            } else {
                logger.info("查询表格信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询表格信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public List<PageGridInfoVO> queryPageGridInfoListByPage(String appId, PageGridInfoVO pageGridInfoVo) {
        logger.info("分页查询表格信息列表记录的请求参数为：" + JSONObject.toJSONString(pageGridInfoVo));
        // Same handling as the unpaged list, but it calls the paged DAO query, with any paging
        // data carried in the VO.
        if (Objects.isNull(pageGridInfoVo)) {
            return null;
        }
        try {
            List<PageGridInfoVO> dataList = this.pageGridInfoDao.queryPageGridInfoListByPage(appId, pageGridInfoVo);
            if (Objects.nonNull(dataList)) {
                List<PageGridInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageGridInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询表格信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询表格信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public int batchInsertPageGridInfos(String appId, List<PageGridInfoVO> pageGridInfoVos) {
        logger.info("批量插入表格信息记录信息......");
        // Returns -1 for null or empty input without a DAO call, the same code a caught DAO
        // exception gives. For example, five VOs inserted as 5 rows return 5.
        if (pageGridInfoVos == null || pageGridInfoVos.size() == 0) {
            logger.error("批量插入表格信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            count = this.pageGridInfoDao.batchInsertPageGridInfos(appId, pageGridInfoVos);
            logger.debug("批量插入表格信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入表格信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
