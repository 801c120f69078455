/*
 * Implements the internal-service input/output record operations over IsrvInoutInfoDao, forwarding
 * the appId on every call. Insert, delete, update and the key lookup first copy the VO into a new
 * IsrvInoutInfo entity through beanCopy from FrameworkService; the list queries and the batch
 * insert give the DAO the VOs directly, and deleteByAppModelId gives it only the model id string.
 * Each DAO call sits in a try block that logs any exception and answers -1 for counts or null for
 * results.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.IsrvInoutInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.IsrvInoutInfo;
import com.lorrevo.sdp.sdcenter.service.facade.IsrvInoutInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvInoutInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 内部服务输入输出信息服务实现类
 */
@Service("isrvInoutInfoService")
public class IsrvInoutInfoServiceImpl implements IsrvInoutInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(IsrvInoutInfoServiceImpl.class);

    @Autowired
    private IsrvInoutInfoDao isrvInoutInfoDao;

    @Override
    public int insertIsrvInoutInfo(String appId, IsrvInoutInfoVO inIsrvInoutInfoVo) {
        // The VO's toString runs outside the try, so a null VO throws NullPointerException here
        // rather than returning -1.
        logger.debug("当前新增数据为:" + inIsrvInoutInfoVo.toString());
        int num = 0;
        try {
            IsrvInoutInfo isrvInoutInfo = new IsrvInoutInfo();
            this.beanCopy(inIsrvInoutInfoVo, isrvInoutInfo);
            num = this.isrvInoutInfoDao.insertIsrvInoutInfo(appId, isrvInoutInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 is used only for a caught exception; any other value is the DAO's own count.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(String appId, IsrvInoutInfoVO inIsrvInoutInfoVo) {
        // Concatenation prints a null VO as null, so this log line cannot fail on null, unlike the
        // insert and update log lines.
        logger.debug("当前删除数据条件为:" + inIsrvInoutInfoVo);
        int num = 0;
        try {
            IsrvInoutInfo isrvInoutInfo = new IsrvInoutInfo();
            this.beanCopy(inIsrvInoutInfoVo, isrvInoutInfo);
            num = this.isrvInoutInfoDao.deleteByPk(appId, isrvInoutInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvInoutInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(String appId, IsrvInoutInfoVO inIsrvInoutInfoVo) {
        logger.debug("当前修改数据为:" + inIsrvInoutInfoVo.toString());
        int num = 0;
        try {
            IsrvInoutInfo isrvInoutInfo = new IsrvInoutInfo();
            this.beanCopy(inIsrvInoutInfoVo, isrvInoutInfo);
            num = this.isrvInoutInfoDao.updateByPk(appId, isrvInoutInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvInoutInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public IsrvInoutInfoVO queryByPk(String appId, IsrvInoutInfoVO inIsrvInoutInfoVo) {
        logger.debug("当前查询参数信息为:" + inIsrvInoutInfoVo);
        try {
            IsrvInoutInfo queryIsrvInoutInfo = new IsrvInoutInfo();
            this.beanCopy(inIsrvInoutInfoVo, queryIsrvInoutInfo);
            IsrvInoutInfo queryRslIsrvInoutInfo = this.isrvInoutInfoDao.queryByPk(appId, queryIsrvInoutInfo);
            if (Objects.nonNull(queryRslIsrvInoutInfo)) {
                // beanCopy returns the filled target object, which is cast to IsrvInoutInfoVO
                // before it is logged and returned.
                IsrvInoutInfoVO outIsrvInoutInfoVo = (IsrvInoutInfoVO) this.beanCopy(queryRslIsrvInoutInfo, new IsrvInoutInfoVO());
                logger.debug("当前查询结果为:" + outIsrvInoutInfoVo.toString());
                return outIsrvInoutInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Both the no-match branch and the catch block end here, so callers get null in either
        // case.
        return null;
    }

    @Override
    public List<IsrvInoutInfoVO> queryIsrvInoutInfoList(String appId, IsrvInoutInfoVO isrvInoutInfoVo) {
        logger.info("查询内部服务输入输出信息列表记录的请求参数为：" + JSONObject.toJSONString(isrvInoutInfoVo));
        // A null filter stops here with null and the DAO is not called; the log line above has
        // already run.
        if (Objects.isNull(isrvInoutInfoVo)) {
            return null;
        }
        try {
            List<IsrvInoutInfoVO> dataList = this.isrvInoutInfoDao.queryIsrvInoutInfoList(appId, isrvInoutInfoVo);
            if (Objects.nonNull(dataList)) {
                List<IsrvInoutInfoVO> resultList = new ArrayList<>();
                // beansCopy builds the returned list from the DAO's VOs; a non-null empty list
                // comes back empty, not null.
                resultList = beansCopy(dataList, IsrvInoutInfoVO.class);
                return resultList;
            } else {
                logger.info("查询内部服务输入输出信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询内部服务输入输出信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public List<IsrvInoutInfoVO> queryIsrvInoutInfoListByPage(String appId, IsrvInoutInfoVO isrvInoutInfoVo) {
        logger.info("分页查询内部服务输入输出信息列表记录的请求参数为：" + JSONObject.toJSONString(isrvInoutInfoVo));
        if (Objects.isNull(isrvInoutInfoVo)) {
            return null;
        }
        try {
            // Differs from the plain list query only in the DAO method it calls and in its log
            // text.
            List<IsrvInoutInfoVO> dataList = this.isrvInoutInfoDao.queryIsrvInoutInfoListByPage(appId, isrvInoutInfoVo);
            if (Objects.nonNull(dataList)) {
                List<IsrvInoutInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, IsrvInoutInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询内部服务输入输出信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询内部服务输入输出信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public int batchInsertIsrvInoutInfos(String appId, List<IsrvInoutInfoVO> isrvInoutInfoVos) {
        logger.info("批量插入内部服务输入输出信息记录信息......");
        // Null or zero-size input returns -1 without reaching the DAO, the same value a caught
        // exception produces.
        if (isrvInoutInfoVos == null || isrvInoutInfoVos.size() == 0) {
            logger.error("批量插入内部服务输入输出信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // No entity conversion here: the VO list itself is what the DAO receives to insert.
            count = this.isrvInoutInfoDao.batchInsertIsrvInoutInfos(appId, isrvInoutInfoVos);
            logger.debug("批量插入内部服务输入输出信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入内部服务输入输出信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }

    /**
     * Deletes by model id instead of by key; the result is the DAO's count, or -1 on exception.
     */
    @Override
    public int deleteByAppModelId(String appId, String appModelId) {
        logger.debug("当前删除数据条件为:" + appModelId);
        int num = 0;
        try {
            // appModelId is passed through unchecked, so a null or empty id is left for the DAO to
            // handle.
            num = this.isrvInoutInfoDao.deleteByAppModelId(appId, appModelId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + appModelId + "删除的数据条数为" + num);
        return num;
    }
}
