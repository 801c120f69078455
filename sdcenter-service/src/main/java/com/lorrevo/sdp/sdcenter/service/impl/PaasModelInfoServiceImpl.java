/*
 * Provides insert, delete, update and key lookup for PaasModelInfo records, plus five list
 * queries, as the Spring bean paasModelInfoService. Each single-record method builds a new
 * PaasModelInfo entity from the PaasModelInfoVO with the inherited beanCopy, runs the matching
 * PaasModelInfoDao operation, and for lookups copies the entity into a new VO. List queries call
 * the DAO with the VO itself, pass the entity results and the VO to pageSet, then convert with
 * beansCopy. Caught exceptions become -1 from writes and null from reads, but levels two to five
 * do not catch DAO query failures.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PaasModelInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.PaasModelInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务实现类： 模块信息服务实现类
 */
@Service("paasModelInfoService")
public class PaasModelInfoServiceImpl implements PaasModelInfoService, FrameworkService {

    /**
     * Static and shared. Log text is concatenated before every debug call even when that level is
     * disabled.
     */
    private static Logger logger = LoggerFactory.getLogger(PaasModelInfoServiceImpl.class);

    /**
     * Injected by Spring into the field. Every method here delegates to it.
     */
    @Autowired
    private PaasModelInfoDao paasModelInfoDao;

    /**
     * Returns the DAO insert count, or -1 when the copy or the insert throws. The opening
     * toString() log is not guarded, so a null VO throws NullPointerException instead of producing
     * -1.
     */
    public int insertPaasModelInfo(PaasModelInfoVO inPaasModelInfoVo) {
        logger.debug("当前新增数据为:" + inPaasModelInfoVo.toString());
        int num = 0;
        try {
            PaasModelInfo paasModelInfo = new PaasModelInfo();
            beanCopy(inPaasModelInfoVo, paasModelInfo);
            num = paasModelInfoDao.insertPaasModelInfo(paasModelInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * String concatenation in the logs accepts a null VO. The DAO count is returned, or -1 for an
     * exception raised in the try.
     */
    public int deleteByPk(PaasModelInfoVO inPaasModelInfoVo) {
        logger.debug("当前删除数据条件为:" + inPaasModelInfoVo);
        int num = 0;
        try {
            PaasModelInfo paasModelInfo = new PaasModelInfo();
            beanCopy(inPaasModelInfoVo, paasModelInfo);
            num = paasModelInfoDao.deleteByPk(paasModelInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasModelInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same result rules as insert, including the unguarded toString() that throws on a null
     * argument.
     */
    public int updateByPk(PaasModelInfoVO inPaasModelInfoVo) {
        logger.debug("当前修改数据为:" + inPaasModelInfoVo.toString());
        int num = 0;
        try {
            PaasModelInfo paasModelInfo = new PaasModelInfo();
            beanCopy(inPaasModelInfoVo, paasModelInfo);
            num = paasModelInfoDao.updateByPk(paasModelInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasModelInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * A found entity is copied into a new VO and returned. A missing row and any caught exception
     * both end in null.
     */
    public PaasModelInfoVO queryByPk(PaasModelInfoVO inPaasModelInfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasModelInfoVo);
        try {
            PaasModelInfo queryPaasModelInfo = new PaasModelInfo();
            beanCopy(inPaasModelInfoVo, queryPaasModelInfo);
            PaasModelInfo queryRslPaasModelInfo = paasModelInfoDao.queryByPk(queryPaasModelInfo);
            if (Objects.nonNull(queryRslPaasModelInfo)) {
                // The cast assumes beanCopy returns its target. If it does not, the
                // ClassCastException is caught and the method returns null.
                PaasModelInfoVO outPaasModelInfoVo = (PaasModelInfoVO) beanCopy(queryRslPaasModelInfo, new PaasModelInfoVO());
                logger.debug("当前查询结果为:" + outPaasModelInfoVo.toString());
                return outPaasModelInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * The only level query that wraps the DAO call in the try, so a failing query returns null
     * here instead of throwing.
     */
    public List<PaasModelInfoVO> queryAllByLevelOne(PaasModelInfoVO paasModelInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasModelInfoVO> list = null;
        try {
            List<PaasModelInfo> paasModelInfos = paasModelInfoDao.queryAllByLevelOneByPage(paasModelInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasModelInfos.size());
            // pageSet receives the entity list and the request VO before beansCopy builds the
            // result.
            pageSet(paasModelInfos, paasModelInfoVo);
            list = beansCopy(paasModelInfos, PaasModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Because the query and size() run before the try, DAO exceptions and a null list reach the
     * caller. The catch covers only pageSet and beansCopy, and turns their failures into null.
     */
    public List<PaasModelInfoVO> queryAllByLevelTwo(PaasModelInfoVO paasModelInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        List<PaasModelInfo> paasModelInfos = paasModelInfoDao.queryAllByLevelTwoByPage(paasModelInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasModelInfos.size());
        List<PaasModelInfoVO> list = null;
        try {
            pageSet(paasModelInfos, paasModelInfoVo);
            list = beansCopy(paasModelInfos, PaasModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Level-two shape with the level-three paged DAO query.
     */
    public List<PaasModelInfoVO> queryAllByLevelThree(PaasModelInfoVO paasModelInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        List<PaasModelInfo> paasModelInfos = paasModelInfoDao.queryAllByLevelThreeByPage(paasModelInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasModelInfos.size());
        List<PaasModelInfoVO> list = null;
        try {
            pageSet(paasModelInfos, paasModelInfoVo);
            list = beansCopy(paasModelInfos, PaasModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Level-two shape, calling the level-four DAO query.
     */
    public List<PaasModelInfoVO> queryAllByLevelFour(PaasModelInfoVO paasModelInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasModelInfo> paasModelInfos = paasModelInfoDao.queryAllByLevelFourByPage(paasModelInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasModelInfos.size());
        List<PaasModelInfoVO> list = null;
        try {
            pageSet(paasModelInfos, paasModelInfoVo);
            list = beansCopy(paasModelInfos, PaasModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Level-two shape, calling the level-five DAO query.
     */
    public List<PaasModelInfoVO> queryAllByLevelFive(PaasModelInfoVO paasModelInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasModelInfo> paasModelInfos = paasModelInfoDao.queryAllByLevelFiveByPage(paasModelInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasModelInfos.size());
        List<PaasModelInfoVO> list = null;
        try {
            pageSet(paasModelInfos, paasModelInfoVo);
            list = beansCopy(paasModelInfos, PaasModelInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
