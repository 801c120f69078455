/*
 * Provides insert, delete, update and key lookup for PaasModelEditor records, plus five list
 * queries, as the Spring bean paasModelEditorService. Each write and each key lookup first copies
 * the PaasModelEditorVO argument into a new PaasModelEditor entity through the inherited beanCopy,
 * then calls the matching PaasModelEditorDao method. A lookup result is copied into a new VO. The
 * level queries send the VO straight to the DAO, call pageSet on the entity list it returns, and
 * convert that list with beansCopy. Exceptions are logged: writes then return -1 and reads return
 * null, except where a level query lets a DAO error through.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PaasModelEditorDao;
import com.lorrevo.sdp.sdcenter.service.domain.PaasModelEditor;
import com.lorrevo.sdp.sdcenter.service.facade.PaasModelEditorService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasModelEditorVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务实现类： 模块编辑点信息服务实现类
 */
@Service("paasModelEditorService")
public class PaasModelEditorServiceImpl implements PaasModelEditorService, FrameworkService {

    /**
     * One static logger for the class. Message strings are concatenated at every call, whatever
     * the log level.
     */
    private static Logger logger = LoggerFactory.getLogger(PaasModelEditorServiceImpl.class);

    /**
     * Injected by Spring after construction. No method checks it for null, so calls made before
     * injection fail.
     */
    @Autowired
    private PaasModelEditorDao paasModelEditorDao;

    /**
     * The result is the row count from the DAO, or -1 if copying or inserting throws. toString()
     * on the argument runs outside the try, so a null VO escapes as NullPointerException rather
     * than -1.
     */
    public int insertPaasModelEditor(PaasModelEditorVO inPaasModelEditorVo) {
        logger.debug("当前新增数据为:" + inPaasModelEditorVo.toString());
        int num = 0;
        try {
            PaasModelEditor paasModelEditor = new PaasModelEditor();
            beanCopy(inPaasModelEditorVo, paasModelEditor);
            num = paasModelEditorDao.insertPaasModelEditor(paasModelEditor);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Null-tolerant in its logging because the VO is concatenated, not asked for toString(). It
     * returns the DAO's deleted-row count, or -1 when the try block throws.
     */
    public int deleteByPk(PaasModelEditorVO inPaasModelEditorVo) {
        logger.debug("当前删除数据条件为:" + inPaasModelEditorVo);
        int num = 0;
        try {
            PaasModelEditor paasModelEditor = new PaasModelEditor();
            beanCopy(inPaasModelEditorVo, paasModelEditor);
            num = paasModelEditorDao.deleteByPk(paasModelEditor);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasModelEditorVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Mirrors insert: the count from the DAO on success, -1 on a caught exception, and an uncaught
     * NullPointerException for a null argument because of the opening log line.
     */
    public int updateByPk(PaasModelEditorVO inPaasModelEditorVo) {
        logger.debug("当前修改数据为:" + inPaasModelEditorVo.toString());
        int num = 0;
        try {
            PaasModelEditor paasModelEditor = new PaasModelEditor();
            beanCopy(inPaasModelEditorVo, paasModelEditor);
            num = paasModelEditorDao.updateByPk(paasModelEditor);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasModelEditorVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Builds the key criteria as an entity copy of the VO. It converts a found row into a fresh
     * VO. A missing row and a caught exception both return null.
     */
    public PaasModelEditorVO queryByPk(PaasModelEditorVO inPaasModelEditorVo) {
        logger.debug("当前查询参数信息为:" + inPaasModelEditorVo);
        try {
            PaasModelEditor queryPaasModelEditor = new PaasModelEditor();
            beanCopy(inPaasModelEditorVo, queryPaasModelEditor);
            PaasModelEditor queryRslPaasModelEditor = paasModelEditorDao.queryByPk(queryPaasModelEditor);
            if (Objects.nonNull(queryRslPaasModelEditor)) {
                // The returned object is cast to the VO type, which needs beanCopy to hand back
                // its target argument. A failed cast is caught and produces null.
                PaasModelEditorVO outPaasModelEditorVo = (PaasModelEditorVO) beanCopy(queryRslPaasModelEditor, new PaasModelEditorVO());
                logger.debug("当前查询结果为:" + outPaasModelEditorVo.toString());
                return outPaasModelEditorVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Both the DAO call and the conversion are guarded here, unlike the other levels, so any
     * failure returns null after being logged.
     */
    public List<PaasModelEditorVO> queryAllByLevelOne(PaasModelEditorVO paasModelEditorVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasModelEditorVO> list = null;
        try {
            List<PaasModelEditor> paasModelEditors = paasModelEditorDao.queryAllByLevelOneByPage(paasModelEditorVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasModelEditors.size());
            // The request VO travels with the entity list into pageSet, and only afterwards is the
            // list converted to VOs.
            pageSet(paasModelEditors, paasModelEditorVo);
            list = beansCopy(paasModelEditors, PaasModelEditorVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * The query and the size() call run unguarded. A DAO exception or a null result list surfaces
     * to the caller, while errors in pageSet or beansCopy are logged and give null.
     */
    public List<PaasModelEditorVO> queryAllByLevelTwo(PaasModelEditorVO paasModelEditorVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        List<PaasModelEditor> paasModelEditors = paasModelEditorDao.queryAllByLevelTwoByPage(paasModelEditorVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasModelEditors.size());
        List<PaasModelEditorVO> list = null;
        try {
            pageSet(paasModelEditors, paasModelEditorVo);
            list = beansCopy(paasModelEditors, PaasModelEditorVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same as level two but with the level-three paged DAO query. Query errors propagate and
     * conversion errors give null.
     */
    public List<PaasModelEditorVO> queryAllByLevelThree(PaasModelEditorVO paasModelEditorVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        List<PaasModelEditor> paasModelEditors = paasModelEditorDao.queryAllByLevelThreeByPage(paasModelEditorVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasModelEditors.size());
        List<PaasModelEditorVO> list = null;
        try {
            pageSet(paasModelEditors, paasModelEditorVo);
            list = beansCopy(paasModelEditors, PaasModelEditorVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same pattern as level two, calling the level-four DAO query.
     */
    public List<PaasModelEditorVO> queryAllByLevelFour(PaasModelEditorVO paasModelEditorVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasModelEditor> paasModelEditors = paasModelEditorDao.queryAllByLevelFourByPage(paasModelEditorVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasModelEditors.size());
        List<PaasModelEditorVO> list = null;
        try {
            pageSet(paasModelEditors, paasModelEditorVo);
            list = beansCopy(paasModelEditors, PaasModelEditorVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Same pattern as level two, calling the level-five DAO query.
     */
    public List<PaasModelEditorVO> queryAllByLevelFive(PaasModelEditorVO paasModelEditorVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<PaasModelEditor> paasModelEditors = paasModelEditorDao.queryAllByLevelFiveByPage(paasModelEditorVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasModelEditors.size());
        List<PaasModelEditorVO> list = null;
        try {
            pageSet(paasModelEditors, paasModelEditorVo);
            list = beansCopy(paasModelEditors, PaasModelEditorVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
