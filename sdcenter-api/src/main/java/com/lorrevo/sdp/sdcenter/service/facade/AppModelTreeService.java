package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdk.beans.core.vo.EasyUITreeData;
import com.lorrevo.sdp.sdcenter.service.vo.AppModelTreeVO;

import java.util.List;

/**
 * <p>
 * 模型树 Service 接口
 * </p>
 **/
public interface AppModelTreeService {

    /**
     * Every method in this interface takes appId first and then the tree record it acts on.
     */
    int insertAppModelTree(String appId, AppModelTreeVO appModelTree);

    int deleteByPk(String appId, AppModelTreeVO appModelTree);

    int updateByPk(String appId, AppModelTreeVO appModelTree);

    AppModelTreeVO queryByPk(String appId, AppModelTreeVO appModelTree);

    List<AppModelTreeVO> queryAppModelTreeList(String appId, AppModelTreeVO appModelTree);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * appModelTree.
     */
    List<AppModelTreeVO> queryAppModelTreeListByPage(String appId, AppModelTreeVO appModelTree);

    int batchInsertAppModelTrees(String appId, List<AppModelTreeVO> appModelTreeList);

    /**
     * This returns a single EasyUITreeData, while queryTreeDataWithSingle returns a list for the
     * same inputs.
     */
    EasyUITreeData queryTreeData(String appId, AppModelTreeVO appModelTree);

    List<EasyUITreeData> queryTreeDataWithSingle(String appId, AppModelTreeVO appModelTree);
}
