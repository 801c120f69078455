/*
 * Manages user-role link records, each identified by actor number, role number and app id, by
 * filling SRoleuser domain objects from request VOs and handing them to the injected SRoleuserDao.
 * The single-record insert, delete, update and lookup methods catch any Exception, log it and
 * return -1 (writes) or null (reads) instead of throwing. setSRoleSUser and deleteSRolesUser take
 * a comma-separated role-number string and expand it into one record per role, while
 * deleteByActorNo and those two methods let DAO exceptions reach the caller. The three paged
 * listings pass the VO itself to the DAO and then call pageSet with the rows and the query VO.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.StringUtil;
import com.lorrevo.sdp.sdcenter.service.dao.SRoleuserDao;
import com.lorrevo.sdp.sdcenter.service.domain.SRoleuser;
import com.lorrevo.sdp.sdcenter.service.facade.SRoleuserService;
import com.lorrevo.sdp.sdcenter.service.vo.SRoleuserVO;
import com.lorrevo.sdp.sdcenter.service.vo.VwRoleUserVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * SRoleuser Service 层接口实现类
 * 描述：用于处理 用户角色 模块相关的业务
 *
 */
@Service("sRoleuserService")
public class SRoleuserServiceImpl implements SRoleuserService, FrameworkService {

    /** Log日志*/
    private static Logger logger = LoggerFactory.getLogger(SRoleuserServiceImpl.class);

    /**
     * 注入 SRoleuserDao
     */
    @Autowired
    private SRoleuserDao sRoleuserDao;

    /**
     * 新增数据
     *
     * @param inSRoleuserVo 实体对象
     * @return 返回结果
     */
    public int insertSRoleuser(SRoleuserVO inSRoleuserVo) {
        // toString runs before the try block, so a null VO throws NullPointerException to the
        // caller instead of producing -1.
        logger.debug("当前新增数据为:" + inSRoleuserVo.toString());
        int num = 0;
        try {
            SRoleuser sRoleuser = new SRoleuser();
            // The DAO takes SRoleuser rather than the VO, so a fresh domain object is filled from
            // the input first.
            beanCopy(inSRoleuserVo, sRoleuser);
            num = sRoleuserDao.insertSRoleuser(sRoleuser);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates a failed insert from a successful call that affected 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据条件删除
     *
     * @param inSRoleuserVo 实体对象
     * @return int
     */
    public int deleteByPk(SRoleuserVO inSRoleuserVo) {
        logger.debug("当前删除数据条件为:" + inSRoleuserVo.toString());
        int num = 0;
        try {
            SRoleuser sRoleuser = new SRoleuser();
            beanCopy(inSRoleuserVo, sRoleuser);
            // The DAO deletes by key, so the key fields copied from the VO decide which row goes.
            num = sRoleuserDao.deleteByPk(sRoleuser);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRoleuserVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改
     *
     * @param inSRoleuserVo 实体对象
     * @return int
     */
    public int updateByPk(SRoleuserVO inSRoleuserVo) {
        logger.debug("当前修改数据为:" + inSRoleuserVo.toString());
        int num = 0;
        try {
            SRoleuser sRoleuser = new SRoleuser();
            beanCopy(inSRoleuserVo, sRoleuser);
            // The returned count is what the DAO reports, usually 0 when no row matches the key.
            num = sRoleuserDao.updateByPk(sRoleuser);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSRoleuserVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询
     *
     * @param inSRoleuserVo 实体对象
     * @return SRoleuserVO
     */
    public SRoleuserVO queryByPk(SRoleuserVO inSRoleuserVo) {
        logger.debug("当前查询参数信息为:" + inSRoleuserVo.toString());
        SRoleuser querySRoleuser = null;
        SRoleuserVO outSRoleuserVo = null;
        try {
            querySRoleuser = new SRoleuser();
            beanCopy(inSRoleuserVo, querySRoleuser);
            // The lookup object is built from the VO, and any non-key fields it carries are passed
            // along too.
            SRoleuser queryRslSRoleuser = sRoleuserDao.queryByPk(querySRoleuser);
            if (Objects.nonNull(queryRslSRoleuser)) {
                // Only a non-null row is copied back. A missing row and a caught exception both
                // end in a null return, so callers cannot tell them apart.
                outSRoleuserVo = (SRoleuserVO) beanCopy(queryRslSRoleuser, new SRoleuserVO());
                logger.debug("当前查询结果为:" + outSRoleuserVo.toString());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return outSRoleuserVo;
    }

    /**
     * 本人所属数据
     *
     * @param sRoleuserVo 类对象
     * @return 泛型实例
     */
    public List<SRoleuserVO> queryAllOwner(final SRoleuserVO sRoleuserVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + sRoleuserVo.toString());
        List<SRoleuserVO> list = null;
        try {
            // The VO goes to the DAO unconverted. If the DAO returns null, list.size() throws, the
            // catch logs it and null is returned.
            list = sRoleuserDao.queryAllOwnerByPage(sRoleuserVo);
            logger.debug("当前查询本人所属数据信息的结果集数量为:" + list.size());
            // pageSet runs only after the rows arrive, so an earlier failure skips it.
            pageSet(list,sRoleuserVo);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 本人所属机构数据
     *
     * @param sRoleuserVo 类对象
     * @return 泛型实例
     */
    public List<SRoleuserVO> queryAllCurrOrg(final SRoleuserVO sRoleuserVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:" + sRoleuserVo.toString());
        List<SRoleuserVO> list = null;
        try {
            // Same flow as queryAllOwner, using the current-organisation DAO query.
            list = sRoleuserDao.queryAllCurrOrgByPage(sRoleuserVo);
            logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + list.size());
            pageSet(list,sRoleuserVo);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 本人所属机构及以下数据
     *
     * @param sRoleuserVo 类对象
     * @return 泛型实例
     */
    public List<SRoleuserVO> queryAllCurrDownOrg(final SRoleuserVO sRoleuserVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" + sRoleuserVo.toString());
        List<SRoleuserVO> list = null;
        try {
            // Same flow again, using the DAO query for the current organisation and those below
            // it.
            list = sRoleuserDao.queryAllCurrDownOrgByPage(sRoleuserVo);
            logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + list.size());
            pageSet(list,sRoleuserVo);

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据条件查询
     *
     * @param sRoleuserVo
     * @return 返回结果集
     */
    public List<SRoleuserVO> queryAllByCondition(SRoleuserVO sRoleuserVo) {
        List<SRoleuserVO> list = null;
        logger.debug("当前查询数据信息的参数信息为:" + sRoleuserVo.toString());
        try {
            SRoleuser sRoleuser = new SRoleuser();
            beanCopy(sRoleuserVo,sRoleuser);
            List<SRoleuser> sRoleUserList = sRoleuserDao.queryAllByCondition(sRoleuser);
            logger.debug("当前查询数据信息的结果集数量为:" + sRoleUserList.size());
            // beansCopy turns each SRoleuser row into an SRoleuserVO. If anything throws before
            // this line, list stays null.
            list = beansCopy(sRoleUserList,SRoleuserVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!" , e);
        }
        return list;
    }


    /**
     * 设置用户角色，角色编号以逗号分隔时批量新增
     *
     * @param inSRoleuserVo 实体对象
     * @return 新增的数据条数
     */
    @Override
    public int setSRoleSUser(SRoleuserVO inSRoleuserVo) throws Exception{
        logger.debug("当前设置用户角色信息参数为:"+inSRoleuserVo.toString());
        int num = 0;
        String actorNo = inSRoleuserVo.getActorno();
        String roleNoStr = inSRoleuserVo.getRoleNostr();
        String appId = inSRoleuserVo.getAppId();
        // If the role string fails this check, nothing is written and 0 is returned.
        if(StringUtil.isStrNotEmpty(roleNoStr)){
            // Example: actor A, roles "R1,R2" builds two records (A,R1) and (A,R2) with the same
            // app id, inserted in one batch. split keeps no trailing empty parts, so "R1,R2," also
            // gives two records, but "R1,,R2" yields a record with an empty role number. Spaces
            // are not trimmed.
            if(roleNoStr.contains(",")){
                List<SRoleuser> insertSRoleUsers = new ArrayList<SRoleuser>();
                //调用getBatchList 获取List<SRoleuser>
                getBatchList(actorNo,roleNoStr,appId,insertSRoleUsers);
                // The batch count comes back unchecked. A DAO exception is not caught here and
                // propagates.
                num = sRoleuserDao.insertBatch(insertSRoleUsers);
            }else{
                // With no comma, the whole string is taken as one role number.
                SRoleuser sRoleuser = new SRoleuser();
                sRoleuser.setActorno(actorNo);
                sRoleuser.setRoleno(roleNoStr);
                sRoleuser.setAppId(appId);
                num = sRoleuserDao.insertSRoleuser(sRoleuser);
            }
        }
        return num;
    }


    @Override
    public int deleteByActorNo(String appId, String actorNo) throws Exception{
        // Unlike the single-record methods, this one catches nothing, so DAO failures reach the
        // caller.
        logger.info("根据用户编号删除信息参数为:" + actorNo);
        int result = sRoleuserDao.deleteByActorNo(appId,actorNo);
        logger.info("根据用户编号删除信息删除的数量为:" + result);
        return result;
    }


    @Override
    public List<VwRoleUserVO> queryUserSetRoles(SRoleuserVO sRoleuserVo) {
        List<VwRoleUserVO> result = null;
        logger.debug("当前查询数据信息的参数信息为:" + sRoleuserVo.toString());
        try {
            VwRoleUserVO vwRoleUserVO = new VwRoleUserVO();
            // The view query needs a VwRoleUserVO, so the VO's matching values are copied into
            // one.
            beanCopy(sRoleuserVo,vwRoleUserVO);
            result = sRoleuserDao.queryUserSetRoles(vwRoleUserVO);
            // A null result from the DAO makes size() throw, which is logged, and null is
            // returned.
            logger.debug("当前查询数据信息的结果集数量为:" + result.size());
        } catch (Exception e) {
            logger.error("查询出现异常!" , e);
        }
        return result;
    }

    @Override
    public int deleteSRolesUser(SRoleuserVO inSRoleuserVo) throws Exception{
        logger.info("删除信息参数为:"+inSRoleuserVo.toString());
        int num = 0;
        String actorNo = inSRoleuserVo.getActorno();
        String roleNoStr = inSRoleuserVo.getRoleNostr();
        String appId = inSRoleuserVo.getAppId();
        if(StringUtil.isStrNotEmpty(roleNoStr)){
            // Deletes run one row at a time, and their counts are summed. Example: "R1,R2" where
            // only R1 is linked to the actor returns 1.
            if(roleNoStr.contains(",")){
                String[] roleNos = roleNoStr.split(",");
                for(String roleNo:roleNos){
                    SRoleuser sRoleuser = new SRoleuser();
                    sRoleuser.setActorno(actorNo);
                    sRoleuser.setRoleno(roleNo);
                    sRoleuser.setAppId(appId);
                    // An exception on a later role stops the loop after earlier deletes were
                    // already issued, and it propagates with no partial count.
                    num += sRoleuserDao.deleteByPk(sRoleuser);
                }
            }else{
                SRoleuser sRoleuser = new SRoleuser();
                sRoleuser.setActorno(actorNo);
                sRoleuser.setRoleno(roleNoStr);
                sRoleuser.setAppId(appId);
                num = sRoleuserDao.deleteByPk(sRoleuser);
            }
        }
        return num;
    }

    /**
     * Appends one record per comma-separated role to the caller's list rather than returning a new
     * one, so setSRoleSUser must pass in an empty list it owns.
     */
    private void getBatchList(String actorNo, String roleNoStr, String appId, List<SRoleuser> result) {
        String[] roleNos = roleNoStr.split(",");
        for(String roleNo:roleNos){
            SRoleuser sRoleuser = new SRoleuser();
            sRoleuser.setActorno(actorNo);
            sRoleuser.setRoleno(roleNo);
            sRoleuser.setAppId(appId);
            result.add(sRoleuser);
        }
    }

}
