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
     * Every method in this interface takes sysId first and then the tree record it acts on.
     */
    int insertAppModelTree(String sysId, AppModelTreeVO appModelTree);

    int deleteByPk(String sysId, AppModelTreeVO appModelTree);

    int updateByPk(String sysId, AppModelTreeVO appModelTree);

    AppModelTreeVO queryByPk(String sysId, AppModelTreeVO appModelTree);

    List<AppModelTreeVO> queryAppModelTreeList(String sysId, AppModelTreeVO appModelTree);

    /**
     * There are no page arguments, so any paging input has to come from the fields of
     * appModelTree.
     */
    List<AppModelTreeVO> queryAppModelTreeListByPage(String sysId, AppModelTreeVO appModelTree);

    int batchInsertAppModelTrees(String sysId, List<AppModelTreeVO> appModelTreeList);

    /**
     * This returns a single EasyUITreeData, while queryTreeDataWithSingle returns a list for the
     * same inputs.
     */
    EasyUITreeData queryTreeData(String sysId, AppModelTreeVO appModelTree);

    List<EasyUITreeData> queryTreeDataWithSingle(String sysId, AppModelTreeVO appModelTree);
}
