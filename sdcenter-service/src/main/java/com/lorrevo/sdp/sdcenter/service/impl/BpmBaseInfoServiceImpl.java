/*
 * Provides the service for process base-info records, scoped by appId. Each single-record method
 * copies the incoming VO into a BpmBaseInfo domain object with beanCopy, calls BpmBaseInfoDao, and
 * turns an exception into a logged -1 count or a null result instead of throwing. The list queries
 * pass the VO straight to the DAO and copy the returned rows into fresh VOs with beansCopy. The
 * two flow-data methods work as a pair. queryBpmBaseInfoFlowData builds a map of one base record,
 * its nodes and its links from three DAOs, and saveBpmBaseInfoFlowData reads the same class-name
 * keys and upserts each node and then each link.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.BpmBaseInfoDao;
import com.lorrevo.sdp.sdcenter.service.dao.BpmLinkedInfoDao;
import com.lorrevo.sdp.sdcenter.service.dao.BpmNodeInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.BpmBaseInfo;
import com.lorrevo.sdp.sdcenter.service.domain.BpmLinkedInfo;
import com.lorrevo.sdp.sdcenter.service.domain.BpmNodeInfo;
import com.lorrevo.sdp.sdcenter.service.facade.BpmBaseInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.BpmBaseInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.BpmLinkedInfoVO;
import com.lorrevo.sdp.sdcenter.service.vo.BpmNodeInfoVO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务实现类：〈流程信息〉
 */
@Service("bpmBaseInfoService")
public class BpmBaseInfoServiceImpl implements BpmBaseInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(BpmBaseInfoServiceImpl.class);

	@Autowired
	private BpmBaseInfoDao bpmBaseInfoDao;
	@Autowired
	private BpmNodeInfoDao bpmNodeInfoDao;
	@Autowired
	private BpmLinkedInfoDao bpmLinkedInfoDao;

	/**
	 * Returns the DAO's inserted-row count, or -1 if the copy or the insert throws; the exception
	 * is logged and not propagated.
	 */
	@Override
	public int insertBpmBaseInfo(String appId, BpmBaseInfoVO inBpmBaseInfoVo){
		logger.debug("当前新增数据为:" + inBpmBaseInfoVo.toString());
		int num = 0;
		try{
			BpmBaseInfo bpmBaseInfo = new BpmBaseInfo();
			beanCopy(inBpmBaseInfoVo, bpmBaseInfo);
			num = this.bpmBaseInfoDao.insertBpmBaseInfo(appId,bpmBaseInfo);
		}catch(Exception e){
			logger.error("新增数据发生异常!",e);
			num = -1;
		}

		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	 * The domain copy is handed to the DAO's delete-by-key; the result is the DAO's deleted-row
	 * count, or -1 when the copy or delete throws.
	 */
	@Override
	public int deleteByPk(String appId, BpmBaseInfoVO inBpmBaseInfoVo){
		logger.debug("当前删除数据条件为:"+ inBpmBaseInfoVo);
		int num = 0;
		try{
			BpmBaseInfo bpmBaseInfo = new BpmBaseInfo();
			beanCopy(inBpmBaseInfoVo, bpmBaseInfo);
			num = this.bpmBaseInfoDao.deleteByPk(appId,bpmBaseInfo);
		}catch(Exception e){
			logger.error("删除数据发生异常!",e);
			num = -1;
		}

		logger.debug("根据条件:"+ inBpmBaseInfoVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * Same contract as delete: the DAO's updated-row count, or -1 on any exception.
	 */
	@Override
	public int updateByPk(String appId, BpmBaseInfoVO inBpmBaseInfoVo){
		logger.debug("当前修改数据为:" + inBpmBaseInfoVo.toString());
		int num = 0;
		try{
			BpmBaseInfo bpmBaseInfo = new BpmBaseInfo();
			beanCopy(inBpmBaseInfoVo, bpmBaseInfo);
			num = this.bpmBaseInfoDao.updateByPk(appId,bpmBaseInfo);
		}catch(Exception e){
			logger.error("修改数据发生异常!",e);
			num = -1;
		}

		logger.debug("根据条件:"+ inBpmBaseInfoVo + "修改的数据条数为" + num);
		return num;
	}


	/**
	 * Returns a new VO copied from the stored row, or null both when no row matches the key and
	 * when the lookup throws, so callers cannot tell the two apart.
	 */
	@Override
	public BpmBaseInfoVO queryByPk(String appId, BpmBaseInfoVO inBpmBaseInfoVo){
		logger.debug("当前查询参数信息为:" + inBpmBaseInfoVo);
		try{
			BpmBaseInfo queryBpmBaseInfo = new BpmBaseInfo();
			beanCopy(inBpmBaseInfoVo, queryBpmBaseInfo);
			queryBpmBaseInfo = this.bpmBaseInfoDao.queryByPk(appId,queryBpmBaseInfo);
			if(Objects.nonNull(queryBpmBaseInfo)){
	 			BpmBaseInfoVO outBpmBaseInfoVo = (BpmBaseInfoVO) beanCopy(queryBpmBaseInfo, new BpmBaseInfoVO());
				logger.debug("当前查询结果为:" + outBpmBaseInfoVo.toString());
				return outBpmBaseInfoVo;
			}else{
				logger.debug("当前查询结果为空!");
			}
		}catch(Exception e){
			logger.error("查询数据发生异常!",e);
		}

		return null;
	}

    /**
     * A null filter returns null without calling the DAO, and so do a null DAO result and an
     * exception; a non-null DAO list, even an empty one, is copied and returned.
     */
    @Override
    public List<BpmBaseInfoVO> queryBpmBaseInfoList(String appId, BpmBaseInfoVO bpmBaseInfoVo){
        logger.info("查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(bpmBaseInfoVo));
        if(Objects.isNull(bpmBaseInfoVo)){
            return null;
        }

        try{
            List<BpmBaseInfoVO> dataList = bpmBaseInfoDao.queryBpmBaseInfoList(appId,bpmBaseInfoVo);
            if(Objects.nonNull(dataList)){
				List<BpmBaseInfoVO> resultList = new ArrayList<BpmBaseInfoVO>();
				resultList = beansCopy(dataList, BpmBaseInfoVO.class);
                return resultList;
            }
			logger.info("查询应用业务模型信息列表记录为空！");
        }catch(Exception e){
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }

        return null;
    }

    /**
     * Same contract as the unpaged query; any paging values travel inside the VO to the DAO's
     * paged query.
     */
    @Override
    public List<BpmBaseInfoVO> queryBpmBaseInfoListByPage(String appId, BpmBaseInfoVO bpmBaseInfoVo){
        logger.info("分页查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(bpmBaseInfoVo));
        if(Objects.isNull(bpmBaseInfoVo)){
            return null;
        }

        try{
            List<BpmBaseInfoVO> dataList = bpmBaseInfoDao.queryBpmBaseInfoListByPage(appId,bpmBaseInfoVo);
            if(Objects.nonNull(dataList)){
				List<BpmBaseInfoVO> resultList = new ArrayList<BpmBaseInfoVO>();
				resultList = beansCopy(dataList, BpmBaseInfoVO.class);
                return resultList;
            }
			logger.info("分页查询应用业务模型信息列表记录为空！");
        }catch(Exception e){
            logger.error("分页查询应用业务模型信息列表记录发生异常！", e);
        }

        return null;
    }

	/**
	 * A null or empty list returns -1 without a DAO call, the same value as a failed insert; the
	 * VOs go to the DAO as they are, with no copy into domain objects.
	 */
	@Override
	public int batchInsertBpmBaseInfos(String appId, List<BpmBaseInfoVO> bpmBaseInfoVos) {
		logger.info("批量插入应用业务模型信息记录信息......");
		if(bpmBaseInfoVos == null || bpmBaseInfoVos.size() == 0) {
			logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
			return -1;
		}
		int count = 0;
		try {
			count = this.bpmBaseInfoDao.batchInsertBpmBaseInfos(appId,bpmBaseInfoVos);
			logger.debug("批量插入应用业务模型信息记录数为：{}", count);
		} catch (Exception e) {
			logger.error("批量插入应用业务模型信息记录信息出现异常！{}", e);
			count = -1;
		}
		return count;
	}

	/**
	 * For a stored bpmId the map holds "BpmBaseInfo" mapped to the domain record, "BpmNodeInfo" to
	 * a node VO list and "BpmLinkedInfo" to a link VO list; an unknown bpmId gives an empty map,
	 * and any exception gives null.
	 */
	@Override
	public Map<String, Object> queryBpmBaseInfoFlowData(String appId, String bpmId) {
		Map<String, Object> flowData = new HashMap<>();
		BpmBaseInfo queryBpmBaseInfo = new BpmBaseInfo();
		queryBpmBaseInfo.setBpmId(bpmId);
		try{
			// The key object has only bpmId set, so this lookup relies on bpmId alone to find the
			// base record.
			BpmBaseInfo bpmBaseInfo = this.bpmBaseInfoDao.queryByPk(appId,queryBpmBaseInfo);
			if(bpmBaseInfo != null) {
				BpmNodeInfoVO nodeParam = new BpmNodeInfoVO();
				nodeParam.setBpmId(bpmId);
				// Nodes are filtered by a VO holding just bpmId, while links come from the DAO's
				// dedicated by-bpmId query.
				List<BpmNodeInfoVO> bpmNodeInfos = this.bpmNodeInfoDao.queryBpmNodeInfoList(appId,nodeParam);
				List<BpmLinkedInfoVO> bpmLinkeds = this.bpmLinkedInfoDao.queryBpmLinkedInfosByBpmId(appId, bpmId);
				// The keys are simple class names, which saveBpmBaseInfoFlowData uses to read the
				// lists back.
				flowData.put(BpmBaseInfo.class.getSimpleName(), bpmBaseInfo);
				flowData.put(BpmNodeInfo.class.getSimpleName(), bpmNodeInfos);
				flowData.put(BpmLinkedInfo.class.getSimpleName(), bpmLinkeds);
			}
		}catch(Exception e){
			logger.error("查询流程配置异常！{}",e);
			return null;
		}
		return flowData;
	}
	@Override
	public Boolean saveBpmBaseInfoFlowData(String appId,Map<String, Object> flowData) {
		List nodeInfos = (List) flowData.get(BpmNodeInfo.class.getSimpleName());
		List linkeds = (List) flowData.get(BpmLinkedInfo.class.getSimpleName());
		BpmNodeInfo checkObj;
		if(CollectionUtils.isNotEmpty(nodeInfos)) {
			// Serialising the raw list and re-parsing it with fastjson turns whatever element type
			// the caller supplied into BpmNodeInfo objects, matched by field name.
			List<BpmNodeInfo> nodeList = JSON.parseArray(JSON.toJSONString(nodeInfos),BpmNodeInfo.class);
			for(BpmNodeInfo node:nodeList){
				try {
					// Upsert: a row found by key is updated, otherwise the node is inserted; two
					// elements with the same key become an insert followed by an update.
					checkObj = bpmNodeInfoDao.queryByPk(appId,node);
					if(checkObj != null){
						bpmNodeInfoDao.updateByPk(appId,node);
					}else{
						bpmNodeInfoDao.insertBpmNodeInfo(appId,node);
					}
				} catch (Exception e) {
					logger.error("",e);
					throw new RuntimeException(e.getMessage(), e);
				}
			}
		}
		BpmLinkedInfo checkLinked;
		// Links are handled only after every node has been saved, with the same JSON conversion
		// and upsert per element.
		if(CollectionUtils.isNotEmpty(linkeds)) {
			List<BpmLinkedInfo> linkedList = JSON.parseArray(JSON.toJSONString(linkeds),BpmLinkedInfo.class);
			for(BpmLinkedInfo linked:linkedList){
				try {
					checkLinked = bpmLinkedInfoDao.queryByPk(appId,linked);
					if(checkLinked != null){
						bpmLinkedInfoDao.updateByPk(appId,linked);
					}else{
						bpmLinkedInfoDao.insertBpmLinkedInfo(appId,linked);
					}
				} catch (Exception e) {
					logger.error("",e);
					throw new RuntimeException(e.getMessage(), e);
				}
			}
		}

		return true;
	}


}
