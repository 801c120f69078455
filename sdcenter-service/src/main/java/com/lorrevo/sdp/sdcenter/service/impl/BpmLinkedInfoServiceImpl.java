/*
 * Provides the service for process link records, scoped by appId, over BpmLinkedInfoDao alone. The
 * single-record methods copy the VO into a BpmLinkedInfo domain object with beanCopy before each
 * DAO call. Writes report the DAO's row count or -1, and lookups report a copied VO, a copied list
 * or null, so no exception escapes from inside the try blocks. The list methods and the batch
 * insert pass VOs to the DAO without converting them first.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.BpmLinkedInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.BpmLinkedInfo;
import com.lorrevo.sdp.sdcenter.service.facade.BpmLinkedInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.BpmLinkedInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 服务实现类：〈流程信息〉
 */
@Service("bpmLinkedInfoService")
public class BpmLinkedInfoServiceImpl implements BpmLinkedInfoService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(BpmLinkedInfoServiceImpl.class);

	@Autowired
	private BpmLinkedInfoDao bpmLinkedInfoDao;


	/**
	 * Returns the DAO's inserted-row count, or -1 after logging if the copy or the insert throws.
	 */
	@Override
	public int insertBpmLinkedInfo(String appId, BpmLinkedInfoVO inBpmLinkedInfoVo){
		logger.debug("当前新增数据为:" + inBpmLinkedInfoVo.toString());
		int num = 0;
		try{
			BpmLinkedInfo bpmLinkedInfo = new BpmLinkedInfo();
			beanCopy(inBpmLinkedInfoVo, bpmLinkedInfo);
			num = this.bpmLinkedInfoDao.insertBpmLinkedInfo(appId,bpmLinkedInfo);
		}catch(Exception e){
			logger.error("新增数据发生异常!",e);
			num = -1;
		}

		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	 * Deletes by the key fields copied from the VO; returns the DAO's count, or -1 when anything
	 * inside the try throws.
	 */
	@Override
	public int deleteByPk(String appId,BpmLinkedInfoVO inBpmLinkedInfoVo){
		logger.debug("当前删除数据条件为:"+ inBpmLinkedInfoVo);
		int num = 0;
		try{
			BpmLinkedInfo bpmLinkedInfo = new BpmLinkedInfo();
			beanCopy(inBpmLinkedInfoVo, bpmLinkedInfo);
			num = this.bpmLinkedInfoDao.deleteByPk(appId,bpmLinkedInfo);
		}catch(Exception e){
			logger.error("删除数据发生异常!",e);
			num = -1;
		}

		logger.debug("根据条件:"+ inBpmLinkedInfoVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * Updates the row matched by the copied key; the result is the DAO's updated count, or -1 on
	 * any exception.
	 */
	@Override
	public int updateByPk(String appId,BpmLinkedInfoVO inBpmLinkedInfoVo){
		logger.debug("当前修改数据为:" + inBpmLinkedInfoVo.toString());
		int num = 0;
		try{
			BpmLinkedInfo bpmLinkedInfo = new BpmLinkedInfo();
			beanCopy(inBpmLinkedInfoVo, bpmLinkedInfo);
			num = this.bpmLinkedInfoDao.updateByPk(appId,bpmLinkedInfo);
		}catch(Exception e){
			logger.error("修改数据发生异常!",e);
			num = -1;
		}

		logger.debug("根据条件:"+ inBpmLinkedInfoVo + "修改的数据条数为" + num);
		return num;
	}


	/**
	 * Returns a fresh VO copied from the found row, or null when nothing matches or the lookup
	 * throws; both cases look the same to the caller.
	 */
	@Override
	public BpmLinkedInfoVO queryByPk(String appId,BpmLinkedInfoVO inBpmLinkedInfoVo){
		logger.debug("当前查询参数信息为:" + inBpmLinkedInfoVo);
		try{
			BpmLinkedInfo queryBpmLinkedInfo = new BpmLinkedInfo();
			beanCopy(inBpmLinkedInfoVo, queryBpmLinkedInfo);
			queryBpmLinkedInfo = this.bpmLinkedInfoDao.queryByPk(appId,queryBpmLinkedInfo);
			if(Objects.nonNull(queryBpmLinkedInfo)){
	 			BpmLinkedInfoVO outBpmLinkedInfoVo = (BpmLinkedInfoVO) beanCopy(queryBpmLinkedInfo, new BpmLinkedInfoVO());
				logger.debug("当前查询结果为:" + outBpmLinkedInfoVo.toString());
				return outBpmLinkedInfoVo;
			}else{
				logger.debug("当前查询结果为空!");
			}
		}catch(Exception e){
			logger.error("查询数据发生异常!",e);
		}

		return null;
	}

    /**
     * A null filter short-circuits to null before the DAO; a null DAO result or an exception also
     * yields null, while any non-null list, empty included, is copied into new VOs.
     */
    @Override
    public List<BpmLinkedInfoVO> queryBpmLinkedInfoList(String appId, BpmLinkedInfoVO bpmLinkedInfoVo){
        logger.info("查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(bpmLinkedInfoVo));
        if(Objects.isNull(bpmLinkedInfoVo)){
            return null;
        }

        try{
            List<BpmLinkedInfoVO> dataList = bpmLinkedInfoDao.queryBpmLinkedInfoList(appId,bpmLinkedInfoVo);
            if(Objects.nonNull(dataList)){
				List<BpmLinkedInfoVO> resultList = new ArrayList<BpmLinkedInfoVO>();
				resultList = beansCopy(dataList, BpmLinkedInfoVO.class);
                return resultList;
            }
			logger.info("查询应用业务模型信息列表记录为空！");
        }catch(Exception e){
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }

        return null;
    }

    /**
     * Behaves like the unpaged list; paging values, if any, ride inside the VO to the DAO's paged
     * query.
     */
    @Override
    public List<BpmLinkedInfoVO> queryBpmLinkedInfoListByPage(String appId, BpmLinkedInfoVO bpmLinkedInfoVo){
        logger.info("分页查询应用业务模型信息列表记录的请求参数为："+ JSONObject.toJSONString(bpmLinkedInfoVo));
        if(Objects.isNull(bpmLinkedInfoVo)){
            return null;
        }

        try{
            List<BpmLinkedInfoVO> dataList = bpmLinkedInfoDao.queryBpmLinkedInfoListByPage(appId,bpmLinkedInfoVo);
            if(Objects.nonNull(dataList)){
				List<BpmLinkedInfoVO> resultList = new ArrayList<BpmLinkedInfoVO>();
				resultList = beansCopy(dataList, BpmLinkedInfoVO.class);
                return resultList;
            }
			logger.info("分页查询应用业务模型信息列表记录为空！");
        }catch(Exception e){
            logger.error("分页查询应用业务模型信息列表记录发生异常！", e);
        }

        return null;
    }

	/**
	 * A null or empty list is rejected with -1 and no DAO call, the same value a thrown exception
	 * produces, so -1 does not tell the two apart. Otherwise the DAO's inserted count is returned.
	 */
	@Override
	public int batchInsertBpmLinkedInfos(String appId, List<BpmLinkedInfoVO> bpmLinkedInfoVos) {
		logger.info("批量插入应用业务模型信息记录信息......");
		if(bpmLinkedInfoVos == null || bpmLinkedInfoVos.size() == 0) {
			logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
			return -1;
		}
		int count = 0;
		try {
			count = this.bpmLinkedInfoDao.batchInsertBpmLinkedInfos(appId,bpmLinkedInfoVos);
			logger.debug("批量插入应用业务模型信息记录数为：{}", count);
		} catch (Exception e) {
			logger.error("批量插入应用业务模型信息记录信息出现异常！{}", e);
			count = -1;
		}
		return count;
	}


}
