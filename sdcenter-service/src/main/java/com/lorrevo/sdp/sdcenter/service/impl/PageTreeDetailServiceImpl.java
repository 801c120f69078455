/*
 * Exposes create, read, update and delete operations for page tree detail records as a thin layer
 * over PageTreeDetailDao, which Spring injects into the field. Single-record methods copy the
 * incoming VO onto a new PageTreeDetail with beanCopy from FrameworkService and pass it with appId
 * to the DAO. The list and batch methods hand VOs to the DAO unchanged. Exceptions raised inside
 * the try blocks are logged and never rethrown: write methods report them as -1 and queries as
 * null, so callers must check these sentinel values.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageTreeDetailDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageTreeDetail;
import com.lorrevo.sdp.sdcenter.service.facade.PageTreeDetailService;
import com.lorrevo.sdp.sdcenter.service.vo.PageTreeDetailVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>PageTreeDetail service接口实现</p>
 *
 */
@Service("pageTreeDetailService")
public class PageTreeDetailServiceImpl implements PageTreeDetailService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(PageTreeDetailServiceImpl.class);
    //构造PageTreeDetailDao注入对象
    @Autowired
    private PageTreeDetailDao pageTreeDetailDao;

    /**
     * 插入记录
     *
     * @param appId,pageTreeDetailVo
     * @return 成功记录数
     *
     * */

    @Override
    public int insertPageTreeDetail(String appId, PageTreeDetailVO inPageTreeDetailVo) {
        // toString runs before the try, so a null VO throws NullPointerException to the caller
        // instead of producing -1.
        logger.debug("当前新增数据为:" + inPageTreeDetailVo.toString());
        int num = 0;
        try {
            //将service层的Vo转换为Dao层的Bean
            PageTreeDetail pageTreeDetail = new PageTreeDetail();
            // The DAO insert takes the domain type, so the VO's values are copied onto a fresh
            // PageTreeDetail first.
            beanCopy(inPageTreeDetailVo, pageTreeDetail);
            num = pageTreeDetailDao.insertPageTreeDetail(appId,pageTreeDetail);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any exception, including one from beanCopy, ends here; -1 lets callers tell a
            // failure apart from a count of 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 依据主键删除数据
     * @param appId,pageTreeDetailVo
     * @return 成功记录数
     *
     * */

    @Override
    public int deleteByPk(String appId, PageTreeDetailVO inPageTreeDetailVo) {
        // String concatenation prints a null VO as null without throwing, so unlike insert and
        // update, a null argument reaches the try block and any exception it causes there is
        // returned as -1.
        logger.debug("当前删除数据条件为:" + inPageTreeDetailVo);
        int num = 0;
        try {
            //将service层的Vo转换为Dao层的Bean
            PageTreeDetail pageTreeDetail = new PageTreeDetail();
            beanCopy(inPageTreeDetailVo, pageTreeDetail);
            num = pageTreeDetailDao.deleteByPk(appId,pageTreeDetail);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageTreeDetailVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 依据主键更新数据
     * @param appId,pageTreeDetailVo
     * @return 成功记录数
     *
     * */

    @Override
    public int updateByPk(String appId, PageTreeDetailVO inPageTreeDetailVo) {
        logger.debug("当前修改数据为:" + inPageTreeDetailVo.toString());
        int num = 0;
        try {
            //将service层的Vo转换为Dao层的Bean
            PageTreeDetail pageTreeDetail = new PageTreeDetail();
            beanCopy(inPageTreeDetailVo, pageTreeDetail);
            num = pageTreeDetailDao.updateByPk(appId,pageTreeDetail);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageTreeDetailVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 依据主键查询数据
     * @param appId,pageTreeDetailVo
     * @return 查询结果，无结果或异常时为null
     *
     * */

    @Override
    public PageTreeDetailVO queryByPk(String appId, PageTreeDetailVO inPageTreeDetailVo) {
        // A DAO miss and an exception both end in null, so callers cannot tell them apart.
        logger.debug("当前查询参数信息为:" + inPageTreeDetailVo);
        try {
            //将查询条件vo对象转换为domain对象
            PageTreeDetail queryPageTreeDetail = new PageTreeDetail();
            beanCopy(inPageTreeDetailVo, queryPageTreeDetail);
            //使用dao层查询方法获取到domain对象的返回对象
            PageTreeDetail queryRslPageTreeDetail = pageTreeDetailDao.queryByPk(appId,queryPageTreeDetail);
            if (Objects.nonNull(queryRslPageTreeDetail)){
                // The cast relies on beanCopy returning an object of the target's type, here the
                // new PageTreeDetailVO.
                PageTreeDetailVO outPageTreeDetailVo = (PageTreeDetailVO) beanCopy(queryRslPageTreeDetail, new PageTreeDetailVO());
                logger.debug("当前查询结果为:" + outPageTreeDetailVo.toString());
                return outPageTreeDetailVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 查询应用业务模型信息列表记录
     * @param appId,pageTreeDetailVo
     * @return List<PageTreeDetailVO>
     *
     * */

    @Override
    public List<PageTreeDetailVO> queryPageTreeDetailList(String appId, PageTreeDetailVO pageTreeDetailVo) {
        // 入参信息打印
        logger.info("查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(pageTreeDetailVo));
        // 入参合法性校验
        if (Objects.isNull(pageTreeDetailVo)) {
            // A null filter returns null without reaching the DAO, the same value as an empty DAO
            // result or a failure.
            return null;
        }
        // Unlike the single-record methods, the filter VO goes to the DAO as the query condition
        // without conversion.
        try {
            // 调用dao层查询接口
            List<PageTreeDetailVO> dataList = pageTreeDetailDao.queryPageTreeDetailList(appId,pageTreeDetailVo);
            // 判断是否为空
            if (Objects.nonNull(dataList)) {
                // 转换为vo对象
                List<PageTreeDetailVO> resultList = new ArrayList<PageTreeDetailVO>();
                // beansCopy turns the DAO rows into new PageTreeDetailVO instances, and its result
                // is what the method returns.
                resultList = beansCopy(dataList, PageTreeDetailVO.class);
                return resultList;
            } else {
                logger.info("查询应用业务模型信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        // Reached only for a null DAO result or an exception; an empty list from the DAO is copied
        // and returned as an empty list.
        return null;
    }

    /**
     * 分页查询应用业务模型信息列表记录
     * @param appId,pageTreeDetailVo
     * @return List<PageTreeDetailVO>
     *
     * */

    @Override
    public List<PageTreeDetailVO> queryPageTreeDetailListByPage(String appId, PageTreeDetailVO pageTreeDetailVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(pageTreeDetailVo));
        // 入参合法性校验
        if (Objects.isNull(pageTreeDetailVo)) {
            return null;
        }
        // Same flow as the unpaged query; any paging values travel inside the VO passed to the
        // DAO.
        try {
            // 调用dao层查询接口
            List<PageTreeDetailVO> dataList = pageTreeDetailDao.queryPageTreeDetailListByPage(appId,pageTreeDetailVo);
            // 判断是否为空
            if (Objects.nonNull(dataList)) {
                // 转换为vo对象
                List<PageTreeDetailVO> resultList = new ArrayList<PageTreeDetailVO>();
                resultList = beansCopy(dataList, PageTreeDetailVO.class);
                return resultList;
            } else {
                logger.info("分页查询应用业务模型信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 批量插入应用业务模型信息记录
     * @param appId,pageTreeDetailVos
     * @return 成功记录数
     *
     * */

        @Override
        public int batchInsertPageTreeDetails(String appId, List<PageTreeDetailVO> pageTreeDetailVos) {
            logger.info("批量插入应用业务模型信息记录信息......");
            // A null or empty list returns -1 before the DAO is called, so -1 covers both bad
            // input and failure.
            if (pageTreeDetailVos == null || pageTreeDetailVos.size() == 0) {
                logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
                return -1;
            }
            int count = 0;
            try {
                // The whole list goes to the DAO in one call, as VOs with no per-item conversion,
                // and count is the total the DAO returns.
                count = pageTreeDetailDao.batchInsertPageTreeDetails(appId,pageTreeDetailVos);
                logger.debug("批量插入应用业务模型信息记录数为：{}", count);
            } catch (Exception e) {
                logger.error("批量插入应用业务模型信息记录信息出现异常！{}", e);
                count =-1;
            }
            return count;
        }
}
