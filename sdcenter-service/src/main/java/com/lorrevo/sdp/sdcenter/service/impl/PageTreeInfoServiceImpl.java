/*
 * Provides create, read, update and delete operations for page tree info records by delegating to
 * the injected PageTreeInfoDao. For single-record calls, the incoming VO is copied with beanCopy
 * from FrameworkService onto a new PageTreeInfo domain object, which goes to the DAO together with
 * appId. List queries and the batch insert pass the VOs straight through. Exceptions caught in the
 * try blocks are turned into -1 for write methods and null for queries, so failures show up only
 * through these return values.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageTreeInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageTreeInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PageTreeInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageTreeInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>PageTreeInfo service接口实现</p>
 *
 */
@Service("pageTreeInfoService")
public class PageTreeInfoServiceImpl implements PageTreeInfoService, FrameworkService {
    /**
     * Shared by all methods; debug lines print whole VOs via toString, and info lines serialize
     * query parameters to JSON with fastjson.
     */
    private static Logger logger = LoggerFactory.getLogger(PageTreeInfoServiceImpl.class);
    //构造PageTreeInfoDao注入对象
    @Autowired
    private PageTreeInfoDao pageTreeInfoDao;

    /**
     * 插入记录
     *
     * @param appId,pageTreeInfoVo
     * @return 成功记录数
     *
     * */

    @Override
    public int insertPageTreeInfo(String appId, PageTreeInfoVO inPageTreeInfoVo) {
        // The VO is dereferenced outside the try, so null input surfaces as NullPointerException
        // rather than -1.
        logger.debug("当前新增数据为:" + inPageTreeInfoVo.toString());
        int num = 0;
        try {
            //将service层的Vo转换为Dao层的Bean
            PageTreeInfo pageTreeInfo = new PageTreeInfo();
            // The DAO works on the domain type, so the VO's values are copied onto a new
            // PageTreeInfo before the call.
            beanCopy(inPageTreeInfoVo, pageTreeInfo);
            num = pageTreeInfoDao.insertPageTreeInfo(appId,pageTreeInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates a failure, including one during copying, from a legitimate count of 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 依据主键删除数据
     * @param appId,pageTreeInfoVo
     * @return 成功记录数
     *
     * */

    @Override
    public int deleteByPk(String appId, PageTreeInfoVO inPageTreeInfoVo) {
        // Concatenation renders null as text, so a null VO, unlike in insert and update, passes
        // this line and any failure it later causes returns -1.
        logger.debug("当前删除数据条件为:" + inPageTreeInfoVo);
        int num = 0;
        try {
            //将service层的Vo转换为Dao层的Bean
            PageTreeInfo pageTreeInfo = new PageTreeInfo();
            beanCopy(inPageTreeInfoVo, pageTreeInfo);
            num = pageTreeInfoDao.deleteByPk(appId,pageTreeInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageTreeInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 依据主键更新数据
     * @param appId,pageTreeInfoVo
     * @return 成功记录数
     *
     * */

    @Override
    public int updateByPk(String appId, PageTreeInfoVO inPageTreeInfoVo) {
        // As in insert, toString before the try means a null VO throws instead of returning -1.
        logger.debug("当前修改数据为:" + inPageTreeInfoVo.toString());
        int num = 0;
        try {
            //将service层的Vo转换为Dao层的Bean
            PageTreeInfo pageTreeInfo = new PageTreeInfo();
            beanCopy(inPageTreeInfoVo, pageTreeInfo);
            num = pageTreeInfoDao.updateByPk(appId,pageTreeInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageTreeInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 依据主键查询数据
     * @param appId,pageTreeInfoVo
     * @return 查询结果，无结果或异常时为null
     *
     * */

    @Override
    public PageTreeInfoVO queryByPk(String appId, PageTreeInfoVO inPageTreeInfoVo) {
        // null comes back both when the DAO finds nothing and when an exception occurs.
        logger.debug("当前查询参数信息为:" + inPageTreeInfoVo);
        try {
            //将查询条件vo对象转换为domain对象
            PageTreeInfo queryPageTreeInfo = new PageTreeInfo();
            beanCopy(inPageTreeInfoVo, queryPageTreeInfo);
            //使用dao层查询方法获取到domain对象的返回对象
            PageTreeInfo queryRslPageTreeInfo = pageTreeInfoDao.queryByPk(appId,queryPageTreeInfo);
            if (Objects.nonNull(queryRslPageTreeInfo)){
                // The cast depends on beanCopy returning the filled target, here the new
                // PageTreeInfoVO.
                PageTreeInfoVO outPageTreeInfoVo = (PageTreeInfoVO) beanCopy(queryRslPageTreeInfo, new PageTreeInfoVO());
                logger.debug("当前查询结果为:" + outPageTreeInfoVo.toString());
                return outPageTreeInfoVo;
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
     * @param appId,pageTreeInfoVo
     * @return List<PageTreeInfoVO>
     *
     * */

    @Override
    public List<PageTreeInfoVO> queryPageTreeInfoList(String appId, PageTreeInfoVO pageTreeInfoVo) {
        // 入参信息打印
        logger.info("查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(pageTreeInfoVo));
        // 入参合法性校验
        if (Objects.isNull(pageTreeInfoVo)) {
            // A null filter short-circuits to null, the same value used for an empty DAO result
            // and for errors.
            return null;
        }
        // The filter VO itself is the DAO's query condition; no domain conversion happens on this
        // path.
        try {
            // 调用dao层查询接口
            List<PageTreeInfoVO> dataList = pageTreeInfoDao.queryPageTreeInfoList(appId,pageTreeInfoVo);
            // 判断是否为空
            if (Objects.nonNull(dataList)) {
                // 转换为vo对象
                List<PageTreeInfoVO> resultList = new ArrayList<PageTreeInfoVO>();
                // beansCopy builds new PageTreeInfoVO instances from the DAO rows, and that list
                // is returned.
                resultList = beansCopy(dataList, PageTreeInfoVO.class);
                return resultList;
            } else {
                logger.info("查询应用业务模型信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        // Only a null DAO result or an exception gets here; an empty DAO list is still returned as
        // an empty list.
        return null;
    }

    /**
     * 分页查询应用业务模型信息列表记录
     * @param appId,pageTreeInfoVo
     * @return List<PageTreeInfoVO>
     *
     * */

    @Override
    public List<PageTreeInfoVO> queryPageTreeInfoListByPage(String appId, PageTreeInfoVO pageTreeInfoVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(pageTreeInfoVo));
        // 入参合法性校验
        if (Objects.isNull(pageTreeInfoVo)) {
            return null;
        }
        // Mirrors the unpaged query; paging values, if present, are carried by the VO handed to
        // the DAO.
        try {
            // 调用dao层查询接口
            List<PageTreeInfoVO> dataList = pageTreeInfoDao.queryPageTreeInfoListByPage(appId,pageTreeInfoVo);
            // 判断是否为空
            if (Objects.nonNull(dataList)) {
                // 转换为vo对象
                List<PageTreeInfoVO> resultList = new ArrayList<PageTreeInfoVO>();
                resultList = beansCopy(dataList, PageTreeInfoVO.class);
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
     * @param appId,pageTreeInfoVos
     * @return 成功记录数
     *
     * */

        @Override
        public int batchInsertPageTreeInfos(String appId, List<PageTreeInfoVO> pageTreeInfoVos) {
            logger.info("批量插入应用业务模型信息记录信息......");
            // Null or empty input is answered with -1 before any DAO call, the same code used for
            // a failed insert.
            if (pageTreeInfoVos == null || pageTreeInfoVos.size() == 0) {
                logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
                return -1;
            }
            int count = 0;
            try {
                // All VOs go to the DAO in a single call without conversion, and count is the
                // DAO's reported total.
                count = pageTreeInfoDao.batchInsertPageTreeInfos(appId,pageTreeInfoVos);
                logger.debug("批量插入应用业务模型信息记录数为：{}", count);
            } catch (Exception e) {
                logger.error("批量插入应用业务模型信息记录信息出现异常！{}", e);
                count =-1;
            }
            return count;
        }
}
