/*
 * Provides insert, delete, update and key lookup for PaasEcsInfo records, plus five list queries,
 * as the Spring bean paasEcsInfoService. Each single-record method copies the incoming
 * PaasEcsInfoVO into a new PaasEcsInfo entity with the inherited beanCopy helper and hands that
 * entity to the injected PaasEcsInfoDao. Lookups copy the returned entity back into a new VO. List
 * queries pass the request VO itself to the DAO, run pageSet on the entity list, and map the
 * entities to VOs with beansCopy. Write methods report failure as -1 and reads as null, with the
 * exception logged rather than rethrown, apart from the query step noted on the level queries.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PaasEcsInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.PaasEcsInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PaasEcsInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasEcsInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务实现类： 云主机服务实现类
 */
@Service("paasEcsInfoService")
public class PaasEcsInfoServiceImpl implements PaasEcsInfoService, FrameworkService {

    /**
     * Shared by all instances; the debug messages are built by string concatenation before the
     * call, even when debug output is off.
     */
    private static Logger logger = LoggerFactory.getLogger(PaasEcsInfoServiceImpl.class);

    /**
     * Field-injected by Spring; every database access in this class goes through it, so no method
     * works until the container has set it.
     */
    @Autowired
    private PaasEcsInfoDao paasEcsInfoDao;

    /**
     * Returns the DAO's affected-row count, or -1 if the copy or the insert throws. The first
     * debug line calls toString() before the try, so a null argument throws NullPointerException
     * to the caller instead of returning -1.
     */
    public int insertPaasEcsInfo(PaasEcsInfoVO inPaasEcsInfoVo) {
        logger.debug("当前新增数据为:" + inPaasEcsInfoVo.toString());
        int num = 0;
        try {
            PaasEcsInfo paasEcsInfo = new PaasEcsInfo();
            beanCopy(inPaasEcsInfoVo, paasEcsInfo);
            num = paasEcsInfoDao.insertPaasEcsInfo(paasEcsInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * The logging concatenates the VO instead of calling toString(), so a null argument is not
     * dereferenced there. The result is the DAO's count, or -1 on any exception inside the try.
     */
    public int deleteByPk(PaasEcsInfoVO inPaasEcsInfoVo) {
        logger.debug("当前删除数据条件为:" + inPaasEcsInfoVo);
        int num = 0;
        try {
            PaasEcsInfo paasEcsInfo = new PaasEcsInfo();
            beanCopy(inPaasEcsInfoVo, paasEcsInfo);
            num = paasEcsInfoDao.deleteByPk(paasEcsInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasEcsInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same contract as insert: the row count on success, -1 on a caught exception, and a
     * NullPointerException from the first log line for a null argument.
     */
    public int updateByPk(PaasEcsInfoVO inPaasEcsInfoVo) {
        logger.debug("当前修改数据为:" + inPaasEcsInfoVo.toString());
        int num = 0;
        try {
            PaasEcsInfo paasEcsInfo = new PaasEcsInfo();
            beanCopy(inPaasEcsInfoVo, paasEcsInfo);
            num = paasEcsInfoDao.updateByPk(paasEcsInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasEcsInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns a new VO built from the stored entity. It returns null both when no row matches and
     * when any step throws, so the return value alone cannot tell the two cases apart.
     */
    public PaasEcsInfoVO queryByPk(PaasEcsInfoVO inPaasEcsInfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasEcsInfoVo);
        try {
            PaasEcsInfo queryPaasEcsInfo = new PaasEcsInfo();
            beanCopy(inPaasEcsInfoVo, queryPaasEcsInfo);
            PaasEcsInfo queryRslPaasEcsInfo = paasEcsInfoDao.queryByPk(queryPaasEcsInfo);
            if (Objects.nonNull(queryRslPaasEcsInfo)) {
                // The cast requires beanCopy to return the object it was given as target. A
                // ClassCastException here is caught below and also ends in null.
                PaasEcsInfoVO outPaasEcsInfoVo = (PaasEcsInfoVO) beanCopy(queryRslPaasEcsInfo, new PaasEcsInfoVO());
                logger.debug("当前查询结果为:" + outPaasEcsInfoVo.toString());
                return outPaasEcsInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Only this level puts the DAO call inside the try, so a query failure is logged and gives
     * null instead of propagating.
     */
    public List<PaasEcsInfoVO> queryAllByLevelOne(PaasEcsInfoVO paasEcsInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasEcsInfoVO> list = null;
        try {
            List<PaasEcsInfo> paasEcsInfos = paasEcsInfoDao.queryAllByLevelOneByPage(paasEcsInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasEcsInfos.size());
            // pageSet runs on the raw entity list, together with the request VO, before beansCopy
            // builds the returned VO list.
            pageSet(paasEcsInfos, paasEcsInfoVo);
            list = beansCopy(paasEcsInfos, PaasEcsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The DAO call and the size() log sit outside the try. A query exception, or a null list from
     * the DAO, reaches the caller. Only failures in pageSet or beansCopy are caught, and those
     * yield null.
     */
    public List<PaasEcsInfoVO> queryAllByLevelTwo(PaasEcsInfoVO paasEcsInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        List<PaasEcsInfo> paasEcsInfos = paasEcsInfoDao.queryAllByLevelTwoByPage(paasEcsInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasEcsInfos.size());
        List<PaasEcsInfoVO> list = null;
        try {
            pageSet(paasEcsInfos, paasEcsInfoVo);
            list = beansCopy(paasEcsInfos, PaasEcsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure as level two, using the DAO's level-three paged query. Query errors propagate
     * and conversion errors return null.
     */
    public List<PaasEcsInfoVO> queryAllByLevelThree(PaasEcsInfoVO paasEcsInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        List<PaasEcsInfo> paasEcsInfos = paasEcsInfoDao.queryAllByLevelThreeByPage(paasEcsInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasEcsInfos.size());
        List<PaasEcsInfoVO> list = null;
        try {
            pageSet(paasEcsInfos, paasEcsInfoVo);
            list = beansCopy(paasEcsInfos, PaasEcsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure as level two, using the level-four DAO query.
     */
    public List<PaasEcsInfoVO> queryAllByLevelFour(PaasEcsInfoVO paasEcsInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasEcsInfo> paasEcsInfos = paasEcsInfoDao.queryAllByLevelFourByPage(paasEcsInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasEcsInfos.size());
        List<PaasEcsInfoVO> list = null;
        try {
            pageSet(paasEcsInfos, paasEcsInfoVo);
            list = beansCopy(paasEcsInfos, PaasEcsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same structure as level two, using the level-five DAO query.
     */
    public List<PaasEcsInfoVO> queryAllByLevelFive(PaasEcsInfoVO paasEcsInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasEcsInfo> paasEcsInfos = paasEcsInfoDao.queryAllByLevelFiveByPage(paasEcsInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasEcsInfos.size());
        List<PaasEcsInfoVO> list = null;
        try {
            pageSet(paasEcsInfos, paasEcsInfoVo);
            list = beansCopy(paasEcsInfos, PaasEcsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
