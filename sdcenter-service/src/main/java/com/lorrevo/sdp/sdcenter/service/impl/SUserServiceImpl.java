/*
 * Spring service for user records that copies each SUserVO into an SUser entity via beanCopy,
 * hands it to SUserDao, and reports failures by logging them instead of throwing. Write methods
 * return the DAO's affected-row count, or -1 when any step throws, so callers can tell a failure
 * from zero rows matched. insertSUser and pwdByPk both set the password to MD5Util.getMD5ofStr of
 * the actor number concatenated with itself. The three list queries pass the VO straight to paged
 * DAO queries and then call pageSet with the result and the criteria.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.MD5Util;
import com.lorrevo.sdk.beans.core.util.TimeUtil;
import com.lorrevo.sdp.sdcenter.service.dao.SUserDao;
import com.lorrevo.sdp.sdcenter.service.domain.SUser;
import com.lorrevo.sdp.sdcenter.service.facade.SUserService;
import com.lorrevo.sdp.sdcenter.service.vo.SUserVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sUserService")
public class SUserServiceImpl implements SUserService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(SUserServiceImpl.class);

    @Autowired
    private SUserDao sUserDao;

    @Override
    public int insertSUser(SUserVO inSUserVo) {
        // inSUserVo.toString() runs before the try block, so a null argument throws
        // NullPointerException to the caller rather than returning -1.
        logger.debug("当前新增数据为:" + inSUserVo.toString());
        int num = 0;
        try {
            SUser sUser = new SUser();
            beanCopy(inSUserVo, sUser);
            // 初始密码由用户编号生成
            sUser.setPassword(MD5Util.getMD5ofStr(sUser.getActorno()+sUser.getActorno()));
            // Creator and creation time are taken from the VO's login user and the current time,
            // not from copied fields.
            sUser.setCreater(inSUserVo.getLoginUserId());
            sUser.setCreattime(TimeUtil.getCurrentDateTime());
            num = sUserDao.insertSUser(sUser);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;

    }

    @Override
    public int deleteByPk(SUserVO inSUserVo) {
        // String concatenation rather than toString() is used here, so a null argument logs as
        // "null" and then fails inside the try block, giving -1.
        logger.debug("当前删除数据条件为:" + inSUserVo);
        int num = 0;
        try {
            SUser sUser = new SUser();
            beanCopy(inSUserVo, sUser);
            num = sUserDao.deleteByPk(sUser);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSUserVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(SUserVO inSUserVo) {
        logger.debug("当前修改数据为:" + inSUserVo.toString());
        int num = 0;
        try {
            SUser sUser = new SUser();
            beanCopy(inSUserVo, sUser);
            num = sUserDao.updateByPk(sUser);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSUserVo + "修改的数据条数为" + num);
        return num;
    }


    @Override
    public SUserVO queryByPk(SUserVO inSUserVo) {
        logger.debug("当前查询参数信息为:" + inSUserVo);
        try {
            SUser querySUser = new SUser();
            beanCopy(inSUserVo, querySUser);
            SUser queryRslSUser = sUserDao.queryByPk(querySUser);
            if (Objects.nonNull(queryRslSUser)) {
                // The found entity is copied into a new SUserVO, and beanCopy's return value is
                // cast back to that type.
                SUserVO outSUserVo = (SUserVO) beanCopy(queryRslSUser, new SUserVO());
                logger.debug("当前查询结果为:" + outSUserVo.toString());
                return outSUserVo;
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Null is returned both when no row matches and when an exception occurred, so callers
        // cannot tell these two cases apart.
        return null;
    }

    @Override
    public List<SUserVO> queryAllOwner(SUserVO sUserVo) {
        logger.debug("当前查询本人所属数据信息的参数信息为:" + sUserVo.toString());
        List<SUserVO> list = null;
        try {
            // The VO itself is the query criteria, with no copy into an entity, and paging is
            // applied inside the DAO query.
            list = sUserDao.queryAllOwnerByPage(sUserVo);
            if (Objects.nonNull(list)) {
                logger.debug("当前查询本人所属数据信息的结果集数量为:" + list.size());
                // If pageSet throws, the list is already assigned, so the caller still receives
                // the unpaged result instead of null.
                pageSet(list, sUserVo);
            }

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SUserVO> queryAllCurrOrg(SUserVO sUserVo) {
        logger.debug("当前查询本人所属机构数据信息的参数信息为:" + sUserVo.toString());
        List<SUserVO> list = null;
        try {
            list = sUserDao.queryAllCurrOrgByPage(sUserVo);
            if (Objects.nonNull(list)) {
                logger.debug("当前查询本人所属机构数据信息的结果集数量为:" + list.size());
                pageSet(list, sUserVo);
            }

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public List<SUserVO> queryAllCurrDownOrg(SUserVO sUserVo) {
        logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" + sUserVo.toString());
        List<SUserVO> list = null;
        try {
            list = sUserDao.queryAllCurrDownOrgByPage(sUserVo);
            if (Objects.nonNull(list)) {
                logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:" + list.size());
                pageSet(list, sUserVo);
            }

        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    @Override
    public int pwdByPk(SUserVO inSUserVo) {
        logger.debug("当前修改数据为:" + inSUserVo.toString());
        int num = 0;
        try {
            SUser sUser = new SUser();
            beanCopy(inSUserVo, sUser);
            // 密码重置为由用户编号生成的初始密码
            sUser.setPassword(MD5Util.getMD5ofStr(sUser.getActorno()+sUser.getActorno()));
            // Because num starts at 0, adding the DAO count here gives the same value as assigning
            // it.
            num += sUserDao.pwdByPk(sUser);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inSUserVo + "修改的数据条数为" + num);
        return num;

    }

}
