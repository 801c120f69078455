/*
 * Spring service for plugin approval configuration that converts PluginApproveConfVO requests into
 * PluginApproveConfDao calls. Insert, delete, update and key lookup copy the VO into a new
 * PluginApproveConf via the inherited beanCopy before the DAO call, and lookup copies a found row
 * back into a new VO. List, paged list and batch insert pass VOs to the DAO as they are, and list
 * results are copied again with beansCopy. All DAO work is wrapped in try blocks, so callers see
 * -1 for failed writes and null for failed or empty reads. Shared state is limited to the injected
 * DAO and a static logger.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PluginApproveConfDao;
import com.lorrevo.sdp.sdcenter.service.domain.PluginApproveConf;
import com.lorrevo.sdp.sdcenter.service.facade.PluginApproveConfService;
import com.lorrevo.sdp.sdcenter.service.vo.PluginApproveConfVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under this bean name, which is what name-based lookups in the Spring context must
 * use.
 */
@Service("pluginApproveConfService")
public class PluginApproveConfServiceImpl implements PluginApproveConfService, FrameworkService {

    /**
     * Logger shared across instances; records inputs and counts at debug level and exceptions at
     * error level.
     */
    private static Logger logger = LoggerFactory.getLogger(PluginApproveConfServiceImpl.class);

    /**
     * Injected by Spring. Every method delegates to it with the caller's appId unchanged.
     */
    @Autowired
    private PluginApproveConfDao pluginApproveConfDao;

    //新增方法
    @Override
    public int insertPluginApproveConf(String appId, PluginApproveConfVO inPluginApproveConfVo) {
        // Runs before the try, so a null VO throws NullPointerException out of the method.
        // Otherwise the result is the DAO count, or -1 when copying or the DAO throws.
        logger.debug("当前新增数据为:" + inPluginApproveConfVo.toString());
        int num = 0;
        try {
            PluginApproveConf pluginApproveConf = new PluginApproveConf();
            beanCopy(inPluginApproveConfVo, pluginApproveConf);
            num = pluginApproveConfDao.insertPluginApproveConf(appId, pluginApproveConf);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    //删除方法
    public int deleteByPk(String appId, PluginApproveConfVO inPluginApproveConfVo) {
        // Concatenation handles a null VO, so execution enters the try. The method returns the
        // DAO's delete count, or -1 on exception.
        logger.debug("当前删除数据条件为:" + inPluginApproveConfVo);
        int num = 0;
        try {
            PluginApproveConf pluginApproveConf = new PluginApproveConf();
            beanCopy(inPluginApproveConfVo, pluginApproveConf);
            num = pluginApproveConfDao.deleteByPk(appId,pluginApproveConf);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPluginApproveConfVo + "删除的数据条数为" + num);
        return num;
    }

    //修改方法
    public int updateByPk(String appId, PluginApproveConfVO inPluginApproveConfVo) {
        // toString outside the try means a null VO is not converted to -1. For a non-null VO the
        // result is the DAO's update count, or -1 on exception.
        logger.debug("当前修改数据为:" + inPluginApproveConfVo.toString());
        int num = 0;
        try {
            PluginApproveConf pluginApproveConf = new PluginApproveConf();
            beanCopy(inPluginApproveConfVo, pluginApproveConf);
            num = pluginApproveConfDao.updateByPk(appId, pluginApproveConf);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPluginApproveConfVo + "修改的数据条数为" + num);
        return num;
    }

    //查询方法
    public PluginApproveConfVO queryByPk(String appId, PluginApproveConfVO inPluginApproveConfVo) {
        // Copies the VO into a query object, asks the DAO for the matching row and, if found,
        // copies it into a new VO. The method returns null when nothing matches or when an
        // exception is caught.
        logger.debug("当前查询参数信息为:" + inPluginApproveConfVo);
        // Assigned only on the found path. The cast there requires beanCopy to return the new
        // PluginApproveConfVO passed in.
        PluginApproveConfVO outPluginApproveConfVo;
        try{
            PluginApproveConf queryPluginApproveConf = new PluginApproveConf();
            beanCopy(inPluginApproveConfVo, queryPluginApproveConf);
            PluginApproveConf queryRslPluginApproveConf = pluginApproveConfDao.queryByPk(appId, queryPluginApproveConf);
            if(Objects.nonNull(queryRslPluginApproveConf)){
                outPluginApproveConfVo = (PluginApproveConfVO) beanCopy(queryRslPluginApproveConf, new PluginApproveConfVO());
                logger.debug("当前查询结果为:"+outPluginApproveConfVo.toString());
                return outPluginApproveConfVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Uses the VO itself as the DAO filter and copies the returned VOs into new instances via
     * beansCopy. It returns null for a null filter, a null DAO list or any exception; an empty
     * list is still copied and returned.
     */
    public List<PluginApproveConfVO> queryPluginApproveConfList(String appId, PluginApproveConfVO pluginApproveConfVo) {
        logger.info("查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(pluginApproveConfVo));
        if(Objects.isNull(pluginApproveConfVo)){
            return  null;
         }
        try{
            List<PluginApproveConfVO> dataList = pluginApproveConfDao.queryPluginApproveConfList(appId, pluginApproveConfVo);
            if(Objects.nonNull(dataList)){
                List<PluginApproveConfVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PluginApproveConfVO.class);
                return resultList;
            }else{
                logger.info("查询应用业务模型信息列表记录为空！");
            }
         }catch (Exception e){
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Paged form of the list query with the same null rules. Any page bounds can only come from
     * the VO, the sole argument besides appId.
     */
    public List<PluginApproveConfVO> queryPluginApproveConfListByPage(String appId, PluginApproveConfVO pluginApproveConfVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(pluginApproveConfVo));
        if(Objects.isNull(pluginApproveConfVo)){
            return  null;
         }
        try{
            List<PluginApproveConfVO> dataList = pluginApproveConfDao.queryPluginApproveConfListByPage(appId, pluginApproveConfVo);
            if(Objects.nonNull(dataList)){
                List<PluginApproveConfVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PluginApproveConfVO.class);
                return resultList;
            }else{
                logger.info("分页查询应用业务模型信息列表记录为空！");
            }
         }catch (Exception e){
            logger.error("分页查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * Sends the entire VO list to the DAO in one call and returns its count; for example, four VOs
     * and a DAO result of 4 return 4. Null or empty input returns -1 before the DAO is reached,
     * matching the value returned on exception.
     */
    public int batchInsertPluginApproveConfs(String appId, List<PluginApproveConfVO> pluginApproveConfVos) {
        logger.info("批量插入应用业务模型信息记录信息......");
        if(pluginApproveConfVos == null || pluginApproveConfVos.size() == 0){
            logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try{
            count = pluginApproveConfDao.batchInsertPluginApproveConfs(appId, pluginApproveConfVos);
            logger.debug("批量插入应用业务模型信息记录数为：{}", count);
        }catch(Exception e){
            logger.error("批量插入应用业务模型信息记录信息出现异常！{}",e);
            count = -1;
        }
        return count;
    }
}
