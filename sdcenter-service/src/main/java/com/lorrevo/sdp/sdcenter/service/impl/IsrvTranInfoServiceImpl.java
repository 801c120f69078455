/*
 * Spring service that sits between callers of IsrvTranInfoService and IsrvTranInfoDao, passing
 * appId unchanged into every DAO call. Single-record insert, delete, update and key lookup each
 * copy the incoming IsrvTranInfoVO into a fresh IsrvTranInfo with the inherited beanCopy before
 * calling the DAO. The lookup copies any row found back into a new VO. The list, paged list and
 * batch insert methods hand VOs to the DAO without that conversion. Exceptions raised inside the
 * try blocks are logged and become -1 for writes or null for reads, so callers must check for
 * those values.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.IsrvTranInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.IsrvTranInfo;
import com.lorrevo.sdp.sdcenter.service.facade.IsrvTranInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvTranInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 内部服务交易信息服务实现类
 */
@Service("isrvTranInfoService")
public class IsrvTranInfoServiceImpl implements IsrvTranInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(IsrvTranInfoServiceImpl.class);

    /**
     * Filled by Spring field injection, so the service only works when taken from the container;
     * an instance built with new keeps this null and every DAO call fails into the catch blocks.
     */
    @Autowired
    private IsrvTranInfoDao isrvTranInfoDao;

    /**
     * Returns the DAO's insert count, or -1 when copying or inserting throws, which keeps failure
     * distinct from a legitimate 0.
     */
    @Override
    public int insertIsrvTranInfo(String appId, IsrvTranInfoVO inIsrvTranInfoVo) {
        // A null VO throws NullPointerException here, before the try, so that case reaches the
        // caller instead of becoming -1.
        logger.debug("当前新增数据为:" + inIsrvTranInfoVo.toString());
        int num = 0;
        try {
            // The DAO receives this new entity, populated from the VO by beanCopy, rather than the
            // caller's VO object.
            IsrvTranInfo isrvTranInfo = new IsrvTranInfo();
            this.beanCopy(inIsrvTranInfoVo, isrvTranInfo);
            num = this.isrvTranInfoDao.insertIsrvTranInfo(appId, isrvTranInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Same flow as insert, but this log concatenates the VO without calling toString, so a null VO
     * gets past logging and any exception it causes later is caught and returned as -1.
     */
    @Override
    public int deleteByPk(String appId, IsrvTranInfoVO inIsrvTranInfoVo) {
        logger.debug("当前删除数据条件为:" + inIsrvTranInfoVo);
        int num = 0;
        try {
            IsrvTranInfo isrvTranInfo = new IsrvTranInfo();
            this.beanCopy(inIsrvTranInfoVo, isrvTranInfo);
            num = this.isrvTranInfoDao.deleteByPk(appId, isrvTranInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvTranInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Returns the DAO's key-based update count: 0 means no row matched and -1 means an exception.
     * A null VO throws from the log line below, outside the try.
     */
    @Override
    public int updateByPk(String appId, IsrvTranInfoVO inIsrvTranInfoVo) {
        logger.debug("当前修改数据为:" + inIsrvTranInfoVo.toString());
        int num = 0;
        try {
            IsrvTranInfo isrvTranInfo = new IsrvTranInfo();
            this.beanCopy(inIsrvTranInfoVo, isrvTranInfo);
            num = this.isrvTranInfoDao.updateByPk(appId, isrvTranInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvTranInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null in cases the caller cannot tell apart: no matching row, an exception from
     * copying or the DAO, or a failed cast.
     */
    @Override
    public IsrvTranInfoVO queryByPk(String appId, IsrvTranInfoVO inIsrvTranInfoVo) {
        logger.debug("当前查询参数信息为:" + inIsrvTranInfoVo);
        try {
            IsrvTranInfo queryIsrvTranInfo = new IsrvTranInfo();
            this.beanCopy(inIsrvTranInfoVo, queryIsrvTranInfo);
            IsrvTranInfo queryRslIsrvTranInfo = this.isrvTranInfoDao.queryByPk(appId, queryIsrvTranInfo);
            if (Objects.nonNull(queryRslIsrvTranInfo)) {
                // The cast expects beanCopy to return the VO passed as its target type; a
                // ClassCastException here is caught below and yields null.
                IsrvTranInfoVO outIsrvTranInfoVo = (IsrvTranInfoVO) this.beanCopy(queryRslIsrvTranInfo, new IsrvTranInfoVO());
                logger.debug("当前查询结果为:" + outIsrvTranInfoVo.toString());
                return outIsrvTranInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Null criteria return null without reaching the DAO, though the request is still logged as
     * JSON first.
     */
    @Override
    public List<IsrvTranInfoVO> queryIsrvTranInfoList(String appId, IsrvTranInfoVO isrvTranInfoVo) {
        logger.info("查询内部服务交易信息列表记录的请求参数为：" + JSONObject.toJSONString(isrvTranInfoVo));
        if (Objects.isNull(isrvTranInfoVo)) {
            return null;
        }
        try {
            // The DAO takes the VO itself as criteria and already returns VOs; beansCopy then
            // builds the returned list with IsrvTranInfoVO as the element type.
            List<IsrvTranInfoVO> dataList = this.isrvTranInfoDao.queryIsrvTranInfoList(appId, isrvTranInfoVo);
            // An empty list is non-null, so it is copied and returned empty; only a null list from
            // the DAO takes the empty-result branch and yields null.
            if (Objects.nonNull(dataList)) {
                List<IsrvTranInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, IsrvTranInfoVO.class);
                return resultList;
            } else {
                logger.info("查询内部服务交易信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询内部服务交易信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Same contract as the unpaged list query; nothing here adds paging values, since the DAO
     * receives only appId and the VO.
     */
    @Override
    public List<IsrvTranInfoVO> queryIsrvTranInfoListByPage(String appId, IsrvTranInfoVO isrvTranInfoVo) {
        logger.info("分页查询内部服务交易信息列表记录的请求参数为：" + JSONObject.toJSONString(isrvTranInfoVo));
        if (Objects.isNull(isrvTranInfoVo)) {
            return null;
        }
        try {
            List<IsrvTranInfoVO> dataList = this.isrvTranInfoDao.queryIsrvTranInfoListByPage(appId, isrvTranInfoVo);
            if (Objects.nonNull(dataList)) {
                List<IsrvTranInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, IsrvTranInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询内部服务交易信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询内部服务交易信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * A null or empty list returns -1 without calling the DAO, the same value a failed insert
     * gives, so -1 alone cannot tell the two apart.
     */
    @Override
    public int batchInsertIsrvTranInfos(String appId, List<IsrvTranInfoVO> isrvTranInfoVos) {
        logger.info("批量插入内部服务交易信息记录信息......");
        if (isrvTranInfoVos == null || isrvTranInfoVos.size() == 0) {
            logger.error("批量插入内部服务交易信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // Unlike the single insert, the VOs go to the DAO as they are, and the returned count
            // is not checked against the list size.
            count = this.isrvTranInfoDao.batchInsertIsrvTranInfos(appId, isrvTranInfoVos);
            logger.debug("批量插入内部服务交易信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入内部服务交易信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
