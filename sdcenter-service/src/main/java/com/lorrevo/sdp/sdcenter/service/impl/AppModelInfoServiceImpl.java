/*
 * Spring service over the application model tables, with every call scoped by an appId that is
 * passed straight to the DAOs. The single-record and list methods copy the VO into the domain
 * object with beanCopy, call AppModelInfoDao, and turn any exception into -1 or null rather than
 * throwing. The flow-chart pair reads a model together with its nodes and links into a map, and
 * writes nodes and links back with an upsert. Both use the simple class names as map keys, and
 * both rethrow failures as RuntimeException. The last two methods list SQLite tables named with an
 * "s_" prefix and run a generic paged query.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdk.beans.sqlite.vo.SqliteMaster;
import com.lorrevo.sdp.sdcenter.common.constant.AppModelInfoConstant;
import com.lorrevo.sdp.sdcenter.service.dao.AppModelInfoDao;
import com.lorrevo.sdp.sdcenter.service.dao.IsrvInoutInfoDao;
import com.lorrevo.sdp.sdcenter.service.dao.OsrvIsrvEvalDao;
import com.lorrevo.sdp.sdcenter.service.dao.OsrvLinkedInfoDao;
import com.lorrevo.sdp.sdcenter.service.dao.OsrvNodeInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.AppModelInfo;
import com.lorrevo.sdp.sdcenter.service.domain.OsrvLinkedInfo;
import com.lorrevo.sdp.sdcenter.service.domain.OsrvNodeInfo;
import com.lorrevo.sdp.sdcenter.service.facade.AppModelInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvLinkedInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvNodeInfoVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 文件功能说明：应用业务模型信息
 */
@Service("appModelInfoService")
public class AppModelInfoServiceImpl implements AppModelInfoService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(AppModelInfoServiceImpl.class);

    /**
     * Field-injected DAOs. appModelInfoDao also supplies the per-appId JDBC connection that the
     * sqlite_master query uses.
     */
    @Autowired
    private AppModelInfoDao appModelInfoDao;
    @Autowired
    private OsrvNodeInfoDao osrvNodeInfoDao;
    @Autowired
    private OsrvLinkedInfoDao osrvLinkedInfoDao;
    @Autowired
    private OsrvIsrvEvalDao osrvIsrvEvalDao;
    @Autowired
    private IsrvInoutInfoDao isrvInoutInfoDao;


    /**
     * 新增应用业务模型信息数据
     * 
     * @param inAppModelInfoVo 新增条件
     * @return int
     */
    @Override
    public int insertAppModelInfo(String appId, AppModelInfoVO inAppModelInfoVo) {
        // This line runs before the try block, so a null VO throws NullPointerException instead of
        // returning -1.
        logger.debug("当前新增数据为:" + inAppModelInfoVo.toString());
        int num = 0;
        try {
            AppModelInfo appModelInfo = new AppModelInfo();
            beanCopy(inAppModelInfoVo, appModelInfo);
            num = appModelInfoDao.insertAppModelInfo(appId, appModelInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks a failure, kept apart from 0, which means no row was affected.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据条件删除应用业务模型信息表数据
     * 
     * @param inAppModelInfoVo 删除条件
     * @return int
     */
    @Override
    public int deleteByPk(String appId, AppModelInfoVO inAppModelInfoVo) {
        logger.debug("当前删除数据条件为:" + inAppModelInfoVo);
        int num = 0;
        try {
            // Reads the stored record first so the cascade below can depend on its catalog.
            // queryByPk returns null both for a missing row and for an error, and either case
            // skips the cascade.
            AppModelInfoVO dbObj = queryByPk(appId, inAppModelInfoVo);
            // Only models of catalog I01 have their input/output rows removed, and that happens
            // before the model row itself is deleted. A null stored catalog throws
            // NullPointerException here, and the catch turns that into -1.
            if (dbObj != null &&
                    dbObj.getAppModelCatalog().equals(AppModelInfoConstant.AppModelCatalogEnum.APP_MODEL_CATALOG_I01.getCode())) {
                // Uses the caller's appModelId, not the one in the stored record.
                isrvInoutInfoDao.deleteByAppModelId(appId, inAppModelInfoVo.getAppModelId());
            }
            AppModelInfo appModelInfo = new AppModelInfo();
            beanCopy(inAppModelInfoVo, appModelInfo);
            num = appModelInfoDao.deleteByPk(appId, appModelInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inAppModelInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件更新应用业务模型信息表数据
     * 
     * @param inAppModelInfoVo 修改条件
     * @return int
     */
    @Override
    public int updateByPk(String appId, AppModelInfoVO inAppModelInfoVo) {
        logger.debug("当前修改数据为:" + inAppModelInfoVo.toString());
        int num = 0;
        try {
            AppModelInfo appModelInfo = new AppModelInfo();
            beanCopy(inAppModelInfoVo, appModelInfo);
            num = appModelInfoDao.updateByPk(appId, appModelInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inAppModelInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询应用业务模型信息表
     * @param inAppModelInfoVo 查询对象参数
     * @return 查询结果
     */
    @Override
    public AppModelInfoVO queryByPk(String appId, AppModelInfoVO inAppModelInfoVo) {
        logger.debug("当前查询参数信息为:" + inAppModelInfoVo);
        try {
            AppModelInfo queryAppModelInfo = new AppModelInfo();
            beanCopy(inAppModelInfoVo, queryAppModelInfo);
            AppModelInfo queryRslAppModelInfo = appModelInfoDao.queryByPk(appId, queryAppModelInfo);
            if (Objects.nonNull(queryRslAppModelInfo)) {
                // beanCopy returns Object, so the freshly created VO is cast back.
                AppModelInfoVO outAppModelInfoVo = (AppModelInfoVO) beanCopy(queryRslAppModelInfo, new AppModelInfoVO());
                logger.debug("当前查询结果为:" + outAppModelInfoVo.toString());
                return outAppModelInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Callers cannot tell "not found" from "query failed": both return null.
        return null;
    }

    /**
     * 查询应用业务模型信息列表记录
     * @param appModelInfoVo 应用业务模型信息VO
     * @return List<AppModelInfoVO>
     */
    @Override
    public List<AppModelInfoVO> queryAppModelInfoList(String appId, AppModelInfoVO appModelInfoVo) {
        logger.info("查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(appModelInfoVo));
        // A null condition returns null without touching the DAO.
        if (Objects.isNull(appModelInfoVo)) {
            return null;
        }
        List<AppModelInfoVO> resultList = null;
        try {
            List<AppModelInfoVO> dataList = appModelInfoDao.queryAppModelInfoList(appId, appModelInfoVo);
            // An empty DAO list is still copied and returned as an empty list. Only a null DAO
            // result or an exception yields null.
            if (Objects.nonNull(dataList)) {
                resultList = new ArrayList<>();
                resultList = beansCopy(dataList, AppModelInfoVO.class);
                return resultList;
            } else {
                logger.info("查询应用业务模型信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }

    /**
     * 分页查询应用业务模型信息列表记录
     * @param appModelInfoVo 应用业务模型信息VO
     * @return List<AppModelInfoVO>
     */
    @Override
    public List<AppModelInfoVO> queryAppModelInfoListByPage(String appId, AppModelInfoVO appModelInfoVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(appModelInfoVo));
        if (Objects.isNull(appModelInfoVo)) {
            return null;
        }
        List<AppModelInfoVO> resultList = null;
        try {
            List<AppModelInfoVO> dataList = appModelInfoDao.queryAppModelInfoListByPage(appId, appModelInfoVo);
            if (Objects.nonNull(dataList)) {
                resultList = new ArrayList<>();
                resultList = beansCopy(dataList, AppModelInfoVO.class);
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
     * @param appModelInfoVos 应用业务模型信息VO集合
     * @return 影响行数
     */
    @Override
    public int batchInsertAppModelInfos(String appId, List<AppModelInfoVO> appModelInfoVos) {
        logger.info("批量插入应用业务模型信息记录信息......");
        // A null or empty list returns -1 before the DAO is reached. The VOs go to the DAO as they
        // are, without the beanCopy step.
        if (appModelInfoVos == null || appModelInfoVos.size() == 0) {
            logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
            return -1;
        }

        int count = 0;
        try {
            count = appModelInfoDao.batchInsertAppModelInfos(appId, appModelInfoVos);
            logger.debug("批量插入应用业务模型信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入应用业务模型信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }


    /**
     * 外部服务 流程数据查询
     * @param appId 应用ID
     * @param appModelId 应用业务模型ID
     * @return 模型信息、服务节点及服务链接信息
     */
    @Override
    public Map<String, Object> queryExternalServiceFlowChart(String appId, String appModelId) {
        logger.info("外部服务 流程数据查询 appId {} appModelId {}", appId, appModelId);
        // Only appModelId is set, so it alone serves as the primary-key condition.
        AppModelInfo appModelInfo = new AppModelInfo();
        appModelInfo.setAppModelId(appModelId);
        try {
            appModelInfo = appModelInfoDao.queryByPk(appId, appModelInfo);
        } catch (Exception e) {
            logger.error("查询服务信息异常 appId {} appModelId {}", appId, appModelId, e);
            // Unlike the CRUD methods above, every query failure here aborts the whole call with a
            // RuntimeException.
            throw new RuntimeException("查询服务信息异常", e);
        }
        if (appModelInfo == null) {
            // An unknown model yields Collections.emptyMap(), which is immutable, so callers must
            // not try to add entries to it.
            return Collections.emptyMap();
        }
        Map<String, Object> resultMap = new HashMap<>();
        // The keys are "AppModelInfo", "OsrvNodeInfo" and "OsrvLinkedInfo", the same names
        // saveExternalServiceFlowChart reads. The node and link entries hold VO lists even though
        // the keys carry the domain class names.
        resultMap.put(AppModelInfo.class.getSimpleName(), appModelInfo);
        // 查询服务节点
        OsrvNodeInfoVO paramNodeVO = new OsrvNodeInfoVO();
        paramNodeVO.setAppModelId(appModelId);
        List<OsrvNodeInfoVO> osrvNodeInfoVOList;
        try {
            osrvNodeInfoVOList = osrvNodeInfoDao.queryOsrvNodeInfoList(appId, paramNodeVO);
        } catch (Exception e) {
            logger.error("查询服务节点信息异常 appId {} appModelId {}", appId, appModelId, e);
            throw new RuntimeException("查询服务节点信息异常", e);
        }
        resultMap.put(OsrvNodeInfo.class.getSimpleName(), osrvNodeInfoVOList);

        // 查询服务链接信息
        List<OsrvLinkedInfoVO> osrvLinkedInfoVOList;
        try {
            osrvLinkedInfoVOList = osrvLinkedInfoDao.queryOsrvLinkedInfoVOListByAppModelId(appId, appModelId);
        } catch (Exception e) {
            logger.error("查询服务链接信息异常 appId {} appModelId {}", appId, appModelId, e);
            throw new RuntimeException("查询服务链接信息异常", e);
        }
        resultMap.put(OsrvLinkedInfo.class.getSimpleName(), osrvLinkedInfoVOList);
        return resultMap;
    }

    /**
     * Upserts a flow chart: each node, and then each link, is looked up by primary key, updated if
     * found and inserted otherwise. A missing or empty list under either key is skipped. The first
     * failing element stops the loop with a RuntimeException. The method returns true whenever
     * nothing throws, and a null flowData throws NullPointerException at the first get.
     */
    @Override
    public Boolean saveExternalServiceFlowChart(String appId, Map<String, Object> flowData) {
        logger.info("外部服务 保存流程数据 appId {} ", appId);
        // 暂把OsrvIsrvEval排除
        List osrvNodeInfos = (List) flowData.get(OsrvNodeInfo.class.getSimpleName());
        List osrvLinkedInfos = (List) flowData.get(OsrvLinkedInfo.class.getSimpleName());

        if (CollectionUtils.isNotEmpty(osrvNodeInfos)) {
            // The list may hold untyped maps, for example from a parsed request body. Serialising
            // it to JSON and parsing it again maps them onto OsrvNodeInfo by property name.
            List<OsrvNodeInfo> osrvNodeInfoVOList = JSON.parseArray(JSON.toJSONString(osrvNodeInfos), OsrvNodeInfo.class);
            for (OsrvNodeInfo node : osrvNodeInfoVOList) {
                try {
                    OsrvNodeInfo checkObj = osrvNodeInfoDao.queryByPk(appId, node);
                    if (checkObj != null) {
                        osrvNodeInfoDao.updateByPk(appId, node);
                    } else {
                        osrvNodeInfoDao.insertOsrvNodeInfo(appId, node);
                    }
                } catch (Exception e) {
                    logger.error("", e);
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        }

        if (CollectionUtils.isNotEmpty(osrvLinkedInfos)) {
            // The same JSON round trip turns the link entries into OsrvLinkedInfo objects.
            List<OsrvLinkedInfo> osrvLinkedInfoList = JSON.parseArray(JSON.toJSONString(osrvLinkedInfos), OsrvLinkedInfo.class);
            for (OsrvLinkedInfo link : osrvLinkedInfoList) {
                try {
                    OsrvLinkedInfo checkObj = osrvLinkedInfoDao.queryByPk(appId, link);
                    if (checkObj != null) {
                        osrvLinkedInfoDao.updateByPk(appId, link);
                    } else {
                        osrvLinkedInfoDao.insertOsrvLinkedInfo(appId, link);
                    }
                } catch (Exception e) {
                    logger.error("", e);
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        }
        return true;
    }

    @Override
    public List<SqliteMaster> querySqliteMasterListStartWithS_(String appId) {
        // A blank appId returns an empty list without opening a connection.
        if (StringUtils.isNotBlank(appId)) {
            // '_' is a LIKE wildcard, so it is escaped to match the literal prefix "s_"
            String sql = "SELECT * FROM sqlite_master WHERE type = 'table' and name like 's\\_%' ESCAPE '\\'";
            List<SqliteMaster> sqliteMasterList = null;
            try {
                // Runs the raw SQL on the connection for this appId. Any failure is logged and
                // becomes an empty list, never null, unlike the other query methods.
                sqliteMasterList = SqliteUtils.querySqliteMasterList(appModelInfoDao.getConnectionByAppId(appId), sql);
            } catch (Exception e) {
                logger.error(e.getMessage(), e);
                sqliteMasterList =  Collections.emptyList();
            }
            return sqliteMasterList;
        }
        return  Collections.emptyList();
    }

    /**
     * Builds a query object of any BaseInfo subtype, sets only page and size on it, and hands it
     * to the DAO's generic paged query. For example, cls=X.class, page=2, size=10 sends a fresh X
     * with just those two values set.
     */
    @Override
    public <T extends BaseInfo> List<T> queryBaseInfoListByPage(String appId, Class<T> cls, Integer page, Integer size) {
        T param;
        try {
            // cls needs an accessible no-argument constructor. Otherwise the first catch logs the
            // failure and the method returns null.
            param =  cls.newInstance();
            param.setPage(page);
            param.setSize(size);
            return appModelInfoDao.queryListByPage(appId, param);
        } catch (InstantiationException | IllegalAccessException e) {
            logger.error("创建实例失败", e);
        } catch (Exception e) {
            logger.error("查询失败 {}", appId, e );
        }
        // null is returned after either a construction failure or a query failure.
        return null;
    }




}
