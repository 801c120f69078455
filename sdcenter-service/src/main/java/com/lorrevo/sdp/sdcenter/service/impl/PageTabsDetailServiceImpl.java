/*
 * Spring service for tab detail records that sits between callers holding PageTabsDetailVO objects
 * and PageTabsDetailDao. Single-record create, delete, update and key lookup go VO → new
 * PageTabsDetail via the inherited beanCopy → DAO, and lookup copies a found row back into a fresh
 * VO. List queries and batch insert skip the domain type and pass VOs to the DAO, and list results
 * are re-copied into new VOs with beansCopy. Exceptions never escape the try blocks: counts become
 * -1 and lookups become null. The methods share only the injected DAO and the static logger and
 * need no call order.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageTabsDetailDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageTabsDetail;
import com.lorrevo.sdp.sdcenter.service.facade.PageTabsDetailService;
import com.lorrevo.sdp.sdcenter.service.vo.PageTabsDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 选项卡明细信息服务实现类
 */
@Service("pageTabsDetailService")
public class PageTabsDetailServiceImpl implements PageTabsDetailService, FrameworkService {

    /**
     * Static logger shared by all instances, writing debug traces of arguments and results and
     * error entries with the caught exception.
     */
    private static Logger logger = LoggerFactory.getLogger(PageTabsDetailServiceImpl.class);

    /**
     * Injected by Spring. All methods delegate to it and forward appId as given.
     */
    @Autowired
    private PageTabsDetailDao pageTabsDetailDao;

    /**
     * Returns whatever count the DAO reports. If beanCopy or the DAO throws, the error is logged
     * and -1 is returned in its place.
     */
    @Override
    public int insertPageTabsDetail(String appId, PageTabsDetailVO inPageTabsDetailVo) {
        // Runs outside the try, so a null VO throws NullPointerException to the caller rather than
        // producing -1.
        logger.debug("当前新增数据为:" + inPageTabsDetailVo.toString());
        int num = 0;
        try {
            PageTabsDetail pageTabsDetail = new PageTabsDetail();
            this.beanCopy(inPageTabsDetailVo, pageTabsDetail);
            num = this.pageTabsDetailDao.insertPageTabsDetail(appId, pageTabsDetail);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Copies the VO into a domain object used as the delete key and returns the DAO count, or -1
     * on exception.
     */
    @Override
    public int deleteByPk(String appId, PageTabsDetailVO inPageTabsDetailVo) {
        // Plain concatenation, so a null VO is logged as "null" and processing continues into the
        // try.
        logger.debug("当前删除数据条件为:" + inPageTabsDetailVo);
        int num = 0;
        try {
            PageTabsDetail pageTabsDetail = new PageTabsDetail();
            this.beanCopy(inPageTabsDetailVo, pageTabsDetail);
            num = this.pageTabsDetailDao.deleteByPk(appId, pageTabsDetail);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageTabsDetailVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Mirrors insert: the DAO's count, or -1 after a logged exception. A null VO fails at the
     * toString call above the try.
     */
    @Override
    public int updateByPk(String appId, PageTabsDetailVO inPageTabsDetailVo) {
        logger.debug("当前修改数据为:" + inPageTabsDetailVo.toString());
        int num = 0;
        try {
            PageTabsDetail pageTabsDetail = new PageTabsDetail();
            this.beanCopy(inPageTabsDetailVo, pageTabsDetail);
            num = this.pageTabsDetailDao.updateByPk(appId, pageTabsDetail);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageTabsDetailVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Builds a query object from the VO, asks the DAO for one row and, if found, copies it into a
     * new PageTabsDetailVO; the cast expects beanCopy to return its target. A missing row and a
     * caught exception both end at the final return null.
     */
    @Override
    public PageTabsDetailVO queryByPk(String appId, PageTabsDetailVO inPageTabsDetailVo) {
        logger.debug("当前查询参数信息为:" + inPageTabsDetailVo);
        try {
            PageTabsDetail queryPageTabsDetail = new PageTabsDetail();
            this.beanCopy(inPageTabsDetailVo, queryPageTabsDetail);
            PageTabsDetail queryRslPageTabsDetail = this.pageTabsDetailDao.queryByPk(appId, queryPageTabsDetail);
            if (Objects.nonNull(queryRslPageTabsDetail)) {
                PageTabsDetailVO outPageTabsDetailVo = (PageTabsDetailVO) this.beanCopy(queryRslPageTabsDetail, new PageTabsDetailVO());
                logger.debug("当前查询结果为:" + outPageTabsDetailVo.toString());
                return outPageTabsDetailVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * The VO is handed to the DAO directly as the filter, without a domain copy. The DAO's VO list
     * is then copied element-wise into new PageTabsDetailVO objects.
     */
    @Override
    public List<PageTabsDetailVO> queryPageTabsDetailList(String appId, PageTabsDetailVO pageTabsDetailVo) {
        logger.info("查询选项卡明细信息列表记录的请求参数为：" + JSONObject.toJSONString(pageTabsDetailVo));
        // A null filter short-circuits to null before the DAO is called.
        if (Objects.isNull(pageTabsDetailVo)) {
            return null;
        }
        try {
            List<PageTabsDetailVO> dataList = this.pageTabsDetailDao.queryPageTabsDetailList(appId, pageTabsDetailVo);
            // Only a null list leads to the empty log and a null result; an empty but non-null
            // list is still copied and returned.
            if (Objects.nonNull(dataList)) {
                List<PageTabsDetailVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageTabsDetailVO.class);
                return resultList;
            } else {
                logger.info("查询选项卡明细信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询选项卡明细信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Identical flow to the unpaged list, calling the DAO's paged query. Any page settings must
     * travel inside the VO, the only argument besides appId.
     */
    @Override
    public List<PageTabsDetailVO> queryPageTabsDetailListByPage(String appId, PageTabsDetailVO pageTabsDetailVo) {
        logger.info("分页查询选项卡明细信息列表记录的请求参数为：" + JSONObject.toJSONString(pageTabsDetailVo));
        if (Objects.isNull(pageTabsDetailVo)) {
            return null;
        }
        try {
            List<PageTabsDetailVO> dataList = this.pageTabsDetailDao.queryPageTabsDetailListByPage(appId, pageTabsDetailVo);
            if (Objects.nonNull(dataList)) {
                List<PageTabsDetailVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageTabsDetailVO.class);
                return resultList;
            } else {
                logger.info("分页查询选项卡明细信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询选项卡明细信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Passes the whole VO list to the DAO in one call and returns its count. For example, five VOs
     * with a DAO result of 5 return 5.
     */
    @Override
    public int batchInsertPageTabsDetails(String appId, List<PageTabsDetailVO> pageTabsDetailVos) {
        logger.info("批量插入选项卡明细信息记录信息......");
        // Returns -1 for null or empty input before the DAO is reached. The catch below also
        // yields -1, so the value cannot distinguish empty input from a failed insert.
        if (pageTabsDetailVos == null || pageTabsDetailVos.size() == 0) {
            logger.error("批量插入选项卡明细信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            count = this.pageTabsDetailDao.batchInsertPageTabsDetails(appId, pageTabsDetailVos);
            logger.debug("批量插入选项卡明细信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入选项卡明细信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
