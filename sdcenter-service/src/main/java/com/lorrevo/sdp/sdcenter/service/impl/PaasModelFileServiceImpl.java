/*
 * Provides insert, delete, update and key lookup for PaasModelFile records, plus five list
 * queries, as the Spring bean paasModelFileService. Single-record calls convert the
 * PaasModelFileVO into a new PaasModelFile entity with the inherited beanCopy, pass it to
 * PaasModelFileDao, and convert any looked-up entity back into a new VO. List queries hand the VO
 * directly to the DAO, run pageSet over the returned entities and turn them into VOs with
 * beansCopy. Errors are logged and mapped to -1 for writes and null for reads, though four of the
 * list queries let DAO exceptions propagate.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PaasModelFileDao;
import com.lorrevo.sdp.sdcenter.service.domain.PaasModelFile;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelFileService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelFileVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务实现类： 模块文件服务实现类
 */
@Service("paasModelFileService")
public class PaasModelFileServiceImpl implements PaasModelFileService, FrameworkService {

    /**
     * Class-wide static logger. Debug messages are concatenated eagerly, regardless of whether
     * debug logging is enabled.
     */
    private static Logger logger = LoggerFactory.getLogger(PaasModelFileServiceImpl.class);

    /**
     * Set by Spring field injection. All persistence in this service depends on it.
     */
    @Autowired
    private PaasModelFileDao paasModelFileDao;

    /**
     * Returns what the DAO's insert returns, or -1 on an exception inside the try. A null VO fails
     * at the toString() log call, which is outside the try, so it throws instead of returning -1.
     */
    public int insertPaasModelFile(PaasModelFileVO inPaasModelFileVo) {
        logger.debug("当前新增数据为:" + inPaasModelFileVo.toString());
        int num = 0;
        try {
            PaasModelFile paasModelFile = new PaasModelFile();
            beanCopy(inPaasModelFileVo, paasModelFile);
            num = paasModelFileDao.insertPaasModelFile(paasModelFile);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Logs the VO by concatenation, so logging does not throw on null. It returns the deleted
     * count, or -1 if the copy or the delete throws.
     */
    public int deleteByPk(PaasModelFileVO inPaasModelFileVo) {
        logger.debug("当前删除数据条件为:" + inPaasModelFileVo);
        int num = 0;
        try {
            PaasModelFile paasModelFile = new PaasModelFile();
            beanCopy(inPaasModelFileVo, paasModelFile);
            num = paasModelFileDao.deleteByPk(paasModelFile);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasModelFileVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Follows insert: the DAO's updated count, -1 for a caught failure, and a NullPointerException
     * from logging for a null VO.
     */
    public int updateByPk(PaasModelFileVO inPaasModelFileVo) {
        logger.debug("当前修改数据为:" + inPaasModelFileVo.toString());
        int num = 0;
        try {
            PaasModelFile paasModelFile = new PaasModelFile();
            beanCopy(inPaasModelFileVo, paasModelFile);
            num = paasModelFileDao.updateByPk(paasModelFile);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasModelFileVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null in two different situations, no matching row and a caught exception, so callers
     * that need to tell them apart must rely on the error log.
     */
    public PaasModelFileVO queryByPk(PaasModelFileVO inPaasModelFileVo) {
        logger.debug("当前查询参数信息为:" + inPaasModelFileVo);
        try {
            PaasModelFile queryPaasModelFile = new PaasModelFile();
            beanCopy(inPaasModelFileVo, queryPaasModelFile);
            PaasModelFile queryRslPaasModelFile = paasModelFileDao.queryByPk(queryPaasModelFile);
            if (Objects.nonNull(queryRslPaasModelFile)) {
                // Casting the beanCopy result depends on it returning the new VO passed as target.
                // Any cast failure is swallowed by the catch and gives null.
                PaasModelFileVO outPaasModelFileVo = (PaasModelFileVO) beanCopy(queryRslPaasModelFile, new PaasModelFileVO());
                logger.debug("当前查询结果为:" + outPaasModelFileVo.toString());
                return outPaasModelFileVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Here the DAO query is inside the try as well, so database errors are logged and turned into
     * a null list.
     */
    public List<PaasModelFileVO> queryAllByLevelOne(PaasModelFileVO paasModelFileVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasModelFileVO> list = null;
        try {
            List<PaasModelFile> paasModelFiles = paasModelFileDao.queryAllByLevelOneByPage(paasModelFileVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasModelFiles.size());
            // pageSet receives the unconverted entities and the request VO. Conversion to VOs
            // happens only after it returns.
            pageSet(paasModelFiles, paasModelFileVo);
            list = beansCopy(paasModelFiles, PaasModelFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The DAO call and size() are outside the try. Query exceptions and a null DAO result
     * therefore reach the caller, and only pageSet or conversion failures are caught and turned
     * into null.
     */
    public List<PaasModelFileVO> queryAllByLevelTwo(PaasModelFileVO paasModelFileVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        List<PaasModelFile> paasModelFiles = paasModelFileDao.queryAllByLevelTwoByPage(paasModelFileVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasModelFiles.size());
        List<PaasModelFileVO> list = null;
        try {
            pageSet(paasModelFiles, paasModelFileVo);
            list = beansCopy(paasModelFiles, PaasModelFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Level three follows the level-two structure with its own paged DAO query. Query errors
     * propagate and conversion errors give null.
     */
    public List<PaasModelFileVO> queryAllByLevelThree(PaasModelFileVO paasModelFileVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        List<PaasModelFile> paasModelFiles = paasModelFileDao.queryAllByLevelThreeByPage(paasModelFileVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasModelFiles.size());
        List<PaasModelFileVO> list = null;
        try {
            pageSet(paasModelFiles, paasModelFileVo);
            list = beansCopy(paasModelFiles, PaasModelFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Level-two structure, using the level-four DAO query.
     */
    public List<PaasModelFileVO> queryAllByLevelFour(PaasModelFileVO paasModelFileVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasModelFile> paasModelFiles = paasModelFileDao.queryAllByLevelFourByPage(paasModelFileVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasModelFiles.size());
        List<PaasModelFileVO> list = null;
        try {
            pageSet(paasModelFiles, paasModelFileVo);
            list = beansCopy(paasModelFiles, PaasModelFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Level-two structure, using the level-five DAO query.
     */
    public List<PaasModelFileVO> queryAllByLevelFive(PaasModelFileVO paasModelFileVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasModelFile> paasModelFiles = paasModelFileDao.queryAllByLevelFiveByPage(paasModelFileVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasModelFiles.size());
        List<PaasModelFileVO> list = null;
        try {
            pageSet(paasModelFiles, paasModelFileVo);
            list = beansCopy(paasModelFiles, PaasModelFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
