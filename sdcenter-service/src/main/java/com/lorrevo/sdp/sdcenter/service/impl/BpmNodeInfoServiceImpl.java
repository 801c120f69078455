/*
 * Persists workflow node records for an application and keeps related rows in step with them.
 * After a new node row is written, one plugin configuration record, keyed by the node id, is
 * created according to the node type. updateByPk acts as an upsert: when queryByPk finds nothing
 * it falls back to insertBpmNodeInfo, and on that path a Task node also gets one evaluation row
 * per matching input/output parameter. Reads copy DAO results into new VO objects, and every
 * method passes appId to the DAO or service it calls. Write methods return a row count, with -1
 * for rejected input or a caught exception; reads return null both for no result and for a caught
 * exception.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.sdcenter.common.constant.AppModelInfoConstant;
import com.lorrevo.sdp.sdcenter.service.dao.BpmNodeInfoDao;
import com.lorrevo.sdp.sdcenter.service.dao.IsrvInoutInfoDao;
import com.lorrevo.sdp.sdcenter.service.dao.OsrvIsrvEvalDao;
import com.lorrevo.sdp.sdcenter.service.domain.BpmNodeInfo;
import com.lorrevo.sdp.sdcenter.service.facade.BpmNodeInfoService;
import com.lorrevo.sdp.sdcenter.service.facade.PluginApproveConfService;
import com.lorrevo.sdp.sdcenter.service.facade.PluginAssignConfService;
import com.lorrevo.sdp.sdcenter.service.facade.PluginContentionConfService;
import com.lorrevo.sdp.sdcenter.service.facade.PluginCountersignConfService;
import com.lorrevo.sdp.sdcenter.service.vo.BpmNodeInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.IsrvInoutInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.OsrvIsrvEvalVO;
import com.lorrevo.sdp.sdcenter.service.vo.PluginApproveConfVO;
import com.lorrevo.sdp.sdcenter.service.vo.PluginAssignConfVO;
import com.lorrevo.sdp.sdcenter.service.vo.PluginContentionConfVO;
import com.lorrevo.sdp.sdcenter.service.vo.PluginCountersignConfVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 节点信息服务实现类
 */
@Service("bpmNodeInfoService")
public class BpmNodeInfoServiceImpl implements BpmNodeInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BpmNodeInfoServiceImpl.class);

    /**
     * Node table access, and the only DAO used by delete, query and batch insert.
     */
    @Autowired
    private BpmNodeInfoDao bpmNodeInfoDao;

    /**
     * Read only on the Task insert path of updateByPk, to find parameters whose model id equals
     * the node code.
     */
    @Autowired
    private IsrvInoutInfoDao isrvInoutInfoDao;

    /**
     * Written only by updateByPk when it inserts a Task node; no method here reads or deletes
     * evaluation rows.
     */
    @Autowired
    private OsrvIsrvEvalDao osrvIsrvEvalDao;

    @Autowired
    @Qualifier("pluginCountersignConfService")
    private PluginCountersignConfService pluginCountersignConfService;

    @Autowired
    @Qualifier("pluginApproveConfService")
    private PluginApproveConfService pluginApproveConfService;

    @Autowired
    @Qualifier("pluginContentionConfService")
    private PluginContentionConfService pluginContentionConfService;

    @Autowired
    @Qualifier("pluginAssignConfService")
    private PluginAssignConfService pluginAssignConfService;

    /**
     * 流程节点新增
     *
     * @param appId              应用英文简称
     * @param inBpmNodeInfoVo    流程节点信息实体
     * @return 新增结果
     */
    @Override
    public int insertBpmNodeInfo(String appId, BpmNodeInfoVO inBpmNodeInfoVo) {
        // Because toString is called here, outside the try, the VO must not be null: a null
        // argument throws instead of being turned into -1.
        logger.debug("当前新增数据为:" + inBpmNodeInfoVo.toString());
        int num = 0;
        try {
            BpmNodeInfo bpmNodeInfo = new BpmNodeInfo();
            // 拷贝对象结构
            beanCopy(inBpmNodeInfoVo, bpmNodeInfo);

            // The DAO count gates the follow-up work: a plugin config is created only when exactly
            // one row was inserted, so a count of 0 leaves the node without one.
            num = bpmNodeInfoDao.insertBpmNodeInfo(appId, bpmNodeInfo);

            // 流程节点类型：1) 审批；2) 会签；3) 抢控；4) 分派
            if (num == 1) {
                // Maps the stored type code to an enum constant; a null result, or a type with no
                // case here such as Task, creates no plugin record.
                AppModelInfoConstant.BpmNodeTypeEnum type =
                        AppModelInfoConstant.BpmNodeTypeEnum.get(inBpmNodeInfoVo.getBpmNodeType());
                if (type != null) {
                    switch (type) {
                        case PluginApproveConf:
                            PluginApproveConfVO pluginApproveConfVO = new PluginApproveConfVO();
                            // The plugin config shares its key with the node, since pluginConfId
                            // is set to the node id; no other field on the new VO is filled.
                            pluginApproveConfVO.setPluginConfId(inBpmNodeInfoVo.getBpmNodeId());
                            // The plugin service's return value is ignored, so num reports only
                            // the node insert; only an exception thrown here turns the result into
                            // -1, after the node row has already been written.
                            pluginApproveConfService.insertPluginApproveConf(appId, pluginApproveConfVO);
                            break;
                        case PluginCountersignConf:
                            PluginCountersignConfVO pluginCountersignConfVO = new PluginCountersignConfVO();
                            pluginCountersignConfVO.setPluginConfId(inBpmNodeInfoVo.getBpmNodeId());
                            pluginCountersignConfService.insertPluginCountersignConf(
                                    appId, pluginCountersignConfVO);
                            break;
                        case PluginContentionConf:
                            PluginContentionConfVO pluginContentionConfVO = new PluginContentionConfVO();
                            pluginContentionConfVO.setPluginConfId(inBpmNodeInfoVo.getBpmNodeId());
                            pluginContentionConfService.insertPluginContentionConf(
                                    appId, pluginContentionConfVO);
                            break;
                        case PluginAssignConf:
                            PluginAssignConfVO pluginAssignConfVO = new PluginAssignConfVO();
                            pluginAssignConfVO.setPluginConfId(inBpmNodeInfoVo.getBpmNodeId());
                            pluginAssignConfService.insertPluginAssignConf(appId, pluginAssignConfVO);
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks failure for callers and is distinct from 0, which means the DAO inserted
            // nothing.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除流程节点信息
     *
     * @param appId              应用英文简称
     * @param inBpmNodeInfoVo    流程节点信息实体
     * @return 删除结果
     */
    @Override
    public int deleteByPk(String appId, BpmNodeInfoVO inBpmNodeInfoVo) {
        logger.debug("当前删除数据条件为:" + inBpmNodeInfoVo);
        int num = 0;
        try {
            BpmNodeInfo bpmNodeInfo = new BpmNodeInfo();
            // 拷贝对象结构
            beanCopy(inBpmNodeInfoVo, bpmNodeInfo);
            // Only the node row is removed; plugin configuration and evaluation rows created for
            // the node are left untouched by this method.
            num = bpmNodeInfoDao.deleteByPk(appId, bpmNodeInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBpmNodeInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键更新流程节点信息
     *
     * @param appId              应用英文简称
     * @param inBpmNodeInfoVo    流程节点信息实体
     * @return 更新结果
     */
    @Override
    public int updateByPk(String appId, BpmNodeInfoVO inBpmNodeInfoVo) {
        logger.debug("当前修改数据为:" + inBpmNodeInfoVo.toString());
        int num = 0;
        try {
            // 根据主键检测是否有该节点
            BpmNodeInfoVO checkExistsObj = queryByPk(appId, inBpmNodeInfoVo);

            // 如果没有则新增，有则更新
            if (checkExistsObj == null) {
                // insertBpmNodeInfo catches its own exceptions and returns -1, so num is 1 only
                // when the node row was written, and that gates the evaluation rows below.
                num = insertBpmNodeInfo(appId, inBpmNodeInfoVo);

                // Only nodes of type "N07" that were inserted get evaluation rows. The rows are
                // built from the input/output parameters whose model id equals this node's code,
                // and this happens only on the insert path, never when an existing node is updated.
                if (num == 1 && inBpmNodeInfoVo.getBpmNodeType().equals(AppModelInfoConstant.BpmNodeTypeEnum.Task.getCode())) {
                    IsrvInoutInfoVO inoutParam = new IsrvInoutInfoVO();
                    inoutParam.setAppModelId(inBpmNodeInfoVo.getBpmNodeCode());
                    // Example: if three parameter rows carry this node code as model id, three
                    // evaluation rows are built, all with the same node id and each with its own
                    // key.
                    List<IsrvInoutInfoVO> srcInoutList = isrvInoutInfoDao.queryIsrvInoutInfoList(appId, inoutParam);

                    if (CollectionUtils.isNotEmpty(srcInoutList)) {
                        List<OsrvIsrvEvalVO> targetInoutList = new ArrayList<>(srcInoutList.size());

                        for (IsrvInoutInfoVO srcIn: srcInoutList) {
                            OsrvIsrvEvalVO tarIn = new OsrvIsrvEvalVO();
                            // A fresh UUID per row keeps record keys distinct even when two
                            // parameters share a field code.
                            tarIn.setRecordKeyid(KeyUtil.createUUIDKey());
                            tarIn.setNodeId(inBpmNodeInfoVo.getBpmNodeId());
                            tarIn.setInFieldCode(srcIn.getParamFieldCode());
                            tarIn.setInFieldName(srcIn.getParamFieldName());
                            tarIn.setIoType(srcIn.getIoType());
                            tarIn.setMustNeed(srcIn.getMustNeed());
                            tarIn.setEvalSource("02");
                            // The evaluation content and description repeat the parameter's field
                            // code and name, the same values stored as the in-field code and name.
                            tarIn.setEvalContent(srcIn.getParamFieldCode());
                            tarIn.setEvalDesc(srcIn.getParamFieldName());
                            targetInoutList.add(tarIn);
                        }

                        // One batch call writes all rows; its count is not added to num, so the
                        // method still returns 1 for a successful insert.
                        osrvIsrvEvalDao.batchInsertOsrvIsrvEvals(appId, targetInoutList);
                    }
                }
            } else {
                BpmNodeInfo bpmNodeInfo = new BpmNodeInfo();
                // 拷贝对象结构
                beanCopy(inBpmNodeInfoVo, bpmNodeInfo);
                // The update goes straight to the DAO; no plugin or evaluation rows change on this
                // path.
                num = bpmNodeInfoDao.updateByPk(appId, bpmNodeInfo);
            }
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inBpmNodeInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询流程节点信息
     *
     * @param appId              应用英文简称
     * @param inBpmNodeInfoVo    流程节点信息实体
     * @return 流程节点信息实体
     */
    @Override
    public BpmNodeInfoVO queryByPk(String appId, BpmNodeInfoVO inBpmNodeInfoVo) {
        logger.debug("当前查询参数信息为:" + inBpmNodeInfoVo);
        try {
            BpmNodeInfo queryBpmNodeInfo = new BpmNodeInfo();

            // 拷贝对象结构
            beanCopy(inBpmNodeInfoVo, queryBpmNodeInfo);

            // The VO is copied into an entity first because the DAO takes the entity type, and a
            // hit is copied back into a new VO so callers never receive the entity.
            BpmNodeInfo queryRslBpmNodeInfo = bpmNodeInfoDao.queryByPk(appId, queryBpmNodeInfo);

            if (Objects.nonNull(queryRslBpmNodeInfo)) {
                // beanCopy returns the target as Object, hence the cast back to the VO passed in.
                BpmNodeInfoVO outBpmNodeInfoVo = (BpmNodeInfoVO) beanCopy(queryRslBpmNodeInfo, new BpmNodeInfoVO());
                logger.debug("当前查询结果为:" + outBpmNodeInfoVo.toString());
                return outBpmNodeInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when nothing matched and after a caught exception, so null cannot tell the
        // two apart.
        return null;
    }

    /**
     * 查询应用业务模型信息列表
     *
     * @param bpmNodeInfoVo 应用业务模型信息实体
     * @return 应用业务模型信息列表
     */
    @Override
    public List<BpmNodeInfoVO> queryBpmNodeInfoList(String appId, BpmNodeInfoVO bpmNodeInfoVo) {
        logger.info("查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(bpmNodeInfoVo));
        // A null query object returns null before any DAO call, the same value as a null DAO
        // result or an error.
        if (Objects.isNull(bpmNodeInfoVo)) {
            return null;
        }
        try {
            List<BpmNodeInfoVO> dataList = bpmNodeInfoDao.queryBpmNodeInfoList(appId, bpmNodeInfoVo);
            // An empty list is non-null, so it comes back as an empty copied list rather than
            // null.
            if (Objects.nonNull(dataList)) {
                List<BpmNodeInfoVO> resultList = new ArrayList<>();
                // beansCopy builds a new list of BpmNodeInfoVO from the DAO's list, replacing the
                // empty list made on the line above.
                resultList = this.beansCopy(dataList, BpmNodeInfoVO.class);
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
     * 分页查询应用业务模型信息列表
     *
     * @param bpmNodeInfoVo 应用业务模型信息实体
     * @return 应用业务模型信息列表
     */
    @Override
    public List<BpmNodeInfoVO> queryBpmNodeInfoListByPage(String appId, BpmNodeInfoVO bpmNodeInfoVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(bpmNodeInfoVo));
        if (Objects.isNull(bpmNodeInfoVo)) {
            return null;
        }
        try {
            // Paging is left entirely to this DAO method; null input, null results and errors
            // behave as in queryBpmNodeInfoList.
            List<BpmNodeInfoVO> dataList = bpmNodeInfoDao.queryBpmNodeInfoListByPage(appId, bpmNodeInfoVo);
            if (Objects.nonNull(dataList)) {
                List<BpmNodeInfoVO> resultList = new ArrayList<>();
                resultList = this.beansCopy(dataList, BpmNodeInfoVO.class);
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
     *
     * @param bpmNodeInfoVos 业务模型信息实体列表
     * @return 插入的记录条数
     */
    @Override
    public int batchInsertBpmNodeInfos(String appId, List<BpmNodeInfoVO> bpmNodeInfoVos) {
        logger.info("批量插入应用业务模型信息记录信息......");
        // Null and empty input are rejected with -1, and the DAO is never called.
        if ((bpmNodeInfoVos == null) || (bpmNodeInfoVos.size() == 0) ) {
            logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            // The VOs go to the DAO without copying, and unlike insertBpmNodeInfo no plugin
            // configuration or evaluation rows are created for these nodes.
            count = bpmNodeInfoDao.batchInsertBpmNodeInfos(appId, bpmNodeInfoVos);
            logger.debug("批量插入应用业务模型信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入应用业务模型信息记录信息出现异常！{}",e);
            // Any exception becomes -1, the same value returned for empty input.
            count = -1;
        }
        return count;
    }

}
