/*
 * Spring service that carries page form button records between callers and PageFormButtonDao,
 * passing appId to every DAO call. Insert, delete, update and key lookup first turn the incoming
 * PageFormButtonVO into a new PageFormButton domain object with the inherited beanCopy. The list
 * queries and the batch insert hand the VOs themselves to the DAO. Exceptions from the DAO never
 * reach the caller: count-returning methods report them as -1, lookups as null, and the cause is
 * logged either way.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageFormButtonDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageFormButton;
import com.lorrevo.sdp.sdcenter.service.facade.PageFormButtonService;
import com.lorrevo.sdp.sdcenter.service.vo.PageFormButtonVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 页面表单按钮信息表服务实现类
 *
 */
@Service("pageFormButtonService")
public class PageFormButtonServiceImpl implements PageFormButtonService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PageFormButtonServiceImpl.class);

    /**
     * Set by Spring field injection, so an instance built with new has no DAO and fails on its
     * first call.
     */
    @Autowired
    private PageFormButtonDao pageFormButtonDao;

    @Override
    public int insertPageFormButton(String appId, PageFormButtonVO inPageFormButtonVo) {
        // toString runs before the try block, so a null VO throws NullPointerException to the
        // caller instead of yielding -1.
        logger.debug("当前新增数据为:" + inPageFormButtonVo.toString());
        int num = 0;
        try {
            PageFormButton pageFormButton = new PageFormButton();
            this.beanCopy(inPageFormButtonVo, pageFormButton);
            num = this.pageFormButtonDao.insertPageFormButton(appId, pageFormButton);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 stays apart from a DAO result of 0, so a caller can tell an exception from no
            // rows inserted.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(String appId, PageFormButtonVO inPageFormButtonVo) {
        // Here the VO is concatenated rather than passed to toString, so a null VO is logged as
        // the text null and does not fail before the try.
        logger.debug("当前删除数据条件为:" + inPageFormButtonVo);
        int num = 0;
        try {
            PageFormButton pageFormButton = new PageFormButton();
            this.beanCopy(inPageFormButtonVo, pageFormButton);
            num = this.pageFormButtonDao.deleteByPk(appId, pageFormButton);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageFormButtonVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(String appId, PageFormButtonVO inPageFormButtonVo) {
        logger.debug("当前修改数据为:" + inPageFormButtonVo.toString());
        int num = 0;
        try {
            PageFormButton pageFormButton = new PageFormButton();
            this.beanCopy(inPageFormButtonVo, pageFormButton);
            num = this.pageFormButtonDao.updateByPk(appId, pageFormButton);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageFormButtonVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public PageFormButtonVO queryByPk(String appId, PageFormButtonVO inPageFormButtonVo) {
        logger.debug("当前查询参数信息为:" + inPageFormButtonVo);
        try {
            PageFormButton queryPageFormButton = new PageFormButton();
            this.beanCopy(inPageFormButtonVo, queryPageFormButton);
            // The lookup key is whatever fields beanCopy carried over from the VO into the domain
            // object.
            PageFormButton queryRslPageFormButton = this.pageFormButtonDao.queryByPk(appId, queryPageFormButton);
            if (Objects.nonNull(queryRslPageFormButton)) {
                // The beanCopy result is cast to PageFormButtonVO, so this relies on beanCopy
                // handing back an object of that type.
                PageFormButtonVO outPageFormButtonVo = (PageFormButtonVO) this.beanCopy(queryRslPageFormButton, new PageFormButtonVO());
                logger.debug("当前查询结果为:" + outPageFormButtonVo.toString());
                return outPageFormButtonVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);

        }
        // Reached both when no row matches and when the query throws, so null alone does not tell
        // the caller which happened.
        return null;

    }

    @Override
    public List<PageFormButtonVO> queryPageFormButtonList(String appId, PageFormButtonVO pageFormButtonVo) {
        logger.info("查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(pageFormButtonVo));
        // 参数检查
        if (Objects.isNull(pageFormButtonVo)) {
            return null;
        }
        try {
            List<PageFormButtonVO> dataList = this.pageFormButtonDao.queryPageFormButtonList(appId, pageFormButtonVo);
            if (Objects.nonNull(dataList)) {
                List<PageFormButtonVO> resultList = new ArrayList<>();
                // The DAO rows are mapped to PageFormButtonVO through beansCopy, and that list is
                // what the caller receives.
                resultList = beansCopy(dataList, PageFormButtonVO.class);
                return resultList;
            } else {
                logger.info("查询应用业务模型信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public List<PageFormButtonVO> queryPageFormButtonListByPage(String appId, PageFormButtonVO pageFormButtonVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(pageFormButtonVo));
        // 参数检查
        if (Objects.isNull(pageFormButtonVo)) {
            return null;
        }
        try {
            // Same contract as queryPageFormButtonList: a null filter, a null DAO result or an
            // exception each give null.
            List<PageFormButtonVO> dataList = this.pageFormButtonDao.queryPageFormButtonListByPage(appId, pageFormButtonVo);
            if (Objects.nonNull(dataList)) {
                List<PageFormButtonVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageFormButtonVO.class);
                return resultList;
            } else {
                logger.info("分页查询应用业务模型信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public int batchInsertPageFormButtons(String appId, List<PageFormButtonVO> pageFormButtonVos) {
        logger.info("批量插入应用业务模型信息记录信息......");
        // Null or empty input returns -1 without calling the DAO, the same value an exception
        // gives, so the result alone cannot separate empty input from a failed insert.
        if (pageFormButtonVos == null || pageFormButtonVos.size() == 0) {
            logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // The VO list goes to the DAO unchanged, with no conversion to PageFormButton as the
            // single insert does.
            count = this.pageFormButtonDao.batchInsertPageFormButtons(appId, pageFormButtonVos);
            logger.debug("批量插入应用业务模型信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入应用业务模型信息记录信息出现异常！{}", e);
            count = -1;
        }
        // On success this is the DAO's count, for example 3 for a three-element list when every
        // row is inserted; after an exception it is -1.
        return count;
    }
}
