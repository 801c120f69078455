/*
 * Service logic for TenantSUser records that copies the caller's VO into a TenantSUser entity for
 * single-record calls, passes it to the injected TenantSUserDao, and copies any result back into a
 * fresh VO. Insert does extra work: it decrypts the incoming RSA-encrypted password, replaces it
 * with an MD5 digest built from the user code, organisation code and plaintext, and forces the
 * state to "Y". The write methods return the DAO's row count, or -1 when anything inside their try
 * block throws. queryByPk returns null both when no row matches and when the lookup fails. The
 * three list queries pass the query VO straight to a paged DAO method, hand the results and the VO
 * to pageSet, and then bulk-copy the results to VOs.
 */
package com.lorrevo.sdp.member.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.MD5Util;
import com.lorrevo.sdk.beans.core.util.RSAUtils;
import com.lorrevo.sdp.member.service.dao.TenantSUserDao;
import com.lorrevo.sdp.member.service.domain.TenantSUser;
import com.lorrevo.sdp.member.service.facade.TenantSUserService;
import com.lorrevo.sdp.member.service.vo.TenantSUserVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("tenantSUserService")
public class TenantSUserServiceImpl implements TenantSUserService, FrameworkService {
	/***
	 * 打印日志
	 */
	private static Logger logger = LoggerFactory.getLogger(TenantSUserServiceImpl.class);
	@Autowired //让spring注入一个对象
	private TenantSUserDao tenantSUserDao;

	/**
	 * 新增数据
	 */
	@Override
	public int insertTenantSUser(TenantSUserVO inTenantSUserVo) {
		// This runs before the try block, so a null argument throws a NullPointerException to the
		// caller instead of producing -1.
		logger.debug("当前新增数据为:" + inTenantSUserVo.toString());
		int num = 0;
		try {
			TenantSUser tenantSUser = new TenantSUser();
			this.beanCopy(inTenantSUserVo, tenantSUser);
			//提取的密码是RSA加密后的密文，现需要进行RSA解密。
			String decryptedPwd = new String(RSAUtils.decryptByPrivateKey(tenantSUser.getTenantUserPwd(), "RSA_PRIVATE_KEY_PLACEHOLDER"));
			// The digest input is user code, "@", organisation code and plaintext, in that order.
			// For user code u1, org code o1 and password pw it is "u1@o1pw", so all three values
			// are needed to reproduce the stored hash.
			tenantSUser.setTenantUserPwd(MD5Util.getMD5ofStr(inTenantSUserVo.getTenantUserCode() + "@" + inTenantSUserVo.getLoginUserOrgCode() + decryptedPwd));
			// Every new user is stored with state "Y", replacing whatever state came across from
			// the VO.
			tenantSUser.setTenantUserState("Y");
			num = tenantSUserDao.insertTenantSUser(tenantSUser); //调用DAO新增方法
		} catch(Exception e) {
			logger.error("新增数据发生异常!", e);
			// The value -1 keeps a failure apart from any row count the DAO can report, including
			// 0.
			num = -1;
		}
		logger.debug("当前新增数据条数为:" + num);
		return num;
	}

	/**
	 * 根据主键删除数据
	 */
	@Override
	public int deleteByPk(TenantSUserVO inTenantSUserVo) {
		logger.debug("当前删除数据条件为:" + inTenantSUserVo);
		int num = 0;
		try {
			TenantSUser tenantSUser = new TenantSUser();
			this.beanCopy(inTenantSUserVo, tenantSUser);
			num = tenantSUserDao.deleteByPk(tenantSUser); //删除数据
		} catch(Exception e) {
			logger.error("删除数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inTenantSUserVo + "删除的数据条数为" + num);
		return num;
	}

	/**
	 * 根据主键更新数据
	 */
	@Override
	public int updateByPk(TenantSUserVO inTenantSUserVo) {
		logger.debug("当前修改数据为:" + inTenantSUserVo.toString());
		int num = 0;
		try {
			TenantSUser tenantSUser = new TenantSUser();
			this.beanCopy(inTenantSUserVo, tenantSUser);
			num = tenantSUserDao.updateByPk(tenantSUser); //执行更新操作
		} catch(Exception e) {
			logger.error("修改数据发生异常!", e);
			num = -1;
		}
		logger.debug("根据条件:" + inTenantSUserVo + "修改的数据条数为" + num);
		return num;
	}

	/**
	 * 根据主键查询返回实体对象
	 */
	@Override
	public TenantSUserVO queryByPk(TenantSUserVO inTenantSUserVo) {
		logger.debug("当前查询参数信息为:" + inTenantSUserVo);
		try {
			TenantSUser queryTenantSUser = new TenantSUser();
			this.beanCopy(inTenantSUserVo, queryTenantSUser);
			TenantSUser queryRslTenantSUser = tenantSUserDao.queryByPk(queryTenantSUser); //查询数据
			if(Objects.nonNull(queryRslTenantSUser)){	//若查询的结果集为非空
				// The result of beanCopy is cast to TenantSUserVO, so this copy has to return a
				// VO. The caller's input object is left unchanged.
				TenantSUserVO outTenantSUserVo = (TenantSUserVO) this.beanCopy(queryRslTenantSUser, new TenantSUserVO());
				logger.debug("当前查询结果为:" + outTenantSUserVo.toString());
				return outTenantSUserVo;
			}else{
				logger.debug("当前查询结果为空!");
			}
		} catch(Exception e) {
			logger.error("查询数据发生异常!", e);
		}

		// This line is reached both for a missing row and for a caught exception, so the return
		// value alone cannot tell the two apart.
		return null;
	}

	/**
	 * 查询本人所属数据信息,并分页显示
	 */
	@Override
	public List<TenantSUserVO> queryAllOwner(TenantSUserVO tenantSUserVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:" );
		List<TenantSUserVO> list = null;
		try {
			// The DAO call is inside the try here, so a query failure also yields null, unlike the
			// two queries below.
			List<TenantSUser> tenantSUsers = tenantSUserDao.queryAllOwnerByPage(tenantSUserVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:" + tenantSUsers.size());
			this.pageSet(tenantSUsers, tenantSUserVo);
			list = beansCopy(tenantSUsers, TenantSUserVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 查询本人所属机构数据信息,并分页显示
	 */
	@Override
	public List<TenantSUserVO> queryAllCurrOrg(TenantSUserVO tenantSUserVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:");
		// The DAO call is outside the try, so its exceptions, or a null list reaching size(),
		// propagate to the caller. Only failures in paging and copying yield null.
		List<TenantSUser> tenantSUsers = tenantSUserDao.queryAllCurrOrgByPage(tenantSUserVo);
		logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + tenantSUsers.size());
		List<TenantSUserVO> list = null;
		try {
			this.pageSet(tenantSUsers, tenantSUserVo);
			list = beansCopy(tenantSUsers, TenantSUserVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}

	/**
	 * 查询本人所属机构及以下数据信息,并分页显示
	 */
	@Override
	public List<TenantSUserVO> queryAllCurrDownOrg(TenantSUserVO tenantSUserVo) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
		// This is the same structure as queryAllCurrOrg but uses the DAO query that also covers
		// lower organisations; DAO errors propagate rather than returning null.
		List<TenantSUser> tenantSUsers = tenantSUserDao.queryAllCurrDownOrgByPage(tenantSUserVo);
		logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + tenantSUsers.size());
		List<TenantSUserVO> list = null;
		try {
			this.pageSet(tenantSUsers, tenantSUserVo);
			list = beansCopy(tenantSUsers, TenantSUserVO.class);
		} catch(Exception e) {
			logger.error("数据转换出现异常!", e);
		}
		return list;
	}
}
