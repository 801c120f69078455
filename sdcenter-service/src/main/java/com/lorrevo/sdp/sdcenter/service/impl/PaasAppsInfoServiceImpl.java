/*
 * Service for PAAS application records. The key-based methods fill a new PaasAppsInfo entity from
 * the incoming VO with beanCopy, call the matching PaasAppsInfoDao method, and copy any result
 * back into a new VO. The level queries pass the VO straight to the DAO and convert the entity
 * list with pageSet and beansCopy. Insert and delete also manage a per-application SQLite file
 * under sqliteDbPath: insert asks SqliteDaoParent to copy the template's file for the new appId,
 * and delete removes the appId's file after a path check. Exceptions caught in write methods
 * become -1 and in key lookups become null, and the three state setters reuse updateByPk with a
 * fixed AppActionStateEnum code.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.sqlite.cache.SqliteCache;
import com.lorrevo.sdp.sdcenter.common.enums.AppActionStateEnum;
import com.lorrevo.sdp.sdcenter.service.dao.PaasAppsInfoDao;
import com.lorrevo.sdp.sdcenter.service.dao.SqliteDaoParent;
import com.lorrevo.sdp.sdcenter.service.domain.PaasAppsInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PaasAppsInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasAppsInfoVO;

import java.io.File;
import java.util.List;
import java.util.Objects;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("paasAppsInfoService")
public class PaasAppsInfoServiceImpl implements PaasAppsInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasAppsInfoServiceImpl.class);
    @Autowired
    private PaasAppsInfoDao paasAppsInfoDao;
    /**
     * Used only by insertPaasAppsInfo, with the template id and the new app id as arguments, in
     * that order.
     */
    @Autowired
    private SqliteDaoParent sqliteDaoParent;
    /**
     * Base directory of the SQLite files. deleteByPk appends appId to it directly, so the value
     * needs a trailing separator. For example, "/data/db/" plus "app1" gives "/data/db/app1"
     * followed by the postfix, while "/data/db" would give "/data/dbapp1", which isInsideDbPath
     * then rejects.
     */
    @Value("${sqlite.db.path}")
    private String sqliteDbPath;

    /**
     * 新增PAAS应用信息
     * @param inPaasAppsInfoVo - 输入参数
     * @return - 返回新增条数；-1-发生异常
     */
    public int insertPaasAppsInfo(PaasAppsInfoVO inPaasAppsInfoVo) {
        // toString runs before the try, so a null VO throws NullPointerException to the caller
        // instead of returning -1.
        logger.debug("当前新增数据为:" + inPaasAppsInfoVo.toString());
        int num = 0;
        try {
            PaasAppsInfo paasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, paasAppsInfo);
            num = paasAppsInfoDao.insertPaasAppsInfo(paasAppsInfo);
            // Runs only after the DAO insert has returned. If the copy throws, the catch replaces
            // the insert count with -1 even though the insert call already completed.
            sqliteDaoParent.copyDbFile(paasAppsInfo.getAppTemplateId(), paasAppsInfo.getAppId());
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除PAAS应用信息信息
     * @param inPaasAppsInfoVo - 删除条件
     * @return - 返回删除条数：大于0-删除成功；0-无符合删除条件的数据；-1-发生异常
     */
    public int deleteByPk(PaasAppsInfoVO inPaasAppsInfoVo) {
        logger.debug("当前删除数据条件为:" + inPaasAppsInfoVo);
        int num = 0;
        try {
            PaasAppsInfo paasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, paasAppsInfo);
            num = paasAppsInfoDao.deleteByPk(paasAppsInfo);
            // 删除db文件
            String dbFileName = sqliteDbPath + inPaasAppsInfoVo.getAppId() + SqliteCache.DB_FILE_POSTFIX;
            File dbFile = new File(dbFileName);
            // An appId containing "../" resolves outside sqliteDbPath, and that file is kept with
            // a warning. An IOException from the check reaches the catch and yields -1 after the
            // row delete has already run.
            if (isInsideDbPath(dbFile)) {
                FileUtils.deleteQuietly(dbFile);
            } else {
                logger.warn("db文件路径不在目录" + sqliteDbPath + "下，未删除:" + dbFileName);
            }
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasAppsInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Compares canonical paths, so ".." segments and symbolic links are resolved before the prefix
     * test. The separator is appended so a sibling such as "/data/dbx/a" does not match base
     * "/data/db", and a base already ending in it, such as "/", is not doubled. The base directory
     * itself never matches.
     */
    private boolean isInsideDbPath(File dbFile) throws java.io.IOException {
        String basePath = new File(sqliteDbPath).getCanonicalPath();
        String filePath = dbFile.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return filePath.startsWith(prefix);
    }

    /**
     * 根据主键更新PAAS应用信息信息
     * @param inPaasAppsInfoVo - 修改条件
     * @return - 返回修改条数：大于0-修改成功；0-无符合修改条件的数据；-1-发生异常
     */
    public int updateByPk(PaasAppsInfoVO inPaasAppsInfoVo) {
        logger.debug("当前修改数据为:" + inPaasAppsInfoVo.toString());
        int num = 0;
        try {
            PaasAppsInfo paasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, paasAppsInfo);
            // Callers must tell 0, meaning no row matched the key, apart from -1, meaning an
            // exception was caught.
            num = paasAppsInfoDao.updateByPk(paasAppsInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasAppsInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询PAAS应用信息信息
     * @param inPaasAppsInfoVo - 查询条件
     * @return - 返回查询实例
     */
    public PaasAppsInfoVO queryByPk(PaasAppsInfoVO inPaasAppsInfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasAppsInfoVo);
        try {
            PaasAppsInfo queryPaasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, queryPaasAppsInfo);
            //根据主键进行查询得到查询结果实体
            PaasAppsInfo queryRslPaasAppsInfo = paasAppsInfoDao.queryByPk(queryPaasAppsInfo);
            if (Objects.nonNull(queryRslPaasAppsInfo)) {
                // The cast relies on beanCopy returning an object that is a PaasAppsInfoVO.
                PaasAppsInfoVO outPaasAppsInfoVo = (PaasAppsInfoVO) beanCopy(queryRslPaasAppsInfo, new PaasAppsInfoVO());
                logger.debug("当前查询结果为:" + outPaasAppsInfoVo.toString());
                return outPaasAppsInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matched and after a caught exception, so null does not tell the
        // two apart.
        return null;
    }

    /**
     * 查询当前用户对应的数据信息
     * @param paasAppsInfoVo - 查询条件
     * @return - 返回查询实例
     */
    public List<PaasAppsInfoVO> queryAllByLevelOne(PaasAppsInfoVO paasAppsInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasAppsInfoVO> list = null;
        try {
            // The DAO call sits inside the try, so a query failure returns null here. In levels
            // two to five the DAO call is outside the try, and its exception reaches the caller.
            List<PaasAppsInfo> paasAppsInfos = paasAppsInfoDao.queryAllByLevelOneByPage(paasAppsInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasAppsInfos.size());
            // Receives the entity list and the query VO before the entities are converted to VOs.
            pageSet(paasAppsInfos, paasAppsInfoVo);
            list = beansCopy(paasAppsInfos, PaasAppsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询当前用户及所属机构对应的数据信息
     * @param paasAppsInfoVo - 查询条件
     * @return - 返回查询实例
     */
    public List<PaasAppsInfoVO> queryAllByLevelTwo(PaasAppsInfoVO paasAppsInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // A DAO exception here propagates. Only failures in pageSet or beansCopy are caught and
        // turn the result into null.
        List<PaasAppsInfo> paasAppsInfos = paasAppsInfoDao.queryAllByLevelTwoByPage(paasAppsInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasAppsInfos.size());
        List<PaasAppsInfoVO> list = null;
        try {
            pageSet(paasAppsInfos, paasAppsInfoVo);
            list = beansCopy(paasAppsInfos, PaasAppsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询当前用户所在机构及下属机构对应的数据信息
     * @param paasAppsInfoVo - 查询条件
     * @return - 返回查询实例
     */
    public List<PaasAppsInfoVO> queryAllByLevelThree(PaasAppsInfoVO paasAppsInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same error handling as level two: DAO errors propagate, and conversion errors give null.
        List<PaasAppsInfo> paasAppsInfos = paasAppsInfoDao.queryAllByLevelThreeByPage(paasAppsInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasAppsInfos.size());
        List<PaasAppsInfoVO> list = null;
        try {
            pageSet(paasAppsInfos, paasAppsInfoVo);
            list = beansCopy(paasAppsInfos, PaasAppsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 预留的查询方法，便于后续自定义
     * @param paasAppsInfoVo - 查询条件
     * @return - 返回查询实例
     */
    public List<PaasAppsInfoVO> queryAllByLevelFour(PaasAppsInfoVO paasAppsInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow and error handling as level two, against the level-four DAO query.
        List<PaasAppsInfo> paasAppsInfos = paasAppsInfoDao.queryAllByLevelFourByPage(paasAppsInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasAppsInfos.size());
        List<PaasAppsInfoVO> list = null;
        try {
            pageSet(paasAppsInfos, paasAppsInfoVo);
            list = beansCopy(paasAppsInfos, PaasAppsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 预留的查询方法，便于后续自定义
     * @param paasAppsInfoVo - 查询条件
     * @return - 返回查询实例
     */
    public List<PaasAppsInfoVO> queryAllByLevelFive(PaasAppsInfoVO paasAppsInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow and error handling as level two, against the level-five DAO query.
        List<PaasAppsInfo> paasAppsInfos = paasAppsInfoDao.queryAllByLevelFiveByPage(paasAppsInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasAppsInfos.size());
        List<PaasAppsInfoVO> list = null;
        try {
            pageSet(paasAppsInfos, paasAppsInfoVo);
            list = beansCopy(paasAppsInfos, PaasAppsInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int updateStateToRunning(String appId, String actionCode) {

        //组织修改数据条件
        PaasAppsInfoVO inPaasAppsInfoVo = new PaasAppsInfoVO();
        // Only appId, the action code and the RUNNING state code are set before the entity copy
        // and updateByPk.
        inPaasAppsInfoVo.setAppId(appId);
        inPaasAppsInfoVo.setAppActionCode(actionCode);
        inPaasAppsInfoVo.setAppActionState(AppActionStateEnum.RUNNING.getCode());

        logger.debug("当前修改数据为:" + inPaasAppsInfoVo.toString());
        int num = 0;
        try {
            PaasAppsInfo paasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, paasAppsInfo);
            // The same catch-to-minus-one pattern as updateByPk. Here the VO is built locally, so
            // a null appId does not fail at toString.
            num = paasAppsInfoDao.updateByPk(paasAppsInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasAppsInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public int updateStateToFaild(String appId) {
        //组织修改数据条件
        PaasAppsInfoVO inPaasAppsInfoVo = new PaasAppsInfoVO();
        // Unlike updateStateToRunning, no action code is set. Only appId and the FAILD state code
        // go into the update.
        inPaasAppsInfoVo.setAppId(appId);
        inPaasAppsInfoVo.setAppActionState(AppActionStateEnum.FAILD.getCode());

        logger.debug("当前修改数据为:" + inPaasAppsInfoVo.toString());
        int num = 0;
        try {
            PaasAppsInfo paasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, paasAppsInfo);
            // Returns the DAO's update count, 0 when no row has this appId, or -1 on a caught
            // exception.
            num = paasAppsInfoDao.updateByPk(paasAppsInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasAppsInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public int updateStateToSuccess(String appId) {
        //组织修改数据条件
        PaasAppsInfoVO inPaasAppsInfoVo = new PaasAppsInfoVO();
        // Only appId and the SUCCESS state code are set, with no action code, as in
        // updateStateToFaild.
        inPaasAppsInfoVo.setAppId(appId);
        inPaasAppsInfoVo.setAppActionState(AppActionStateEnum.SUCCESS.getCode());

        logger.debug("当前修改数据为:" + inPaasAppsInfoVo.toString());
        int num = 0;
        try {
            PaasAppsInfo paasAppsInfo = new PaasAppsInfo();
            beanCopy(inPaasAppsInfoVo, paasAppsInfo);
            // Same count and -1 convention as the other state setters.
            num = paasAppsInfoDao.updateByPk(paasAppsInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasAppsInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PaasAppsInfoVO queryByBatchSerialNo(String batchSerialNo) {
        logger.debug("当前查询参数信息为:" + batchSerialNo);
        try {
            //根据批次流水号进行查询得到查询结果实体
            PaasAppsInfo queryRslPaasAppsInfo = paasAppsInfoDao.queryByBatchSerialNo(batchSerialNo);
            if (Objects.nonNull(queryRslPaasAppsInfo)) {
                PaasAppsInfoVO outPaasAppsInfoVo = (PaasAppsInfoVO) beanCopy(queryRslPaasAppsInfo, new PaasAppsInfoVO());
                logger.debug("当前查询结果为:" + outPaasAppsInfoVo.toString());
                return outPaasAppsInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
}
