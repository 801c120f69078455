/*
 * Maps tenant-organisation VOs to TenantSOrg domain objects and back around TenantSOrgDao.
 * Key-based insert, delete, update and lookup copy the VO into a new TenantSOrg with beanCopy
 * before calling the DAO. The three list queries hand the VO itself to the DAO, then apply pageSet
 * and beansCopy to the returned list. Writes signal failure with -1 and lookups with null. Apart
 * from the static logger, the injected DAO is the only state, so methods can be called in any
 * order.
 */
package com.lorrevo.sdp.member.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.member.service.dao.TenantSOrgDao;
import com.lorrevo.sdp.member.service.domain.TenantSOrg;
import com.lorrevo.sdp.member.service.facade.TenantSOrgService;
import com.lorrevo.sdp.member.service.vo.TenantSOrgVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 【租户信息】模块
 */
@Service("tenantSOrgService")
public class TenantSOrgServiceImpl implements TenantSOrgService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(TenantSOrgServiceImpl.class);

    /**
     * Injected by Spring; it is the only data access that every method uses.
     */
    @Autowired
    private TenantSOrgDao tenantSOrgDao;

    /**
     * 【租户信息】新增
     *
     * @param inTenantSOrgVo 【租户信息】对象
     * @return Int 返回影响条数信息
     */
    @Override
    public int insertTenantSOrg(TenantSOrgVO inTenantSOrgVo) {
        // The explicit toString() outside the try means a null argument throws
        // NullPointerException to the caller rather than returning -1.
        logger.debug("当前新增数据为:" + inTenantSOrgVo.toString());
        int num = 0;
        try {
            TenantSOrg tenantSOrg = new TenantSOrg();
            beanCopy(inTenantSOrgVo, tenantSOrg);
            num = tenantSOrgDao.insertTenantSOrg(tenantSOrg);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates a thrown failure from a legitimate count of 0, such as an insert the
            // DAO reports as affecting no rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 【租户信息】根据主键删除
     *
     * @param inTenantSOrgVo 【租户信息】对象
     * @return Int 返回影响条数信息
     */
    @Override
    public int deleteByPk(TenantSOrgVO inTenantSOrgVo) {
        // Concatenation logs a null argument as "null". deleteByPk therefore, unlike insert and
        // update, reaches the try and returns -1 if copying or the DAO then fails.
        logger.debug("当前删除数据条件为:" + inTenantSOrgVo);
        int num = 0;
        try {
            TenantSOrg tenantSOrg = new TenantSOrg();
            beanCopy(inTenantSOrgVo, tenantSOrg);
            num = tenantSOrgDao.deleteByPk(tenantSOrg);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inTenantSOrgVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 【租户信息】根据主键更新
     *
     * @param inTenantSOrgVo 【租户信息】对象
     * @return Int 返回影响条数信息
     */
    @Override
    public int updateByPk(TenantSOrgVO inTenantSOrgVo) {
        // A null argument throws here, as in insertTenantSOrg.
        logger.debug("当前修改数据为:" + inTenantSOrgVo.toString());
        int num = 0;
        try {
            TenantSOrg tenantSOrg = new TenantSOrg();
            beanCopy(inTenantSOrgVo, tenantSOrg);
            num = tenantSOrgDao.updateByPk(tenantSOrg);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inTenantSOrgVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 【租户信息】根据主键查询
     *
     * @param inTenantSOrgVo 【租户信息】对象
     * @return 返回数据信息，无结果或出现异常时为null
     */
    @Override
    public TenantSOrgVO queryByPk(TenantSOrgVO inTenantSOrgVo) {
        logger.debug("当前查询参数信息为:" + inTenantSOrgVo);
        try {
            TenantSOrg queryTenantSOrg = new TenantSOrg();
            beanCopy(inTenantSOrgVo, queryTenantSOrg);
            TenantSOrg queryRslTenantSOrg = tenantSOrgDao.queryByPk(queryTenantSOrg);
            if(Objects.nonNull(queryRslTenantSOrg)){
                // The fresh TenantSOrgVO is the copy target, and beanCopy's result is cast back to
                // that type.
                TenantSOrgVO outTenantSOrgVo = (TenantSOrgVO) beanCopy(queryRslTenantSOrg, new TenantSOrgVO());
                logger.debug("当前查询结果为:" + outTenantSOrgVo.toString());
                return outTenantSOrgVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matched and after an exception was logged.
        return null;
    }

    /**
     * 【租户信息】根据本人查询,所有
     *
     * @param tenantSOrgVo 根据 【租户信息】实体对象
     * @return TenantSOrgList 返回查询数据集信息
     */
    @Override
    public List<TenantSOrgVO> queryAllOwner(TenantSOrgVO tenantSOrgVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" );
        List<TenantSOrgVO> list = null;
        try {
            // Because this call is inside the try, a DAO exception, or a null list failing at
            // size(), gives a null result instead of propagating.
            List<TenantSOrg> tenantSOrgs = tenantSOrgDao.queryAllOwnerByPage(tenantSOrgVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + tenantSOrgs.size());
            // pageSet is applied to the domain list, together with the caller's VO, before
            // conversion to VOs.
            pageSet(tenantSOrgs,tenantSOrgVo);
            list = beansCopy(tenantSOrgs, TenantSOrgVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 【租户信息】查询所有  ,当前用户所属机构对应
     *
     * @param tenantSOrgVo 根据 【租户信息】实体对象
     * @return TenantSOrgList 返回查询数据集信息
     */
    @Override
    public List<TenantSOrgVO> queryAllCurrOrg(TenantSOrgVO tenantSOrgVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:");
        // This call is outside the try, so DAO failures here and in queryAllCurrDownOrg propagate
        // to the caller. Only pageSet or beansCopy failures become a null result.
        List<TenantSOrg> tenantSOrgs = tenantSOrgDao.queryAllCurrOrgByPage(tenantSOrgVo);
        logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + tenantSOrgs.size());
        List<TenantSOrgVO> list = null;
        try{
            pageSet(tenantSOrgs,tenantSOrgVo);
            list = beansCopy(tenantSOrgs, TenantSOrgVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 【租户信息】查询所有  ,当前用户所属机构及以下机构对应
     *
     * @param tenantSOrgVo 根据 【租户信息】实体对象
     * @return TenantSOrgList 返回查询数据集信息
     */
    @Override
    public List<TenantSOrgVO> queryAllCurrDownOrg(TenantSOrgVO tenantSOrgVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:");
        // Same split as queryAllCurrOrg: a DAO that returns null makes size() throw to the caller.
        List<TenantSOrg> tenantSOrgs = tenantSOrgDao.queryAllCurrDownOrgByPage(tenantSOrgVo);
        logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + tenantSOrgs.size());
        List<TenantSOrgVO> list = null;
        try{
            pageSet(tenantSOrgs,tenantSOrgVo);
            list = beansCopy(tenantSOrgs, TenantSOrgVO.class);
        }catch (Exception e){
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
