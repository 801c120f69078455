/*
 * Spring service implementing OsrvNodeInfoService by delegating to OsrvNodeInfoDao, with appId
 * passed through to every DAO call. Single-record insert, delete, update and key lookup copy the
 * OsrvNodeInfoVO into a new OsrvNodeInfo entity using the inherited beanCopy, and a lookup hit is
 * copied back into a new VO. List, paged list and batch insert operate on VOs without conversion.
 * Exceptions raised within the try blocks are logged, then returned as -1 from writes and null
 * from reads.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.OsrvNodeInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.OsrvNodeInfo;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvNodeInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvNodeInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 对外服务交易节点信息服务实现类
 */
@Service("osrvNodeInfoService")
public class OsrvNodeInfoServiceImpl implements OsrvNodeInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(OsrvNodeInfoServiceImpl.class);

    /**
     * Provided by Spring field injection; the service works only as a container bean, since the
     * field is null otherwise and every call ends in its catch block.
     */
    @Autowired
    private OsrvNodeInfoDao osrvNodeInfoDao;

    /**
     * Returns what the DAO reports as inserted, or -1 when an exception occurs while copying or
     * inserting, keeping failure apart from a 0 count.
     */
    @Override
    public int insertOsrvNodeInfo(String appId, OsrvNodeInfoVO inOsrvNodeInfoVo) {
        // Because toString is called before the try, a null VO makes this method throw rather than
        // return -1.
        logger.debug("当前新增数据为:" + inOsrvNodeInfoVo.toString());
        int num = 0;
        try {
            // The DAO is given this new entity, populated from the VO through beanCopy, rather
            // than the VO passed in.
            OsrvNodeInfo osrvNodeInfo = new OsrvNodeInfo();
            this.beanCopy(inOsrvNodeInfoVo, osrvNodeInfo);
            num = this.osrvNodeInfoDao.insertOsrvNodeInfo(appId, osrvNodeInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * The log line concatenates the VO and so accepts null; the null then enters the try, and any
     * exception it leads to is reported as -1.
     */
    @Override
    public int deleteByPk(String appId, OsrvNodeInfoVO inOsrvNodeInfoVo) {
        logger.debug("当前删除数据条件为:" + inOsrvNodeInfoVo);
        int num = 0;
        try {
            OsrvNodeInfo osrvNodeInfo = new OsrvNodeInfo();
            this.beanCopy(inOsrvNodeInfoVo, osrvNodeInfo);
            num = this.osrvNodeInfoDao.deleteByPk(appId, osrvNodeInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvNodeInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Returns the DAO's key-based update count, where 0 means no row matched and -1 means an
     * exception was caught. A null VO throws on the following toString, before the try.
     */
    @Override
    public int updateByPk(String appId, OsrvNodeInfoVO inOsrvNodeInfoVo) {
        logger.debug("当前修改数据为:" + inOsrvNodeInfoVo.toString());
        int num = 0;
        try {
            OsrvNodeInfo osrvNodeInfo = new OsrvNodeInfo();
            this.beanCopy(inOsrvNodeInfoVo, osrvNodeInfo);
            num = this.osrvNodeInfoDao.updateByPk(appId, osrvNodeInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvNodeInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * No matching row, an exception from copying or the DAO, and a failed cast all end in the same
     * null return.
     */
    @Override
    public OsrvNodeInfoVO queryByPk(String appId, OsrvNodeInfoVO inOsrvNodeInfoVo) {
        logger.debug("当前查询参数信息为:" + inOsrvNodeInfoVo);
        try {
            OsrvNodeInfo queryOsrvNodeInfo = new OsrvNodeInfo();
            this.beanCopy(inOsrvNodeInfoVo, queryOsrvNodeInfo);
            OsrvNodeInfo queryRslOsrvNodeInfo = this.osrvNodeInfoDao.queryByPk(appId, queryOsrvNodeInfo);
            if (Objects.nonNull(queryRslOsrvNodeInfo)) {
                // Assumes beanCopy returns an object castable to OsrvNodeInfoVO; a
                // ClassCastException here is caught below and null is returned.
                OsrvNodeInfoVO outOsrvNodeInfoVo = (OsrvNodeInfoVO) this.beanCopy(queryRslOsrvNodeInfo, new OsrvNodeInfoVO());
                logger.debug("当前查询结果为:" + outOsrvNodeInfoVo.toString());
                return outOsrvNodeInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * With null criteria the method returns null before the DAO is called, though the request is
     * logged as JSON first.
     */
    @Override
    public List<OsrvNodeInfoVO> queryOsrvNodeInfoList(String appId, OsrvNodeInfoVO osrvNodeInfoVo) {
        logger.info("查询对外服务交易节点信息列表记录的请求参数为：" + JSONObject.toJSONString(osrvNodeInfoVo));
        if (Objects.isNull(osrvNodeInfoVo)) {
            return null;
        }
        try {
            // The VO serves directly as DAO criteria and the DAO returns VOs; beansCopy then
            // produces the returned list typed as OsrvNodeInfoVO.
            List<OsrvNodeInfoVO> dataList = this.osrvNodeInfoDao.queryOsrvNodeInfoList(appId, osrvNodeInfoVo);
            // An empty result is non-null, so it is copied and returned as an empty list; the
            // empty-result branch runs only when the DAO returns null.
            if (Objects.nonNull(dataList)) {
                List<OsrvNodeInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, OsrvNodeInfoVO.class);
                return resultList;
            } else {
                logger.info("查询对外服务交易节点信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询对外服务交易节点信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Same null and exception handling as the unpaged query; only appId and the VO reach the paged
     * DAO query, with no paging values added here.
     */
    @Override
    public List<OsrvNodeInfoVO> queryOsrvNodeInfoListByPage(String appId, OsrvNodeInfoVO osrvNodeInfoVo) {
        logger.info("分页查询对外服务交易节点信息列表记录的请求参数为：" + JSONObject.toJSONString(osrvNodeInfoVo));
        if (Objects.isNull(osrvNodeInfoVo)) {
            return null;
        }
        try {
            List<OsrvNodeInfoVO> dataList = this.osrvNodeInfoDao.queryOsrvNodeInfoListByPage(appId, osrvNodeInfoVo);
            if (Objects.nonNull(dataList)) {
                List<OsrvNodeInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, OsrvNodeInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询对外服务交易节点信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询对外服务交易节点信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Null or empty input yields -1 without a DAO call, which is also the exception result, so -1
     * does not identify the cause.
     */
    @Override
    public int batchInsertOsrvNodeInfos(String appId, List<OsrvNodeInfoVO> osrvNodeInfoVos) {
        logger.info("批量插入对外服务交易节点信息记录信息......");
        if (osrvNodeInfoVos == null || osrvNodeInfoVos.size() == 0) {
            logger.error("批量插入对外服务交易节点信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // The VOs reach the DAO without the entity copy the single insert uses, and the
            // returned count is passed back unchecked against the list size.
            count = this.osrvNodeInfoDao.batchInsertOsrvNodeInfos(appId, osrvNodeInfoVos);
            logger.debug("批量插入对外服务交易节点信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入对外服务交易节点信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
