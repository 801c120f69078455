/*
 * Manages form records keyed by an appId, which every method forwards unchanged to PageFormInfoDao
 * alongside the data. Insert, delete, update and key lookup copy the PageFormInfoVO into a new
 * PageFormInfo entity before the DAO call, and the lookup copies the found entity back into a
 * fresh VO. Two list queries, one plain and one paged, give the VO directly to the DAO and copy
 * the returned VOs into new ones. A batch insert passes the VO list straight to the DAO. Write
 * methods signal failure with -1 and read methods with null, logging the exception instead of
 * rethrowing it.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageFormInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageFormInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 表单信息服务实现类
 */
@Service("pageFormInfoService")
public class PageFormInfoServiceImpl implements PageFormInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PageFormInfoServiceImpl.class);

    /**
     * Spring-injected. Every operation depends on it and passes the caller's appId through to it.
     */
    @Autowired
    private PageFormInfoDao pageFormInfoDao;

    /**
     * Returns the DAO's insert count, or -1 if the copy or the insert throws. The first log line
     * calls toString() outside the try, so a null VO throws NullPointerException rather than
     * returning -1.
     */
    @Override
    public int insertPageFormInfo(String appId, PageFormInfoVO inPageFormInfoVo) {
        logger.debug("当前新增数据为:" + inPageFormInfoVo.toString());
        int num = 0;
        try {
            PageFormInfo pageFormInfo = new PageFormInfo();
            this.beanCopy(inPageFormInfoVo, pageFormInfo);
            num = this.pageFormInfoDao.insertPageFormInfo(appId, pageFormInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * The logs concatenate the VO, so a null argument is not dereferenced there. The result is the
     * DAO's count, or -1 on a caught exception.
     */
    @Override
    public int deleteByPk(String appId, PageFormInfoVO inPageFormInfoVo) {
        logger.debug("当前删除数据条件为:" + inPageFormInfoVo);
        int num = 0;
        try {
            PageFormInfo pageFormInfo = new PageFormInfo();
            this.beanCopy(inPageFormInfoVo, pageFormInfo);
            num = this.pageFormInfoDao.deleteByPk(appId, pageFormInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageFormInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same result rules as insert: the DAO's count, -1 on a caught exception, and a
     * NullPointerException from the opening log for a null argument.
     */
    @Override
    public int updateByPk(String appId, PageFormInfoVO inPageFormInfoVo) {
        logger.debug("当前修改数据为:" + inPageFormInfoVo.toString());
        int num = 0;
        try {
            PageFormInfo pageFormInfo = new PageFormInfo();
            this.beanCopy(inPageFormInfoVo, pageFormInfo);
            num = this.pageFormInfoDao.updateByPk(appId, pageFormInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageFormInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns a copied VO when the DAO finds a row for this appId. It returns null both when
     * nothing matches and when an exception is caught.
     */
    @Override
    public PageFormInfoVO queryByPk(String appId, PageFormInfoVO inPageFormInfoVo) {
        logger.debug("当前查询参数信息为:" + inPageFormInfoVo);
        try {
            PageFormInfo queryPageFormInfo = new PageFormInfo();
            this.beanCopy(inPageFormInfoVo, queryPageFormInfo);
            PageFormInfo queryRslPageFormInfo = this.pageFormInfoDao.queryByPk(appId, queryPageFormInfo);
            if (Objects.nonNull(queryRslPageFormInfo)) {
                PageFormInfoVO outPageFormInfoVo = (PageFormInfoVO) this.beanCopy(queryRslPageFormInfo, new PageFormInfoVO());
                logger.debug("当前查询结果为:" + outPageFormInfoVo.toString());
                return outPageFormInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * A null request returns null before the DAO is reached, but only after it has been logged as
     * JSON. A null DAO result and a caught exception also return null, so an empty-looking result
     * has three possible causes.
     */
    @Override
    public List<PageFormInfoVO> queryPageFormInfoList(String appId, PageFormInfoVO pageFormInfoVo) {
        logger.info("查询表单信息列表记录的请求参数为：" + JSONObject.toJSONString(pageFormInfoVo));
        if (Objects.isNull(pageFormInfoVo)) {
            return null;
        }
        try {
            List<PageFormInfoVO> dataList = this.pageFormInfoDao.queryPageFormInfoList(appId, pageFormInfoVo);
            if (Objects.nonNull(dataList)) {
                List<PageFormInfoVO> resultList = new ArrayList<>();
                // Although the DAO already returns VOs, they are copied into new VO instances, so
                // the caller never receives the DAO's objects.
                resultList = beansCopy(dataList, PageFormInfoVO.class);
                return resultList;
            } else {
                logger.info("查询表单信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询表单信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Same flow as the unpaged list query, but calls the DAO's paged variant. The request VO is
     * the only input that reaches it besides appId.
     */
    @Override
    public List<PageFormInfoVO> queryPageFormInfoListByPage(String appId, PageFormInfoVO pageFormInfoVo) {
        logger.info("分页查询表单信息列表记录的请求参数为：" + JSONObject.toJSONString(pageFormInfoVo));
        if (Objects.isNull(pageFormInfoVo)) {
            return null;
        }
        try {
            List<PageFormInfoVO> dataList = this.pageFormInfoDao.queryPageFormInfoListByPage(appId, pageFormInfoVo);
            if (Objects.nonNull(dataList)) {
                List<PageFormInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageFormInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询表单信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询表单信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * A null or empty list returns -1 before the DAO is called, the same value used for a caught
     * exception. Otherwise it returns whatever count the DAO's batch insert reports.
     */
    @Override
    public int batchInsertPageFormInfos(String appId, List<PageFormInfoVO> pageFormInfoVos) {
        logger.info("批量插入表单信息记录信息......");
        if (pageFormInfoVos == null || pageFormInfoVos.size() == 0) {
            logger.error("批量插入表单信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // The VOs go to the DAO as they are, with no copy into PageFormInfo entities, unlike
            // the single-record insert.
            count = this.pageFormInfoDao.batchInsertPageFormInfos(appId, pageFormInfoVos);
            logger.debug("批量插入表单信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入表单信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
