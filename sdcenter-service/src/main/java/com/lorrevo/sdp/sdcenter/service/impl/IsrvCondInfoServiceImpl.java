/*
 * Implements the internal-service condition operations over IsrvCondInfoDao, passing the caller's
 * appId on every call. Single-row writes and the key lookup copy the VO into a new IsrvCondInfo
 * entity with beanCopy from FrameworkService; the list queries and the batch insert hand the VOs
 * to the DAO unchanged. Exceptions inside the try blocks are logged and turned into -1 for counts
 * or null for results.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.IsrvCondInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.IsrvCondInfo;
import com.lorrevo.sdp.sdcenter.service.facade.IsrvCondInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvCondInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 内部服务条件信息服务实现类
 */
@Service("isrvCondInfoService")
public class IsrvCondInfoServiceImpl implements IsrvCondInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(IsrvCondInfoServiceImpl.class);

    @Autowired
    private IsrvCondInfoDao isrvCondInfoDao;

    @Override
    public int insertIsrvCondInfo(String appId, IsrvCondInfoVO inIsrvCondInfoVo) {
        // toString is called before the try block, so a null VO throws NullPointerException to the
        // caller instead of yielding -1.
        logger.debug("当前新增数据为:" + inIsrvCondInfoVo.toString());
        int num = 0;
        try {
            IsrvCondInfo isrvCondInfo = new IsrvCondInfo();
            this.beanCopy(inIsrvCondInfoVo, isrvCondInfo);
            num = this.isrvCondInfoDao.insertIsrvCondInfo(appId, isrvCondInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a caught exception; any other value is the count the DAO returned.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(String appId, IsrvCondInfoVO inIsrvCondInfoVo) {
        // Here the VO is joined by string concatenation, so a null VO logs as null and reaches
        // beanCopy inside the try rather than failing before it.
        logger.debug("当前删除数据条件为:" + inIsrvCondInfoVo);
        int num = 0;
        try {
            IsrvCondInfo isrvCondInfo = new IsrvCondInfo();
            this.beanCopy(inIsrvCondInfoVo, isrvCondInfo);
            // The DAO receives the entity whose key fields came from the VO, so the row affected
            // depends on those copied values.
            num = this.isrvCondInfoDao.deleteByPk(appId, isrvCondInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvCondInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(String appId, IsrvCondInfoVO inIsrvCondInfoVo) {
        logger.debug("当前修改数据为:" + inIsrvCondInfoVo.toString());
        int num = 0;
        try {
            IsrvCondInfo isrvCondInfo = new IsrvCondInfo();
            this.beanCopy(inIsrvCondInfoVo, isrvCondInfo);
            num = this.isrvCondInfoDao.updateByPk(appId, isrvCondInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inIsrvCondInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public IsrvCondInfoVO queryByPk(String appId, IsrvCondInfoVO inIsrvCondInfoVo) {
        logger.debug("当前查询参数信息为:" + inIsrvCondInfoVo);
        try {
            IsrvCondInfo queryIsrvCondInfo = new IsrvCondInfo();
            this.beanCopy(inIsrvCondInfoVo, queryIsrvCondInfo);
            IsrvCondInfo queryRslIsrvCondInfo = this.isrvCondInfoDao.queryByPk(appId, queryIsrvCondInfo);
            if (Objects.nonNull(queryRslIsrvCondInfo)) {
                // beanCopy returns its target, the new IsrvCondInfoVO, which is cast back to that
                // type.
                IsrvCondInfoVO outIsrvCondInfoVo = (IsrvCondInfoVO) this.beanCopy(queryRslIsrvCondInfo, new IsrvCondInfoVO());
                logger.debug("当前查询结果为:" + outIsrvCondInfoVo.toString());
                return outIsrvCondInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matches and when an exception was caught, so null alone does
        // not tell the two apart.
        return null;
    }

    @Override
    public List<IsrvCondInfoVO> queryIsrvCondInfoList(String appId, IsrvCondInfoVO isrvCondInfoVo) {
        logger.info("查询内部服务条件信息列表记录的请求参数为：" + JSONObject.toJSONString(isrvCondInfoVo));
        // The request is logged before this check; a null VO returns null without calling the DAO.
        if (Objects.isNull(isrvCondInfoVo)) {
            return null;
        }
        try {
            // The VO is passed as the filter as it is, with no entity conversion, and beansCopy
            // builds the returned list from the VOs the DAO gives back.
            List<IsrvCondInfoVO> dataList = this.isrvCondInfoDao.queryIsrvCondInfoList(appId, isrvCondInfoVo);
            // An empty, non-null result is still copied and returned; only a null result from the
            // DAO falls through to null.
            if (Objects.nonNull(dataList)) {
                List<IsrvCondInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, IsrvCondInfoVO.class);
                return resultList;
            } else {
                logger.info("查询内部服务条件信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询内部服务条件信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public List<IsrvCondInfoVO> queryIsrvCondInfoListByPage(String appId, IsrvCondInfoVO isrvCondInfoVo) {
        logger.info("分页查询内部服务条件信息列表记录的请求参数为：" + JSONObject.toJSONString(isrvCondInfoVo));
        if (Objects.isNull(isrvCondInfoVo)) {
            return null;
        }
        try {
            // Same flow as the plain list query; only the DAO method and the log text differ.
            List<IsrvCondInfoVO> dataList = this.isrvCondInfoDao.queryIsrvCondInfoListByPage(appId, isrvCondInfoVo);
            if (Objects.nonNull(dataList)) {
                List<IsrvCondInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, IsrvCondInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询内部服务条件信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询内部服务条件信息列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public int batchInsertIsrvCondInfos(String appId, List<IsrvCondInfoVO> isrvCondInfoVos) {
        logger.info("批量插入内部服务条件信息记录信息......");
        // A null or empty list returns -1 at once, so the DAO is never called with nothing to
        // insert.
        if (isrvCondInfoVos == null || isrvCondInfoVos.size() == 0) {
            logger.error("批量插入内部服务条件信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // The VOs go straight to the DAO; unlike the single insert, no entity is built.
            count = this.isrvCondInfoDao.batchInsertIsrvCondInfos(appId, isrvCondInfoVos);
            logger.debug("批量插入内部服务条件信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入内部服务条件信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }
}
