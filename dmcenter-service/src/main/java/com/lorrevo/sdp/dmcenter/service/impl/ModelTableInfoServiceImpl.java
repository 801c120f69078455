/*
 * Stores and looks up data-model table records, converting between the VO objects the service
 * exposes and the domain objects its three DAOs persist. Tables, fields and indexes each have
 * their own DAO, and rows are linked by the table's objectId. The copy helpers beanCopy, beansCopy
 * and pageSet come from the implemented interfaces. Most single-row and list methods log failures
 * and return -1 or null instead of throwing. Two operations write to all three DAOs: copying a
 * table with its indexes and fields under a new key, and building a table from a CREATE TABLE
 * statement parsed with JSqlParser inside a Spring transaction. Another method groups project-wide
 * field and index lists under their tables by objectId.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo;
import com.lorrevo.sdp.dmcenter.common.util.CurrentDateUtil;
import com.lorrevo.sdk.beans.core.util.KeyUtil;
import com.lorrevo.sdp.sdcenter.common.util.TmModelUtil;
import com.lorrevo.sdp.dmcenter.service.dao.ModelTableFieldDao;
import com.lorrevo.sdp.dmcenter.service.dao.ModelTableIndexDao;
import com.lorrevo.sdp.dmcenter.service.dao.ModelTableInfoDao;
import com.lorrevo.sdp.dmcenter.service.domain.ModelTableField;
import com.lorrevo.sdp.dmcenter.service.domain.ModelTableIndex;
import com.lorrevo.sdp.dmcenter.service.domain.ModelTableInfo;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableInfoService;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableIndexVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableStructVO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.create.table.ColumnDefinition;
import net.sf.jsqlparser.statement.create.table.CreateTable;
import net.sf.jsqlparser.statement.create.table.Index;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * 数据模型表基本信息表 服务实现类
 */
@Service("modelTableInfoService")
public class ModelTableInfoServiceImpl implements ModelTableInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ModelTableInfoServiceImpl.class);

    /**
     * Spring injects these DAOs. The table DAO serves every method, while the field and index DAOs
     * are used only by the struct query, the copy and the SQL import.
     */
    @Autowired
    private ModelTableInfoDao modelTableInfoDao;
    @Autowired
    private ModelTableFieldDao modelTableFieldDao;
    @Autowired
    private ModelTableIndexDao modelTableIndexDao;

    /**
     * {@inheritDoc}
     *
     * @param inModelTableInfoVo 使用 com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO 对象做为输入参数
     * @return int
     * @see ModelTableInfoService#insertModelTableInfo(ModelTableInfoVO)
     */
    public int insertModelTableInfo(ModelTableInfoVO inModelTableInfoVo) {
        // The toString call sits outside the try, so a null argument throws NullPointerException
        // to the caller here rather than becoming -1.
        logger.debug("当前新增数据为:" + inModelTableInfoVo.toString());
        int num = 0;
        try {
            ModelTableInfo modelTableInfo = new ModelTableInfo();
            // The VO's values are copied onto a fresh domain object so the DAO receives its own
            // entity type. Any failure in the copy or the insert is caught below.
            beanCopy(inModelTableInfoVo, modelTableInfo);
            // num is the DAO's affected-row count. createModelTableInfoBySQL treats any value
            // other than 1 as a failed insert.
            num = modelTableInfoDao.insertModelTableInfo(modelTableInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 separates an error from an insert that affected 0 rows.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * {@inheritDoc}
     * 根据主键从数据库中删除信息
     *
     * @param inModelTableInfoVo inDomain对象
     * @see ModelTableInfoService#deleteByPk(ModelTableInfoVO)
     */
    public int deleteByPk(ModelTableInfoVO inModelTableInfoVo) {
        // Concatenation accepts a null argument here, unlike the toString call in the insert and
        // update methods.
        logger.debug("当前删除数据条件为:" + inModelTableInfoVo);
        int num = 0;
        try {
            ModelTableInfo modelTableInfo = new ModelTableInfo();
            beanCopy(inModelTableInfoVo, modelTableInfo);
            // Returns the DAO's affected-row count, so 0 means no row matched the key. Any
            // exception gives -1 instead.
            num = modelTableInfoDao.deleteByPk(modelTableInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inModelTableInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * {@inheritDoc}
     * 更新数据到数据库中
     *
     * @param inModelTableInfoVo inDomain对象
     * @return int
     * @see ModelTableInfoService#updateByPk(ModelTableInfoVO)
     */
    @Override
    public int updateByPk(ModelTableInfoVO inModelTableInfoVo) {
        // As in insertModelTableInfo, toString runs before the try, so a null argument throws to
        // the caller.
        logger.debug("当前修改数据为:" + inModelTableInfoVo.toString());
        int num = 0;
        try {
            ModelTableInfo modelTableInfo = new ModelTableInfo();
            beanCopy(inModelTableInfoVo, modelTableInfo);
            // The DAO's affected-row count is returned, so 0 means no row matched and -1 means an
            // exception was caught.
            num = modelTableInfoDao.updateByPk(modelTableInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inModelTableInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * {@inheritDoc}
     *
     * @param inModelTableInfoVo 查询条件
     * @return com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO
     * @see ModelTableInfoService#queryByPk(ModelTableInfoVO)
     */
    public ModelTableInfoVO queryByPk(ModelTableInfoVO inModelTableInfoVo) {
        logger.debug("当前查询参数信息为:" + inModelTableInfoVo);
        try {
            ModelTableInfo queryModelTableInfo = new ModelTableInfo();
            beanCopy(inModelTableInfoVo, queryModelTableInfo);
            // Only the fields copied from the argument drive the lookup. The method returns null
            // both when no row matches and when any exception occurs, so callers cannot tell the
            // two apart.
            ModelTableInfo queryRslModelTableInfo = modelTableInfoDao.queryByPk(queryModelTableInfo);
            if (Objects.nonNull(queryRslModelTableInfo)) {
                ModelTableInfoVO outModelTableInfoVo = (ModelTableInfoVO) beanCopy(queryRslModelTableInfo, new ModelTableInfoVO());
                logger.debug("当前查询结果为:" + outModelTableInfoVo.toString());
                return outModelTableInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * @param modelTableInfoVo modelTableInfoVo
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO>
     * @see ModelTableInfoService#queryAllByLevelOne(ModelTableInfoVO)
     */
    @Override
    public List<ModelTableInfoVO> queryAllByLevelOne(ModelTableInfoVO modelTableInfoVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableInfoVO> list = null;
        try {
            // Here the DAO call is inside the try, so a query failure is logged and the method
            // returns null. In the level two to five methods the DAO call sits outside the try and
            // its exceptions reach the caller.
            List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryAllByLevelOneByPage(modelTableInfoVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableInfos.size());
            // pageSet is given the raw domain rows and the request VO before the rows are
            // converted to VOs.
            pageSet(modelTableInfos, modelTableInfoVo);
            // list stays null, not empty, when the query or the conversion fails.
            list = beansCopy(modelTableInfos, ModelTableInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * {@inheritDoc}
     *
     * @param modelTableInfoVo modelTableInfoVo
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO>
     * @see ModelTableInfoService#queryAllByLevelTwo(ModelTableInfoVO)
     */
    public List<ModelTableInfoVO> queryAllByLevelTwo(ModelTableInfoVO modelTableInfoVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // The query runs before the try, so DAO exceptions propagate. Only pageSet and conversion
        // failures are logged and turned into a null result.
        List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryAllByLevelTwoByPage(modelTableInfoVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + modelTableInfos.size());
        List<ModelTableInfoVO> list = null;
        try {
            pageSet(modelTableInfos, modelTableInfoVo);
            list = beansCopy(modelTableInfos, ModelTableInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * {@inheritDoc}
     *
     * @param modelTableInfoVo modelTableInfoVo
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO>
     * @see ModelTableInfoService#queryAllByLevelThree(ModelTableInfoVO)
     */
    public List<ModelTableInfoVO> queryAllByLevelThree(ModelTableInfoVO modelTableInfoVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same flow as queryAllByLevelTwo, with only the DAO query method differing.
        List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryAllByLevelThreeByPage(modelTableInfoVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + modelTableInfos.size());
        List<ModelTableInfoVO> list = null;
        try {
            pageSet(modelTableInfos, modelTableInfoVo);
            list = beansCopy(modelTableInfos, ModelTableInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * {@inheritDoc}
     *
     * @param modelTableInfoVo modelTableInfoVo
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO>
     * @see ModelTableInfoService#queryAllByLevelFour(ModelTableInfoVO)
     */
    public List<ModelTableInfoVO> queryAllByLevelFour(ModelTableInfoVO modelTableInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow as queryAllByLevelTwo: the query is outside the try, and then come pageSet and
        // conversion.
        List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryAllByLevelFourByPage(modelTableInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableInfos.size());
        List<ModelTableInfoVO> list = null;
        try {
            pageSet(modelTableInfos, modelTableInfoVo);
            list = beansCopy(modelTableInfos, ModelTableInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * {@inheritDoc}
     *
     * @param modelTableInfoVo modelTableInfoVo
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO>
     * @see ModelTableInfoService#queryAllByLevelFive(ModelTableInfoVO)
     */
    public List<ModelTableInfoVO> queryAllByLevelFive(ModelTableInfoVO modelTableInfoVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow as queryAllByLevelFour, using the level-five DAO query.
        List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryAllByLevelFiveByPage(modelTableInfoVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableInfos.size());
        List<ModelTableInfoVO> list = null;
        try {
            pageSet(modelTableInfos, modelTableInfoVo);
            list = beansCopy(modelTableInfos, ModelTableInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * {@inheritDoc}
     *
     * @param projectId projectId
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO>
     * @see ModelTableInfoService#queryAllByProject(String)
     */
    public List<ModelTableInfoVO> queryAllByProject(String projectId) {
        logger.debug("根据工程标识[{}]查询工程下所有表模型信息...", projectId);
        // No pageSet is applied, so every table of the project is returned in one list. DAO
        // exceptions propagate because the call is outside the try.
        List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryAllByProject(projectId);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableInfos.size());
        List<ModelTableInfoVO> list = null;
        try {
            list = beansCopy(modelTableInfos, ModelTableInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }


    /**
     * {@inheritDoc}
     *
     * @param tableModelId tableModelId
     * @return com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo
     * @see ModelTableInfoService#getModelTableInfo(String)
     */
    public ModelTableInfoBo getModelTableInfo(String tableModelId) {
        logger.debug("当前查询参数信息为:" + tableModelId);
        try {
            ModelTableInfo queryModelTableInfo = new ModelTableInfo();
            // Only the key is set, so the DAO lookup is by primary key on tableModelId.
            queryModelTableInfo.setObjectId(tableModelId);
            ModelTableInfo mti = modelTableInfoDao.queryByPk(queryModelTableInfo);
            if (Objects.nonNull(mti)) {
                logger.debug("当前查询结果为:" + mti.toString());
                ModelTableInfoBo mtib = new ModelTableInfoBo();
                mtib.setTableId(mti.getObjectId());
                mtib.setTableCode(mti.getObjectCode());
                mtib.setTableName(mti.getObjectName());
                // The class name and the Java property name are both derived from the table code
                // through TmModelUtil, not from the table's display name.
                mtib.setModelClassName(TmModelUtil.tableCodeToClassName(mti.getObjectCode()));
                mtib.setJavaPropertyName(TmModelUtil.fieldToProperty(mti.getObjectCode()));

                return mtib;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Returns null both for a missing table and for any exception during lookup or mapping.
        return null;
    }

    /**
     * {@inheritDoc}
     *
     * @param itemId itemId
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO>
     * @see ModelTableInfoService#queryAllByItemId(String)
     */
    public List<ModelTableInfoVO> queryAllByItemId(String itemId) {
        logger.debug("根据条目标识[{}]查询下表模型信息...", itemId);
        List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryAllByItemId(itemId);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableInfos.size());
        // No paging is done here, so each row's total is the full list size. For example, 3
        // matching tables each get total 3.
        for (ModelTableInfo mti : modelTableInfos)
            mti.setTotal(modelTableInfos.size());

        List<ModelTableInfoVO> list = null;
        try {
            list = beansCopy(modelTableInfos, ModelTableInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * {@inheritDoc}
     *
     * @param dictId dictId
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO>
     * @see ModelTableInfoService#queryAllByDictId(String)
     */
    public List<ModelTableInfoVO> queryAllByDictId(String dictId) {
        logger.debug("根据选项标识[{}]查询下表模型信息...", dictId);
        List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryAllByDictId(dictId);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableInfos.size());
        // As in queryAllByItemId, each row's total is the unpaged list size.
        for (ModelTableInfo mti : modelTableInfos)
            mti.setTotal(modelTableInfos.size());

        List<ModelTableInfoVO> list = null;
        try {
            list = beansCopy(modelTableInfos, ModelTableInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * {@inheritDoc}
     *
     * @param projectId projectId
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableStructVO>
     * @see ModelTableInfoService#queryModelTableStructByProjectId(String)
     */
    public List<ModelTableStructVO> queryModelTableStructByProjectId(String projectId) {

        // Holds one struct per table, in the order the table query returns them.
        List<ModelTableStructVO> sqlScripts = new ArrayList<>();
        // Three project-wide queries load every table, field and index at once. They are then
        // matched in memory by objectId rather than queried per table.
        List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryModeltableInfosByProjectId(projectId);
        List<ModelTableField> modelTableFields = modelTableFieldDao.queryModelTableFieldsByProjectId(projectId);
        List<ModelTableIndex> modelTableIndexs = modelTableIndexDao.queryModelTableIndexByProjectId(projectId);
        List<ModelTableInfoVO> tableInfoVOs = null;
        List<ModelTableFieldVO> tableFieldVOs = null;
        List<ModelTableIndexVO> tableIndexVOs = null;
        try {
            // If any conversion fails, the exception is logged and the lists that were not yet
            // assigned stay null.
            tableInfoVOs = beansCopy(modelTableInfos, ModelTableInfoVO.class);
            tableFieldVOs = beansCopy(modelTableFields, ModelTableFieldVO.class);
            tableIndexVOs = beansCopy(modelTableIndexs, ModelTableIndexVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        ModelTableStructVO sqlScript = null;
        List<ModelTableFieldVO> fieldsOfTable = null;
        // For each table, the fields and indexes whose objectId equals the table's objectId are
        // moved into that table's struct.
        for (ModelTableInfoVO tableInfoVO : tableInfoVOs) {
            sqlScript = new ModelTableStructVO();
            sqlScript.setTable(tableInfoVO);
            // Starts with an empty index list so a table without indexes gets an empty list rather
            // than null.
            sqlScript.setIndexs(new ArrayList<>());
            fieldsOfTable = new ArrayList<>();
            for (int i = 0; i < tableFieldVOs.size(); i++) {
                // A matched field is removed from the working list, and i is stepped back so the
                // element shifted into slot i is checked next. For example, with fields [A(t1),
                // B(t1), C(t2)], t1 takes A and then B at i=0 again, and leaves only C for later
                // tables.
                if (tableFieldVOs.get(i).getObjectId().equals(tableInfoVO.getObjectId())) {
                    fieldsOfTable.add(tableFieldVOs.get(i));
                    tableFieldVOs.remove(i);
                    i--;
                }
            }
            // Same remove-and-step-back scan for indexes, so each index is attached to at most one
            // table.
            for (int k = 0; k < tableIndexVOs.size(); k++) {
                if(tableInfoVO.getObjectId().equals(tableIndexVOs.get(k).getObjectId())){
                    sqlScript.getIndexs().add(tableIndexVOs.get(k));
                    tableIndexVOs.remove(k);
                    k--;
                }
            }

            // Fields keep the order in which the field query returned them.
            sqlScript.setFields(fieldsOfTable);
            sqlScripts.add(sqlScript);
        }
        return sqlScripts;
    }

    /**
     * {@inheritDoc}
     *
     * @param objectCode objectCode
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO>
     * @see ModelTableInfoService#queryAllByObjectCode(String)
     */
    public List<ModelTableInfoVO> queryAllByObjectCode(String objectCode) {
        List<ModelTableInfoVO> list = null;
        logger.debug("根据对象code查询下表模型信息..."+objectCode);
        try {
            // Unlike most list methods, the DAO call is inside the try, so a query failure is
            // logged and returns null.
            List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryAllByObjectCode(objectCode);
            logger.debug("查询信息的结果集数量为:" + modelTableInfos.size());
            list = beansCopy(modelTableInfos, ModelTableInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * {@inheritDoc}
     *
     * @param modelTableInfoVO modelTableInfoVO
     * @return java.util.List<com.lorrevo.sdp.dmcenter.service.vo.ModelTableInfoVO>
     * @see ModelTableInfoService#queryAllByTableInfo(ModelTableInfoVO)
     */
    public List<ModelTableInfoVO> queryAllByTableInfo(ModelTableInfoVO modelTableInfoVO) {
        // Only the project id is logged, but the DAO receives the whole VO as its filter.
        logger.debug("根据工程标识[{}]查询工程下所有表模型信息...", modelTableInfoVO.getProjectId());
        List<ModelTableInfo> modelTableInfos = modelTableInfoDao.queryAllByTableInfo(modelTableInfoVO);
        logger.debug("【 】信息的结果集数量为:" + modelTableInfos.size());
        List<ModelTableInfoVO> list = null;
        try {
            list = beansCopy(modelTableInfos, ModelTableInfoVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }

        return list;
    }


    /**
     * Reads only objectId and createUser from copyTable. Returns the new table as a VO, or null
     * when the source id has no stored row.
     */
    public ModelTableInfoVO copyModelTableInfo(ModelTableInfoVO copyTable) {
        ModelTableInfo newTable = new ModelTableInfo();
        newTable.setObjectId(copyTable.getObjectId());
        // newTable is replaced by the loaded row so that every stored column carries over. When no
        // row is found, the method returns before anything is written.
        newTable = modelTableInfoDao.queryByPk(newTable);
        if (newTable == null) {
            return null;
        }

        //设置新的主键
        newTable.setObjectId(KeyUtil.createUUIDKey());
        newTable.setCreateUser(copyTable.getCreateUser());
        newTable.setCreateTime(CurrentDateUtil.getTodayDateEx2());
        // The code gets a suffix, for example ORDER_INFO becomes ORDER_INFO_copy, and copying that
        // copy gives ORDER_INFO_copy_copy.
        newTable.setObjectCode(newTable.getObjectCode() + "_copy");

        //保存表信息
        modelTableInfoDao.insertModelTableInfo(newTable);
        // The VO is built after the insert, so it carries the new id, creator, time and code.
        ModelTableInfoVO newTbVO = new ModelTableInfoVO();
        beanCopy(newTable, newTbVO);

        //查询表索引
        ModelTableIndexVO indexParam = new ModelTableIndexVO();
        // Indexes are looked up by the source table's id, taken from copyTable because newTable
        // already holds the new id.
        indexParam.setObjectId(copyTable.getObjectId());
        List<ModelTableIndex> indexs = modelTableIndexDao.queryAll(indexParam);
        //保存表索引
        if (CollectionUtils.isNotEmpty(indexs)) {
            for (ModelTableIndex index : indexs) {
                // Each loaded index object is re-pointed at the new table and re-inserted, sharing
                // the new table's creator and time. Its name gets "_copy", for example IDX_CODE
                // becomes IDX_CODE_copy.
                index.setObjectId(newTable.getObjectId());
                index.setCreateTime(newTable.getCreateTime());
                index.setCreateUser(newTable.getCreateUser());
                index.setIndexName(index.getIndexName() + "_copy");
                modelTableIndexDao.insertModelTableIndex(index);
            }
        }

        //查询表字段信息
        ModelTableFieldVO fieldParam = new ModelTableFieldVO();
        // Fields are likewise looked up by the source table's id.
        fieldParam.setObjectId(copyTable.getObjectId());
        List<ModelTableField> fields = modelTableFieldDao.queryModelTableField(fieldParam);
        //保存表字段信息
        if (CollectionUtils.isNotEmpty(fields)) {
            for (ModelTableField field : fields) {
                // Each field gets a freshly generated fieldId before insertion, while its code,
                // type and other loaded values are kept as they are.
                field.setFieldId(KeyUtil.createUUIDKey());
                field.setCreateTime(newTable.getCreateTime());
                field.setCreateUser(newTable.getCreateUser());
                field.setObjectId(newTable.getObjectId());
                modelTableFieldDao.insertModelTableField(field);
            }
        }
        // The returned VO describes only the table row, not its copied indexes or fields.
        return newTbVO;
    }


    /**
     * This builds a table model from one CREATE TABLE statement. It returns null for blank SQL,
     * for SQL that fails to parse, for any other statement type, or for any exception during the
     * build; then nothing of the table is kept.
     */
    @Transactional
    public ModelTableInfoVO createModelTableInfoBySQL(String projectId,String packageId, String userId, String sql) {
        // One timestamp is shared by the table, its indexes and its fields, so all rows of one
        // import have the same createTime.
        String createTime = CurrentDateUtil.getTodayDateEx2();
        String createUser = userId;

        if(StringUtils.isBlank(sql))
            return null;

        // Only the first "##" is turned into "--", the SQL line-comment marker, before parsing.
        // Any later "##" is left unchanged.
        sql = sql.replaceFirst("##", "--");
        try {
            // The whole input is parsed as a single statement.
            Statement sqlParse = CCJSqlParserUtil.parse(sql);
            if (sqlParse instanceof CreateTable) {
                CreateTable createTb = (CreateTable) sqlParse;

                ModelTableInfoVO newTable = new ModelTableInfoVO();
                newTable.setObjectId(KeyUtil.createUUIDKey());
                newTable.setProjectId(projectId);
                newTable.setPackageId(packageId);
                newTable.setCreateUser(createUser);
                newTable.setCreateTime(createTime);
                // The table code is the table name as the parser gives it. For example, CREATE
                // TABLE t_user (...) gives t_user.
                newTable.setObjectCode(createTb.getTable().getName());

                // The table comment is read from the option token after COMMENT, or after its "=".
                // For example, options COMMENT, =, 'users' and COMMENT, 'users' both give "users"
                // once the quotes are stripped. Only the first COMMENT that has such a token is used.
                if (createTb.getTableOptionsStrings()!=null) {
                    for (int i = 0; i < createTb.getTableOptionsStrings().size(); i++) {
                        String val =  createTb.getTableOptionsStrings().get(i).toString();
                        if (val != null && val.equalsIgnoreCase("COMMENT")) {
                            int at = i + 1 < createTb.getTableOptionsStrings().size() && "=".equals(createTb.getTableOptionsStrings().get(i + 1).toString()) ? i + 2 : i + 1;
                            if(at<createTb.getTableOptionsStrings().size()){
                                String comment = createTb.getTableOptionsStrings().get(at).toString();
                                comment = comment.replaceAll("'", "");
                                newTable.setObjectName(comment);
                                break;
                            }
                        }
                    }
                }
                // The table row is written first. insertModelTableInfo returns -1 on error instead
                // of throwing, so in that case the method returns null before any index or field
                // is written, and the catch blocks are not reached.
                if (insertModelTableInfo(newTable) != 1) {
                    return null;
                }

                // A primary key written on its column, e.g. "ID INT PRIMARY KEY", is taken as the
                // table's primary key.
                if (createTb.getColumnDefinitions() != null) {
                    // An inline key is added to createTb's index list, which is created if the
                    // parser left it null. The index loop below then treats it like a table-level
                    // PRIMARY KEY with one column.
                    for (ColumnDefinition col : createTb.getColumnDefinitions()) {
                        if (col.getColumnSpecStrings() != null && col.getColumnSpecStrings().stream().anyMatch("PRIMARY"::equalsIgnoreCase)) {
                            Index inlineKey = new Index();
                            inlineKey.setType("PRIMARY KEY");
                            inlineKey.setColumnsNames(Collections.singletonList(col.getColumnName()));
                            createTb.setIndexes(createTb.getIndexes() == null ? new ArrayList<>() : createTb.getIndexes());
                            createTb.getIndexes().add(inlineKey);
                        }
                    }
                }

                // Holds the last primary index seen in the loop, which is used to mark key columns
                // later.
                ModelTableIndex primaryKey = null;
                if (createTb.getIndexes() != null) {
                    for (Index index : createTb.getIndexes()) {
                        ModelTableIndex modelTableIndex = new ModelTableIndex();
                        modelTableIndex.setObjectId(newTable.getObjectId());
                        modelTableIndex.setCreateTime(createTime);
                        modelTableIndex.setCreateUser(createUser);
                        modelTableIndex.setIndexName(index.getName());
                        // Column names are joined with commas, for example (ID, CODE) gives
                        // "ID,CODE". The split in the field loop depends on this separator.
                        modelTableIndex.setIndexFields(StringUtils.join(index.getColumnsNames(), ","));
                        // The type checks are "PRIMARY KEY" and "UNIQUE" (alone or with KEY or
                        // INDEX). Any other type is saved as a plain index.
                        if (index.getType().toUpperCase().startsWith("PRIMARY ")) {
                            modelTableIndex.setIndexTypePrimary("Y");
                            modelTableIndex.setIndexTypeUnique("N");
                            // The SQL's own name for a primary index is replaced. For example,
                            // table t_user gives PK_T_USER.
                            modelTableIndex.setIndexName(String.format("PK_%s", newTable.getObjectCode()).toUpperCase());
                            // If several primary indexes appear, for example two inline PRIMARY
                            // KEY columns, each assignment overwrites the last, so only the final
                            // one marks key columns.
                            primaryKey = modelTableIndex;
                        }else if (index.getType().toUpperCase().startsWith("UNIQUE")) {
                            modelTableIndex.setIndexTypePrimary("N");
                            modelTableIndex.setIndexTypeUnique("Y");
                            if(StringUtils.isBlank(index.getName())){
                                // Only an unnamed unique index gets a generated name. For example,
                                // t_user with columns (a, b) gives UK_T_USER_A_B, while a named
                                // index keeps its SQL name.
                                modelTableIndex.setIndexName(String.format("UK_%s_%s", newTable.getObjectCode(),StringUtils.join(index.getColumnsNames(),"_")).toUpperCase());
                            }
                        }else{
                            modelTableIndex.setIndexTypePrimary("N");
                            modelTableIndex.setIndexTypeUnique("N");
                        }
                        // Each index is inserted as soon as it is built, and all indexes are
                        // written before any field.
                        modelTableIndexDao.insertModelTableIndex(modelTableIndex);
                    }
                }

                if (createTb.getColumnDefinitions() != null) {
                    // Field order starts at 1 and follows the column order in the SQL.
                    int order = 1;
                    for (ColumnDefinition col : createTb.getColumnDefinitions()) {
                        ModelTableField field = new ModelTableField();
                        field.setFieldId(KeyUtil.createUUIDKey());
                        field.setObjectId(newTable.getObjectId());
                        field.setCreateUser(createUser);
                        field.setCreateTime(createTime);
                        field.setFieldCode(col.getColumnName());
                        field.setFieldOrder(order++);
                        if (col.getColumnSpecStrings()!=null) {
                            for (int i = 0; i < col.getColumnSpecStrings().size(); i++) {
                                String val =  col.getColumnSpecStrings().get(i);
                                // NOT followed by NULL marks the column as not nullable. The i++
                                // skips the NULL token so the next branch does not read it again
                                // as nullable. A column with neither token leaves isAllowNull
                                // unset.
                                if (val != null && val.equalsIgnoreCase("NOT") && col.getColumnSpecStrings().get(i + 1).equalsIgnoreCase("NULL")) {
                                    field.setIsAllowNull("N");
                                    i++;
                                }else if (val!=null && val.equalsIgnoreCase("NULL")) {
                                    field.setIsAllowNull("Y");
                                } else if (val!=null && val.equalsIgnoreCase("COMMENT")) {
                                    if(i+1<col.getColumnSpecStrings().size()){
                                        val = col.getColumnSpecStrings().get(i+1);
                                        val = val.replaceAll("'", "");
                                        field.setFieldName(val);
                                        field.setFieldDesc(val);
                                        i++;
                                    }
                                }
                            }
                        }

                        // The type name is taken as the parser reports it, for example VARCHAR for
                        // VARCHAR(64).
                        field.setFieldType(col.getColDataType().getDataType());
                        // Only the first type argument is kept as the length, e.g. VARCHAR(64)
                        // gives 64 and DECIMAL(10,2) gives 10. A non-numeric argument throws, and
                        // the method then returns null and keeps nothing of the table.
                        if(col.getColDataType().getArgumentsStringList()!=null && col.getColDataType().getArgumentsStringList().size()>0){
                            String len = col.getColDataType().getArgumentsStringList().get(0);
                            field.setFieldLength(Integer.valueOf(len));
                        }

                        // A column counts as a primary-key column when its code is one of the
                        // fields of the primary key chosen above.
                        if (primaryKey!=null && Arrays.asList(primaryKey.getIndexFields().split(",")).contains(field.getFieldCode())) {
                            field.setIsPk("Y");
                        }else {
                            field.setIsPk("N");
                        }
                        // Each field is inserted once its nullability, comment, type, length and
                        // key flag are set.
                        modelTableFieldDao.insertModelTableField(field);
                    }
                }
                // The returned VO describes only the table, not its indexes or fields.
                return newTable;
            }else{
                // A parsed statement of any other type is only logged. Nothing has been written at
                // this point, and the method returns null.
                logger.error("sql 不是create table语法 {}", sql);
            }
        } catch (JSQLParserException e) {
            // Parse failures happen before any insert, so there is nothing to roll back here.
            logger.error("sql 解析异常" + e.getMessage(), e);
        } catch (Exception e) {
            logger.error(e.getMessage(), e);
            // Other exceptions can come after rows were inserted. The current Spring transaction
            // is therefore marked rollback-only, which discards those rows while the method still
            // returns null instead of throwing.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
        }
        return null;
    }
}
