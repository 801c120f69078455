/*
 * Serves code template records to callers as VO objects. Each method turns its VO into a
 * CodeTemplateInfo through beanCopy, passes that to CodeTemplateInfoDao, and copies any results
 * back into VOs. The three write methods return the DAO's row count, or -1 when the copy or the
 * DAO call throws. The single-row lookup and the five level queries return null rather than
 * throwing for most failures, so callers must treat null as meaning either no data or an error.
 */
package com.lorrevo.sdp.cdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.cdcenter.service.dao.CodeTemplateInfoDao;
import com.lorrevo.sdp.cdcenter.service.domain.CodeTemplateInfo;
import com.lorrevo.sdp.cdcenter.service.facade.CodeTemplateInfoService;
import com.lorrevo.sdp.cdcenter.service.vo.CodeTemplateInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("codeTemplateInfoService")
public class CodeTemplateInfoServiceImpl implements CodeTemplateInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CodeTemplateInfoServiceImpl.class);

    /**
     * Injected by Spring. This is the only instance field the methods read, and none of them
     * assign it, so calls share no other mutable state here.
     */
    @Autowired
    private CodeTemplateInfoDao codeTemplateInfoDao;

    @Override
    public int insertCodeTemplateInfo(CodeTemplateInfoVO inCodeTemplateInfoVo) {
        // toString runs before the try, so a null argument throws NullPointerException to the
        // caller instead of being turned into -1.
        logger.debug("当前新增数据为:" + inCodeTemplateInfoVo.toString());
        int num = 0;
        try {
            CodeTemplateInfo codeTemplateInfo = new CodeTemplateInfo();
            beanCopy(inCodeTemplateInfoVo, codeTemplateInfo);
            num = codeTemplateInfoDao.insertCodeTemplateInfo(codeTemplateInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure. On success, num holds whatever count the DAO returned.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(CodeTemplateInfoVO inCodeTemplateInfoVo) {
        // String concatenation logs a null argument as "null" instead of throwing, so unlike
        // insert and update, a null only fails, if at all, inside the try.
        logger.debug("当前删除数据条件为:" + inCodeTemplateInfoVo);
        int num = 0;
        try {
            CodeTemplateInfo codeTemplateInfo = new CodeTemplateInfo();
            beanCopy(inCodeTemplateInfoVo, codeTemplateInfo);
            num = codeTemplateInfoDao.deleteByPk(codeTemplateInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inCodeTemplateInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(CodeTemplateInfoVO inCodeTemplateInfoVo) {
        // As in insert, toString runs outside the try, so a null argument is not reported as -1.
        logger.debug("当前修改数据为:" + inCodeTemplateInfoVo.toString());
        int num = 0;
        try {
            CodeTemplateInfo codeTemplateInfo = new CodeTemplateInfo();
            beanCopy(inCodeTemplateInfoVo, codeTemplateInfo);
            num = codeTemplateInfoDao.updateByPk(codeTemplateInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inCodeTemplateInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public CodeTemplateInfoVO queryByPk(CodeTemplateInfoVO inCodeTemplateInfoVo) {
        logger.debug("当前查询参数信息为:" + inCodeTemplateInfoVo);
        try {
            CodeTemplateInfo queryCodeTemplateInfo = new CodeTemplateInfo();
            beanCopy(inCodeTemplateInfoVo, queryCodeTemplateInfo);
            // The DAO gets the domain copy, not the caller's VO. A null result is handled below as
            // no matching row.
            CodeTemplateInfo queryRslCodeTemplateInfo= codeTemplateInfoDao.queryByPk(queryCodeTemplateInfo);
            if (Objects.nonNull(queryRslCodeTemplateInfo)) {
                // A new VO is the copy target, so the caller's argument is not overwritten with
                // the stored values.
                CodeTemplateInfoVO outCodeTemplateInfoVo = (CodeTemplateInfoVO) beanCopy(queryRslCodeTemplateInfo, new CodeTemplateInfoVO());
                logger.debug("当前查询结果为:" + outCodeTemplateInfoVo.toString());
                return outCodeTemplateInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matches and after an exception, so a null result does not tell
        // the two apart.
        return null;
    }

    @Override
    public List<CodeTemplateInfoVO> queryAllByLevelOne(CodeTemplateInfoVO codeTemplateInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<CodeTemplateInfoVO> list = null;
        try {
            // Unlike levels two to five, the DAO call is inside the try, so a database failure
            // also yields null here. The VO is passed to the DAO without conversion.
            List<CodeTemplateInfo> codeTemplateInfos= codeTemplateInfoDao.queryAllByLevelOneByPage(codeTemplateInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + codeTemplateInfos.size());
            // pageSet receives the DAO's domain list and the caller's VO before the list is
            // converted into VOs.
            pageSet(codeTemplateInfos, codeTemplateInfoVo);
            list = beansCopy(codeTemplateInfos, CodeTemplateInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<CodeTemplateInfoVO> queryAllByLevelTwo(CodeTemplateInfoVO codeTemplateInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // This call is outside the try, so a DAO exception reaches the caller. A null list would
        // also throw at size().
        List<CodeTemplateInfo> codeTemplateInfos = codeTemplateInfoDao.queryAllByLevelTwoByPage(codeTemplateInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + codeTemplateInfos.size());
        List<CodeTemplateInfoVO> list = null;
        try {
            // Only a failure in pageSet or beansCopy is caught, which leaves list null.
            pageSet(codeTemplateInfos, codeTemplateInfoVo);
            list = beansCopy(codeTemplateInfos, CodeTemplateInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<CodeTemplateInfoVO> queryAllByLevelThree(CodeTemplateInfoVO codeTemplateInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same structure as level two: DAO and size() failures propagate, and only conversion
        // failures return null.
        List<CodeTemplateInfo> codeTemplateInfos = codeTemplateInfoDao.queryAllByLevelThreeByPage(codeTemplateInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + codeTemplateInfos.size());
        List<CodeTemplateInfoVO> list = null;
        try {
            pageSet(codeTemplateInfos, codeTemplateInfoVo);
            list = beansCopy(codeTemplateInfos, CodeTemplateInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<CodeTemplateInfoVO> queryAllByLevelFour(CodeTemplateInfoVO codeTemplateInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // As in levels two and three, the query runs outside the try, so its exceptions are not
        // caught here.
        List<CodeTemplateInfo> codeTemplateInfos = codeTemplateInfoDao.queryAllByLevelFourByPage(codeTemplateInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + codeTemplateInfos.size());
        List<CodeTemplateInfoVO> list = null;
        try {
            pageSet(codeTemplateInfos, codeTemplateInfoVo);
            list = beansCopy(codeTemplateInfos, CodeTemplateInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<CodeTemplateInfoVO> queryAllByLevelFive(CodeTemplateInfoVO codeTemplateInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // As in level four, only pageSet and beansCopy are guarded; a failure there returns null
        // instead of a list.
        List<CodeTemplateInfo> codeTemplateInfos = codeTemplateInfoDao.queryAllByLevelFiveByPage(codeTemplateInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + codeTemplateInfos.size());
        List<CodeTemplateInfoVO> list = null;
        try {
            pageSet(codeTemplateInfos, codeTemplateInfoVo);
            list = beansCopy(codeTemplateInfos, CodeTemplateInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
