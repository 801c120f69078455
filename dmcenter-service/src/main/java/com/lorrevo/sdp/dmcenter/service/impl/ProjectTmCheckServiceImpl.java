/*
 * Maintains project check records: plain create, read, update and delete over ProjectTmCheckDao,
 * plus a check run that rebuilds a project's findings. Each CRUD method moves data between the VO
 * and the ProjectTmCheck domain object with the beanCopy helper it gets from FrameworkService,
 * then makes one DAO call. Failures are logged and reported as -1 for writes or null for reads.
 * projectModelTableCheck deletes the project's rows by project id first. It then queries
 * ModelTableInfoDao and ModelTableFieldDao for three kinds of problems and stores each hit through
 * insertFinding, so a second run replaces the findings instead of adding to them.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.enums.PubStdYnEnum;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.dmcenter.common.util.CurrentDateUtil;
import com.lorrevo.sdp.dmcenter.service.dao.ModelTableFieldDao;
import com.lorrevo.sdp.dmcenter.service.dao.ModelTableInfoDao;
import com.lorrevo.sdp.dmcenter.service.dao.ProjectTmCheckDao;
import com.lorrevo.sdp.dmcenter.service.domain.ModelTableField;
import com.lorrevo.sdp.dmcenter.service.domain.ModelTableInfo;
import com.lorrevo.sdp.dmcenter.service.domain.ProjectTmCheck;
import com.lorrevo.sdp.dmcenter.service.facade.ProjectTmCheckService;
import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmCheckVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 项目表检查信息服务实现类
 */
@Service("projectTmCheckService")
public class ProjectTmCheckServiceImpl implements ProjectTmCheckService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ProjectTmCheckServiceImpl.class);
    @Autowired
    private ProjectTmCheckDao projectTmCheckDao;
    @Autowired
    private ModelTableInfoDao modelTableInfoDao;
    @Autowired
    private ModelTableFieldDao modelTableFieldDao;

    /**
     * Returns the DAO's insert count, or -1 when the copy or insert throws; the test gets -1 when
     * it inserts the same record key a second time.
     */
    public int insertProjectTmCheck(ProjectTmCheckVO inProjectTmCheckVo) {
        // toString is called before the try, so a null argument throws here instead of returning
        // -1.
        logger.debug("当前新增数据为:" + inProjectTmCheckVo.toString());
        int num = 0;
        try {
            ProjectTmCheck projectTmCheck = new ProjectTmCheck();
            beanCopy(inProjectTmCheckVo, projectTmCheck);
            num = projectTmCheckDao.insertProjectTmCheck(projectTmCheck);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * The log lines only concatenate the VO, so a null argument is not dereferenced before the
     * try.
     */
    public int deleteByPk(ProjectTmCheckVO inProjectTmCheckVo) {
        logger.debug("当前删除数据条件为:" + inProjectTmCheckVo);
        int num = 0;
        try {
            ProjectTmCheck projectTmCheck = new ProjectTmCheck();
            beanCopy(inProjectTmCheckVo, projectTmCheck);
            num = projectTmCheckDao.deleteByPk(projectTmCheck);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inProjectTmCheckVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Same copy-then-call shape as the insert: it returns the DAO's row count, or -1 if anything
     * throws.
     */
    public int updateByPk(ProjectTmCheckVO inProjectTmCheckVo) {
        logger.debug("当前修改数据为:" + inProjectTmCheckVo.toString());
        int num = 0;
        try {
            ProjectTmCheck projectTmCheck = new ProjectTmCheck();
            beanCopy(inProjectTmCheckVo, projectTmCheck);
            num = projectTmCheckDao.updateByPk(projectTmCheck);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inProjectTmCheckVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * Copies the key from the VO into a domain object and fetches one row. A hit is copied into a
     * fresh ProjectTmCheckVO; both no match and an exception return null.
     */
    public ProjectTmCheckVO queryByPk(ProjectTmCheckVO inProjectTmCheckVo) {
        logger.debug("当前查询参数信息为:" + inProjectTmCheckVo);
        try {
            ProjectTmCheck queryProjectTmCheck = new ProjectTmCheck();
            beanCopy(inProjectTmCheckVo, queryProjectTmCheck);
            ProjectTmCheck queryRslProjectTmCheck = projectTmCheckDao.queryByPk(queryProjectTmCheck);
            if (Objects.nonNull(queryRslProjectTmCheck)) {
                ProjectTmCheckVO outProjectTmCheckVo = (ProjectTmCheckVO) beanCopy(queryRslProjectTmCheck, new ProjectTmCheckVO());
                logger.debug("当前查询结果为:" + outProjectTmCheckVo.toString());
                return outProjectTmCheckVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * Hands the VO itself to the paged DAO query, with no domain copy, then calls pageSet with the
     * rows and the VO before beansCopy converts them. Returns null, not an empty list, if any step
     * throws, including a null result from the DAO, since size() is called on it.
     */
    public List<ProjectTmCheckVO> queryAllOwner(ProjectTmCheckVO projectTmCheckVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ProjectTmCheckVO> list = null;
        try {
            List<ProjectTmCheck> projectTmChecks = projectTmCheckDao.queryAllOwnerByPage(projectTmCheckVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + projectTmChecks.size());
            pageSet(projectTmChecks, projectTmCheckVo);
            list = beansCopy(projectTmChecks, ProjectTmCheckVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * Deletes the project's check rows and saves one row per finding: tables whose code is used twice
     * in the project, tables without a primary-key field, and field codes used twice in one table.
     * Returns the number of findings, or -1 on error.
     */
    public int projectModelTableCheck(ProjectTmCheckVO projectTmCheckVo) {
        // The project id is read before the try, so a null argument throws rather than returning
        // -1.
        String projectId = projectTmCheckVo.getProjectId();
        logger.debug("检查项目[{}]下的表模型...", projectId);
        // Worked case from the test: two tables both coded dup, one of them without a key field
        // and holding field X twice, plus one clean table, give 2 + 1 + 1 = 4 findings.
        int num = 0;
        try {
            // Old findings must go before new ones are written. Each finding gets a fresh UUID
            // key, so without this every run would store another copy of each finding; the test
            // runs twice and still sees 4 rows.
            projectTmCheckDao.deleteByProjectId(projectId);
            for (ModelTableInfo table : modelTableInfoDao.queryDuplicateTable(projectId)) {
                // num sums the insert counts, so it equals the number of findings stored only
                // while each insert returns 1.
                num += insertFinding(projectTmCheckVo, table.getObjectId(), table.getObjectCode(), table.getObjectName(), "表代码重复");
            }
            for (ModelTableInfo table : modelTableInfoDao.queryWithoutPkTable(projectId)) {
                num += insertFinding(projectTmCheckVo, table.getObjectId(), table.getObjectCode(), table.getObjectName(), "表无主键");
            }
            // Field duplicates are recorded against the owning table's objectId, with the field's
            // code and name as the object code and name.
            for (ModelTableField field : modelTableFieldDao.queryDuplicatField(projectId)) {
                num += insertFinding(projectTmCheckVo, field.getObjectId(), field.getFieldCode(), field.getFieldName(), "表字段代码重复");
            }
        } catch (Exception e) {
            logger.error("检查项目表模型发生异常!", e);
            // A failure part-way reports -1, which hides how many findings were already written.
            num = -1;
        }
        logger.debug("项目[{}]检查发现的问题数量为:{}", projectId, num);
        return num;
    }

    /**
     * Builds one finding row with a fresh UUID key, the run's project id and operator, the
     * object's id, code and name, and the problem text, then returns the DAO insert count.
     * Exceptions are not caught here; they reach projectModelTableCheck.
     */
    private int insertFinding(ProjectTmCheckVO projectTmCheckVo, String objectId, String objectCode, String objectName, String checkDesc) {
        ProjectTmCheck check = new ProjectTmCheck();
        check.setRecordKeyid(KeyUtil.createUUIDKey());
        check.setProjectId(projectTmCheckVo.getProjectId());
        check.setObjectId(objectId);
        check.setObjectCode(objectCode);
        check.setObjectName(objectName);
        check.setCheckDesc(checkDesc);
        // New findings carry the N code; updateByPk can later set it to Y, as the test does.
        check.setCheckResult(PubStdYnEnum.N.getCode());
        check.setOperUserid(projectTmCheckVo.getOperUserid());
        // Each finding is stamped with the time it is inserted.
        check.setOperTime(CurrentDateUtil.getTodayDateEx2());
        return projectTmCheckDao.insertProjectTmCheck(check);
    }
}
