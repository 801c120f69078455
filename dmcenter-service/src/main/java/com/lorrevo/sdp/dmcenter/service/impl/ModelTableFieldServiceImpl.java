/*
 * Spring service that reads and writes the field records of table models by handing the
 * ModelTableFieldDao a ModelTableField built from the caller's ModelTableFieldVO, and converting
 * DAO results back to VOs with the inherited beanCopy and beansCopy helpers. Most write methods
 * catch exceptions and return -1, so callers can tell a failure from zero affected rows. Most
 * query methods return null on failure. The paged list queries pass the raw DAO result and the
 * query VO to pageSet before converting. Reordering swaps the fieldOrder values of two
 * neighbouring fields through two separate primary-key updates.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.dmcenter.service.dao.ModelTableFieldDao;
import com.lorrevo.sdp.dmcenter.service.domain.ModelTableField;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableFieldService;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 表模型字段信息服务实现类
 */
@Service("modelTableFieldService")
public class ModelTableFieldServiceImpl implements ModelTableFieldService, FrameworkService {

    // 日志服务类
     private static Logger logger = LoggerFactory.getLogger(ModelTableFieldServiceImpl.class);
    // 模型表字段信息数据库操作接口
    @Autowired
    private ModelTableFieldDao modelTableFieldDao;

    /**
     * 新增表模型字段
     *
     * @param inModelTableFieldVo 表模型字段信息对象
     * @return int 返回结果：新增数据条数
     */
    @Override
    public int insertModelTableField(ModelTableFieldVO inModelTableFieldVo) {
        // toString() runs before the try block, so a null argument throws NullPointerException to
        // the caller instead of returning -1.
        logger.debug("当前新增数据为:" + inModelTableFieldVo.toString());
        int num = 0;
        try {
            ModelTableField modelTableField = new ModelTableField();
            // The DAO works only on the domain type, so the VO's values are moved into a fresh
            // ModelTableField before the insert.
            beanCopy(inModelTableFieldVo, modelTableField);
            num = modelTableFieldDao.insertModelTableField(modelTableField);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 marks failure, distinct from any row count the DAO can return, including 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 根据主键删除表模型字段
     *
     * @param inModelTableFieldVo 表模型字段信息对象
     * @return int 返回结果：删除数据条数
     */
    @Override
    public int deleteByPk(ModelTableFieldVO inModelTableFieldVo) {
        // String concatenation is used here rather than toString(), so a null argument is logged
        // as "null" and only fails later, inside the try, where it yields -1.
        logger.debug("当前删除数据条件为:" + inModelTableFieldVo);
        int num = 0;
        try {
            ModelTableField modelTableField = new ModelTableField();
            beanCopy(inModelTableFieldVo, modelTableField);
            num = modelTableFieldDao.deleteByPk(modelTableField);
        } catch (Exception e) {
        	
            logger.error("删除数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + inModelTableFieldVo + "删除的数据条数为" + num);

        return num;
    }

    /**
     * 根据主键修改表模型字段
     *
     * @param inModelTableFieldVo 表模型字段信息对象
     * @return int 返回结果：修改数据条数
     */
    @Override
    public int updateByPk(ModelTableFieldVO inModelTableFieldVo) {
        // As in the insert, a null argument fails here, outside the try, rather than producing -1.
        logger.debug("当前修改数据为:" + inModelTableFieldVo.toString());
        int num = 0;
        try {
            ModelTableField modelTableField = new ModelTableField();
            beanCopy(inModelTableFieldVo, modelTableField);
            num = modelTableFieldDao.updateByPk(modelTableField);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }

        logger.debug("根据条件:" + inModelTableFieldVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 根据主键查询表模型字段
     *
     * @param inModelTableFieldVo 表模型字段信息对象
     * @return ModelTableFieldVo 表模型字段信息对象
     */
    @Override
    public ModelTableFieldVO queryByPk(ModelTableFieldVO inModelTableFieldVo) {

        logger.debug("当前查询参数信息为:" + inModelTableFieldVo);
        // Null is the result both when no row matches and when an exception is caught, so callers
        // cannot tell the two apart.
        try {
            ModelTableField queryModelTableField = new ModelTableField();
            beanCopy(inModelTableFieldVo, queryModelTableField);
            ModelTableField queryRslModelTableField = modelTableFieldDao
                    .queryByPk(queryModelTableField);

            if (Objects.nonNull(queryRslModelTableField)) {
                // beanCopy returns the target it filled, which is why its result can be cast back
                // to ModelTableFieldVO.
                ModelTableFieldVO outModelTableFieldVo = (ModelTableFieldVO) beanCopy(
                        queryRslModelTableField, new ModelTableFieldVO());
                logger.debug("当前查询结果为:" + outModelTableFieldVo.toString());
                return outModelTableFieldVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }


    /**
     * 查询当前用户对应的数据信息的字段信息的参数信息
     *
     * @param modelTableFieldVo 表模型字段信息对象
     * @return List<ModelTableFieldVO> 表模型字段信息对象集合
     */
    @Override
    public List<ModelTableFieldVO> queryAllByLevelOne(ModelTableFieldVO modelTableFieldVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableFieldVO> list = null;
        // Unlike the other level queries, the DAO call sits inside the try, so a DAO exception or
        // a null result list also ends with null being returned.
        try {
            List<ModelTableField> modelTableFields = modelTableFieldDao.queryAllByLevelOneByPage(modelTableFieldVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableFields.size());
            // pageSet gets the list straight from the paged DAO query, before conversion, together
            // with the query VO.
            pageSet(modelTableFields, modelTableFieldVo);
            list = beansCopy(modelTableFields, ModelTableFieldVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询当前用户及所属机构对应的表模型字段信息
     *
     * @param modelTableFieldVo 表模型字段信息对象
     * @return List<ModelTableFieldVO> 表模型字段信息对象集合
     */
    @Override
    public List<ModelTableFieldVO> queryAllByLevelTwo(ModelTableFieldVO modelTableFieldVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // The DAO call and the size() log sit outside the try, so DAO exceptions propagate to the
        // caller; only pageSet or conversion failures turn into a null result.
        List<ModelTableField> modelTableFields = modelTableFieldDao.queryAllByLevelTwoByPage(modelTableFieldVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + modelTableFields.size());

        List<ModelTableFieldVO> list = null;
        try {
            pageSet(modelTableFields, modelTableFieldVo);
            list = beansCopy(modelTableFields, ModelTableFieldVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 查询当前用户所在机构及下属机构对应的表模型字段信息
     *
     * @param modelTableFieldVo 表模型字段信息对象
     * @return List<ModelTableFieldVO> 表模型字段信息对象集合
     */
    @Override
    public List<ModelTableFieldVO> queryAllByLevelThree(ModelTableFieldVO modelTableFieldVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        // Same shape as level two: DAO errors propagate, and conversion errors give null.
        List<ModelTableField> modelTableFields = modelTableFieldDao.queryAllByLevelThreeByPage(modelTableFieldVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + modelTableFields.size());

        List<ModelTableFieldVO> list = null;
        try {
            pageSet(modelTableFields, modelTableFieldVo);
            list = beansCopy(modelTableFields, ModelTableFieldVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 预留查询，便于后续自定义
     *
     * @param modelTableFieldVo 表模型字段信息对象
     * @return List<ModelTableFieldVO> 表模型字段信息对象集合
     */
    @Override
    public List<ModelTableFieldVO> queryAllByLevelFour(ModelTableFieldVO modelTableFieldVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // DAO errors propagate here too; only the pageSet and beansCopy steps are guarded.
        List<ModelTableField> modelTableFields = modelTableFieldDao.queryAllByLevelFourByPage(modelTableFieldVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableFields.size());

        List<ModelTableFieldVO> list = null;
        try {
            pageSet(modelTableFields, modelTableFieldVo);
            list = beansCopy(modelTableFields, ModelTableFieldVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 预留查询，便于后续自定义
     *
     * @param modelTableFieldVo 表模型字段信息对象
     * @return List<ModelTableFieldVO> 表模型字段信息对象集合
     */
    @Override
    public List<ModelTableFieldVO> queryAllByLevelFive(ModelTableFieldVO modelTableFieldVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same pattern as the other reserved query: only pageSet and beansCopy are guarded.
        List<ModelTableField> modelTableFields = modelTableFieldDao.queryAllByLevelFiveByPage(modelTableFieldVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableFields.size());

        List<ModelTableFieldVO> list = null;
        try {
            pageSet(modelTableFields, modelTableFieldVo);
            list = beansCopy(modelTableFields, ModelTableFieldVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }
	/**
	 * 查询表模型下的字段信息
	 * 
	 * @param mtfv 表模型字段信息对象
	 * @return 表模型字段信息对象集合
	 */
	@Override
	public List<ModelTableFieldVO> queryModelTableField(ModelTableFieldVO mtfv) {
	        logger.debug("查看表模型下的字段信息:");
	        // The VO is passed to the DAO directly, without copying into a domain object, and DAO
	        // exceptions are not caught here.
	        List<ModelTableField> modelTableFields = modelTableFieldDao.queryModelTableField(mtfv);
	        logger.debug("查看表模型下的字段信息的结果集数量为:" + modelTableFields.size());
	        List<ModelTableFieldVO> list = null;
	        try {
	            pageSet(modelTableFields, mtfv);
	            list = beansCopy(modelTableFields, ModelTableFieldVO.class);
	        } catch (Exception e) {
	            logger.error("数据转换出现异常!", e);
	        }
	        return list;
	}

    // 取表模型下字段的下一个排序值（当前最大值加一）
    @Override
    public int getCurrentOrderValue(String objectId) {
        // For example, if the highest fieldOrder under the object is 5, the next value is 6; at
        // Integer.MAX_VALUE the int sum wraps to a negative number.
        int maxValue = modelTableFieldDao.queryMaxFieldOrderValue(objectId);
        return maxValue + 1;
    }

    // 与前一个字段交换排序值，无前一字段时返回0
    @Override
    public int fieldSortUp(String fieldId) {
        ModelTableField queryModelTableField = new ModelTableField();
        queryModelTableField.setFieldId(fieldId);
        // The current field is loaded in full so that its existing fieldOrder can be given to the
        // previous field afterwards.
        ModelTableField currentField = modelTableFieldDao.queryByPk(queryModelTableField);
        ModelTableField preField = modelTableFieldDao.queryPreField(currentField);
        if(null != preField){
            // The update object carries only the id and the new order, so updateByPk receives no
            // other values from the loaded row.
            ModelTableField currentFieldUpdate = new ModelTableField();
            currentFieldUpdate.setFieldId(currentField.getFieldId());
            currentFieldUpdate.setFieldOrder(preField.getFieldOrder());
            modelTableFieldDao.updateByPk(currentFieldUpdate);

            ModelTableField preFieldUpdate = new ModelTableField();
            preFieldUpdate.setFieldId(preField.getFieldId());
            // currentField is the in-memory row loaded before the first update, so it still holds
            // the old order. For example, with current order 4 and previous order 3, the current
            // field becomes 3 and the previous field becomes 4.
            preFieldUpdate.setFieldOrder(currentField.getFieldOrder());
            modelTableFieldDao.updateByPk(preFieldUpdate);
            // There is no try block: an exception from either update propagates.
            return 1;
        }
        return 0;
    }

    // 与后一个字段交换排序值，无后一字段时返回0
    @Override
    public int fieldSortDown(String fieldId) {
        ModelTableField queryModelTableField = new ModelTableField();
        queryModelTableField.setFieldId(fieldId);
        // The current row is read first, because queryNextField takes it as its argument and its
        // old order is needed for the swap.
        ModelTableField currentField = modelTableFieldDao.queryByPk(queryModelTableField);
        ModelTableField nextField = modelTableFieldDao.queryNextField(currentField);
        if(null != nextField){
            ModelTableField currentFieldUpdate = new ModelTableField();
            currentFieldUpdate.setFieldId(currentField.getFieldId());
            currentFieldUpdate.setFieldOrder(nextField.getFieldOrder());
            modelTableFieldDao.updateByPk(currentFieldUpdate);

            ModelTableField nextFieldUpdate = new ModelTableField();
            nextFieldUpdate.setFieldId(nextField.getFieldId());
            // Mirror of the upward move: with current order 4 and next order 5, the current field
            // becomes 5 and the next field becomes 4. Both values are read before either update is
            // written.
            nextFieldUpdate.setFieldOrder(currentField.getFieldOrder());
            modelTableFieldDao.updateByPk(nextFieldUpdate);
            // Returns 1 after both updates are issued, whatever row counts they return; 0 means
            // there was no following field.
            return 1;
        }
        return 0;
    }

    /**
     * Passes the project id and the DBMS code straight to a bulk DAO update, returning the
     * affected row count or -1 if an exception is caught.
     */
    @Override
    public int updateFieldInfoWithItem(String projectId, int projectDbms) {
        logger.debug("更新表模型库下所有字段类型相关的信息:{},{}",
                projectId, projectDbms);

        int num = 0;
        try {
            // No VO conversion is needed, since the DAO takes the two scalar arguments directly.
            num = modelTableFieldDao.updateFieldInfoWithItem(projectId, projectDbms);
        } catch (Exception e) {

            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件更新表模型库下所有字段类型相关的信息修改的数据条数为" + num);
        return num;
    }

    /**
     * Deletes every field row that belongs to the given object id, returning the DAO's count or -1
     * on any exception.
     */
    @Override
    public int deleteByObjectId(String objectId) {
        logger.debug("当前删除数据条件为:" + objectId);
        int num = 0;
        try {
            num = modelTableFieldDao.deleteByObjectId(objectId);
        } catch (Exception e) {

            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + objectId + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Copies the field rows of objectId to targetObjectId. With no try block, exceptions reach the
     * caller and the DAO count is returned unchanged.
     */
    @Override
    public int copyModelTableField(String objectId, String targetObjectId) {
        return modelTableFieldDao.copyModelTableField(objectId, targetObjectId);
    }

    /**
     * Lists the fields that reference a data item. It is not paged and skips pageSet, and returns
     * null if the DAO call or the conversion throws.
     */
    @Override
    public List<ModelTableFieldVO> queryByItemId(String itemId) {
        logger.debug("查询数据条目{}所引用的字段信息!", itemId);
        List<ModelTableFieldVO> list = null;
        try {
            List<ModelTableField> modelTableFields = modelTableFieldDao.queryByItemId(itemId);
            // The size() call is inside the try, so a null list from the DAO also ends in the
            // catch and a null result.
            logger.debug("查询数据条目{}所引用的字段数量为{}",itemId,modelTableFields.size());
            list = beansCopy(modelTableFields, ModelTableFieldVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

}
