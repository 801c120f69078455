/*
 * Service logic for TicketInfo records. Insert, delete, update and lookup each copy the caller's
 * VO into a TicketInfo entity, call the injected TicketInfoDao, and copy any result back into a
 * new VO. Writes return the DAO's row count, or -1 when their try block catches an exception.
 * queryByPk returns null when nothing matches or when the lookup fails. Five list queries, levels
 * one to five, pass the query VO unchanged to their own paged DAO method, hand the results and the
 * VO to pageSet, then bulk-copy the results to TicketInfoVO, returning null if that step throws.
 * Unlike tenant-user insertion, fields are stored exactly as copied, with no password or state
 * handling.
 */
package com.lorrevo.sdp.member.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.member.service.dao.TicketInfoDao;
import com.lorrevo.sdp.member.service.domain.TicketInfo;
import com.lorrevo.sdp.member.service.facade.TicketInfoService;
import com.lorrevo.sdp.member.service.vo.TicketInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring registers the service under the bean name ticketInfoService, which is the name used when
 * it is wired or looked up by name.
 */
@Service("ticketInfoService")
public class TicketInfoServiceImpl implements TicketInfoService, FrameworkService {
	/***
	 * 打印日志
	 */
	private static Logger logger = LoggerFactory.getLogger(TicketInfoServiceImpl.class);
	@Autowired //让spring注入一个对象
	private TicketInfoDao ticketInfoDao;

	/**
	 * 新增数据
	 */
	@Override
	public int insertTicketInfo(TicketInfoVO inTicketInfoVo) {
		// toString() runs before the try block, so a null VO throws to the caller rather than
		// returning -1.
		logger.debug("当前新增数据为:" + inTicketInfoVo.toString());
		int num = 0;
		try {
			TicketInfo ticketInfo = new TicketInfo();
			this.beanCopy(inTicketInfoVo, ticketInfo);
			// No defaults are applied, so the new row holds only what beanCopy carried over from
			// the VO.
			num = ticketInfoDao.insertTicketInfo(ticketInfo); //调用DAO新增方法
		} catch(Exception e) {
			logger.error("新增数据发生异常!", e);
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	 * 根据主键删除数据
	 */
	@Override
	public int deleteByPk(TicketInfoVO inTicketInfoVo) {
		logger.debug("当前删除数据条件为:" + inTicketInfoVo);
		int num = 0;
		try {
			TicketInfo ticketInfo = new TicketInfo();
			this.beanCopy(inTicketInfoVo, ticketInfo);
			num = ticketInfoDao.deleteByPk(ticketInfo); //删除数据
		} catch(Exception e) {
			logger.error("删除数据发生异常!", e);
			// The value -1 separates an exception from any genuine row count, including 0 when no
			// row matched.
			num = -1;
		}
		logger.debug("根据条件:" + inTicketInfoVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * 根据主键更新数据
	 */
	@Override
	public int updateByPk(TicketInfoVO inTicketInfoVo) {
		logger.debug("当前修改数据为:" + inTicketInfoVo.toString());
		int num = 0;
		try {
			TicketInfo ticketInfo = new TicketInfo();
			this.beanCopy(inTicketInfoVo, ticketInfo);
			// Update, like delete, relies on the key fields copied from the VO to select the row.
			num = ticketInfoDao.updateByPk(ticketInfo); //执行更新操作
		} catch(Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inTicketInfoVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	 * 根据主键查询返回实体对象
	 */
	@Override
	public TicketInfoVO queryByPk(TicketInfoVO inTicketInfoVo) {
		logger.debug("当前查询参数信息为:" + inTicketInfoVo);
		try {
			TicketInfo queryTicketInfo = new TicketInfo();
			this.beanCopy(inTicketInfoVo, queryTicketInfo);
			TicketInfo queryRslTicketInfo = ticketInfoDao.queryByPk(queryTicketInfo); //查询数据
			if(Objects.nonNull(queryRslTicketInfo)){	//若查询的结果集为非空
				// The result of beanCopy is cast to TicketInfoVO, so this copy has to return a VO.
				TicketInfoVO outTicketInfoVo = (TicketInfoVO) this.beanCopy(queryRslTicketInfo, new TicketInfoVO());
				logger.debug("当前查询结果为:" + outTicketInfoVo.toString());
				return outTicketInfoVo;
			}else{
				logger.debug("当前查询结果为空!");
			}
		} catch(Exception e) {
			logger.error("查询数据发生异常!", e);
		}

		// Both "no matching row" and a caught exception end here with null.
		return null;
	}

	/**
	 * 查看当前用户对应的数据信息,并分页显示
	 */
	@Override
	public List<TicketInfoVO> queryAllByLevelOne(TicketInfoVO ticketInfoVo) {
		logger.debug("查看当前用户对应的数据信息的参数信息为:");
		List<TicketInfoVO> list = null;
		try {
			// Only level one puts the DAO call inside the try, so a failing query, or a null list
			// reaching size(), returns null instead of throwing.
			List<TicketInfo> ticketInfos = ticketInfoDao.queryAllByLevelOneByPage(ticketInfoVo);
			logger.debug("查看当前用户对应的数据信息的结果集数量为:" + ticketInfos.size());
			this.pageSet(ticketInfos, ticketInfoVo);
			list = beansCopy(ticketInfos, TicketInfoVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 查看当前用户及所属机构对应的数据信息,并分页显示
	 */
	@Override
	public List<TicketInfoVO> queryAllByLevelTwo(TicketInfoVO ticketInfoVo) {
		logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
		// Levels two to five call the DAO outside the try. Query exceptions, or a null list
		// hitting size(), reach the caller, and only paging or copy failures become null.
		List<TicketInfo> ticketInfos = ticketInfoDao.queryAllByLevelTwoByPage(ticketInfoVo);
		logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + ticketInfos.size());
		List<TicketInfoVO> list = null;
		try {
			this.pageSet(ticketInfos, ticketInfoVo);
			list = beansCopy(ticketInfos, TicketInfoVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 查看当前用户所在机构及下属机构对应的数据信息,并分页显示
	 */
	@Override
	public List<TicketInfoVO> queryAllByLevelThree(TicketInfoVO ticketInfoVo) {
		logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
		// This differs from level two only in the DAO method it calls, which covers the user's
		// organisation and its subordinate organisations.
		List<TicketInfo> ticketInfos = ticketInfoDao.queryAllByLevelThreeByPage(ticketInfoVo);
		logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + ticketInfos.size());
		List<TicketInfoVO> list = null;
		try {
			this.pageSet(ticketInfos, ticketInfoVo);
			list = beansCopy(ticketInfos, TicketInfoVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 【预留，便于后续自定义 】信息,并分页显示
	 */
	@Override
	public List<TicketInfoVO> queryAllByLevelFour(TicketInfoVO ticketInfoVo) {
		logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
		// Level four follows the level two and three pattern with its own DAO method, so the same
		// exception behaviour applies.
		List<TicketInfo> ticketInfos = ticketInfoDao.queryAllByLevelFourByPage(ticketInfoVo);
		logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + ticketInfos.size());
		List<TicketInfoVO> list = null;
		try {
			this.pageSet(ticketInfos, ticketInfoVo);
			list = beansCopy(ticketInfos, TicketInfoVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 【预留，便于后续自定义 】信息,并分页显示
	 */
	@Override
	public List<TicketInfoVO> queryAllByLevelFive(TicketInfoVO ticketInfoVo) {
		logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
		// Level five matches level four line for line except for the DAO method. Changing one of
		// the two does not change the other.
		List<TicketInfo> ticketInfos = ticketInfoDao.queryAllByLevelFiveByPage(ticketInfoVo);
		logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + ticketInfos.size());
		List<TicketInfoVO> list = null;
		try {
			this.pageSet(ticketInfos, ticketInfoVo);
			list = beansCopy(ticketInfos, TicketInfoVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
}
