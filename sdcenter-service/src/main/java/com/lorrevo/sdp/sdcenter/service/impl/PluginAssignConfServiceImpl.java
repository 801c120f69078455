/*
 * Spring service for plugin assignment configuration that maps PluginAssignConfVO objects to
 * PluginAssignConfDao operations. For single records it copies the VO into a new PluginAssignConf
 * with the inherited beanCopy and calls the DAO, and lookup copies a found row back into a fresh
 * VO. For lists and batch insert the VOs go to the DAO directly, and returned lists are copied
 * into new VOs by beansCopy. Exceptions from these steps are logged and become -1 for writes or
 * null for reads, so callers check return values rather than handle errors.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PluginAssignConfDao;
import com.lorrevo.sdp.sdcenter.service.domain.PluginAssignConf;
import com.lorrevo.sdp.sdcenter.service.facade.PluginAssignConfService;
import com.lorrevo.sdp.sdcenter.service.vo.PluginAssignConfVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Bean name used when this service is looked up or injected by name.
 */
@Service("pluginAssignConfService")
public class PluginAssignConfServiceImpl implements PluginAssignConfService, FrameworkService {

    /**
     * Static logger for debug traces of arguments and results and error entries with the caught
     * exception.
     */
    private static Logger logger = LoggerFactory.getLogger(PluginAssignConfServiceImpl.class);

    /**
     * Field-injected by Spring. All operations delegate to it, forwarding appId as received.
     */
    @Autowired
    private PluginAssignConfDao pluginAssignConfDao;

    //新增方法
    @Override
    public int insertPluginAssignConf(String appId, PluginAssignConfVO inPluginAssignConfVo) {
        // Evaluated before the try, so a null VO throws rather than returning -1. Otherwise the
        // DAO's insert count is returned, or -1 after a logged exception.
        logger.debug("当前新增数据为:" + inPluginAssignConfVo.toString());
        int num = 0;
        try {
            PluginAssignConf pluginAssignConf = new PluginAssignConf();
            beanCopy(inPluginAssignConfVo, pluginAssignConf);
            num = pluginAssignConfDao.insertPluginAssignConf(appId, pluginAssignConf);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    //删除方法
    public int deleteByPk(String appId, PluginAssignConfVO inPluginAssignConfVo) {
        // A null VO is logged as "null" and still reaches the try. The result is the DAO's delete
        // count, or -1 if anything inside throws.
        logger.debug("当前删除数据条件为:" + inPluginAssignConfVo);
        int num = 0;
        try {
            PluginAssignConf pluginAssignConf = new PluginAssignConf();
            beanCopy(inPluginAssignConfVo, pluginAssignConf);
            num = pluginAssignConfDao.deleteByPk(appId,pluginAssignConf);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPluginAssignConfVo + "删除的数据条数为" + num);
        return num;
    }

    //修改方法
    public int updateByPk(String appId, PluginAssignConfVO inPluginAssignConfVo) {
        // Because toString is called here, outside the try, a null VO fails immediately. Otherwise
        // the result is the DAO's update count, or -1 on exception.
        logger.debug("当前修改数据为:" + inPluginAssignConfVo.toString());
        int num = 0;
        try {
            PluginAssignConf pluginAssignConf = new PluginAssignConf();
            beanCopy(inPluginAssignConfVo, pluginAssignConf);
            num = pluginAssignConfDao.updateByPk(appId, pluginAssignConf);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPluginAssignConfVo + "修改的数据条数为" + num);
        return num;
    }

    //查询方法
    public PluginAssignConfVO queryByPk(String appId, PluginAssignConfVO inPluginAssignConfVo) {
        // Copies the VO into a query object and fetches one row, copying a non-null result into a
        // new VO. Null is returned both for no match and for a caught exception.
        logger.debug("当前查询参数信息为:" + inPluginAssignConfVo);
        // Set only when a row is found. The cast on that path depends on beanCopy returning the
        // new PluginAssignConfVO it receives.
        PluginAssignConfVO outPluginAssignConfVo;
        try{
            PluginAssignConf queryPluginAssignConf = new PluginAssignConf();
            beanCopy(inPluginAssignConfVo, queryPluginAssignConf);
            PluginAssignConf queryRslPluginAssignConf = pluginAssignConfDao.queryByPk(appId, queryPluginAssignConf);
            if(Objects.nonNull(queryRslPluginAssignConf)){
                outPluginAssignConfVo = (PluginAssignConfVO) beanCopy(queryRslPluginAssignConf, new PluginAssignConfVO());
                logger.debug("当前查询结果为:"+outPluginAssignConfVo.toString());
                return outPluginAssignConfVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * The VO serves as the DAO filter without a domain copy, and the returned VOs are copied into
     * fresh instances. A null filter, a null DAO list or an exception gives null, while an empty
     * list is copied and returned.
     */
    public List<PluginAssignConfVO> queryPluginAssignConfList(String appId, PluginAssignConfVO pluginAssignConfVo) {
        logger.info("查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(pluginAssignConfVo));
        if(Objects.isNull(pluginAssignConfVo)){
            return  null;
         }
        try{
            List<PluginAssignConfVO> dataList = pluginAssignConfDao.queryPluginAssignConfList(appId, pluginAssignConfVo);
            if(Objects.nonNull(dataList)){
                List<PluginAssignConfVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PluginAssignConfVO.class);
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
     * Same steps using the DAO's paged query. The VO is the only place page settings can come
     * from, since appId is the only other argument.
     */
    public List<PluginAssignConfVO> queryPluginAssignConfListByPage(String appId, PluginAssignConfVO pluginAssignConfVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(pluginAssignConfVo));
        if(Objects.isNull(pluginAssignConfVo)){
            return  null;
         }
        try{
            List<PluginAssignConfVO> dataList = pluginAssignConfDao.queryPluginAssignConfListByPage(appId, pluginAssignConfVo);
            if(Objects.nonNull(dataList)){
                List<PluginAssignConfVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PluginAssignConfVO.class);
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
     * Inserts all VOs through one DAO call and returns its count; for example, six VOs and a DAO
     * result of 6 return 6. A null or empty list returns -1 up front, the same value a DAO
     * exception produces.
     */
    public int batchInsertPluginAssignConfs(String appId, List<PluginAssignConfVO> pluginAssignConfVos) {
        logger.info("批量插入应用业务模型信息记录信息......");
        if(pluginAssignConfVos == null || pluginAssignConfVos.size() == 0){
            logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try{
            count = pluginAssignConfDao.batchInsertPluginAssignConfs(appId, pluginAssignConfVos);
            logger.debug("批量插入应用业务模型信息记录数为：{}", count);
        }catch(Exception e){
            logger.error("批量插入应用业务模型信息记录信息出现异常！{}",e);
            count = -1;
        }
        return count;
    }
}
