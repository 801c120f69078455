/*
 * Spring service for role-right records that copies each incoming VO into an SRoleright with
 * beanCopy and hands it to SRolerightDao. Failures become a return value: -1 for writes, null for
 * queries, and they are only logged. saveSRoleRight is the one public method that lets exceptions
 * escape. It rebuilds a role's grants by deleting the existing rows, splitting a comma-separated
 * action id list, and collecting grants from the resource's ancestors through getParentResActId.
 * All of these rows then go into one batch insert. The paged queries pass their DAO result through
 * pageSet before returning it.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.dubbo.common.utils.StringUtils;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.util.StringUtil;
import com.lorrevo.sdp.sdcenter.service.dao.SRolerightDao;
import com.lorrevo.sdp.sdcenter.service.domain.SRoleright;
import com.lorrevo.sdp.sdcenter.service.facade.SRolerightService;
import com.lorrevo.sdp.sdcenter.service.vo.SRolerightVO;
import com.lorrevo.sdp.sdcenter.service.vo.VwResActVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * <p/>
 * 文件名称 : SRolerightServiceImpl.java
 * <p/>
 * <p/>
 * 功能描述 :  角色权限对应表Service实现
 */
@Service("sRolerightService")
public class SRolerightServiceImpl implements SRolerightService ,FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(SRolerightServiceImpl.class);

    /**
     * Passed as the second constructor argument of every VwResActVO key in the parent walk, so
     * each lookup in that walk uses the same fixed description.
     */
    private static final String RESOURCE_DESCRIBE = "菜单访问";

    @Autowired
    private SRolerightDao sRolerightDao;//角色权限对应表Dao

    /**
     * 角色权限对应表插入数据
     *
     * @param inSRolerightVo
     * @return
     */
    public int insertSRoleright(SRolerightVO inSRolerightVo) {
		// Calling toString runs before the try block, so a null argument ends in a
		// NullPointerException instead of the -1 result.
		logger.debug("当前新增数据为:" + inSRolerightVo.toString());
        int num = 0;
        try {
            SRoleright sRoleright = new SRoleright();
            beanCopy(inSRolerightVo, sRoleright);
            num = sRolerightDao.insertSRoleright(sRoleright);
        } catch (Exception e) {
			logger.error("新增数据发生异常!", e);
            // -1 marks a failure and cannot be confused with 0, which means the DAO ran but
            // matched no rows.
            num = -1;
        }
		logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除角色权限对应表
     *
     * @param inSRolerightVo
     * @return
     */
    public int deleteByPk(SRolerightVO inSRolerightVo) {
		// Unlike insert and update, this log line concatenates the VO without calling toString, so
		// a null argument does not fail here.
		logger.debug("当前删除数据条件为:" + inSRolerightVo );
        int num = 0;
        try {
            SRoleright sRoleright = new SRoleright();
            beanCopy(inSRolerightVo, sRoleright);
            num = sRolerightDao.deleteByPk(sRoleright);
        } catch (Exception e) {
			logger.error("删除数据发生异常!", e);
            num = -1;
        }
		logger.debug("根据条件:" + inSRolerightVo  + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键修改角色权限对应表
     *
     * @param inSRolerightVo
     * @return
     */
    public int updateByPk(SRolerightVO inSRolerightVo) {
		logger.debug("当前修改数据为:" + inSRolerightVo.toString());
        int num = 0;
        try {
            SRoleright sRoleright = new SRoleright();
            beanCopy(inSRolerightVo, sRoleright);
            num = sRolerightDao.updateByPk(sRoleright);
        } catch (Exception e) {
			logger.error("修改数据发生异常!", e);
            num = -1;
        }
		logger.debug("根据条件:" + inSRolerightVo  + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询角色权限对应表
     *
     * @param inSRolerightVo
     * @return
     */
    public SRolerightVO queryByPk(SRolerightVO inSRolerightVo) {
		logger.debug("当前查询参数信息为:" + inSRolerightVo );
        try {
            SRoleright querySRoleright = new SRoleright();
            beanCopy(inSRolerightVo, querySRoleright);
            SRoleright queryRslSRoleright = sRolerightDao.queryByPk(querySRoleright);
            if (Objects.nonNull(queryRslSRoleright)) {
                // beanCopy returns its target, so the cast yields the freshly filled VO.
                SRolerightVO outSRolerightVo = (SRolerightVO) beanCopy(queryRslSRoleright, new SRolerightVO());
				logger.debug("当前查询结果为:" + outSRolerightVo.toString());
                return outSRolerightVo;
            } else {
				logger.debug("当前查询结果为空!");
                return null;
            }
        } catch (Exception e) {
			logger.error("查询数据发生异常!", e);
        }
        // Reached only after an exception, so a null result from this method can mean either that
        // no row was found or that the query failed.
        return null;
    }

    /**
     * 分页查询本人所属的角色权限对应表数据
     *
     * @param sRolerightVo
     * @return
     */
    public List<SRolerightVO> queryAllOwner(SRolerightVO sRolerightVo) {
		logger.debug("当前查询本人所属数据信息的参数信息为:" + sRolerightVo.toString());
        // Stays null if the DAO call throws. If the DAO itself returns null, size() throws, the
        // exception is caught, and null is returned.
        List<SRolerightVO> list = null;
        try {
            list = sRolerightDao.queryAllOwnerByPage(sRolerightVo);
			logger.debug("当前查询本人所属数据信息的结果集数量为:"+list.size());
            // The list is already assigned before this call, so if pageSet throws, the unpaged
            // list is still returned.
            pageSet(list, sRolerightVo);
        } catch (Exception e) {
			logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 分页查询本人所属机构的角色权限对应表数据
     *
     * @param sRolerightVo
     * @return
     */
    public List<SRolerightVO> queryAllCurrOrg(SRolerightVO sRolerightVo) {
		logger.debug("当前查询本人所属机构数据信息的参数信息为:" + sRolerightVo.toString());
        List<SRolerightVO> list = null;
        try {
            list = sRolerightDao.queryAllCurrOrgByPage(sRolerightVo);
			logger.debug("当前查询本人所属机构数据信息的结果集数量为:"+list.size());
            pageSet(list, sRolerightVo);
        } catch (Exception e) {
			logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 分页查询本人所属机构及以下机构的角色权限对应表数据
     *
     * @param sRolerightVo
     * @return
     */
    public List<SRolerightVO> queryAllCurrDownOrg(SRolerightVO sRolerightVo) {
		logger.debug("当前查询本人所属机构及以下数据信息的参数信息为:" + sRolerightVo.toString());
        List<SRolerightVO> list = null;
        try {
            list = sRolerightDao.queryAllCurrDownOrgByPage(sRolerightVo);
			logger.debug("当前查询本人所属机构及以下数据信息的结果集数量为:"+list.size());
            pageSet(list, sRolerightVo);
        } catch (Exception e) {
			logger.error("数据转换出现异常!",e);
        }
        return list;
    }

    /**
     * 根据查询条件查询角色权限对应表集合信息
     *
     * @param sRolerightVo
     * @return
     */
    public List<SRolerightVO> queryAllByCondition(SRolerightVO sRolerightVo) {
        // Unlike the three paged queries, this result is not passed through pageSet.
        List<SRolerightVO> result = null;
		logger.debug("当前查询的参数信息为:" + sRolerightVo.toString());
        try {
            result = sRolerightDao.queryAllByCondition(sRolerightVo);
			logger.debug("当前查询信息的结果集数量为:" + result.size());
        } catch (Exception e) {
			logger.error("数据转换出现异常!",e);
        }
        return result;
    }

    /**
     * 角色授权
     *
     * @param sRolerightVO
     * @return
     * @throws Exception
     */
    @Override
    public int saveSRoleRight(SRolerightVO sRolerightVO) throws Exception {
        // Starts at zero and first holds the delete count. The batch insert below replaces it with
        // the insert count whenever action ids are given, so callers see a delete count only when
        // the new id list is empty.
        int result = 0;
        // Only the copied SRoleright drives the delete and supplies resource id and role number.
        // The action id string and app id are read from the VO itself.
        SRoleright sRoleright = new SRoleright();
        beanCopy(sRolerightVO, sRoleright);

        //先清空角色已有权限
        result += sRolerightDao.deleteSRoleRight(sRoleright);

        List<String> actIdList = null;
        String actIdStr = sRolerightVO.getActIdStr();
        if (!StringUtils.isEmpty(actIdStr)){
            // split drops trailing empty entries but keeps leading ones. For example, "a,b," gives
            // [a, b], while ",a" gives ["", "a"], and the empty id is inserted as is.
            actIdList = Arrays.asList(actIdStr.split(","));
        }

        //若有操作权限插入操作权限
        if (Objects.nonNull(actIdList) && actIdList.size() > 0){
            String sourceId = sRoleright.getResourceid();
            String roleNo = sRoleright.getRoleno();
            String appId = sRolerightVO.getAppId();
            //查询父菜单信息
            List<SRoleright> sRoleRightList = getParentResActId(sourceId, appId, roleNo);
            for (String actId : actIdList) {
                SRoleright temp = new SRoleright();
                temp.setRoleno(roleNo);
                temp.setResourceid(sourceId);
                temp.setActid(actId);
                temp.setAppId(appId);
                sRoleRightList.add(temp);
            }

            // Assignment, not +=, so the delete count is discarded once an insert happens.
            result = sRolerightDao.insertBatch(sRoleRightList);
        }

        return result;
    }

    /**
     * 查询所有父级菜单信息
     *
     * @param resourceId
     * @return
     * @throws Exception
     */
    private List<SRoleright> getParentResActId(String resourceId ,String appId ,
                                               String roleNo) throws Exception{
        List<SRoleright> result = new ArrayList<>();
        VwResActVO vwResActVO = new VwResActVO(resourceId, RESOURCE_DESCRIBE, appId);
        VwResActVO temp = null;
        // Each query returns the parent level of the given resource. Only the first element is
        // used, and its resource id seeds the next query.
        List<VwResActVO> vwResActVOList = sRolerightDao.queryParentResInfo(vwResActVO, roleNo);
        // The walk ends when a query returns null or an empty list. For example, resource C with
        // parent B (actid "x") and grandparent A (no actid) gives one row for B; A is visited but
        // skipped.
        while (Objects.nonNull(vwResActVOList) && vwResActVOList.size() > 0){
            temp = vwResActVOList.get(0);
            // Ancestors with an empty action id still advance the walk but add no row.
            if (StringUtil.isStrNotEmpty(temp.getActid())){
                SRoleright sRoleright = new SRoleright();
                sRoleright.setResourceid(temp.getResourceid());
                sRoleright.setActid(temp.getActid());
                sRoleright.setRoleno(roleNo);
                sRoleright.setAppId(appId);
                result.add(sRoleright);
            }

            vwResActVOList = sRolerightDao.queryParentResInfo(
                new VwResActVO(temp.getResourceid(), RESOURCE_DESCRIBE, appId), roleNo);
        }

        return result;
    }

    @Override
    public int batchInsertSRolerights(String appId, List<SRolerightVO> list) {
        // Stays -1 when the DAO throws. Otherwise it holds the DAO's count.
        int result = -1;
        // Logs the whole list rather than its size. A null list is printed as null here and handed
        // to the DAO unchanged.
        logger.debug("批量插入信息开始，大小为: " + list) ;
        try {
            result = sRolerightDao.batchInsertSRolerights(appId, list);
        } catch (Exception e) {
            logger.error("批量插入信息出现异常!", e);
        }
        logger.debug("批量插入信息结束，成功插入数量为: " + result);
        return result;
    }
}
