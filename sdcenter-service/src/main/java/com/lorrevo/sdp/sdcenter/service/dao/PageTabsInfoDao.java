/*
 * Spring component that reads and writes page-tab records. It offers insert, delete, update,
 * primary-key lookup, list, paged list and batch insert, and each method hands its call straight
 * to an inherited SqliteDaoParent helper. Every method takes appId first and passes it on
 * unchanged together with the record, so the target is chosen per call and the class keeps no
 * state of its own.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PageTabsInfo;
import com.lorrevo.sdp.sdcenter.service.vo.PageTabsInfoVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO：页面页签信息
 */
@Component
public class PageTabsInfoDao extends SqliteDaoParent {

    /**
     * 插入
     */
    public int insertPageTabsInfo(String appId , PageTabsInfo pageTabsInfo) throws Exception {
        // The int from insertAuto is returned as is, and any exception from the parent propagates
        // to the caller.
        return insertAuto(appId, pageTabsInfo);
    }

    /**
     * 删除
     */
    public int deleteByPk(String appId , PageTabsInfo pageTabsInfo) throws Exception {
        return deleteAuto(appId, pageTabsInfo);
    }

    /**
     * 更新
     */
    public int updateByPk(String appId , PageTabsInfo pageTabsInfo) throws Exception {
        return updateAuto(appId, pageTabsInfo);
    }

    /**
     * 查询：根据主键查询
     */
    public PageTabsInfo queryByPk(String appId , PageTabsInfo pageTabsInfo) throws Exception {
        return queryDetailAuto(appId, pageTabsInfo);
    }

    /**
     * 查询：列表查询
     */
    public List<PageTabsInfoVO> queryPageTabsInfoList(String appId , PageTabsInfoVO pageTabsInfoVo) throws Exception {
        return queryList(appId, pageTabsInfoVo);
    }
    //分页查询的另一种形式
    public List<PageTabsInfoVO> queryPageTabsInfoListByPage(String appId , PageTabsInfoVO pageTabsInfoVo) throws Exception {
        // Takes the same filter object as the plain list query but routes it to queryListByPage
        // instead of queryList.
        return queryListByPage(appId, pageTabsInfoVo);
    }

    /*
     * 页面页签信息批量插入。
     */
    public int batchInsertPageTabsInfos(String appId, List<PageTabsInfoVO> pageTabsInfoVOs) throws Exception {
        return insertBatch(appId, pageTabsInfoVOs);
    }
}
