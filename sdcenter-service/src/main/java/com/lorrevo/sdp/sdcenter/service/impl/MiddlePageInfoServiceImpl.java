/*
 * Spring service behind MiddlePageInfoService that delegates storage to MiddlePageInfoDao, with
 * appId forwarded untouched to each DAO call. Insert, delete, update and key lookup copy the
 * MiddlePageInfoVO into a fresh MiddlePageInfo entity through the inherited beanCopy before the
 * DAO call. A lookup hit is copied back into a new VO. The list, paged list and batch insert paths
 * pass VOs straight to the DAO. Exceptions inside the try blocks are caught and logged, and
 * surface as -1 from writes and null from reads.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.MiddlePageInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.MiddlePageInfo;
import com.lorrevo.sdp.sdcenter.service.facade.MiddlePageInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.MiddlePageInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 中间页面信息服务实现类
 */
@Service("middlePageInfoService")
public class MiddlePageInfoServiceImpl implements MiddlePageInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(MiddlePageInfoServiceImpl.class);

    /**
     * Set by Spring injection, so the class must be obtained from the container; with new, this
     * stays null and every operation fails into its catch block.
     */
    @Autowired
    private MiddlePageInfoDao middlePageInfoDao;

    /**
     * Yields the DAO's inserted count, with -1 reserved for an exception during copying or
     * insertion, so failure is separable from 0.
     */
    @Override
    public int insertMiddlePageInfo(String appId, MiddlePageInfoVO inMiddlePageInfoVo) {
        // Calling toString on a null VO throws here, outside the try, so that error propagates
        // instead of being reported as -1.
        logger.debug("当前新增数据为:" + inMiddlePageInfoVo.toString());
        int num = 0;
        try {
            // Each call builds its own entity for the DAO rather than passing the caller's VO.
            MiddlePageInfo middlePageInfo = new MiddlePageInfo();
            this.beanCopy(inMiddlePageInfoVo, middlePageInfo);
            num = this.middlePageInfoDao.insertMiddlePageInfo(appId, middlePageInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Because the log concatenates rather than calling toString, a null VO reaches the try block,
     * and any exception it triggers there is returned as -1.
     */
    @Override
    public int deleteByPk(String appId, MiddlePageInfoVO inMiddlePageInfoVo) {
        logger.debug("当前删除数据条件为:" + inMiddlePageInfoVo);
        int num = 0;
        try {
            MiddlePageInfo middlePageInfo = new MiddlePageInfo();
            this.beanCopy(inMiddlePageInfoVo, middlePageInfo);
            num = this.middlePageInfoDao.deleteByPk(appId, middlePageInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inMiddlePageInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Returns how many rows the DAO's key-based update touched: 0 for no match, -1 for an
     * exception. A null VO throws from the toString in the next line, before the try.
     */
    @Override
    public int updateByPk(String appId, MiddlePageInfoVO inMiddlePageInfoVo) {
        logger.debug("当前修改数据为:" + inMiddlePageInfoVo.toString());
        int num = 0;
        try {
            MiddlePageInfo middlePageInfo = new MiddlePageInfo();
            this.beanCopy(inMiddlePageInfoVo, middlePageInfo);
            num = this.middlePageInfoDao.updateByPk(appId, middlePageInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inMiddlePageInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Three outcomes all return null: no row for the key, an exception from beanCopy or the DAO,
     * and a failed cast of the copy result.
     */
    @Override
    public MiddlePageInfoVO queryByPk(String appId, MiddlePageInfoVO inMiddlePageInfoVo) {
        logger.debug("当前查询参数信息为:" + inMiddlePageInfoVo);
        try {
            MiddlePageInfo queryMiddlePageInfo = new MiddlePageInfo();
            this.beanCopy(inMiddlePageInfoVo, queryMiddlePageInfo);
            MiddlePageInfo queryRslMiddlePageInfo = this.middlePageInfoDao.queryByPk(appId, queryMiddlePageInfo);
            if (Objects.nonNull(queryRslMiddlePageInfo)) {
                // The cast assumes beanCopy returns an object castable to MiddlePageInfoVO; a
                // mismatch throws ClassCastException, which the catch turns into null.
                MiddlePageInfoVO outMiddlePageInfoVo = (MiddlePageInfoVO) this.beanCopy(queryRslMiddlePageInfo, new MiddlePageInfoVO());
                logger.debug("当前查询结果为:" + outMiddlePageInfoVo.toString());
                return outMiddlePageInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * A null criteria VO returns null without calling the DAO; the JSON log of the request happens
     * before that check.
     */
    @Override
    public List<MiddlePageInfoVO> queryMiddlePageInfoList(String appId, MiddlePageInfoVO middlePageInfoVo) {
        logger.info("查询中间页面信息列表记录的请求参数为：" + JSONObject.toJSONString(middlePageInfoVo));
        if (Objects.isNull(middlePageInfoVo)) {
            return null;
        }
        try {
            // The DAO consumes the VO as criteria and returns VOs; beansCopy produces the list
            // handed back, typed as MiddlePageInfoVO.
            List<MiddlePageInfoVO> dataList = this.middlePageInfoDao.queryMiddlePageInfoList(appId, middlePageInfoVo);
            // An empty but non-null DAO result is copied and returned as an empty list; the
            // empty-result log and null return happen only when the DAO gives null.
            if (Objects.nonNull(dataList)) {
                List<MiddlePageInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, MiddlePageInfoVO.class);
                return resultList;
            } else {
                logger.info("查询中间页面信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询中间页面信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Mirrors the unpaged list query in its null and exception handling; the paged DAO query
     * receives only appId and the VO, with no paging values added here.
     */
    @Override
    public List<MiddlePageInfoVO> queryMiddlePageInfoListByPage(String appId, MiddlePageInfoVO middlePageInfoVo) {
        logger.info("分页查询中间页面信息列表记录的请求参数为：" + JSONObject.toJSONString(middlePageInfoVo));
        if (Objects.isNull(middlePageInfoVo)) {
            return null;
        }
        try {
            List<MiddlePageInfoVO> dataList = this.middlePageInfoDao.queryMiddlePageInfoListByPage(appId, middlePageInfoVo);
            if (Objects.nonNull(dataList)) {
                List<MiddlePageInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, MiddlePageInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询中间页面信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询中间页面信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Null or empty input returns -1 before the DAO is touched, indistinguishable from the -1 an
     * exception produces.
     */
    @Override
    public int batchInsertMiddlePageInfos(String appId, List<MiddlePageInfoVO> middlePageInfoVos) {
        logger.info("批量插入中间页面信息记录信息......");
        if (middlePageInfoVos == null || middlePageInfoVos.size() == 0) {
            logger.error("批量插入中间页面信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // Unlike the single insert, no entity copy is made, and the DAO's count is returned as
            // reported without comparing it to the list size.
            count = this.middlePageInfoDao.batchInsertMiddlePageInfos(appId, middlePageInfoVos);
            logger.debug("批量插入中间页面信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入中间页面信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
