/*
 * Spring service, registered as pluginContentionConfService, that offers insert, delete, update,
 * single-row lookup, list and paged-list queries, and batch insert for PluginContentionConf
 * records, passing each caller's appId straight through to PluginContentionConfDao. The
 * single-record methods give the incoming VO and a fresh domain object to beanCopy, inherited from
 * FrameworkService, and then hand only the domain object to the DAO. The list and batch methods
 * give the VOs to the DAO unconverted and copy list results back with beansCopy. Apart from the
 * injected DAO and the logger, the service holds no state, so its calls need no particular order.
 * Exceptions raised during the DAO work are caught and logged, then reported as -1 for counts or
 * null for lookups.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PluginContentionConfDao;
import com.lorrevo.sdp.sdcenter.service.domain.PluginContentionConf;
import com.lorrevo.sdp.sdcenter.service.facade.PluginContentionConfService;
import com.lorrevo.sdp.sdcenter.service.vo.PluginContentionConfVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("pluginContentionConfService")
public class PluginContentionConfServiceImpl implements PluginContentionConfService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PluginContentionConfServiceImpl.class);

    /**
     * Field-injected by Spring; every read and write goes through this DAO.
     */
    @Autowired
    private PluginContentionConfDao pluginContentionConfDao;

    //新增方法
    @Override
    public int insertPluginContentionConf(String appId, PluginContentionConfVO inPluginContentionConfVo) {
        // toString runs before the try, so a null VO throws NullPointerException to the caller
        // instead of yielding -1.
        logger.debug("当前新增数据为:" + inPluginContentionConfVo.toString());
        int num = 0;
        try {
            PluginContentionConf pluginContentionConf = new PluginContentionConf();
            beanCopy(inPluginContentionConfVo, pluginContentionConf);
            num = pluginContentionConfDao.insertPluginContentionConf(appId, pluginContentionConf);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure so callers can tell it apart from a count of 0 affected rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    //删除方法
    public int deleteByPk(String appId, PluginContentionConfVO inPluginContentionConfVo) {
        // Plain concatenation is used here instead of toString, so a null VO does not fail at this
        // line.
        logger.debug("当前删除数据条件为:" + inPluginContentionConfVo);
        int num = 0;
        try {
            PluginContentionConf pluginContentionConf = new PluginContentionConf();
            beanCopy(inPluginContentionConfVo, pluginContentionConf);
            num = pluginContentionConfDao.deleteByPk(appId,pluginContentionConf);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPluginContentionConfVo + "删除的数据条数为" + num);
        return num;
    }

    //修改方法
    public int updateByPk(String appId, PluginContentionConfVO inPluginContentionConfVo) {
        // As in insert, a null VO fails here, outside the try, and the exception reaches the
        // caller.
        logger.debug("当前修改数据为:" + inPluginContentionConfVo.toString());
        int num = 0;
        try {
            PluginContentionConf pluginContentionConf = new PluginContentionConf();
            beanCopy(inPluginContentionConfVo, pluginContentionConf);
            num = pluginContentionConfDao.updateByPk(appId, pluginContentionConf);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPluginContentionConfVo + "修改的数据条数为" + num);
        return num;
    }

    //查询方法
    public PluginContentionConfVO queryByPk(String appId, PluginContentionConfVO inPluginContentionConfVo) {
        logger.debug("当前查询参数信息为:" + inPluginContentionConfVo);
        PluginContentionConfVO outPluginContentionConfVo;
        try{
            PluginContentionConf queryPluginContentionConf = new PluginContentionConf();
            beanCopy(inPluginContentionConfVo, queryPluginContentionConf);
            PluginContentionConf queryRslPluginContentionConf = pluginContentionConfDao.queryByPk(appId, queryPluginContentionConf);
            if(Objects.nonNull(queryRslPluginContentionConf)){
                // The cast needs beanCopy to return the new PluginContentionConfVO it was given; a
                // ClassCastException would be caught below and produce null.
                outPluginContentionConfVo = (PluginContentionConfVO) beanCopy(queryRslPluginContentionConf, new PluginContentionConfVO());
                logger.debug("当前查询结果为:"+outPluginContentionConfVo.toString());
                return outPluginContentionConfVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        }catch(Exception e){
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matches and after an exception, so callers cannot tell these
        // cases apart from the result.
        return null;
    }

    public List<PluginContentionConfVO> queryPluginContentionConfList(String appId, PluginContentionConfVO pluginContentionConfVo) {
        logger.info("查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(pluginContentionConfVo));
        // A null filter returns null without a DAO call; the request log above has already run by
        // then.
        if(Objects.isNull(pluginContentionConfVo)){
            return  null;
         }
        try{
            // Unlike the single-record methods, the VO goes to the DAO without conversion, and the
            // DAO already returns VO-typed rows.
            List<PluginContentionConfVO> dataList = pluginContentionConfDao.queryPluginContentionConfList(appId, pluginContentionConfVo);
            // An empty list is non-null and takes this branch; only a null DAO result reaches the
            // else.
            if(Objects.nonNull(dataList)){
                List<PluginContentionConfVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PluginContentionConfVO.class);
                return resultList;
            }else{
                logger.info("查询应用业务模型信息列表记录为空！");
            }
         }catch (Exception e){
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    public List<PluginContentionConfVO> queryPluginContentionConfListByPage(String appId, PluginContentionConfVO pluginContentionConfVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(pluginContentionConfVo));
        if(Objects.isNull(pluginContentionConfVo)){
            return  null;
         }
        try{
            // Same null checks, copy step and null-on-failure contract as the unpaged query; only
            // the DAO method differs.
            List<PluginContentionConfVO> dataList = pluginContentionConfDao.queryPluginContentionConfListByPage(appId, pluginContentionConfVo);
            if(Objects.nonNull(dataList)){
                List<PluginContentionConfVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PluginContentionConfVO.class);
                return resultList;
            }else{
                logger.info("分页查询应用业务模型信息列表记录为空！");
            }
         }catch (Exception e){
            logger.error("分页查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    public int batchInsertPluginContentionConfs(String appId, List<PluginContentionConfVO> pluginContentionConfVos) {
        logger.info("批量插入应用业务模型信息记录信息......");
        // Null or empty input returns -1 without touching the DAO, the same value an exception
        // gives.
        if(pluginContentionConfVos == null || pluginContentionConfVos.size() == 0){
            logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try{
            // The VOs are passed as they are, and the returned count is whatever the DAO reports.
            count = pluginContentionConfDao.batchInsertPluginContentionConfs(appId, pluginContentionConfVos);
            logger.debug("批量插入应用业务模型信息记录数为：{}", count);
        }catch(Exception e){
            logger.error("批量插入应用业务模型信息记录信息出现异常！{}",e);
            count = -1;
        }
        return count;
    }
}
