/*
 * Spring service that turns page query info view objects into DAO calls and reports failures as
 * results rather than exceptions. Insert, delete, update and primary-key lookup copy the incoming
 * VO into a new PageQueryInfo domain object with the inherited beanCopy, then call the matching
 * DAO method with appId. Lookup also copies the found row back into a new VO. List, paged list and
 * batch insert pass the VO or VO list to the DAO unchanged. Write methods return the DAO count or
 * -1, and reads return null for no data, null input or an error.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageQueryInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageQueryInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PageQueryInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageQueryInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 查询信息服务实现类
 */
@Service("pageQueryInfoService")
public class PageQueryInfoServiceImpl implements PageQueryInfoService, FrameworkService {

    /**
     * One logger for the class, used for debug traces of inputs and counts and for error entries
     * that carry the caught exception.
     */
    private static Logger logger = LoggerFactory.getLogger(PageQueryInfoServiceImpl.class);

    /**
     * Spring injects this when the bean is built. Every method delegates here and passes appId
     * through untouched, so only the DAO decides how appId scopes a statement.
     */
    @Autowired
    private PageQueryInfoDao pageQueryInfoDao;

    /**
     * Returns the DAO's insert count, for example 1 for one row. Any exception from copying or
     * from the DAO is logged and turned into -1, so callers must test for a negative value instead
     * of catching.
     */
    @Override
    public int insertPageQueryInfo(String appId, PageQueryInfoVO inPageQueryInfoVo) {
        // toString runs before the try block, so a null argument throws NullPointerException to
        // the caller instead of giving -1.
        logger.debug("当前新增数据为:" + inPageQueryInfoVo.toString());
        int num = 0;
        try {
            PageQueryInfo pageQueryInfo = new PageQueryInfo();
            this.beanCopy(inPageQueryInfoVo, pageQueryInfo);
            num = this.pageQueryInfoDao.insertPageQueryInfo(appId, pageQueryInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Deletes by the key carried in the copied domain object and returns the DAO count, or -1 when
     * the copy or the DAO throws.
     */
    @Override
    public int deleteByPk(String appId, PageQueryInfoVO inPageQueryInfoVo) {
        // Concatenation tolerates a null VO here, unlike insert and update, so a null argument
        // reaches beanCopy inside the try.
        logger.debug("当前删除数据条件为:" + inPageQueryInfoVo);
        int num = 0;
        try {
            PageQueryInfo pageQueryInfo = new PageQueryInfo();
            this.beanCopy(inPageQueryInfoVo, pageQueryInfo);
            num = this.pageQueryInfoDao.deleteByPk(appId, pageQueryInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageQueryInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same contract as insert: the DAO's update count, or -1 on any exception. A null argument
     * fails at the log call, before the try.
     */
    @Override
    public int updateByPk(String appId, PageQueryInfoVO inPageQueryInfoVo) {
        logger.debug("当前修改数据为:" + inPageQueryInfoVo.toString());
        int num = 0;
        try {
            PageQueryInfo pageQueryInfo = new PageQueryInfo();
            this.beanCopy(inPageQueryInfoVo, pageQueryInfo);
            num = this.pageQueryInfoDao.updateByPk(appId, pageQueryInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageQueryInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * The VO is copied into a query object, and a non-null result is copied into a new VO; the
     * cast depends on beanCopy returning that target. Null comes back both when no row matches and
     * after an exception, so callers cannot tell the two apart.
     */
    @Override
    public PageQueryInfoVO queryByPk(String appId, PageQueryInfoVO inPageQueryInfoVo) {
        logger.debug("当前查询参数信息为:" + inPageQueryInfoVo);
        try {
            PageQueryInfo queryPageQueryInfo = new PageQueryInfo();
            this.beanCopy(inPageQueryInfoVo, queryPageQueryInfo);
            PageQueryInfo queryRslPageQueryInfo = this.pageQueryInfoDao.queryByPk(appId, queryPageQueryInfo);
            if (Objects.nonNull(queryRslPageQueryInfo)) {
                PageQueryInfoVO outPageQueryInfoVo = (PageQueryInfoVO) this.beanCopy(queryRslPageQueryInfo, new PageQueryInfoVO());
                logger.debug("当前查询结果为:" + outPageQueryInfoVo.toString());
                return outPageQueryInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Unlike the single-row methods, this passes the VO itself to the DAO as the filter. The VOs
     * it returns are copied again into fresh PageQueryInfoVO objects by beansCopy.
     */
    @Override
    public List<PageQueryInfoVO> queryPageQueryInfoList(String appId, PageQueryInfoVO pageQueryInfoVo) {
        logger.info("查询查询信息列表记录的请求参数为：" + JSONObject.toJSONString(pageQueryInfoVo));
        // A null filter returns null without calling the DAO. The log line above has already run
        // and serialised the null.
        if (Objects.isNull(pageQueryInfoVo)) {
            return null;
        }
        try {
            List<PageQueryInfoVO> dataList = this.pageQueryInfoDao.queryPageQueryInfoList(appId, pageQueryInfoVo);
            // An empty list from the DAO is not null, so it still goes through beansCopy. Only a
            // null list or an exception gives null.
            if (Objects.nonNull(dataList)) {
                List<PageQueryInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageQueryInfoVO.class);
                return resultList;
            } else {
                logger.info("查询查询信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询查询信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Same flow as the unpaged list. Any paging values can only come from the VO, since it is the
     * only argument besides appId.
     */
    @Override
    public List<PageQueryInfoVO> queryPageQueryInfoListByPage(String appId, PageQueryInfoVO pageQueryInfoVo) {
        logger.info("分页查询查询信息列表记录的请求参数为：" + JSONObject.toJSONString(pageQueryInfoVo));
        if (Objects.isNull(pageQueryInfoVo)) {
            return null;
        }
        try {
            List<PageQueryInfoVO> dataList = this.pageQueryInfoDao.queryPageQueryInfoListByPage(appId, pageQueryInfoVo);
            if (Objects.nonNull(dataList)) {
                List<PageQueryInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageQueryInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询查询信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询查询信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Inserts every VO in one DAO call, with no conversion to domain objects. For example, three
     * VOs and a DAO result of 3 return 3.
     */
    @Override
    public int batchInsertPageQueryInfos(String appId, List<PageQueryInfoVO> pageQueryInfoVos) {
        logger.info("批量插入查询信息记录信息......");
        // Null or empty input returns -1 without touching the DAO. A DAO exception gives the same
        // value, so -1 alone does not say which happened.
        if (pageQueryInfoVos == null || pageQueryInfoVos.size() == 0) {
            logger.error("批量插入查询信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            count = this.pageQueryInfoDao.batchInsertPageQueryInfos(appId, pageQueryInfoVos);
            logger.debug("批量插入查询信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入查询信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
