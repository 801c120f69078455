/*
 * Service layer for code-produce records. Writes and key lookups copy the incoming VO into a new
 * CodeProduceInfo with beanCopy, call CodeProduceInfoDao, and return its row count or a
 * copied-back VO. The level queries pass the VO itself to the DAO, run pageSet on the returned
 * entity list, then convert it to VOs with beansCopy. Most failures are caught and logged rather
 * than thrown. Writes then return -1, queryByPk returns null, and the list queries return null.
 * The only state is the injected DAO and a static logger.
 */
package com.lorrevo.sdp.cdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.cdcenter.service.dao.CodeProduceInfoDao;
import com.lorrevo.sdp.cdcenter.service.domain.CodeProduceInfo;
import com.lorrevo.sdp.cdcenter.service.facade.CodeProduceInfoService;
import com.lorrevo.sdp.cdcenter.service.vo.CodeProduceInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 代码生产数据传输接口实现[code_produce_info]<BR/>
 *
 */
@Service("codeProduceInfoService")
public class CodeProduceInfoServiceImpl implements CodeProduceInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CodeProduceInfoServiceImpl.class);

    /**
     * Injected by Spring, so it is null if the class is constructed outside the container.
     */
    @Autowired
    private CodeProduceInfoDao codeProduceInfoDao;

    /**
     * 新增 代码生产 信息
     *
     * @param inCodeProduceInfoVo 实体对象
     * @return <code>int</code> 变更的数据条数
     */
    @Override
    public int insertCodeProduceInfo(CodeProduceInfoVO inCodeProduceInfoVo) {
        // A null argument throws NullPointerException at this toString call, before the try block,
        // so it is not turned into -1.
        logger.debug("当前新增数据为:" + inCodeProduceInfoVo.toString());
        int num = 0;
        try {
            CodeProduceInfo codeProduceInfo = new CodeProduceInfo();
            beanCopy(inCodeProduceInfoVo, codeProduceInfo);
            num = codeProduceInfoDao.insertCodeProduceInfo(codeProduceInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure, which lets callers tell an exception apart from 0 rows inserted.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据 代码生产 ID 动态条件删除 代码生产 信息
     *
     * @param inCodeProduceInfoVo 实体对象
     * @return <code>int</code> 变更的数据条数
     */
    @Override
    public int deleteByPk(CodeProduceInfoVO inCodeProduceInfoVo) {
        // String concatenation tolerates a null argument here, unlike the toString calls in insert
        // and update.
        logger.debug("当前删除数据条件为:" + inCodeProduceInfoVo);
        int num = 0;
        try {
            CodeProduceInfo codeProduceInfo = new CodeProduceInfo();
            // The DAO receives a fresh entity, never the caller's VO, so the DAO cannot alter the
            // caller's object.
            beanCopy(inCodeProduceInfoVo, codeProduceInfo);
            num = codeProduceInfoDao.deleteByPk(codeProduceInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inCodeProduceInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据 代码生产 ID 动态条件更新 代码生产 信息
     *
     * @param inCodeProduceInfoVo 实体对象
     * @return <code>int</code> 变更的数据条数
     */
    @Override
    public int updateByPk(CodeProduceInfoVO inCodeProduceInfoVo) {
        // As in insert, a null argument fails here, outside the try block.
        logger.debug("当前修改数据为:" + inCodeProduceInfoVo.toString());
        int num = 0;
        try {
            CodeProduceInfo codeProduceInfo = new CodeProduceInfo();
            beanCopy(inCodeProduceInfoVo, codeProduceInfo);
            num = codeProduceInfoDao.updateByPk(codeProduceInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inCodeProduceInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * AND 条件查询 代码生产 信息
     *
     * @param inCodeProduceInfoVo 实体对象
     * @return <code>CodeProduceInfoVO</code> 代码生产 实例对象
     */
     @Override
    public CodeProduceInfoVO queryByPk(CodeProduceInfoVO inCodeProduceInfoVo) {
         logger.debug("当前查询参数信息为:" + inCodeProduceInfoVo);
         try {
             CodeProduceInfo queryCodeProduceInfo = new CodeProduceInfo();
             beanCopy(inCodeProduceInfoVo, queryCodeProduceInfo);
             CodeProduceInfo queryRslCodeProduceInfo = codeProduceInfoDao.queryByPk(queryCodeProduceInfo);
             // A missing row and a DAO exception both end with null, so callers cannot tell them
             // apart.
             if (Objects.nonNull(queryRslCodeProduceInfo)) {
                 // beanCopy's result is cast to CodeProduceInfoVO, which works because the target
                 // passed in is a new CodeProduceInfoVO.
                 CodeProduceInfoVO outCodeProduceInfoVo = (CodeProduceInfoVO) beanCopy(queryRslCodeProduceInfo, new CodeProduceInfoVO());
                 logger.debug("当前查询结果为:" + outCodeProduceInfoVo.toString());
                 return outCodeProduceInfoVo;
             } else {
                 logger.debug("当前查询结果为空!");
             }
         } catch (Exception e) {
             logger.error("查询数据发生异常!", e);
         }
        return null;
    }


    @Override
    public List<CodeProduceInfoVO> queryAllByLevelOne(CodeProduceInfoVO codeProduceInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<CodeProduceInfoVO> list = null;
		try {
		    // Here the DAO call is inside the try block, so a DAO exception, or a null list
		    // reaching size(), is logged and null is returned.
		    List<CodeProduceInfo> codeProduceInfos = codeProduceInfoDao.queryAllByLevelOneByPage(codeProduceInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + codeProduceInfos.size());
            // pageSet receives the entity list exactly as the DAO returned it, together with the
            // query VO, before beansCopy converts the list.
            pageSet(codeProduceInfos, codeProduceInfoVo);
            list = beansCopy(codeProduceInfos, CodeProduceInfoVO.class);
		} catch (Exception e) {
			logger.error("数据转换出现异常!", e);
		}
        return list;
    }

    @Override
    public List<CodeProduceInfoVO> queryAllByLevelTwo(CodeProduceInfoVO codeProduceInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // Unlike level one, the DAO call and size() sit outside the try block, so a DAO exception
        // propagates to the caller.
        List<CodeProduceInfo> codeProduceInfos = codeProduceInfoDao.queryAllByLevelTwoByPage(codeProduceInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + codeProduceInfos.size());
        List<CodeProduceInfoVO> list = null;
        try {
            // The try block covers only pageSet and the conversion; if either fails, list stays
            // null.
            pageSet(codeProduceInfos, codeProduceInfoVo);
            list = beansCopy(codeProduceInfos, CodeProduceInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<CodeProduceInfoVO> queryAllByLevelThree(CodeProduceInfoVO codeProduceInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // The same structure as level two: DAO errors propagate, and conversion errors yield null.
        List<CodeProduceInfo> codeProduceInfos = codeProduceInfoDao.queryAllByLevelThreeByPage(codeProduceInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + codeProduceInfos.size());
        List<CodeProduceInfoVO> list = null;
        try {
            pageSet(codeProduceInfos, codeProduceInfoVo);
            list = beansCopy(codeProduceInfos, CodeProduceInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<CodeProduceInfoVO> queryAllByLevelFour(CodeProduceInfoVO codeProduceInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Level four follows the level-two pattern against its own DAO query.
        List<CodeProduceInfo> codeProduceInfos = codeProduceInfoDao.queryAllByLevelFourByPage(codeProduceInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + codeProduceInfos.size());
        List<CodeProduceInfoVO> list = null;
        try {
            pageSet(codeProduceInfos, codeProduceInfoVo);
            list = beansCopy(codeProduceInfos, CodeProduceInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<CodeProduceInfoVO> queryAllByLevelFive(CodeProduceInfoVO codeProduceInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Level five follows the same pattern, and a conversion failure again returns null rather
        // than an empty list.
        List<CodeProduceInfo> codeProduceInfos = codeProduceInfoDao.queryAllByLevelFiveByPage(codeProduceInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + codeProduceInfos.size());
        List<CodeProduceInfoVO> list = null;
        try {
            pageSet(codeProduceInfos, codeProduceInfoVo);
            list = beansCopy(codeProduceInfos, CodeProduceInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}
