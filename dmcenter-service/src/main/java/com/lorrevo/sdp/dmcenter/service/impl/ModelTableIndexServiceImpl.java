/*
 * Service layer for model table index records, reached by callers through the
 * ModelTableIndexService facade. Each write method copies the incoming VO onto a new
 * ModelTableIndex with beanCopy, hands it to ModelTableIndexDao and returns the DAO's count,
 * turning any exception inside its try block into -1. queryByPk copies a found row back into a
 * fresh VO and returns null when nothing matches or when an error occurs. The five level queries
 * pass the VO straight to the DAO's paged queries, then run pageSet and beansCopy to build the VO
 * list. deleteByObjectId and copyModelTableIndex take raw object ids instead of a VO, and the
 * class keeps no state beyond the logger and the injected DAO.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.dmcenter.service.dao.ModelTableIndexDao;
import com.lorrevo.sdp.dmcenter.service.domain.ModelTableIndex;
import com.lorrevo.sdp.dmcenter.service.facade.ModelTableIndexService;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableIndexVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name modelTableIndexService, and beanCopy, beansCopy and pageSet are
 * called unqualified, so they are inherited from one of the two implemented interfaces.
 */
@Service("modelTableIndexService")
public class ModelTableIndexServiceImpl implements ModelTableIndexService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ModelTableIndexServiceImpl.class);
    /**
     * Field injection, and every method uses this DAO, so an instance built with new instead of by
     * Spring fails on the first call.
     */
    @Autowired
    private ModelTableIndexDao modelTableIndexDao;

    /**
     * 信息新增处理
     *
     * @param inModelTableIndexVo 参数信息
     * @return int 操作成功标识
     */
    public int insertModelTableIndex(ModelTableIndexVO inModelTableIndexVo) {
        // toString runs before the try block, so a null argument throws NullPointerException here
        // instead of returning -1.
        logger.debug("当前新增数据为:" + inModelTableIndexVo.toString());
        int num = 0;
        try {
            ModelTableIndex modelTableIndex = new ModelTableIndex();
            // The DAO works on the domain type, so the VO's values are copied onto a fresh
            // ModelTableIndex before the insert.
            beanCopy(inModelTableIndexVo, modelTableIndex);
            num = modelTableIndexDao.insertModelTableIndex(modelTableIndex);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 sets a thrown failure apart from a normal DAO count, so an insert whose DAO call
            // throws returns -1, never 0.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    /**
     * 信息删除处理
     *
     * @param inModelTableIndexVo 参数信息
     * @return int 操作成功标识
     */
    public int deleteByPk(ModelTableIndexVO inModelTableIndexVo) {
        // Unlike insert and update, string concatenation is used here, so a null argument logs
        // "null" and does not fail at this line.
        logger.debug("当前删除数据条件为:" + inModelTableIndexVo);
        int num = 0;
        try {
            ModelTableIndex modelTableIndex = new ModelTableIndex();
            beanCopy(inModelTableIndexVo, modelTableIndex);
            num = modelTableIndexDao.deleteByPk(modelTableIndex);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inModelTableIndexVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 信息更改处理
     *
     * @param inModelTableIndexVo 参数信息
     * @return int 操作成功标识
     */
    public int updateByPk(ModelTableIndexVO inModelTableIndexVo) {
        logger.debug("当前修改数据为:" + inModelTableIndexVo.toString());
        int num = 0;
        try {
            ModelTableIndex modelTableIndex = new ModelTableIndex();
            beanCopy(inModelTableIndexVo, modelTableIndex);
            // The update is keyed by the primary key fields copied from the VO, and the DAO's
            // affected-row count is returned unchanged.
            num = modelTableIndexDao.updateByPk(modelTableIndex);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inModelTableIndexVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * 查询单笔信息处理
     *
     * @param inModelTableIndexVo 参数信息
     * @return ModelTableIndexVO 输出Vo「outModelTableIndexVo」
     */
    public ModelTableIndexVO queryByPk(ModelTableIndexVO inModelTableIndexVo) {
        logger.debug("当前查询参数信息为:" + inModelTableIndexVo);
        try {
            ModelTableIndex queryModelTableIndex = new ModelTableIndex();
            beanCopy(inModelTableIndexVo, queryModelTableIndex);
            ModelTableIndex queryRslModelTableIndex = modelTableIndexDao.queryByPk(queryModelTableIndex);
            if (Objects.nonNull(queryRslModelTableIndex)) {
                // beanCopy returns the target it filled, and its declared return type is wider
                // than the VO, hence the cast.
                ModelTableIndexVO outModelTableIndexVo = (ModelTableIndexVO) beanCopy(queryRslModelTableIndex, new ModelTableIndexVO());
                logger.debug("当前查询结果为:" + outModelTableIndexVo.toString());
                return outModelTableIndexVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached both when no row matches and after a caught exception, so a null result alone
        // cannot tell the two cases apart.
        return null;
    }

    /**
     * 1. 查询处理（模型表索引表）
     * 1) 查询符合条件的（模型表索引表）信息
     * 2) 查询结果输出至前台界面
     */
    public List<ModelTableIndexVO> queryAllByLevelOne(ModelTableIndexVO modelTableIndexVo) {
        logger.debug("查看当前用户对应的数据信息的参数信息为:");
        List<ModelTableIndexVO> list = null;
        try {
            // The DAO call sits inside the try block here, so a query failure also ends in a null
            // list, unlike levels two to five.
            List<ModelTableIndex> modelTableIndexs = modelTableIndexDao.queryAllByLevelOneByPage(modelTableIndexVo);
            logger.debug("查看当前用户对应的数据信息的结果集数量为:" + modelTableIndexs.size());
            // pageSet receives the DAO's own list together with the query VO, so it runs on the
            // raw paged result before conversion.
            pageSet(modelTableIndexs, modelTableIndexVo);
            // beansCopy builds a new list of ModelTableIndexVO, one per domain row, which is what
            // the caller receives.
            list = beansCopy(modelTableIndexs, ModelTableIndexVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 2. 查询处理（模型表索引表）
     * 1) 查询符合条件的（模型表索引表）信息
     * 2) 查询结果输出至前台界面
     */
    public List<ModelTableIndexVO> queryAllByLevelTwo(ModelTableIndexVO modelTableIndexVo) {
        logger.debug("查看当前用户及所属机构对应的数据信息的参数信息为:");
        // This DAO call is outside the try block, so query exceptions reach the caller, and only
        // pageSet or beansCopy failures leave the list null.
        List<ModelTableIndex> modelTableIndexs = modelTableIndexDao.queryAllByLevelTwoByPage(modelTableIndexVo);
        logger.debug("查看当前用户及所属机构对应的数据信息的结果集数量为:" + modelTableIndexs.size());
        List<ModelTableIndexVO> list = null;
        try {
            pageSet(modelTableIndexs, modelTableIndexVo);
            list = beansCopy(modelTableIndexs, ModelTableIndexVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 3. 查询处理（模型表索引表）
     * 1) 查询符合条件的（模型表索引表）信息
     * 2) 查询结果输出至前台界面
     */
    public List<ModelTableIndexVO> queryAllByLevelThree(ModelTableIndexVO modelTableIndexVo) {
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的参数信息为:");
        List<ModelTableIndex> modelTableIndexs = modelTableIndexDao.queryAllByLevelThreeByPage(modelTableIndexVo);
        logger.debug("查看当前用户所在机构及下属机构对应的数据信息的结果集数量为:" + modelTableIndexs.size());
        List<ModelTableIndexVO> list = null;
        try {
            pageSet(modelTableIndexs, modelTableIndexVo);
            list = beansCopy(modelTableIndexs, ModelTableIndexVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 4. 查询处理（模型表索引表）
     * 1) 查询符合条件的（模型表索引表）信息
     * 2) 查询结果输出至前台界面
     */
    public List<ModelTableIndexVO> queryAllByLevelFour(ModelTableIndexVO modelTableIndexVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow as level two: DAO errors propagate and only conversion errors yield null.
        List<ModelTableIndex> modelTableIndexs = modelTableIndexDao.queryAllByLevelFourByPage(modelTableIndexVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableIndexs.size());
        List<ModelTableIndexVO> list = null;
        try {
            pageSet(modelTableIndexs, modelTableIndexVo);
            list = beansCopy(modelTableIndexs, ModelTableIndexVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 5. 查询处理（模型表索引表）
     * 1) 查询符合条件的（模型表索引表）信息
     * 2) 查询结果输出至前台界面
     */
    public List<ModelTableIndexVO> queryAllByLevelFive(ModelTableIndexVO modelTableIndexVo) {
        logger.debug("【预留，便于后续自定义 】信息的参数信息为:");
        // Same flow as levels two to four, with the level-five paged query.
        List<ModelTableIndex> modelTableIndexs = modelTableIndexDao.queryAllByLevelFiveByPage(modelTableIndexVo);
        logger.debug("【预留，便于后续自定义 】信息的结果集数量为:" + modelTableIndexs.size());
        List<ModelTableIndexVO> list = null;
        try {
            pageSet(modelTableIndexs, modelTableIndexVo);
            list = beansCopy(modelTableIndexs, ModelTableIndexVO.class);
        } catch (Exception e) {
            logger.error("数据转换出现异常!", e);
        }
        return list;
    }

    /**
     * 信息删除处理
     *
     * @param objectId 参数信息
     * @return int 操作成功标识
     */
    public int deleteByObjectId(String objectId) {
        logger.debug("当前删除数据条件为:" + objectId);
        int num = 0;
        try {
            // The object id goes to the DAO as given, with no VO conversion, and the DAO's count,
            // or -1 on error, is returned.
            num = modelTableIndexDao.deleteByObjectId(objectId);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + objectId + "删除的数据条数为" + num);
        return num;
    }

    /**
     * 复制索引信息
     * @param objectId       原 object_id
     * @param targetObjectId 目标 object_id
     */
    @Override
    public int copyModelTableIndex(String objectId, String targetObjectId) {
        // No try block here, so DAO exceptions propagate to the caller, and the DAO's result is
        // returned unchanged; the first argument is the source object id and the second the
        // target.
        return modelTableIndexDao.copyModelTableIndex(objectId, targetObjectId);
    }
}
