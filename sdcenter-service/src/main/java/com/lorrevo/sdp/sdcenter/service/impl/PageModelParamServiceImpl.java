/*
 * Provides the page model parameter service as a thin layer over PageModelParamDao. Insert, delete
 * and update by key copy the incoming VO onto a new PageModelParam with beanCopy, call the DAO,
 * and report its row count. Lookup by key copies the found row back into a new VO. The five level
 * queries hand the VO straight to their paged DAO query and then pass the list and the same VO to
 * pageSet. Exceptions raised inside each method's try block are logged and become -1 or null
 * rather than being rethrown. The injected DAO and the static logger are the only shared state.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageModelParamDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageModelParam;
import com.lorrevo.sdp.sdcenter.service.facade.PageModelParamService;
import com.lorrevo.sdp.sdcenter.service.vo.PageModelParamVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 页面模型参数表(PageModelParam)服务类
 * </p>
 */
@Service("pageModelParamService")
public class PageModelParamServiceImpl implements PageModelParamService, FrameworkService {

    /**
     * One static logger for the class; the debug lines build their message strings even when debug
     * output is off.
     */
    private static Logger logger = LoggerFactory.getLogger(PageModelParamServiceImpl.class);

    /**
     * Field-injected by Spring, so the DAO is only set when the class is created as the
     * pageModelParamService bean.
     */
    @Autowired
    private PageModelParamDao pageModelParamDao;

    @Override
    public int insertPageModelParam(PageModelParamVO inPageModelParamVo) {
        // This runs before the try, so a null argument throws here instead of yielding -1.
        logger.debug("当前新增数据为:" + inPageModelParamVo.toString());
        int num = 0;
        try {
            PageModelParam pageModelParam = new PageModelParam();
            beanCopy(inPageModelParamVo, pageModelParam);
            num = pageModelParamDao.insertPageModelParam(pageModelParam);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 lets callers tell a failed insert from a DAO that reported zero rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(PageModelParamVO inPageModelParamVo) {
        logger.debug("当前删除数据条件为:" + inPageModelParamVo);
        int num = 0;
        try {
            PageModelParam pageModelParam = new PageModelParam();
            beanCopy(inPageModelParamVo, pageModelParam);
            // The DAO matches on whatever key fields beanCopy moved from the VO, so callers must
            // fill the key on the VO. Concatenating a null VO in the log line above does not
            // throw; the exception comes from the copy inside the try and gives -1.
            num = pageModelParamDao.deleteByPk(pageModelParam);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageModelParamVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(PageModelParamVO inPageModelParamVo) {
        // As in insert, toString is called before the try, so a null VO throws out of this method
        // instead of returning -1.
        logger.debug("当前修改数据为:" + inPageModelParamVo.toString());
        int num = 0;
        try {
            PageModelParam pageModelParam = new PageModelParam();
            beanCopy(inPageModelParamVo, pageModelParam);
            num = pageModelParamDao.updateByPk(pageModelParam);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageModelParamVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PageModelParamVO queryByPk(PageModelParamVO pageModelParamVo) {
        logger.debug("当前查询参数信息为:" + pageModelParamVo);
        try {
            PageModelParam queryPageModelParam = new PageModelParam();
            beanCopy(pageModelParamVo, queryPageModelParam);
            PageModelParam queryRslPageModelParam = pageModelParamDao.queryByPk(queryPageModelParam);
            // The DAO row is copied into a fresh VO, so the caller never gets the domain object.
            if (Objects.nonNull(queryRslPageModelParam)) {
                // beanCopy's return value is cast to PageModelParamVO; the new VO passed as its
                // target is the object returned to the caller.
                PageModelParamVO outPageModelParamVo = (PageModelParamVO) beanCopy(queryRslPageModelParam,
                        new PageModelParamVO());
                logger.debug("当前查询结果为:" + outPageModelParamVo.toString());
                return outPageModelParamVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // null stands for both "no row" and "query failed", so callers can't separate the two
        // without the log.
        return null;
    }

    @Override
    public List<PageModelParamVO> queryAllByLevelOne(PageModelParamVO pageModelParamVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PageModelParamVO> list = null;
        try {
            // The VO goes to the DAO as the query parameter as is, unlike the by-key methods,
            // which copy it into a domain object first.
            list = pageModelParamDao.queryAllByLevelOneByPage(pageModelParamVo);
            // If the DAO returns null, size() throws a NullPointerException, which the catch below
            // logs, and the method returns null.
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + list.size());
            // pageSet runs after the list is assigned, so if it throws, the unpaged list is still
            // returned.
            pageSet(list, pageModelParamVo);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PageModelParamVO> queryAllByLevelTwo(PageModelParamVO pageModelParamVo) {
        List<PageModelParamVO> list = null;
        try {
            logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
            // Same flow as level one. A failure in the DAO call leaves list null, while a failure
            // after assignment still returns the list.
            list = pageModelParamDao.queryAllByLevelTwoByPage(pageModelParamVo);
            logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + list.size());
            pageSet(list, pageModelParamVo);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PageModelParamVO> queryAllByLevelThree(PageModelParamVO pageModelParamVo) {
        List<PageModelParamVO> list = null;
        try {
            logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
            // Same flow as levels one and two, using the level-three paged DAO query.
            list = pageModelParamDao.queryAllByLevelThreeByPage(pageModelParamVo);
            logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + list.size());
            pageSet(list, pageModelParamVo);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PageModelParamVO> queryAllByLevelFour(PageModelParamVO pageModelParamVo) {
        List<PageModelParamVO> list = null;
        try {
            // Levels four and five follow the same flow as the others, with their own DAO queries.
            logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
            list = pageModelParamDao.queryAllByLevelFourByPage(pageModelParamVo);
            logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + list.size());
            pageSet(list, pageModelParamVo);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PageModelParamVO> queryAllByLevelFive(PageModelParamVO pageModelParamVo) {
        List<PageModelParamVO> list = null;
        try {
            logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
            // Uses the level-five query, with the same log text as level four.
            list = pageModelParamDao.queryAllByLevelFiveByPage(pageModelParamVo);
            logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + list.size());
            pageSet(list, pageModelParamVo);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 批量插入页面模型参数信息
     */
    @Override
    public int batchInsertPageModelParams(String appId, List<PageModelParamVO> pageModelParamVOList) {
        logger.info("批量插入页面模型参数信息记录信息......");
        int count = 0;
        try {
            // The appId and the VO list go to the DAO unchanged; count is whatever the DAO returns
            // for the batch.
            count = pageModelParamDao.batchInsertPageModelParams(appId, pageModelParamVOList);
            logger.debug("批量插入页面模型参数信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入页面模型参数信息记录信息出现异常！{}", e);
            // On failure, -1 is returned. Whether any rows were written before the exception
            // depends on the DAO.
            count = -1;
        }
        return count;
    }

    @Override
    public List<PageModelParamVO> queryPageModelParamList(String appId, PageModelParamVO pageModelParamVO) {
        // The request is logged before the null check. Serializing a null VO here does not throw.
        logger.info("查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(pageModelParamVO));
        // A null VO returns null without touching the DAO. A null list from the DAO or any
        // exception also gives null.
        if (Objects.isNull(pageModelParamVO)) {
            return null;
        }

        try {
            // Here the VO is the filter alongside appId; the DAO's list is copied into fresh VOs
            // before returning.
            List<PageModelParamVO> dataList = pageModelParamDao.queryPageModelParamList(appId, pageModelParamVO);
            if (Objects.nonNull(dataList)) {
                List<PageModelParamVO> resultList = new ArrayList<>();
                // beansCopy takes the element class, so each DAO row is copied into a new
                // PageModelParamVO.
                resultList = beansCopy(dataList, PageModelParamVO.class);
                return resultList;
            }
            // Reached only when the DAO returned null; an empty but non-null list takes the branch
            // above instead.
            logger.info("查询应用业务模型信息列表记录为空！");
        } catch (Exception e) {
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public List<PageModelParamVO> queryListByAppModelId(String appId, String appModelId) {
        // Only a blank appModelId is rejected here. appId goes to the DAO unchecked.
        if (StringUtils.isBlank(appModelId)) {
            // The blank check treats null, empty and whitespace-only ids alike. The same null is
            // also returned when the DAO throws.
            return null;
        }
        try {
            // The DAO list is returned as is, without the bean copy used in
            // queryPageModelParamList.
            return pageModelParamDao.queryListByAppModelId(appId, appModelId);
        } catch (Exception e) {
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }
}
