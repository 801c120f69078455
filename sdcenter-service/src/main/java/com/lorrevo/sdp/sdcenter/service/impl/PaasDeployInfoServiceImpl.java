/*
 * Service-layer CRUD and query methods for deploy-info records. Each method takes a
 * PaasDeployInfoVO, copies it into a PaasDeployInfo entity with the inherited beanCopy, hands it
 * to the injected PaasDeployInfoDao, and copies results back with beanCopy or beansCopy. Insert
 * and update stamp an operation time on the incoming VO before copying. Most failures are caught
 * and logged: count and port methods answer -1, queries answer null. The five level queries pass
 * the raw VO straight to a DAO paging query and differ only in which one they call.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSON;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.dmcenter.common.util.CurrentDateUtil;
import com.lorrevo.sdp.sdcenter.service.dao.PaasDeployInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.PaasDeployInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PaasDeployInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PaasDeployInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name paasDeployInfoService; beanCopy, beansCopy and pageSet are not
 * declared in this class, so they come from FrameworkService.
 */
@Service("paasDeployInfoService")
public class PaasDeployInfoServiceImpl implements PaasDeployInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PaasDeployInfoServiceImpl.class);

    /**
     * Injected by Spring; every data access in this class goes through this one DAO.
     */
    @Autowired
    private PaasDeployInfoDao paasDeployInfoDao;

    /**
     * 新增数据
     *
     * @param inPaasDeployInfoVo 新增参数信息
     * @return 新增条数
     **/
    @Override
    public int insertPaasDeployInfo(PaasDeployInfoVO inPaasDeployInfoVo) {
        // toString is called explicitly and outside the try, so a null VO throws here and reaches
        // the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inPaasDeployInfoVo.toString());
        int num = 0;
        try {
            PaasDeployInfo paasDeployInfo = new PaasDeployInfo();
            // Stamping the VO before beanCopy is what carries the time into the entity; the
            // caller's VO is changed as a side effect.
            inPaasDeployInfoVo.setOperTime(CurrentDateUtil.getTodayDateEx2());
            beanCopy(inPaasDeployInfoVo, paasDeployInfo);
            num = paasDeployInfoDao.insertPaasDeployInfo(paasDeployInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks failure, distinct from 0, which means the DAO affected no row.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据条件删除数据
     *
     * @param inPaasDeployInfoVo 删除条件
     * @return 删除条数
     **/
    @Override
    public int deleteByPk(PaasDeployInfoVO inPaasDeployInfoVo) {
        // Concatenation rather than toString, so a null VO does not throw at this line.
        logger.debug("当前删除数据条件为:" + inPaasDeployInfoVo);
        int num = 0;
        try {
            PaasDeployInfo paasDeployInfo = new PaasDeployInfo();
            // No operation time is stamped here, unlike insert and update.
            beanCopy(inPaasDeployInfoVo, paasDeployInfo);
            num = paasDeployInfoDao.deleteByPk(paasDeployInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasDeployInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件编辑数据
     *
     * @param inPaasDeployInfoVo 编辑条件
     * @return 编辑条数
     **/
    @Override
    public int updateByPk(PaasDeployInfoVO inPaasDeployInfoVo) {
        logger.debug("当前修改数据为:" + inPaasDeployInfoVo.toString());
        int num = 0;
        try {
            PaasDeployInfo paasDeployInfo = new PaasDeployInfo();
            // Stamped before the copy for the same reason as in insert, so each update refreshes
            // the time.
            inPaasDeployInfoVo.setOperTime(CurrentDateUtil.getTodayDateEx2());
            beanCopy(inPaasDeployInfoVo, paasDeployInfo);
            num = paasDeployInfoDao.updateByPk(paasDeployInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPaasDeployInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查看详细信息
     *
     * @param inPaasDeployInfoVo 查询参数信息
     * @return 详细信息
     **/
    public PaasDeployInfoVO queryByPk(PaasDeployInfoVO inPaasDeployInfoVo) {
        logger.debug("当前查询参数信息为:" + inPaasDeployInfoVo);
        try {
            PaasDeployInfo queryPaasDeployInfo = new PaasDeployInfo();
            beanCopy(inPaasDeployInfoVo, queryPaasDeployInfo);
            PaasDeployInfo queryRslPaasDeployInfo = paasDeployInfoDao.queryByPk(queryPaasDeployInfo);
            if (Objects.nonNull(queryRslPaasDeployInfo)) {
                // beanCopy returns its target without the VO type, hence the cast back to
                // PaasDeployInfoVO.
                PaasDeployInfoVO outPaasDeployInfoVo = (PaasDeployInfoVO) beanCopy(queryRslPaasDeployInfo, new PaasDeployInfoVO());
                logger.debug("当前查询结果为:" + outPaasDeployInfoVo.toString());
                return outPaasDeployInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matches and after an exception, so null alone does not tell the
        // caller which happened.
        return null;
    }

    /**
     * 一级查询：查看用户所在机构对应的数据信息
     *
     * @param paasDeployInfoVo 用户登陆信息
     * @return 返回用户所在机构对应的数据信息
     **/
    @Override
    public List<PaasDeployInfoVO> queryAllByLevelOne(PaasDeployInfoVO paasDeployInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<PaasDeployInfoVO> list = null;
        try {
            // The VO goes to the DAO unconverted; if the DAO returned null, size() would throw
            // inside the try and the method would answer null.
            List<PaasDeployInfo> paasDeployInfos = paasDeployInfoDao.queryAllByLevelOneByPage(paasDeployInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + paasDeployInfos.size());
            // pageSet runs before the copy and receives the entity list together with the request
            // VO.
            pageSet(paasDeployInfos, paasDeployInfoVo);
            list = beansCopy(paasDeployInfos, PaasDeployInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 二级查询：查看当前用户及所属机构对应的数据信息
     *
     * @param paasDeployInfoVo 用户登陆信息
     * @return 返回当前用户及所属机构对应的数据信息
     **/
    @Override
    public List<PaasDeployInfoVO> queryAllByLevelTwo(PaasDeployInfoVO paasDeployInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // The DAO call and the size log sit outside the try, so an exception here propagates to
        // the caller instead of yielding null; levels three to five are built the same way.
        List<PaasDeployInfo> paasDeployInfos = paasDeployInfoDao.queryAllByLevelTwoByPage(paasDeployInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + paasDeployInfos.size());
        List<PaasDeployInfoVO> list = null;
        try {
            pageSet(paasDeployInfos, paasDeployInfoVo);
            list = beansCopy(paasDeployInfos, PaasDeployInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 三级查询：查看当前用户所在机构及下属机构对应的数据信息
     *
     * @param paasDeployInfoVo 用户登陆信息
     * @return 返回当前用户所在机构及下属机构对应的数据信息
     **/
    @Override
    public List<PaasDeployInfoVO> queryAllByLevelThree(PaasDeployInfoVO paasDeployInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same shape as level two; only the DAO query differs.
        List<PaasDeployInfo> paasDeployInfos = paasDeployInfoDao.queryAllByLevelThreeByPage(paasDeployInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + paasDeployInfos.size());
        List<PaasDeployInfoVO> list = null;
        try {
            pageSet(paasDeployInfos, paasDeployInfoVo);
            list = beansCopy(paasDeployInfos, PaasDeployInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 四级查询：【预留，便于后续自定义 】信息
     *
     * @param paasDeployInfoVo 用户登陆信息
     * @return 返回【预留，便于后续自定义 】查询信息
     **/
    @Override
    public List<PaasDeployInfoVO> queryAllByLevelFour(PaasDeployInfoVO paasDeployInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same shape as level two; only the DAO query differs.
        List<PaasDeployInfo> paasDeployInfos = paasDeployInfoDao.queryAllByLevelFourByPage(paasDeployInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasDeployInfos.size());
        List<PaasDeployInfoVO> list = null;
        try {
            pageSet(paasDeployInfos, paasDeployInfoVo);
            list = beansCopy(paasDeployInfos, PaasDeployInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 五级查询：【预留，便于后续自定义 】信息
     *
     * @param paasDeployInfoVo 用户登陆信息
     * @return 返回【预留，便于后续自定义 】查询信息
     **/
    @Override
    public List<PaasDeployInfoVO> queryAllByLevelFive(PaasDeployInfoVO paasDeployInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same shape as level two; only the DAO query differs.
        List<PaasDeployInfo> paasDeployInfos = paasDeployInfoDao.queryAllByLevelFiveByPage(paasDeployInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + paasDeployInfos.size());
        List<PaasDeployInfoVO> list = null;
        try {
            pageSet(paasDeployInfos, paasDeployInfoVo);
            list = beansCopy(paasDeployInfos, PaasDeployInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<PaasDeployInfoVO> queryAllByCondition(PaasDeployInfoVO paasDeployInfoVo) {

        List<PaasDeployInfoVO> list = null;
        // This method logs at info level; a failure is logged as an error and gives null.
        logger.info("查询信息的参数为:" + paasDeployInfoVo.toString());
        try {

            PaasDeployInfo paasDeployInfo = new PaasDeployInfo();
            beanCopy(paasDeployInfoVo, paasDeployInfo);
            // Unlike the level queries, no pageSet step follows, so the DAO result is converted
            // exactly as returned.
            List<PaasDeployInfo> paasDeployInfoList = paasDeployInfoDao.queryAllByCondition(paasDeployInfo);
            logger.info("根据参数查询的结果集大小为:" + paasDeployInfoList.size());
            list = beansCopy(paasDeployInfoList, PaasDeployInfoVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int batchDeleteByAppIds(List<String> appIdList) {
        int num = 0;
        try {
            // The id list passes to the DAO unchanged, with no check here for null or empty input.
            num = paasDeployInfoDao.batchDeleteByAppIds(appIdList);
            logger.info("根据参数:" + JSON.toJSONString(appIdList) + "，删除的数据大小为:" + num);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("删除数据发生异常!", e);
            // -1 again signals failure, so callers must test for it before treating num as a
            // count.
            num = -1;
        }
        return num;
    }

    @Override
    public Integer queryMaxAppPort(PaasDeployInfoVO inPaasDeployInfoVo) {
        try {
            PaasDeployInfo paasDeployInfo = new PaasDeployInfo();
            beanCopy(inPaasDeployInfoVo, paasDeployInfo);
            // A null from the DAO is returned as is, so callers may see a port, null, or -1 after
            // an exception.
            Integer port = paasDeployInfoDao.queryMaxAppPort(paasDeployInfo);
            logger.info("根据appId统计所在服务器的最大已端口 " + port);
            return port;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("根据appId统计所在服务器的最大已端口异常!", e);
            return -1;
        }
    }
}
