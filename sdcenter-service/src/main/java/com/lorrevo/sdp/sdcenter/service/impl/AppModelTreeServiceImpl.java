/*
 * Application business model tree service: the single-record calls copy the incoming VO into an
 * AppModelTree with beanCopy before calling AppModelTreeDao, while the list, page and batch calls
 * pass VOs to the DAO unchanged. Every call carries the appId through to the DAO, and failures are
 * logged and turned into -1 or null instead of being thrown. The two tree methods run the same
 * list query and give the rows to getChildrenTreeData, which links nodes by packageId and
 * packageAbvId. queryTreeData hangs the result under a fixed top node with id "0", while
 * queryTreeDataWithSingle returns the bare root list, optionally merging one query per catalog.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.sdp.sdcenter.service.dao.AppModelTreeDao;
import com.lorrevo.sdp.sdcenter.service.domain.AppModelTree;
import com.lorrevo.sdp.sdcenter.service.facade.AppModelTreeService;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelTreeVO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 应用业务模型相关service实现
 **/
@Service("appModelTreeService")
public class AppModelTreeServiceImpl implements AppModelTreeService, FrameworkService {

   private static Logger logger = LoggerFactory.getLogger(AppModelTreeServiceImpl.class);

   @Autowired
   private AppModelTreeDao appModelTreeDao;

    /**
     * Returns the DAO's insert count, or -1 if the copy or the insert throws.
     */
    @Override
    public int insertAppModelTree(String appId, AppModelTreeVO inAppModelTreeVo) {
        // A null VO fails here, before the try, so it reaches the caller as a NullPointerException
        // rather than -1.
        logger.debug("当前新增数据为:" + inAppModelTreeVo.toString());
        int num = 0;
        try {
            AppModelTree appModelTree = new AppModelTree();
            beanCopy(inAppModelTreeVo, appModelTree);
            num = appModelTreeDao.insertAppModelTree(appId, appModelTree);
        }catch (Exception e){
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }
    @Override
    public int deleteByPk(String appId, AppModelTreeVO inAppModelTreeVo) {
        // Unlike insert and update, a null VO is logged through string concatenation, so a null
        // failure happens inside the try and yields -1.
        logger.debug("当前删除数据条件为:" + inAppModelTreeVo);
        int num = 0;
        try {
            AppModelTree appModelTree = new AppModelTree();
            beanCopy(inAppModelTreeVo, appModelTree);
            num = appModelTreeDao.deleteByPk(appId, appModelTree);
        }catch (Exception e){
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inAppModelTreeVo + "删除的数据条数为" + num);
        return num;
    }
    /**
     * Same pattern as insert: DAO count on success, -1 on any exception raised inside the try.
     */
    @Override
    public int updateByPk(String appId, AppModelTreeVO inAppModelTreeVo) {
        logger.debug("当前修改数据为:" + inAppModelTreeVo.toString());
        int num = 0;
        try {
            AppModelTree appModelTree = new AppModelTree();
            beanCopy(inAppModelTreeVo, appModelTree);
            num = appModelTreeDao.updateByPk(appId, appModelTree);
        }catch (Exception e){
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inAppModelTreeVo + "修改的数据条数为" + num);
        return num;
    }
    @Override
    public AppModelTreeVO queryByPk(String appId, AppModelTreeVO inAppModelTreeVo) {
        logger.debug("当前查询参数信息为:" + inAppModelTreeVo);
        AppModelTreeVO outAppModelTreeVo;
        try {
            AppModelTree queryAppModelTree = new AppModelTree();
            beanCopy(inAppModelTreeVo, queryAppModelTree);
            AppModelTree queryRslAppModelTree = appModelTreeDao.queryByPk(appId, queryAppModelTree);
            if (Objects.nonNull(queryRslAppModelTree)) {
                // beanCopy returns the target it filled, which is why its result is cast back to
                // the VO type.
                outAppModelTreeVo = (AppModelTreeVO) beanCopy(queryRslAppModelTree, new AppModelTreeVO());
                logger.debug("当前查询结果为:" + outAppModelTreeVo.toString());
                return outAppModelTreeVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }
    @Override
    public List<AppModelTreeVO> queryAppModelTreeList(String appId, AppModelTreeVO appModelTreeVo) {
        logger.info("查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(appModelTreeVo));
        if (Objects.isNull(appModelTreeVo)) {
            return null;
        }
        try {
            List<AppModelTreeVO> dataList = appModelTreeDao.queryAppModelTreeList(appId, appModelTreeVo);
            if (Objects.nonNull(dataList)) {
                List<AppModelTreeVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, AppModelTreeVO.class);
                return resultList;
            } else {
                logger.info("查询应用业务模型信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }
    @Override
    public List<AppModelTreeVO> queryAppModelTreeListByPage(String appId, AppModelTreeVO appModelTreeVo) {
        logger.info("分页查询应用业务模型信息列表记录的请求参数为：" + JSONObject.toJSONString(appModelTreeVo));
        if (Objects.isNull(appModelTreeVo)) {
            return null;
        }
        try {
            List<AppModelTreeVO> dataList = appModelTreeDao.queryAppModelTreeListByPage(appId, appModelTreeVo);
            if (Objects.nonNull(dataList)) {
                List<AppModelTreeVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, AppModelTreeVO.class);
                return resultList;
            } else {
                logger.info("分页查询应用业务模型信息列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询应用业务模型信息列表记录发生异常！", e);
        }
        return null;
    }
    @Override
    public int batchInsertAppModelTrees(String appId, List<AppModelTreeVO> appModelTreeVos) {
        logger.info("批量插入应用业务模型信息记录信息......");
        if (appModelTreeVos == null || appModelTreeVos.size() == 0) {
            logger.error("批量插入应用业务模型信息记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            count = appModelTreeDao.batchInsertAppModelTrees(appId, appModelTreeVos);
            logger.debug("批量插入应用业务模型信息记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入应用业务模型信息记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }

    @Override
    public EasyUITreeData queryTreeData(String appId, AppModelTreeVO appModelTreeVo){
        EasyUITreeData treeData = null;
        // Rows whose packageAbvId is "0" are attached directly to the top node, because
        // getChildrenTreeData finds it in the node map under this id.
        String parentId = "0";
        try {
            List<AppModelTreeVO> dataList = appModelTreeDao.queryAppModelTreeList(appId, appModelTreeVo);
            if (dataList != null && dataList.size() > 0) {
                treeData = new EasyUITreeData();
                treeData.setId(parentId);
                treeData.setText("应用业务模型");
                treeData.setState("open");
                // The attributes map must exist, because getChildrenTreeData writes pType into it
                // when a row names "0" as its parent.
                treeData.setAttributes(new HashMap<String,Object>());
                // nodes are attached to treeData through the shared node map; rows whose parent
                // is not among them hang under treeData too
                List<EasyUITreeData> roots = getChildrenTreeData(treeData, dataList);
                if (!roots.isEmpty()) {
                    // Children is still null here when no row had "0" as its parent. Example: rows
                    // 1 (parent "0"), 2 (parent "1"), 3 (parent "9") give the top node children
                    // [1, 3], with 2 under 1.
                    if (treeData.getChildren() == null) {
                        treeData.setChildren(new ArrayList<EasyUITreeData>());
                    }
                    treeData.getChildren().addAll(roots);
                }
            }
        } catch (Exception e) {
            logger.error("查询目录树信息出现异常！{}",e);
        }
        return treeData;
    }

    @Override
    public List<EasyUITreeData> queryTreeDataWithSingle(String appId, AppModelTreeVO appModelTreeVo) {
        try {
            List<AppModelTreeVO> dataList = new ArrayList<>();
            if (StringUtils.isNotEmpty((appModelTreeVo.getAppModelCatalogs()))){
                // StringUtils.split skips empty tokens, so "a,,b" runs two queries, not three.
                String[] catalogs=StringUtils.split(appModelTreeVo.getAppModelCatalogs(), ",");
                for (String catalog:catalogs
                     ) {
                    // The caller's VO is changed in place; after the loop it holds the last
                    // catalog.
                    appModelTreeVo.setAppModelCatalog(catalog);
                    List<AppModelTreeVO> list = appModelTreeDao.queryAppModelTreeList(appId, appModelTreeVo);
                    if (list!=null){
                        // Rows from each catalog are simply appended, so a row returned for two
                        // catalogs becomes two entries and is linked twice.
                        dataList.addAll(list);
                    }
                }
            }else{
                dataList = appModelTreeDao.queryAppModelTreeList(appId, appModelTreeVo);
            }
            // With no top node, every row whose parent is not among the rows is returned as a
            // root.
            return getChildrenTreeData(null, dataList);
        } catch (Exception e) {
            logger.error("查询目录树信息出现异常！{}",e);
            return Collections.emptyList();
        }
    }

    /**
     * Works in two passes: first build one node per row keyed by packageId, then link each row's
     * node to its parent's node or list it as a root. Two passes are needed because a child row
     * may come before its parent row. If packageIds repeat, the map keeps the last row's node and
     * that node is added once for each such row.
     */
    private List<EasyUITreeData> getChildrenTreeData(EasyUITreeData treeData, List<AppModelTreeVO> dataList) {
        Map<String, EasyUITreeData> nodeMap = new HashMap<String, EasyUITreeData>(dataList.size());
        for (AppModelTreeVO treeVo : dataList) {
            EasyUITreeData easyUITreeData = new EasyUITreeData();
            easyUITreeData.setId(treeVo.getPackageId());
            easyUITreeData.setText(treeVo.getPackageName());
            easyUITreeData.setpId(treeVo.getPackageAbvId());
            Map<String , Object> attributes = new HashMap<>();
            attributes.put("package_code", treeVo.getPackageCode());
            attributes.put("app_model_catalog", treeVo.getAppModelCatalog());
            attributes.put("pType","page");
            easyUITreeData.setAttributes(attributes);
            nodeMap.put(easyUITreeData.getId(), easyUITreeData);
        }
        if (treeData != null) {
            // Added after the row nodes, so a row whose packageId equals the top node's id is
            // replaced by the top node in the map.
            nodeMap.put(treeData.getId(), treeData);
        }
        EasyUITreeData child = null;
        List<EasyUITreeData> root= new ArrayList<>();
        for (AppModelTreeVO treeVo : dataList) {
            // Parent lookup uses the row's packageAbvId; a null or unknown id makes the node a
            // root.
            EasyUITreeData parent = nodeMap.get(treeVo.getPackageAbvId());
            if (parent != null) {
                if (parent.getChildren() == null) {
                    parent.setChildren(new ArrayList<EasyUITreeData>());
                }
                child = nodeMap.get(treeVo.getPackageId());
                parent.getChildren().add(child);
                // Any node that gains a child is retyped from "page" to "dir" and collapsed, but
                // the caller's top node keeps its state. Leaves keep "page".
                parent.getAttributes().put("pType","dir");
                if (parent != treeData) {
                    parent.setState("closed");
                }
            } else {
                child = nodeMap.get(treeVo.getPackageId());
                root.add(child);
            }
        }
        if (root.size() > 0) {
            // Runs after linking, so the first root is open even if it was marked closed as a
            // parent above.
            root.get(0).setState("open");
        }
        return root;
    }
}
