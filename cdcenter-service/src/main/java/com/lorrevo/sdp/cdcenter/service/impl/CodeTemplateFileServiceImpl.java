/*
 * Passes template file records between CodeTemplateFileVO and the CodeTemplateFile domain object
 * around calls to CodeTemplateFileDao. Single-record methods copy the VO into a new domain object
 * with beanCopy and hand it to the DAO. List methods fetch rows from the DAO, call pageSet with
 * the rows and the query VO, then convert the rows with beansCopy. Exceptions inside the try
 * blocks are logged rather than thrown, so callers get -1 from writes and null from reads.
 */
package com.lorrevo.sdp.cdcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.cdcenter.service.dao.CodeTemplateFileDao;
import com.lorrevo.sdp.cdcenter.service.domain.CodeTemplateFile;
import com.lorrevo.sdp.cdcenter.service.facade.CodeTemplateFileService;
import com.lorrevo.sdp.cdcenter.service.vo.CodeTemplateFileVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 模板文件配置服务实现类
 *
 */
@Service("codeTemplateFileService")
public class CodeTemplateFileServiceImpl  implements CodeTemplateFileService , FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CodeTemplateFileServiceImpl.class);


    /**
     * Injected by Spring; every method here reads or writes through this DAO.
     */
    @Autowired
    private CodeTemplateFileDao codeTemplateFileDao;


    /**
     * 新增模板文件信息
     *
     * @param inCodeTemplateFileVo:模板文件信息
     * @return:新增记录数量
     */
    public int insertCodeTemplateFile(CodeTemplateFileVO inCodeTemplateFileVo){
        // toString is called before the try, so a null argument throws a NullPointerException to
        // the caller instead of being turned into -1.
        logger.debug("当前新增数据为:" + inCodeTemplateFileVo.toString());
        int num = 0;
        try {
            CodeTemplateFile codeTemplateFile = new CodeTemplateFile();
            beanCopy(inCodeTemplateFileVo, codeTemplateFile);
            num = codeTemplateFileDao.insertCodeTemplateFile(codeTemplateFile);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 lets callers tell a caught exception apart from a count of zero affected rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据条件删除模板文件信息
     *
     * @param inCodeTemplateFileVo:模板文件信息
     * @return:删除的记录数
     */
    public int deleteByPk(CodeTemplateFileVO inCodeTemplateFileVo){
        // The argument is concatenated rather than passed to toString, so logging a null here does
        // not throw. That differs from insert and update.
        logger.debug("当前删除数据条件为:" + inCodeTemplateFileVo);
        int num = 0;
        try {
            CodeTemplateFile codeTemplateFile = new CodeTemplateFile();
            beanCopy(inCodeTemplateFileVo, codeTemplateFile);
            num = codeTemplateFileDao.deleteByPk(codeTemplateFile);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inCodeTemplateFileVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件修改模板文件信息
     *
     * @param inCodeTemplateFileVo:模板文件信息
     * @return:修改的记录数
     */
    public int updateByPk(CodeTemplateFileVO inCodeTemplateFileVo){
        logger.debug("当前修改数据为:" + inCodeTemplateFileVo.toString());
        int num = 0;
        try {
            CodeTemplateFile codeTemplateFile = new CodeTemplateFile();
            beanCopy(inCodeTemplateFileVo, codeTemplateFile);
            num = codeTemplateFileDao.updateByPk(codeTemplateFile);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            // Same failure convention as insert and delete: the exception is only logged and -1 is
            // returned.
            num = -1;
        }
        logger.debug("根据条件:" + inCodeTemplateFileVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据条件查询模板文件信息
     *
     * @param inCodeTemplateFileVo:模板文件信息
     * @return:查询的模板文件信息
     */
    public CodeTemplateFileVO queryByPk(CodeTemplateFileVO inCodeTemplateFileVo){
        logger.debug("当前查询参数信息为:" + inCodeTemplateFileVo);
        try {
            CodeTemplateFile queryCodeTemplateFile = new CodeTemplateFile();
            beanCopy(inCodeTemplateFileVo, queryCodeTemplateFile);
            CodeTemplateFile queryRslCodeTemplateFile = codeTemplateFileDao.queryByPk(queryCodeTemplateFile);
            // A null return covers both a missing row and a caught exception, so the caller cannot
            // tell the two apart.
            if (Objects.nonNull(queryRslCodeTemplateFile)) {
                // The found record is copied into a fresh VO, leaving the query object and the DAO
                // result unchanged.
                CodeTemplateFileVO outCodeTemplateFileVo = (CodeTemplateFileVO) beanCopy(queryRslCodeTemplateFile, new CodeTemplateFileVO());
                logger.debug("当前查询结果为:" + outCodeTemplateFileVo.toString());
                return outCodeTemplateFileVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 根据查询条件查看当前用户对应的数据信息
     *
     * @param codeTemplateFileVo:模板文件信息
     * @return:List<模板文件信息>
     */
    @Override
    public List<CodeTemplateFileVO> queryAllByLevelOne(CodeTemplateFileVO codeTemplateFileVo){
        logger.debug("查看当前用户对应的数据信息的参数信息为:" );
        List<CodeTemplateFileVO> list = null;
        try {
           // Here the DAO call is inside the try, so a query failure is logged and null is
           // returned. The level two to five methods call the DAO before their try, so their query
           // errors reach the caller.
           List<CodeTemplateFile> codeTemplateFiles = codeTemplateFileDao.queryAllByLevelOneByPage(codeTemplateFileVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + codeTemplateFiles.size());
            // Paging is applied to the domain rows with the query VO before conversion. If this or
            // the copy fails, the method returns null rather than an empty list.
            pageSet(codeTemplateFiles,codeTemplateFileVo);
            list = beansCopy(codeTemplateFiles, CodeTemplateFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据查询条件查看当前用户及所属机构对应的数据信息
     *
     * @param codeTemplateFileVo:模板文件信息
     * @return:List<模板文件信息>
     */
    @Override
    public List<CodeTemplateFileVO> queryAllByLevelTwo(CodeTemplateFileVO codeTemplateFileVo){
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:" );
        // This call sits outside the try, so a DAO exception propagates, and size is read directly
        // on whatever the DAO returned.
        List<CodeTemplateFile> codeTemplateFiles = codeTemplateFileDao.queryAllByLevelTwoByPage(codeTemplateFileVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + codeTemplateFiles.size());
        List<CodeTemplateFileVO> list = null;
        try {
            pageSet(codeTemplateFiles,codeTemplateFileVo);
            list = beansCopy(codeTemplateFiles, CodeTemplateFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据查询条件查看当前用户所在机构及下属机构对应的数据信息
     *
     * @param codeTemplateFileVo:模板文件信息
     * @return:List<模板文件信息>
     */
    @Override
    public List<CodeTemplateFileVO> queryAllByLevelThree(CodeTemplateFileVO codeTemplateFileVo){
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:" );
        // Same flow as level two, only the DAO query differs. Only paging and conversion errors
        // are caught.
        List<CodeTemplateFile> codeTemplateFiles = codeTemplateFileDao.queryAllByLevelThreeByPage(codeTemplateFileVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + codeTemplateFiles.size());
        List<CodeTemplateFileVO> list = null;
        try {
            pageSet(codeTemplateFiles,codeTemplateFileVo);
            list = beansCopy(codeTemplateFiles, CodeTemplateFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 根据查询条件查看【预留，便于后续自定义 】信息
     *
     * @param codeTemplateFileVo:模板文件信息
     * @return:List<模板文件信息>
     */
    @Override
    public List<CodeTemplateFileVO> queryAllByLevelFour(CodeTemplateFileVO codeTemplateFileVo){
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:" );
        // Same flow as levels two and three, with errors from the DAO call propagating.
        List<CodeTemplateFile> codeTemplateFiles = codeTemplateFileDao.queryAllByLevelFourByPage(codeTemplateFileVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + codeTemplateFiles.size());
        List<CodeTemplateFileVO> list = null;
        try {
            pageSet(codeTemplateFiles,codeTemplateFileVo);
            list = beansCopy(codeTemplateFiles, CodeTemplateFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    /**
     * 根据查询条件查看【预留，便于后续自定义 】信息
     *
     * @param codeTemplateFileVo:模板文件信息
     * @return:List<模板文件信息>
     */
    @Override
    public List<CodeTemplateFileVO> queryAllByLevelFive(CodeTemplateFileVO codeTemplateFileVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:" );
        // Same structure once more: query outside the try, then paging and conversion inside it.
        List<CodeTemplateFile> codeTemplateFiles = codeTemplateFileDao.queryAllByLevelFiveByPage(codeTemplateFileVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + codeTemplateFiles.size());
        List<CodeTemplateFileVO> list = null;
        try {
            pageSet(codeTemplateFiles,codeTemplateFileVo);
            list = beansCopy(codeTemplateFiles, CodeTemplateFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询模型标识下的模板文件
     * @param codeTemplateId 模板标识
     * @return 模板文件列表
     */
    @Override
    public List<CodeTemplateFileVO> getCodeTemplateFile(String codeTemplateId) {
        logger.debug("查询模型标识下的模板文件:");
        // A VO with only the template id set serves as the query condition passed to the DAO.
        CodeTemplateFileVO codeTemplateFileVo = new CodeTemplateFileVO();
        codeTemplateFileVo.setTemplateId(codeTemplateId);
        List<CodeTemplateFileVO> list = null;
        try {
            // Unlike the level queries, this DAO call is inside the try, so a failure yields null.
            List<CodeTemplateFile> codeTemplateFiles = codeTemplateFileDao.queryCodeTemplateFile(codeTemplateFileVo);
            logger.debug("查询模型标识下的模板文件结果集数量为:" + codeTemplateFiles.size());
            // The condition VO built above is also the one handed to pageSet, the same way the
            // level methods pass their query VO.
            pageSet(codeTemplateFiles,codeTemplateFileVo);
            list = beansCopy(codeTemplateFiles, CodeTemplateFileVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
}
