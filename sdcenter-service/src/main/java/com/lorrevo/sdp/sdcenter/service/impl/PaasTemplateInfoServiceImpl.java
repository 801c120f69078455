/*
 * Maps PaasTemplateInfoVO input to PaasTemplateInfo domain objects through the inherited beanCopy,
 * calls the injected PaasTemplateInfoDao, and maps results back to VOs. Insert, delete and update
 * return the DAO's row count, or -1 if an exception is thrown inside their try block. queryByPk
 * gives null for no match and for errors alike. Each of the five level queries passes the VO
 * straight to its DAO method, hands the rows and the VO to pageSet, and converts the rows with
 * beansCopy. These queries return null if a caught step fails.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PaasTemplateInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.PaasTemplateInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PaasTemplateInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasTemplateInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务实现类： 模板信息表服务实现类
 */
@Service("paasTemplateInfoService")
public class PaasTemplateInfoServiceImpl implements PaasTemplateInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasTemplateInfoServiceImpl.class);

    /** 数据访问类：注入模板信息表Dao层实现类 **/
    @Autowired
    private PaasTemplateInfoDao paasTemplateInfoDao;

    /**
     * 新增数据
     * @param inPaasTemplateInfoVo 新增的数据模型
     * @return 新增条数，异常时为-1
     */
    public int insertPaasTemplateInfo(PaasTemplateInfoVO inPaasTemplateInfoVo){
        // Calling toString() outside the try means a null VO throws NullPointerException to the
        // caller rather than producing -1.
        logger.debug("当前新增数据为:" + inPaasTemplateInfoVo.toString());
        int num = 0;
        try {
            PaasTemplateInfo paasTemplateInfo = new PaasTemplateInfo();
            beanCopy(inPaasTemplateInfoVo, paasTemplateInfo);
            // The DAO works on a domain copy built from the VO, and its count is returned as is,
            // e.g. 1 when one row is inserted.
            num = paasTemplateInfoDao.insertPaasTemplateInfo(paasTemplateInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!",e);
            // The exception is logged and replaced by -1, so nothing thrown by the copy or the DAO
            // reaches the caller.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
       return num;
    }
    
    /**
     * 根据条件删除数据
     * @param inPaasTemplateInfoVo 输入参数：查询条件
     * @return 删除条数，异常时为-1
     */
    public int deleteByPk(PaasTemplateInfoVO inPaasTemplateInfoVo){
        // Concatenation logs a null input as "null" without throwing, so any exception a null VO
        // causes happens inside the try and becomes -1.
        logger.debug("当前删除数据条件为:" + inPaasTemplateInfoVo);

        int num = 0;
        try {
            PaasTemplateInfo paasTemplateInfo = new PaasTemplateInfo();
            beanCopy(inPaasTemplateInfoVo, paasTemplateInfo);
            // The DAO's count passes through untouched, so 0 rows deleted is distinguishable from
            // the -1 error value.
            num = paasTemplateInfoDao.deleteByPk(paasTemplateInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasTemplateInfoVo + "删除的数据条数为" + num);
        return num;
    }
    
    /**
     * 根据主键更新数据
     * @param inPaasTemplateInfoVo 根据主键更新的数据模型
     * @return 更新条数，异常时为-1
     */
    public int updateByPk(PaasTemplateInfoVO inPaasTemplateInfoVo){
        // toString() is outside the try here too, so a null VO throws rather than returning -1.
        logger.debug("当前修改数据为:" + inPaasTemplateInfoVo.toString());

        int num = 0;
        try {
            PaasTemplateInfo paasTemplateInfo = new PaasTemplateInfo();
            beanCopy(inPaasTemplateInfoVo, paasTemplateInfo);
            num = paasTemplateInfoDao.updateByPk(paasTemplateInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!",e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasTemplateInfoVo + "修改的数据条数为" + num);
        return num;
    }
    
    /**
     * 根据主键查询数据
     * @param inPaasTemplateInfoVo 根据主键查询的数据模型
     * @return 查询结果，无结果或异常时为null
     */
    public PaasTemplateInfoVO queryByPk(PaasTemplateInfoVO inPaasTemplateInfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasTemplateInfoVo);
        try {
            PaasTemplateInfo queryPaasTemplateInfo = new PaasTemplateInfo();
            beanCopy(inPaasTemplateInfoVo, queryPaasTemplateInfo);
            PaasTemplateInfo queryRslPaasTemplateInfo = paasTemplateInfoDao.queryByPk(queryPaasTemplateInfo);
            if (Objects.nonNull(queryRslPaasTemplateInfo)) {
                // The copied result is cast to the VO type that was passed as beanCopy's target.
                // The domain entity is never returned.
                PaasTemplateInfoVO outPaasTemplateInfoVo = (PaasTemplateInfoVO) beanCopy(queryRslPaasTemplateInfo, new PaasTemplateInfoVO());
                logger.debug("当前查询结果为:" + outPaasTemplateInfoVo.toString());
                return outPaasTemplateInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Shared exit for "no row found" and "exception caught", so a null return does not say
        // which case occurred.
        return null;
    }
    
    /**
     * 查询带分页的所有数据
     * @param paasTemplateInfoVo 分页信息 参数实体
     */
    public List<PaasTemplateInfoVO> queryAllByLevelOne(PaasTemplateInfoVO paasTemplateInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasTemplateInfoVO> list = null;
        try {
            // Unlike the other level queries, this DAO call is inside the try. A DAO exception, or
            // a null list failing at size(), therefore returns null instead of propagating.
            List<PaasTemplateInfo> paasTemplateInfos = paasTemplateInfoDao.queryAllByLevelOneByPage(paasTemplateInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasTemplateInfos.size());

            // 设置分页信息
            pageSet(paasTemplateInfos, paasTemplateInfoVo);

            // 实体映射
            list = beansCopy(paasTemplateInfos, PaasTemplateInfoVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        // Null unless every step succeeded, so callers see null, not an empty list, on failure.
        return list;
    }
    /**
     * 查询带分页的所有数据
     * @param paasTemplateInfoVo 分页信息 参数实体
     */
    public List<PaasTemplateInfoVO> queryAllByLevelTwo(PaasTemplateInfoVO paasTemplateInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");

        // The DAO call and the size() log happen before the try, so their exceptions, including a
        // null row list, reach the caller. Only pageSet and beansCopy errors are caught and turned
        // into null.
        List<PaasTemplateInfo> paasTemplateInfos = paasTemplateInfoDao.queryAllByLevelTwoByPage(paasTemplateInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasTemplateInfos.size());
        List<PaasTemplateInfoVO> list = null;
        try {
            // 设置分页信息
            pageSet(paasTemplateInfos, paasTemplateInfoVo);
            // 实体映射
            list = beansCopy(paasTemplateInfos, PaasTemplateInfoVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询带分页的所有数据
     * @param paasTemplateInfoVo 分页信息 参数实体
     */
    public List<PaasTemplateInfoVO> queryAllByLevelThree(PaasTemplateInfoVO paasTemplateInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Follows queryAllByLevelTwo's handling: DAO errors propagate, and conversion errors give
        // null.
        List<PaasTemplateInfo> paasTemplateInfos = paasTemplateInfoDao.queryAllByLevelThreeByPage(paasTemplateInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasTemplateInfos.size());
        List<PaasTemplateInfoVO> list = null;
        try {
            // 设置分页信息
            pageSet(paasTemplateInfos, paasTemplateInfoVo);
            // 实体映射
            list = beansCopy(paasTemplateInfos, PaasTemplateInfoVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询带分页的所有数据
     * @param paasTemplateInfoVo 分页信息 参数实体
     */
    public List<PaasTemplateInfoVO> queryAllByLevelFour(PaasTemplateInfoVO paasTemplateInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Only the DAO method differs from queryAllByLevelThree, and the same error-handling split
        // applies.
        List<PaasTemplateInfo> paasTemplateInfos = paasTemplateInfoDao.queryAllByLevelFourByPage(paasTemplateInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasTemplateInfos.size());
        List<PaasTemplateInfoVO> list = null;
        try {
            // 设置分页信息
            pageSet(paasTemplateInfos, paasTemplateInfoVo);
            // 实体映射
            list = beansCopy(paasTemplateInfos, PaasTemplateInfoVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
    /**
     * 查询带分页的所有数据
     * @param paasTemplateInfoVo 分页信息 参数实体
     */
    public List<PaasTemplateInfoVO> queryAllByLevelFive(PaasTemplateInfoVO paasTemplateInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same pattern as queryAllByLevelFour, with queryAllByLevelFiveByPage as the DAO call.
        List<PaasTemplateInfo> paasTemplateInfos = paasTemplateInfoDao.queryAllByLevelFiveByPage(paasTemplateInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasTemplateInfos.size());
        List<PaasTemplateInfoVO> list = null;
        try {
            // 设置分页信息
            pageSet(paasTemplateInfos, paasTemplateInfoVo);
            // 实体映射
            list = beansCopy(paasTemplateInfos, PaasTemplateInfoVO.class);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
