/*
 * Implements create, read, update and delete by primary key for market system info records, plus
 * five paged list queries, by translating between the VO used by callers and the MarketSystemInfo
 * entity used by the DAO. Each key-based method copies the VO into a new entity with the inherited
 * beanCopy, calls one DAO method, and turns any exception into -1 or null rather than throwing.
 * Each list query passes the VO straight to a level-specific DAO method, hands the result and the
 * VO to pageSet, then converts the entities to VOs with beansCopy. The only state is the injected
 * DAO.
 */
package com.lorrevo.sdp.member.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.member.service.dao.MarketSystemInfoDao;
import com.lorrevo.sdp.member.service.domain.MarketSystemInfo;
import com.lorrevo.sdp.member.service.facade.MarketSystemInfoService;
import com.lorrevo.sdp.member.service.vo.MarketSystemInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("marketSystemInfoService")
public class MarketSystemInfoServiceImpl implements MarketSystemInfoService,FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(MarketSystemInfoServiceImpl.class);


    /**
     * Injected by Spring and used by every method; the class holds no other per-call state.
     */
    @Autowired
    private MarketSystemInfoDao marketSystemInfoDao;


    /**
     * Returns the DAO's insert count, or -1 when copying or inserting throws, so callers must test
     * for a negative value instead of catching an exception.
     */
    public int insertMarketSystemInfo(MarketSystemInfoVO inMarketSystemInfoVo) {
        // The toString() call runs before the try, so a null argument throws NullPointerException
        // to the caller instead of producing -1.
        logger.debug("当前新增数据为:" + inMarketSystemInfoVo.toString());
        int num = 0;
        try {
            MarketSystemInfo marketSystemInfo = new MarketSystemInfo();
            beanCopy(inMarketSystemInfoVo, marketSystemInfo);
            num = marketSystemInfoDao.insertMarketSystemInfo(marketSystemInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * Deletes using the key fields copied from the VO and returns the DAO's count, or -1 on any
     * exception.
     */
    public int deleteByPk(MarketSystemInfoVO inMarketSystemInfoVo) {
        // String concatenation writes a null argument as "null" here, so null input reaches the
        // try block, and anything it raises there becomes -1.
        logger.debug("当前删除数据条件为:" + inMarketSystemInfoVo);
        int num = 0;
        try {
            MarketSystemInfo marketSystemInfo = new MarketSystemInfo();
            beanCopy(inMarketSystemInfoVo, marketSystemInfo);
            num = marketSystemInfoDao.deleteByPk(marketSystemInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inMarketSystemInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Returns the DAO's update count, or -1 if the copy or update throws; as with the insert, a
     * null argument fails at the toString() below, before the try.
     */
    public int updateByPk(MarketSystemInfoVO inMarketSystemInfoVo) {
        logger.debug("当前修改数据为:" + inMarketSystemInfoVo.toString());
        int num = 0;
        try {
            MarketSystemInfo marketSystemInfo = new MarketSystemInfo();
            beanCopy(inMarketSystemInfoVo, marketSystemInfo);
            num = marketSystemInfoDao.updateByPk(marketSystemInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inMarketSystemInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Returns null both when no row matches and when an exception occurs, so a caller cannot tell
     * the two apart from the result; only the log level (debug or error) records which happened.
     */
    public MarketSystemInfoVO queryByPk(MarketSystemInfoVO inMarketSystemInfoVo) {
        logger.debug("当前查询参数信息为:" + inMarketSystemInfoVo);
        try {
            MarketSystemInfo queryMarketSystemInfo = new MarketSystemInfo();
            beanCopy(inMarketSystemInfoVo, queryMarketSystemInfo);
            MarketSystemInfo queryRslMarketSystemInfo = marketSystemInfoDao.queryByPk(queryMarketSystemInfo);
            if (Objects.nonNull(queryRslMarketSystemInfo)) {
                // The cast requires beanCopy's result to be a MarketSystemInfoVO; a
                // ClassCastException would be caught below and leave the method returning null.
                MarketSystemInfoVO outMarketSystemInfoVo = (MarketSystemInfoVO) beanCopy(queryRslMarketSystemInfo, new MarketSystemInfoVO());
                logger.debug("当前查询结果为:" + outMarketSystemInfoVo.toString());
                return outMarketSystemInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }

        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        return null;
    }

    /**
     * 查询当前用户对应的数据信息
     */
    @Override
    public List<MarketSystemInfoVO> queryAllByLevelOne(MarketSystemInfoVO marketSystemInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<MarketSystemInfoVO> list = null;
        // Unlike levels two to five, the DAO call sits inside the try, so a DAO failure or a null
        // result list (size() throwing) is logged and null is returned instead of propagating.
        try{
            // 根据条件查询所关联的数据
            List<MarketSystemInfo> marketSystemInfos = marketSystemInfoDao.queryAllByLevelOneByPage(marketSystemInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:"+marketSystemInfos.size());
            // 设置分页信息
            this.pageSet(marketSystemInfos,marketSystemInfoVo);
            // 转换为VO数据进行返回
            list = beansCopy(marketSystemInfos,MarketSystemInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 查询当前用户及所属机构对应的数据信息
     */
    @Override
    public List<MarketSystemInfoVO> queryAllByLevelTwo(MarketSystemInfoVO marketSystemInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // Here the DAO call and the size() log come before the try, so DAO exceptions or a null
        // list reach the caller; only pageSet and beansCopy failures are absorbed into a null
        // return.
        List<MarketSystemInfo> marketSystemInfos = marketSystemInfoDao.queryAllByLevelTwoByPage(marketSystemInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:"+marketSystemInfos.size());
        List<MarketSystemInfoVO> list = null;
        try {
            // 设置分页信息
            this.pageSet(marketSystemInfos,marketSystemInfoVo);
            // 转换为VO数据进行返回
            list = beansCopy(marketSystemInfos,MarketSystemInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 查询当前用户所在机构及下属机构对应的数据信息
     */
    @Override
    public List<MarketSystemInfoVO> queryAllByLevelThree(MarketSystemInfoVO marketSystemInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // As in level two, the DAO receives the VO itself as the query condition, not a copied
        // entity; DAO errors pass through while conversion errors yield null.
        List<MarketSystemInfo> marketSystemInfos = marketSystemInfoDao.queryAllByLevelThreeByPage(marketSystemInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:"+marketSystemInfos.size());
        List<MarketSystemInfoVO> list = null;
        try {
            // 设置分页信息
            this.pageSet(marketSystemInfos,marketSystemInfoVo);
            // 转换为VO数据进行返回
            list = beansCopy(marketSystemInfos,MarketSystemInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 【预留，便于后续自定义 】信息的参数信息
     */
    @Override
    public List<MarketSystemInfoVO> queryAllByLevelFour(MarketSystemInfoVO marketSystemInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // pageSet is handed the DAO's own entity list, not the converted VO list, and it runs
        // before beansCopy creates the new list.
        List<MarketSystemInfo> marketSystemInfos = marketSystemInfoDao.queryAllByLevelFourByPage(marketSystemInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:"+marketSystemInfos.size());
        List<MarketSystemInfoVO> list = null;
        try {
            // 设置分页信息
            this.pageSet(marketSystemInfos,marketSystemInfoVo);
            // 转换为VO数据进行返回
            list = beansCopy(marketSystemInfos,MarketSystemInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 【预留，便于后续自定义 】信息的参数信息
     */
    @Override
    public List<MarketSystemInfoVO> queryAllByLevelFive(MarketSystemInfoVO marketSystemInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow as level four with the level-five DAO query; a null return means paging or
        // conversion failed, while an empty list means no rows.
        List<MarketSystemInfo> marketSystemInfos = marketSystemInfoDao.queryAllByLevelFiveByPage(marketSystemInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:"+marketSystemInfos.size());
        List<MarketSystemInfoVO> list = null;
        try {
            // 设置分页信息
            this.pageSet(marketSystemInfos,marketSystemInfoVo);
            // 转换为VO数据进行返回
            list = beansCopy(marketSystemInfos,MarketSystemInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!",e);
        }
        return list;
    }


}
