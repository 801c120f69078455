/*
 * Spring service implementing OsrvIsrvEvalService on top of OsrvIsrvEvalDao, forwarding appId to
 * each DAO call without reading it. For insert, delete, update and key lookup it copies the
 * OsrvIsrvEvalVO into a new OsrvIsrvEval entity using the inherited beanCopy, and a row found by
 * lookup is copied back into a new VO. The list, paged list and batch insert methods give VOs to
 * the DAO directly. Exceptions caught in the try blocks are logged and reported as -1 for writes
 * or null for reads.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.OsrvIsrvEvalDao;
import com.lorrevo.sdp.sdcenter.service.domain.OsrvIsrvEval;
import com.lorrevo.sdp.sdcenter.service.facade.OsrvIsrvEvalService;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvIsrvEvalVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 对外内部服务评估信息服务实现类
 */
@Service("osrvIsrvEvalService")
public class OsrvIsrvEvalServiceImpl implements OsrvIsrvEvalService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(OsrvIsrvEvalServiceImpl.class);

    /**
     * Spring-injected; if the class is instantiated outside the container this stays null and each
     * DAO call falls into the catch path.
     */
    @Autowired
    private OsrvIsrvEvalDao osrvIsrvEvalDao;

    /**
     * Produces the DAO's insert count, with -1 standing for an exception during copying or
     * inserting, so a caller can separate failure from 0.
     */
    @Override
    public int insertOsrvIsrvEval(String appId, OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
        // Evaluated before the try, so a null VO throws NullPointerException out of the method
        // rather than returning -1.
        logger.debug("当前新增数据为:" + inOsrvIsrvEvalVo.toString());
        int num = 0;
        try {
            // A new entity is created for every call, and beanCopy fills it from the VO before the
            // DAO gets it.
            OsrvIsrvEval osrvIsrvEval = new OsrvIsrvEval();
            this.beanCopy(inOsrvIsrvEvalVo, osrvIsrvEval);
            num = this.osrvIsrvEvalDao.insertOsrvIsrvEval(appId, osrvIsrvEval);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * String concatenation here accepts a null VO, so null proceeds into the try and any exception
     * it triggers is caught and returned as -1.
     */
    @Override
    public int deleteByPk(String appId, OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
        logger.debug("当前删除数据条件为:" + inOsrvIsrvEvalVo);
        int num = 0;
        try {
            OsrvIsrvEval osrvIsrvEval = new OsrvIsrvEval();
            this.beanCopy(inOsrvIsrvEvalVo, osrvIsrvEval);
            num = this.osrvIsrvEvalDao.deleteByPk(appId, osrvIsrvEval);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvIsrvEvalVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Returns the number of rows the DAO's key-based update affected: 0 for no match, -1 when an
     * exception is caught. A null VO throws from the toString below, before the try.
     */
    @Override
    public int updateByPk(String appId, OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
        logger.debug("当前修改数据为:" + inOsrvIsrvEvalVo.toString());
        int num = 0;
        try {
            OsrvIsrvEval osrvIsrvEval = new OsrvIsrvEval();
            this.beanCopy(inOsrvIsrvEvalVo, osrvIsrvEval);
            num = this.osrvIsrvEvalDao.updateByPk(appId, osrvIsrvEval);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOsrvIsrvEvalVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Null is returned both for a missing row and for any exception inside the try, so callers
     * cannot distinguish not found from failure.
     */
    @Override
    public OsrvIsrvEvalVO queryByPk(String appId, OsrvIsrvEvalVO inOsrvIsrvEvalVo) {
        logger.debug("当前查询参数信息为:" + inOsrvIsrvEvalVo);
        try {
            OsrvIsrvEval queryOsrvIsrvEval = new OsrvIsrvEval();
            this.beanCopy(inOsrvIsrvEvalVo, queryOsrvIsrvEval);
            OsrvIsrvEval queryRslOsrvIsrvEval = this.osrvIsrvEvalDao.queryByPk(appId, queryOsrvIsrvEval);
            if (Objects.nonNull(queryRslOsrvIsrvEval)) {
                // The cast depends on beanCopy returning an OsrvIsrvEvalVO for this target; a
                // ClassCastException would be caught and turned into null.
                OsrvIsrvEvalVO outOsrvIsrvEvalVo = (OsrvIsrvEvalVO) this.beanCopy(queryRslOsrvIsrvEval, new OsrvIsrvEvalVO());
                logger.debug("当前查询结果为:" + outOsrvIsrvEvalVo.toString());
                return outOsrvIsrvEvalVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Null criteria return null before any DAO call, although the request has already been logged
     * as JSON.
     */
    @Override
    public List<OsrvIsrvEvalVO> queryOsrvIsrvEvalList(String appId, OsrvIsrvEvalVO osrvIsrvEvalVo) {
        logger.info("查询对外内部服务评估信息列表记录的请求参数为：" + JSONObject.toJSONString(osrvIsrvEvalVo));
        if (Objects.isNull(osrvIsrvEvalVo)) {
            return null;
        }
        try {
            // The DAO takes the VO as its criteria and returns VOs; beansCopy builds the list
            // handed back, typed as OsrvIsrvEvalVO.
            List<OsrvIsrvEvalVO> dataList = this.osrvIsrvEvalDao.queryOsrvIsrvEvalList(appId, osrvIsrvEvalVo);
            // An empty DAO result is non-null and is returned as an empty list; only a null from
            // the DAO is logged as empty and returns null.
            if (Objects.nonNull(dataList)) {
                List<OsrvIsrvEvalVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, OsrvIsrvEvalVO.class);
                return resultList;
            } else {
                logger.info("查询对外内部服务评估信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询对外内部服务评估信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Follows the unpaged query's null and exception rules; the paged DAO query is given appId and
     * the VO only, with no paging values set here.
     */
    @Override
    public List<OsrvIsrvEvalVO> queryOsrvIsrvEvalListByPage(String appId, OsrvIsrvEvalVO osrvIsrvEvalVo) {
        logger.info("分页查询对外内部服务评估信息列表记录的请求参数为：" + JSONObject.toJSONString(osrvIsrvEvalVo));
        if (Objects.isNull(osrvIsrvEvalVo)) {
            return null;
        }
        try {
            List<OsrvIsrvEvalVO> dataList = this.osrvIsrvEvalDao.queryOsrvIsrvEvalListByPage(appId, osrvIsrvEvalVo);
            if (Objects.nonNull(dataList)) {
                List<OsrvIsrvEvalVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, OsrvIsrvEvalVO.class);
                return resultList;
            } else {
                logger.info("分页查询对外内部服务评估信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询对外内部服务评估信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * A null or empty list ends at -1 without a DAO call, matching the -1 an exception returns, so
     * the code alone does not reveal the cause.
     */
    @Override
    public int batchInsertOsrvIsrvEvals(String appId, List<OsrvIsrvEvalVO> osrvIsrvEvalVos) {
        logger.info("批量插入对外内部服务评估信息记录信息......");
        if (osrvIsrvEvalVos == null || osrvIsrvEvalVos.size() == 0) {
            logger.error("批量插入对外内部服务评估信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // The list goes to the DAO as VOs without entity conversion, and the returned count is
            // not compared with the list size.
            count = this.osrvIsrvEvalDao.batchInsertOsrvIsrvEvals(appId, osrvIsrvEvalVos);
            logger.debug("批量插入对外内部服务评估信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入对外内部服务评估信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
