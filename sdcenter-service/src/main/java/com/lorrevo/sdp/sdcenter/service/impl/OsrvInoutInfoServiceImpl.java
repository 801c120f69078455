/*
 * Spring service backing OsrvInoutInfoService that delegates each call to OsrvInoutInfoDao with
 * appId passed through. Single-record insert, delete, update and key lookup copy the
 * OsrvInoutInfoVO into a new OsrvInoutInfo entity via the inherited beanCopy, and a lookup hit is
 * copied back into a fresh VO. List, paged list and batch insert hand VOs to the DAO directly.
 * Deletion by appModelId skips conversion entirely and passes the raw identifier. Exceptions
 * caught inside the try blocks become -1 from writes and null from reads.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.OsrvInoutInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.OsrvInoutInfo;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvInoutInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvInoutInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 对外服务输入输出信息服务实现类
 */
@Service("osrvInoutInfoService")
public class OsrvInoutInfoServiceImpl implements OsrvInoutInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(OsrvInoutInfoServiceImpl.class);

    /**
     * Filled in by Spring; a manually constructed instance leaves this null, and every method
     * would then return its failure value.
     */
    @Autowired
    private OsrvInoutInfoDao osrvInoutInfoDao;

    /**
     * Returns the DAO's insert count, or -1 if copying or inserting throws, so -1 marks failure
     * while 0 remains a possible DAO result.
     */
    @Override
    public int insertOsrvInoutInfo(String appId, OsrvInoutInfoVO inOsrvInoutInfoVo) {
        // This toString is outside the try, so a null VO throws NullPointerException to the caller
        // instead of yielding -1.
        logger.debug("当前新增数据为:" + inOsrvInoutInfoVo.toString());
        int num = 0;
        try {
            // The DAO works on this freshly built entity, filled from the VO by beanCopy, not on
            // the VO itself.
            OsrvInoutInfo osrvInoutInfo = new OsrvInoutInfo();
            this.beanCopy(inOsrvInoutInfoVo, osrvInoutInfo);
            num = this.osrvInoutInfoDao.insertOsrvInoutInfo(appId, osrvInoutInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * A null VO logs as text here without throwing, so it proceeds into the try, where any
     * exception from copying or deleting becomes -1.
     */
    @Override
    public int deleteByPk(String appId, OsrvInoutInfoVO inOsrvInoutInfoVo) {
        logger.debug("当前删除数据条件为:" + inOsrvInoutInfoVo);
        int num = 0;
        try {
            OsrvInoutInfo osrvInoutInfo = new OsrvInoutInfo();
            this.beanCopy(inOsrvInoutInfoVo, osrvInoutInfo);
            num = this.osrvInoutInfoDao.deleteByPk(appId, osrvInoutInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvInoutInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Gives back the DAO's key-based update count, where 0 means nothing matched and -1 means an
     * exception. A null VO throws on toString just below, before the try.
     */
    @Override
    public int updateByPk(String appId, OsrvInoutInfoVO inOsrvInoutInfoVo) {
        logger.debug("当前修改数据为:" + inOsrvInoutInfoVo.toString());
        int num = 0;
        try {
            OsrvInoutInfo osrvInoutInfo = new OsrvInoutInfo();
            this.beanCopy(inOsrvInoutInfoVo, osrvInoutInfo);
            num = this.osrvInoutInfoDao.updateByPk(appId, osrvInoutInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvInoutInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null for a missing row and also for any exception inside the try, so a null result
     * does not tell the caller which occurred.
     */
    @Override
    public OsrvInoutInfoVO queryByPk(String appId, OsrvInoutInfoVO inOsrvInoutInfoVo) {
        logger.debug("当前查询参数信息为:" + inOsrvInoutInfoVo);
        try {
            OsrvInoutInfo queryOsrvInoutInfo = new OsrvInoutInfo();
            this.beanCopy(inOsrvInoutInfoVo, queryOsrvInoutInfo);
            OsrvInoutInfo queryRslOsrvInoutInfo = this.osrvInoutInfoDao.queryByPk(appId, queryOsrvInoutInfo);
            if (Objects.nonNull(queryRslOsrvInoutInfo)) {
                // Requires beanCopy's return value to be an OsrvInoutInfoVO; otherwise
                // ClassCastException is thrown, caught below, and null is returned.
                OsrvInoutInfoVO outOsrvInoutInfoVo = (OsrvInoutInfoVO) this.beanCopy(queryRslOsrvInoutInfo, new OsrvInoutInfoVO());
                logger.debug("当前查询结果为:" + outOsrvInoutInfoVo.toString());
                return outOsrvInoutInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Returns null for null criteria without a DAO call; the JSON log of the request runs before
     * that check.
     */
    @Override
    public List<OsrvInoutInfoVO> queryOsrvInoutInfoList(String appId, OsrvInoutInfoVO osrvInoutInfoVo) {
        logger.info("查询对外服务输入输出信息列表记录的请求参数为：" + JSONObject.toJSONString(osrvInoutInfoVo));
        if (Objects.isNull(osrvInoutInfoVo)) {
            return null;
        }
        try {
            // Criteria go to the DAO as the VO itself and come back as VOs; beansCopy then creates
            // the returned list with OsrvInoutInfoVO as element type.
            List<OsrvInoutInfoVO> dataList = this.osrvInoutInfoDao.queryOsrvInoutInfoList(appId, osrvInoutInfoVo);
            // A non-null empty list flows through the copy and is returned empty; only a null DAO
            // result is logged as empty and returns null.
            if (Objects.nonNull(dataList)) {
                List<OsrvInoutInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, OsrvInoutInfoVO.class);
                return resultList;
            } else {
                logger.info("查询对外服务输入输出信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询对外服务输入输出信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Identical handling to the unpaged query; the DAO's paged variant is given only appId and the
     * VO, with no paging values supplied here.
     */
    @Override
    public List<OsrvInoutInfoVO> queryOsrvInoutInfoListByPage(String appId, OsrvInoutInfoVO osrvInoutInfoVo) {
        logger.info("分页查询对外服务输入输出信息列表记录的请求参数为：" + JSONObject.toJSONString(osrvInoutInfoVo));
        if (Objects.isNull(osrvInoutInfoVo)) {
            return null;
        }
        try {
            List<OsrvInoutInfoVO> dataList = this.osrvInoutInfoDao.queryOsrvInoutInfoListByPage(appId, osrvInoutInfoVo);
            if (Objects.nonNull(dataList)) {
                List<OsrvInoutInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, OsrvInoutInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询对外服务输入输出信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询对外服务输入输出信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Returns -1 for a null or empty list without reaching the DAO, the same code an exception
     * produces, so the two cases share one value.
     */
    @Override
    public int batchInsertOsrvInoutInfos(String appId, List<OsrvInoutInfoVO> osrvInoutInfoVos) {
        logger.info("批量插入对外服务输入输出信息记录信息......");
        if (osrvInoutInfoVos == null || osrvInoutInfoVos.size() == 0) {
            logger.error("批量插入对外服务输入输出信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // The VOs go to the DAO unconverted, unlike the single insert, and its count is
            // returned without checking it against the list size.
            count = this.osrvInoutInfoDao.batchInsertOsrvInoutInfos(appId, osrvInoutInfoVos);
            logger.debug("批量插入对外服务输入输出信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入对外服务输入输出信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }

    /**
     * Removes rows by appModelId alone, passing the string directly to the DAO with no VO or
     * entity. The result is the DAO's count, with 0 for no matching rows and -1 for an exception.
     * A null appModelId is only concatenated into the log, so it reaches the DAO inside the try.
     */
    @Override
    public int deleteAllByAppModelId(String appId, String appModelId) {
        logger.debug("当前删除数据条件为:" + appModelId);
        int num = 0;
        try {
            num = this.osrvInoutInfoDao.deleteAllByAppModelId(appId, appModelId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + appModelId + "删除的数据条数为" + num);
        return num;
    }
}
