/*
 * Spring service, registered as pluginCountersignConfService, that manages PluginCountersignConf
 * records through PluginCountersignConfDao, each call scoped by an appId the caller supplies.
 * Insert, delete, update and key lookup all build a fresh domain object, fill it from the caller's
 * VO with the FrameworkService beanCopy helper, and query or write through the DAO with it. The
 * two list queries and the batch insert send VOs to the DAO directly, and the list queries turn
 * the rows back into VOs with beansCopy. Only the injected DAO and the logger are shared, so
 * methods may be called in any order. Exceptions raised during DAO work are logged and turned into
 * -1 or null results.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PluginCountersignConfDao;
import com.lorrevo.sdp.sdcenter.service.domain.PluginCountersignConf;
import com.lorrevo.sdp.sdcenter.service.facade.PluginCountersignConfService;
import com.lorrevo.sdp.sdcenter.service.vo.PluginCountersignConfVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pluginCountersignConfService")
public class PluginCountersignConfServiceImpl implements PluginCountersignConfService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PluginCountersignConfServiceImpl.class);

    /**
     * Spring injects this DAO by field; the service delegates all persistence to it.
     */
    @Autowired
    private PluginCountersignConfDao pluginCountersignConfDao;

    //新增方法
    @Override
    public int insertPluginCountersignConf(String appId, PluginCountersignConfVO inPluginCountersignConfVo) {
        // Because toString is called before the try, a null VO throws to the caller rather than
        // returning -1.
        logger.debug("当前新增数据为:" + inPluginCountersignConfVo.toString());
        int num = 0;
        try {
            PluginCountersignConf pluginCountersignConf = new PluginCountersignConf();
            beanCopy(inPluginCountersignConfVo, pluginCountersignConf);
            num = pluginCountersignConfDao.insertPluginCountersignConf(appId, pluginCountersignConf);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates a failed write from a successful one that affected zero rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    //删除方法
    public int deleteByPk(String appId, PluginCountersignConfVO inPluginCountersignConfVo) {
        // String concatenation tolerates a null VO, so this log line cannot throw.
        logger.debug("当前删除数据条件为:" + inPluginCountersignConfVo);
        int num = 0;
        try {
            PluginCountersignConf pluginCountersignConf = new PluginCountersignConf();
            beanCopy(inPluginCountersignConfVo, pluginCountersignConf);
            num = pluginCountersignConfDao.deleteByPk(appId,pluginCountersignConf);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPluginCountersignConfVo + "删除的数据条数为" + num);
        return num;
    }

    //修改方法
    public int updateByPk(String appId, PluginCountersignConfVO inPluginCountersignConfVo) {
        // A null VO throws here, before the try, so update does not return -1 in that case.
        logger.debug("当前修改数据为:" + inPluginCountersignConfVo.toString());
        int num = 0;
        try {
            PluginCountersignConf pluginCountersignConf = new PluginCountersignConf();
            beanCopy(inPluginCountersignConfVo, pluginCountersignConf);
            num = pluginCountersignConfDao.updateByPk(appId, pluginCountersignConf);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPluginCountersignConfVo + "修改的数据条数为" + num);
        return num;
    }

    //查询方法
    public PluginCountersignConfVO queryByPk(String appId, PluginCountersignConfVO inPluginCountersignConfVo) {
        logger.debug("当前查询参数信息为:" + inPluginCountersignConfVo);
        PluginCountersignConfVO outPluginCountersignConfVo;
        try{
            PluginCountersignConf queryPluginCountersignConf = new PluginCountersignConf();
            beanCopy(inPluginCountersignConfVo, queryPluginCountersignConf);
            // The key fields for the lookup come from the domain object built from the VO.
            PluginCountersignConf queryRslPluginCountersignConf = pluginCountersignConfDao.queryByPk(appId, queryPluginCountersignConf);
            if(Objects.nonNull(queryRslPluginCountersignConf)){
                // beanCopy's result is cast to PluginCountersignConfVO; if it returned another
                // type, the ClassCastException would be caught and the method would return null.
                outPluginCountersignConfVo = (PluginCountersignConfVO) beanCopy(queryRslPluginCountersignConf, new PluginCountersignConfVO());
                logger.debug("当前查询结果为:"+outPluginCountersignConfVo.toString());
                return outPluginCountersignConfVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
        }
        // Returns null both when nothing matches and when an exception occurred.
        return null;
    }

    public List<PluginCountersignConfVO> queryPluginCountersignConfList(String appId, PluginCountersignConfVO pluginCountersignConfVo) {
        logger.info("查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(pluginCountersignConfVo));
        // A null filter returns null before any DAO access.
        if(Objects.isNull(pluginCountersignConfVo)){
            return  null;
         }
        try{
            // The filter VO is given to the DAO without conversion to a domain object, and the
            // rows come back already typed as VOs.
            List<PluginCountersignConfVO> dataList = pluginCountersignConfDao.queryPluginCountersignConfList(appId, pluginCountersignConfVo);
            // An empty result list passes this check; the else branch runs only when the DAO
            // returns null.
            if(Objects.nonNull(dataList)){
                List<PluginCountersignConfVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PluginCountersignConfVO.class);
                return resultList;
            }else{
                logger.info("查询应用业务模型信息列表记录为空！");
            }
         }catch (Exception e){
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    public List<PluginCountersignConfVO> queryPluginCountersignConfListByPage(String appId, PluginCountersignConfVO pluginCountersignConfVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(pluginCountersignConfVo));
        if(Objects.isNull(pluginCountersignConfVo)){
            return  null;
         }
        try{
            // Apart from calling the paged DAO method, this follows the unpaged list query step
            // for step, including null on failure.
            List<PluginCountersignConfVO> dataList = pluginCountersignConfDao.queryPluginCountersignConfListByPage(appId, pluginCountersignConfVo);
            if(Objects.nonNull(dataList)){
                List<PluginCountersignConfVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PluginCountersignConfVO.class);
                return resultList;
            }else{
                logger.info("分页查询应用业务模型信息列表记录为空！");
            }
         }catch (Exception e){
            logger.error("分页查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    public int batchInsertPluginCountersignConfs(String appId, List<PluginCountersignConfVO> pluginCountersignConfVos) {
        logger.info("批量插入应用业务模型信息记录信息......");
        // Null or empty input yields -1 with no DAO call, so callers cannot tell it from a failed
        // insert.
        if(pluginCountersignConfVos == null || pluginCountersignConfVos.size() == 0){
            logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try{
            // The DAO receives the VO list itself, and its returned count is passed back
            // unchanged.
            count = pluginCountersignConfDao.batchInsertPluginCountersignConfs(appId, pluginCountersignConfVos);
            logger.debug("批量插入应用业务模型信息记录数为：{}", count);
        }catch(Exception e){
            logger.error("批量插入应用业务模型信息记录信息出现异常！{}",e);
            count = -1;
        }
        return count;
    }
}
