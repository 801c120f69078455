/*
 * Spring service for form tab records that maps PageTabsInfoVO objects onto PageTabsInfoDao calls.
 * Create, delete, update and key lookup first copy the VO into a new PageTabsInfo with the
 * inherited beanCopy, and lookup copies any found row back into a new VO. List, paged list and
 * batch insert give the DAO VOs directly, and list results pass through beansCopy into fresh VOs.
 * Every DAO call sits in a try block, so failures reach callers only as -1 counts or null results,
 * never as exceptions from the DAO.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageTabsInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageTabsInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PageTabsInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageTabsInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 表单选项卡信息服务实现类
 */
@Service("pageTabsInfoService")
public class PageTabsInfoServiceImpl implements PageTabsInfoService, FrameworkService {

    /**
     * Class-wide logger for argument and result traces and for error entries that include the
     * exception.
     */
    private static Logger logger = LoggerFactory.getLogger(PageTabsInfoServiceImpl.class);

    /**
     * Set by Spring field injection. Each method forwards appId to it unchanged.
     */
    @Autowired
    private PageTabsInfoDao pageTabsInfoDao;

    /**
     * Result is the DAO's insert count. A thrown exception is logged and replaced by -1, so
     * success is any value of zero or more.
     */
    @Override
    public int insertPageTabsInfo(String appId, PageTabsInfoVO inPageTabsInfoVo) {
        // Evaluated before the try, so a null VO surfaces as NullPointerException instead of -1.
        logger.debug("当前新增数据为:" + inPageTabsInfoVo.toString());
        int num = 0;
        try {
            PageTabsInfo pageTabsInfo = new PageTabsInfo();
            this.beanCopy(inPageTabsInfoVo, pageTabsInfo);
            num = this.pageTabsInfoDao.insertPageTabsInfo(appId, pageTabsInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Deletes using the key in the copied domain object and returns the DAO's count, or -1 if
     * anything throws.
     */
    @Override
    public int deleteByPk(String appId, PageTabsInfoVO inPageTabsInfoVo) {
        // String concatenation accepts null, so a null VO gets past this line into the guarded
        // block.
        logger.debug("当前删除数据条件为:" + inPageTabsInfoVo);
        int num = 0;
        try {
            PageTabsInfo pageTabsInfo = new PageTabsInfo();
            this.beanCopy(inPageTabsInfoVo, pageTabsInfo);
            num = this.pageTabsInfoDao.deleteByPk(appId, pageTabsInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageTabsInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same pattern as insert: the DAO count on success, or -1 after logging. A null VO breaks at
     * the toString call before the try.
     */
    @Override
    public int updateByPk(String appId, PageTabsInfoVO inPageTabsInfoVo) {
        logger.debug("当前修改数据为:" + inPageTabsInfoVo.toString());
        int num = 0;
        try {
            PageTabsInfo pageTabsInfo = new PageTabsInfo();
            this.beanCopy(inPageTabsInfoVo, pageTabsInfo);
            num = this.pageTabsInfoDao.updateByPk(appId, pageTabsInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageTabsInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * One-row lookup. The VO becomes a query object, and a non-null DAO result is copied into a
     * new PageTabsInfoVO, relying on beanCopy to return the target it was given. No match and a
     * caught exception both return null.
     */
    @Override
    public PageTabsInfoVO queryByPk(String appId, PageTabsInfoVO inPageTabsInfoVo) {
        logger.debug("当前查询参数信息为:" + inPageTabsInfoVo);
        try {
            PageTabsInfo queryPageTabsInfo = new PageTabsInfo();
            this.beanCopy(inPageTabsInfoVo, queryPageTabsInfo);
            PageTabsInfo queryRslPageTabsInfo = this.pageTabsInfoDao.queryByPk(appId, queryPageTabsInfo);
            if (Objects.nonNull(queryRslPageTabsInfo)) {
                PageTabsInfoVO outPageTabsInfoVo = (PageTabsInfoVO) this.beanCopy(queryRslPageTabsInfo, new PageTabsInfoVO());
                logger.debug("当前查询结果为:" + outPageTabsInfoVo.toString());
                return outPageTabsInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Sends the VO straight to the DAO as the filter, then copies the VO list it gets back into
     * new PageTabsInfoVO instances.
     */
    @Override
    public List<PageTabsInfoVO> queryPageTabsInfoList(String appId, PageTabsInfoVO pageTabsInfoVo) {
        logger.info("查询表单选项卡信息列表记录的请求参数为：" + JSONObject.toJSONString(pageTabsInfoVo));
        // A null filter returns null immediately, skipping the DAO.
        if (Objects.isNull(pageTabsInfoVo)) {
            return null;
        }
        try {
            List<PageTabsInfoVO> dataList = this.pageTabsInfoDao.queryPageTabsInfoList(appId, pageTabsInfoVo);
            // A non-null empty list is still copied and returned; null is returned only for a null
            // list or an exception.
            if (Objects.nonNull(dataList)) {
                List<PageTabsInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageTabsInfoVO.class);
                return resultList;
            } else {
                logger.info("查询表单选项卡信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询表单选项卡信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Paged variant with the same steps. Paging can only be expressed through the VO, since appId
     * is the only other input.
     */
    @Override
    public List<PageTabsInfoVO> queryPageTabsInfoListByPage(String appId, PageTabsInfoVO pageTabsInfoVo) {
        logger.info("分页查询表单选项卡信息列表记录的请求参数为：" + JSONObject.toJSONString(pageTabsInfoVo));
        if (Objects.isNull(pageTabsInfoVo)) {
            return null;
        }
        try {
            List<PageTabsInfoVO> dataList = this.pageTabsInfoDao.queryPageTabsInfoListByPage(appId, pageTabsInfoVo);
            if (Objects.nonNull(dataList)) {
                List<PageTabsInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageTabsInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询表单选项卡信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询表单选项卡信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Inserts the VO list in a single DAO call, without converting to domain objects, and returns
     * its count; for example, two VOs and a DAO result of 2 return 2.
     */
    @Override
    public int batchInsertPageTabsInfos(String appId, List<PageTabsInfoVO> pageTabsInfoVos) {
        logger.info("批量插入表单选项卡信息记录信息......");
        // Empty or null input yields -1 with no DAO call, the same value the catch block returns
        // on failure.
        if (pageTabsInfoVos == null || pageTabsInfoVos.size() == 0) {
            logger.error("批量插入表单选项卡信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            count = this.pageTabsInfoDao.batchInsertPageTabsInfos(appId, pageTabsInfoVos);
            logger.debug("批量插入表单选项卡信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入表单选项卡信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
