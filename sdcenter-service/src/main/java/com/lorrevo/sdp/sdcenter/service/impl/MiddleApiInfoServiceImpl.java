/*
 * Spring service that forwards MiddleApiInfoService calls to MiddleApiInfoDao, passing appId
 * through untouched. For single-record writes and key lookups it copies the MiddleApiInfoVO into a
 * new MiddleApiInfo entity with the inherited beanCopy, and copies a found entity back into a new
 * VO. List, paged list and batch insert work on VOs directly. Exceptions raised inside the try
 * blocks are logged and reported as -1 from write methods and null from read methods.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.MiddleApiInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.MiddleApiInfo;
import com.lorrevo.sdp.sdcenter.service.facade.MiddleApiInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.MiddleApiInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 中间API信息服务实现类
 */
@Service("middleApiInfoService")
public class MiddleApiInfoServiceImpl implements MiddleApiInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(MiddleApiInfoServiceImpl.class);

    /**
     * Injected by Spring; outside the container this stays null and every DAO call ends in the
     * catch branch.
     */
    @Autowired
    private MiddleApiInfoDao middleApiInfoDao;

    /**
     * Returns the DAO's count, or -1 on any exception from copying or inserting, so a caller can
     * tell a failure from 0 rows inserted.
     */
    @Override
    public int insertMiddleApiInfo(String appId, MiddleApiInfoVO inMiddleApiInfoVo) {
        // toString runs before the try, so a null VO raises NullPointerException to the caller
        // rather than producing -1.
        logger.debug("当前新增数据为:" + inMiddleApiInfoVo.toString());
        int num = 0;
        try {
            // A new entity per call, populated from the VO by beanCopy; the DAO sees only this
            // entity.
            MiddleApiInfo middleApiInfo = new MiddleApiInfo();
            this.beanCopy(inMiddleApiInfoVo, middleApiInfo);
            num = this.middleApiInfoDao.insertMiddleApiInfo(appId, middleApiInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * The log concatenation tolerates a null VO, so null criteria reach beanCopy inside the try,
     * where any resulting exception is turned into -1.
     */
    @Override
    public int deleteByPk(String appId, MiddleApiInfoVO inMiddleApiInfoVo) {
        logger.debug("当前删除数据条件为:" + inMiddleApiInfoVo);
        int num = 0;
        try {
            MiddleApiInfo middleApiInfo = new MiddleApiInfo();
            this.beanCopy(inMiddleApiInfoVo, middleApiInfo);
            num = this.middleApiInfoDao.deleteByPk(appId, middleApiInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inMiddleApiInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Reports the DAO's update count for the key carried in the VO, where 0 means no match and -1
     * means an exception. A null VO fails on toString below, outside the try.
     */
    @Override
    public int updateByPk(String appId, MiddleApiInfoVO inMiddleApiInfoVo) {
        logger.debug("当前修改数据为:" + inMiddleApiInfoVo.toString());
        int num = 0;
        try {
            MiddleApiInfo middleApiInfo = new MiddleApiInfo();
            this.beanCopy(inMiddleApiInfoVo, middleApiInfo);
            num = this.middleApiInfoDao.updateByPk(appId, middleApiInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inMiddleApiInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Null comes back both when no row matches and when anything inside the try throws, including
     * the cast; callers cannot distinguish the two.
     */
    @Override
    public MiddleApiInfoVO queryByPk(String appId, MiddleApiInfoVO inMiddleApiInfoVo) {
        logger.debug("当前查询参数信息为:" + inMiddleApiInfoVo);
        try {
            MiddleApiInfo queryMiddleApiInfo = new MiddleApiInfo();
            this.beanCopy(inMiddleApiInfoVo, queryMiddleApiInfo);
            MiddleApiInfo queryRslMiddleApiInfo = this.middleApiInfoDao.queryByPk(appId, queryMiddleApiInfo);
            if (Objects.nonNull(queryRslMiddleApiInfo)) {
                // Relies on beanCopy returning an object castable to MiddleApiInfoVO; if not, the
                // ClassCastException is caught and null is returned.
                MiddleApiInfoVO outMiddleApiInfoVo = (MiddleApiInfoVO) this.beanCopy(queryRslMiddleApiInfo, new MiddleApiInfoVO());
                logger.debug("当前查询结果为:" + outMiddleApiInfoVo.toString());
                return outMiddleApiInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Null criteria short-circuit to null before the DAO is called, but only after the request has
     * been logged as JSON.
     */
    @Override
    public List<MiddleApiInfoVO> queryMiddleApiInfoList(String appId, MiddleApiInfoVO middleApiInfoVo) {
        logger.info("查询中间API信息列表记录的请求参数为：" + JSONObject.toJSONString(middleApiInfoVo));
        if (Objects.isNull(middleApiInfoVo)) {
            return null;
        }
        try {
            // The DAO accepts the VO as criteria and returns VOs, which beansCopy then copies into
            // the returned list of MiddleApiInfoVO.
            List<MiddleApiInfoVO> dataList = this.middleApiInfoDao.queryMiddleApiInfoList(appId, middleApiInfoVo);
            // An empty result is still non-null and is returned as an empty list; only a null from
            // the DAO is logged as empty and yields null.
            if (Objects.nonNull(dataList)) {
                List<MiddleApiInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, MiddleApiInfoVO.class);
                return resultList;
            } else {
                logger.info("查询中间API信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询中间API信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Same null and error handling as the unpaged query; the DAO's paged query gets nothing beyond
     * appId and the VO.
     */
    @Override
    public List<MiddleApiInfoVO> queryMiddleApiInfoListByPage(String appId, MiddleApiInfoVO middleApiInfoVo) {
        logger.info("分页查询中间API信息列表记录的请求参数为：" + JSONObject.toJSONString(middleApiInfoVo));
        if (Objects.isNull(middleApiInfoVo)) {
            return null;
        }
        try {
            List<MiddleApiInfoVO> dataList = this.middleApiInfoDao.queryMiddleApiInfoListByPage(appId, middleApiInfoVo);
            if (Objects.nonNull(dataList)) {
                List<MiddleApiInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, MiddleApiInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询中间API信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询中间API信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * A null or empty list gives -1 with no DAO call, which is also what an exception gives, so -1
     * does not say which happened.
     */
    @Override
    public int batchInsertMiddleApiInfos(String appId, List<MiddleApiInfoVO> middleApiInfoVos) {
        logger.info("批量插入中间API信息记录信息......");
        if (middleApiInfoVos == null || middleApiInfoVos.size() == 0) {
            logger.error("批量插入中间API信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // The VOs are passed straight to the DAO with no entity copy, and the count it returns
            // is passed back unchecked against the list size.
            count = this.middleApiInfoDao.batchInsertMiddleApiInfos(appId, middleApiInfoVos);
            logger.debug("批量插入中间API信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入中间API信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
