/*
 * Service layer for project share records, following the same pattern as the model table index
 * service. Insert, delete and update copy the VO onto a new ProjectShareInfo with beanCopy, call
 * ProjectShareInfoDao and return its count, or -1 when an exception is caught. queryByPk returns a
 * freshly copied VO, or null when nothing matches or on error. The five level queries pass the VO
 * directly to the DAO's paged queries, then apply pageSet and beansCopy to return VO lists. Only
 * the logger and the injected DAO are held as state.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.dmcenter.service.dao.ProjectShareInfoDao;
import com.lorrevo.sdp.dmcenter.service.domain.ProjectShareInfo;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectShareInfoService;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectShareInfoVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Exposed under the bean name projectShareInfoService, and the copy and paging helpers are
 * inherited from one of the two interfaces.
 */
@Service("projectShareInfoService")
public class ProjectShareInfoServiceImpl implements ProjectShareInfoService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ProjectShareInfoServiceImpl.class);
    /**
     * Injected by Spring, and every method dereferences it, so the class only works as a managed
     * bean.
     */
    @Autowired
    private ProjectShareInfoDao projectShareInfoDao;

    /**
     * 信息新增处理
     *
     * @param inProjectShareInfoVo 参数信息
     * @return int 操作成功标识
     */
    public int insertProjectShareInfo(ProjectShareInfoVO inProjectShareInfoVo) {
        // Calling toString outside the try block means a null argument throws NullPointerException
        // instead of yielding -1.
        logger.debug("当前新增数据为:" + inProjectShareInfoVo.toString());
        int num = 0;
        try {
            ProjectShareInfo projectShareInfo = new ProjectShareInfo();
            beanCopy(inProjectShareInfoVo, projectShareInfo);
            num = projectShareInfoDao.insertProjectShareInfo(projectShareInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 tells callers that the DAO call or the copy threw, as opposed to a normal count
            // such as 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 信息删除处理
     *
     * @param inProjectShareInfoVo 参数信息
     * @return int 操作成功标识
     */
    public int deleteByPk(ProjectShareInfoVO inProjectShareInfoVo) {
        // Plain concatenation, so a null argument is logged as "null" and does not fail at this
        // line.
        logger.debug("当前删除数据条件为:" + inProjectShareInfoVo);
        int num = 0;
        try {
            ProjectShareInfo projectShareInfo = new ProjectShareInfo();
            beanCopy(inProjectShareInfoVo, projectShareInfo);
            num = projectShareInfoDao.deleteByPk(projectShareInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inProjectShareInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 信息更改处理
     *
     * @param inProjectShareInfoVo 参数信息
     * @return int 操作成功标识
     */
    public int updateByPk(ProjectShareInfoVO inProjectShareInfoVo) {
        logger.debug("当前修改数据为:" + inProjectShareInfoVo.toString());
        int num = 0;
        try {
            ProjectShareInfo projectShareInfo = new ProjectShareInfo();
            beanCopy(inProjectShareInfoVo, projectShareInfo);
            // The DAO updates by the primary key fields copied from the VO and returns the
            // affected-row count.
            num = projectShareInfoDao.updateByPk(projectShareInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inProjectShareInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 查询单笔信息处理
     *
     * @param inProjectShareInfoVo 参数信息
     * @return ProjectShareInfoVO 输出Vo「outProjectShareInfoVo」
     */
    public ProjectShareInfoVO queryByPk(ProjectShareInfoVO inProjectShareInfoVo) {
        logger.debug("当前查询参数信息为:" + inProjectShareInfoVo);
        try {
            ProjectShareInfo queryProjectShareInfo = new ProjectShareInfo();
            beanCopy(inProjectShareInfoVo, queryProjectShareInfo);
            // The lookup uses only what beanCopy placed on the domain object, so the key fields
            // must be set on the VO.
            ProjectShareInfo queryRslProjectShareInfo = projectShareInfoDao.queryByPk(queryProjectShareInfo);
            if (Objects.nonNull(queryRslProjectShareInfo)) {
                // beanCopy hands back the filled target, and its declared return type is wider
                // than the VO, so a cast is needed.
                ProjectShareInfoVO outProjectShareInfoVo = (ProjectShareInfoVO) beanCopy(queryRslProjectShareInfo, new ProjectShareInfoVO());
                logger.debug("当前查询结果为:" + outProjectShareInfoVo.toString());
                return outProjectShareInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Returned both for no match and after a caught exception, so callers cannot tell these
        // apart from the value.
        return null;
    }

    /**
     * 1. 查询处理（项目共享信息表）
     * 1) 查询符合条件的（项目共享信息表）信息
     * 2) 查询结果输出至前台界面
     */
    public List<ProjectShareInfoVO> queryAllByLevelOne(ProjectShareInfoVO projectShareInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ProjectShareInfoVO> list = null;
        try {
            // The DAO query is inside the try block here, so any failure, query or conversion,
            // leaves the result null.
            List<ProjectShareInfo> projectShareInfos = projectShareInfoDao.queryAllByLevelOneByPage(projectShareInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + projectShareInfos.size());
            // pageSet is given the raw paged list and the query VO before the rows are converted.
            pageSet(projectShareInfos, projectShareInfoVo);
            list = beansCopy(projectShareInfos, ProjectShareInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 2. 查询处理（项目共享信息表）
     * 1) 查询符合条件的（项目共享信息表）信息
     * 2) 查询结果输出至前台界面
     */
    public List<ProjectShareInfoVO> queryAllByLevelTwo(ProjectShareInfoVO projectShareInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // Outside the try block, so a failing query propagates to the caller, unlike level one.
        List<ProjectShareInfo> projectShareInfos = projectShareInfoDao.queryAllByLevelTwoByPage(projectShareInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + projectShareInfos.size());
        List<ProjectShareInfoVO> list = null;
        try {
            pageSet(projectShareInfos, projectShareInfoVo);
            list = beansCopy(projectShareInfos, ProjectShareInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 3. 查询处理（项目共享信息表）
     * 1) 查询符合条件的（项目共享信息表）信息
     * 2) 查询结果输出至前台界面
     */
    public List<ProjectShareInfoVO> queryAllByLevelThree(ProjectShareInfoVO projectShareInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // As in level two, only pageSet or beansCopy failures are caught and turned into a null
        // list.
        List<ProjectShareInfo> projectShareInfos = projectShareInfoDao.queryAllByLevelThreeByPage(projectShareInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + projectShareInfos.size());
        List<ProjectShareInfoVO> list = null;
        try {
            pageSet(projectShareInfos, projectShareInfoVo);
            list = beansCopy(projectShareInfos, ProjectShareInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 4. 查询处理（项目共享信息表）
     * 1) 查询符合条件的（项目共享信息表）信息
     * 2) 查询结果输出至前台界面
     */
    public List<ProjectShareInfoVO> queryAllByLevelFour(ProjectShareInfoVO projectShareInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow as levels two and three: query exceptions propagate and conversion failures
        // give null.
        List<ProjectShareInfo> projectShareInfos = projectShareInfoDao.queryAllByLevelFourByPage(projectShareInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + projectShareInfos.size());
        List<ProjectShareInfoVO> list = null;
        try {
            pageSet(projectShareInfos, projectShareInfoVo);
            list = beansCopy(projectShareInfos, ProjectShareInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 5. 查询处理（项目共享信息表）
     * 1) 查询符合条件的（项目共享信息表）信息
     * 2) 查询结果输出至前台界面
     */
    public List<ProjectShareInfoVO> queryAllByLevelFive(ProjectShareInfoVO projectShareInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow again, using the level-five paged DAO query.
        List<ProjectShareInfo> projectShareInfos = projectShareInfoDao.queryAllByLevelFiveByPage(projectShareInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + projectShareInfos.size());
        List<ProjectShareInfoVO> list = null;
        try {
            pageSet(projectShareInfos, projectShareInfoVo);
            list = beansCopy(projectShareInfos, ProjectShareInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        // null here means pageSet or beansCopy threw, since a failing DAO query would already have
        // propagated.
        return list;
    }
}
