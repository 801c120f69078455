/*
 * Routes PageTreeInfo records for one app through the inherited SQLite DAO methods. Single-record
 * writes and the by-key read take the domain entity, while the list, paged and batch operations
 * take the VO type. Each method passes the caller's appId and object to exactly one parent call
 * and returns that call's result as is, with no state held here.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PageTreeInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PageTreeInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO：页面树形信息
 */
@Component
public class PageTreeInfoDao extends SqliteDaoParent {

    /**
     * 插入
     */
    public int insertPageTreeInfo(String appId , PageTreeInfo pageTreeInfo) throws Exception {
        // Insert, delete and update all hand appId and the entity straight to the parent's auto
        // methods, and return their int unchanged.
        return insertAuto(appId, pageTreeInfo);
    }

    /**
     * 删除
     */
    public int deleteByPk(String appId , PageTreeInfo pageTreeInfo) throws Exception {
        return deleteAuto(appId, pageTreeInfo);
    }

    /**
     * 更新
     */
    public int updateByPk(String appId , PageTreeInfo pageTreeInfo) throws Exception {
        return updateAuto(appId, pageTreeInfo);
    }

    /**
     * 查询：根据主键查询
     */
    public PageTreeInfo queryByPk(String appId , PageTreeInfo pageTreeInfo) throws Exception {
        // Returns the parent's queryDetailAuto result typed as the entity; what comes back when
        // nothing matches is decided there.
        return queryDetailAuto(appId, pageTreeInfo);
    }

    /**
     * 查询：列表查询
     */
    public List<PageTreeInfoVO> queryPageTreeInfoList(String appId , PageTreeInfoVO pageTreeInfoVo) throws Exception {
        return queryList(appId, pageTreeInfoVo);
    }
    //分页查询的另一种形式
    public List<PageTreeInfoVO> queryPageTreeInfoListByPage(String appId , PageTreeInfoVO pageTreeInfoVo) throws Exception {
        // Takes the same two arguments as queryPageTreeInfoList and differs only in calling
        // queryListByPage.
        return queryListByPage(appId, pageTreeInfoVo);
    }

    /*
     * 页面树形信息批量插入。
     */
    public int batchInsertPageTreeInfos(String appId, List<PageTreeInfoVO> pageTreeInfoVOs) throws Exception {
        return insertBatch(appId, pageTreeInfoVOs);
    }
}
