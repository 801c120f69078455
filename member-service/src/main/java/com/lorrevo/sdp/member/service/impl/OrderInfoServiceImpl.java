/*
 * Connects the order-data VO layer to OrderInfoDao. Each write and each key lookup copies the
 * incoming OrderInfoVO into a fresh OrderInfo with beanCopy, hands it to the DAO and converts the
 * result back. The paged list queries instead pass the VO straight to the DAO, then run pageSet
 * and beansCopy on the returned OrderInfo list. Most paths catch failures and do not rethrow them:
 * write methods return -1 and queries return null. The only state is the injected DAO and a static
 * logger, so calls need no particular order.
 */
package com.lorrevo.sdp.member.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.member.service.dao.OrderInfoDao;
import com.lorrevo.sdp.member.service.domain.OrderInfo;
import com.lorrevo.sdp.member.service.facade.OrderInfoService;
import com.lorrevo.sdp.member.service.vo.OrderInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 【数据信息】模块
 */
@Service("orderInfoService")
public class OrderInfoServiceImpl implements OrderInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(OrderInfoServiceImpl.class);

    /**
     * Injected by Spring; every method here delegates to it, and it is the only instance state.
     */
    @Autowired
    private OrderInfoDao orderInfoDao;

    /**
     * 【数据信息】新增
     *
     * @param inOrderInfoVo 【数据信息】对象
     * @return Int 返回影响条数信息
     */
    @Override
    public int insertOrderInfo(OrderInfoVO inOrderInfoVo) {
        // toString() is called here, outside the try, so a null argument throws
        // NullPointerException to the caller instead of becoming -1. deleteByPk uses concatenation
        // and does not fail at this point.
        logger.debug("当前新增数据为:" + inOrderInfoVo.toString());
        int num = 0;
        try {
            OrderInfo orderInfo = new OrderInfo();
            // Copies matching properties from the VO into the domain object, so the DAO receives
            // an OrderInfo rather than the VO.
            beanCopy(inOrderInfoVo, orderInfo);
            num = orderInfoDao.insertOrderInfo(orderInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // A real affected-row count is 0 or more, so -1 cannot be mistaken for one. For
            // example, 0 means no row matched, while -1 means the copy or the DAO threw.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 【数据信息】根据主键删除
     *
     * @param inOrderInfoVo 【数据信息】对象
     * @return Int 返回影响条数信息
     */
    @Override
    public int deleteByPk(OrderInfoVO inOrderInfoVo) {
        // String concatenation tolerates null, so a null argument is logged as "null". Any failure
        // then happens inside the try and yields -1.
        logger.debug("当前删除数据条件为:" + inOrderInfoVo);
        int num = 0;
        try {
            OrderInfo orderInfo = new OrderInfo();
            beanCopy(inOrderInfoVo, orderInfo);
            num = orderInfoDao.deleteByPk(orderInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOrderInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 【数据信息】根据主键更新
     *
     * @param inOrderInfoVo 【数据信息】对象
     * @return Int 返回影响条数信息
     */
    @Override
    public int updateByPk(OrderInfoVO inOrderInfoVo) {
        // As in insertOrderInfo, the explicit toString() lets a null argument escape as
        // NullPointerException before the try.
        logger.debug("当前修改数据为:" + inOrderInfoVo.toString());
        int num = 0;
        try {
            OrderInfo orderInfo = new OrderInfo();
            beanCopy(inOrderInfoVo, orderInfo);
            num = orderInfoDao.updateByPk(orderInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inOrderInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 【数据信息】根据主键查询
     *
     * @param inOrderInfoVo 【数据信息】对象
     * @return 返回数据信息，无结果或出现异常时为null
     */
    @Override
    public OrderInfoVO queryByPk(OrderInfoVO inOrderInfoVo) {
        logger.debug("当前查询参数信息为:" + inOrderInfoVo);
        try {
            OrderInfo queryOrderInfo = new OrderInfo();
            beanCopy(inOrderInfoVo, queryOrderInfo);
            OrderInfo queryRslOrderInfo = orderInfoDao.queryByPk(queryOrderInfo);
            // A missing row and a caught exception both end in the null return below, so the
            // result alone does not tell them apart.
            if(Objects.nonNull(queryRslOrderInfo)){
                // The new OrderInfoVO is the copy target, and beanCopy's return value is cast back
                // to that type.
                OrderInfoVO outOrderInfoVo = (OrderInfoVO) beanCopy(queryRslOrderInfo, new OrderInfoVO());
                logger.debug("当前查询结果为:" + outOrderInfoVo.toString());
                return outOrderInfoVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 【数据信息】根据level1查询所有,当前用户对应
     *
     * @param orderInfoVo 根据 【数据信息】实体对象
     * @return OrderInfoList 返回查询数据集信息
     */
    @Override
    public List<OrderInfoVO> queryAllByLevelOne(OrderInfoVO orderInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:" );
        List<OrderInfoVO> list = null;
        try {
            // Here the VO itself is the DAO query argument. Because the call is inside the try, a
            // DAO exception, or a null list failing at size(), is logged and null is returned.
            List<OrderInfo> orderInfos = orderInfoDao.queryAllByLevelOneByPage(orderInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + orderInfos.size());
            // pageSet receives the DAO's domain list and the caller's VO before the list is
            // converted to VOs.
            pageSet(orderInfos,orderInfoVo);
            list = beansCopy(orderInfos, OrderInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 【数据信息】根据level2查询所有  ,当前用户及所属机构对应
     *
     * @param orderInfoVo 根据 【数据信息】实体对象
     * @return OrderInfoList 返回查询数据集信息
     */
    @Override
    public List<OrderInfoVO> queryAllByLevelTwo(OrderInfoVO orderInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // This call is outside the try, unlike in queryAllByLevelOne. DAO exceptions, and the
        // NullPointerException a null list raises at size(), propagate to the caller; only
        // conversion failures below yield null. Levels three to five follow the same split.
        List<OrderInfo> orderInfos = orderInfoDao.queryAllByLevelTwoByPage(orderInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + orderInfos.size());
        List<OrderInfoVO> list = null;
        try{
            pageSet(orderInfos,orderInfoVo);
            list = beansCopy(orderInfos, OrderInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 【数据信息】根据level3查询所有  ,当前用户所在机构及下属机构对应
     *
     * @param orderInfoVo 根据 【数据信息】实体对象
     * @return OrderInfoList 返回查询数据集信息
     */
    @Override
    public List<OrderInfoVO> queryAllByLevelThree(OrderInfoVO orderInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        List<OrderInfo> orderInfos = orderInfoDao.queryAllByLevelThreeByPage(orderInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + orderInfos.size());
        List<OrderInfoVO> list = null;
        try{
            pageSet(orderInfos,orderInfoVo);
            list = beansCopy(orderInfos, OrderInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 【数据信息】根据level4查询所有 【预留，便于后续自定义 】
     *
     * @param orderInfoVo 根据 【数据信息】实体对象
     * @return OrderInfoList 返回查询数据集信息
     */
    @Override
    public List<OrderInfoVO> queryAllByLevelFour(OrderInfoVO orderInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        List<OrderInfo> orderInfos = orderInfoDao.queryAllByLevelFourByPage(orderInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + orderInfos.size());
        List<OrderInfoVO> list = null;
        try{
            pageSet(orderInfos,orderInfoVo);
            list = beansCopy(orderInfos, OrderInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 【数据信息】根据level5查询所有 【预留，便于后续自定义 】
     *
     * @param orderInfoVo 根据 【数据信息】实体对象
     * @return OrderInfoList 返回查询数据集信息
     */
    @Override
    public List<OrderInfoVO> queryAllByLevelFive(OrderInfoVO orderInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Identical in structure to the level-four query; only the DAO method differs.
        List<OrderInfo> orderInfos = orderInfoDao.queryAllByLevelFiveByPage(orderInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + orderInfos.size());
        List<OrderInfoVO> list = null;
        try{
            pageSet(orderInfos,orderInfoVo);
            list = beansCopy(orderInfos, OrderInfoVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
