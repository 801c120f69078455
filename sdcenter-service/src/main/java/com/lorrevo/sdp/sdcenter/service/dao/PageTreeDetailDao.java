/*
 * Spring component for page tree detail records. Insert, delete, update, key lookup, list, paged
 * list and batch insert each forward to one inherited SqliteDaoParent helper with the caller's
 * appId and record. The class adds no logic or state, so every result and exception comes from the
 * parent.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdp.sdcenter.service.domain.PageTreeDetail;
import com.lorrevo.sdp.sdcenter.service.vo.PageTreeDetailVO;

import java.util.List;

import org.springframework.stereotype.Component;

/**
 * DAO：页面树形列表明细
 */
@Component
public class PageTreeDetailDao extends SqliteDaoParent {

    /**
     * 插入
     */
    public int insertPageTreeDetail(String appId , PageTreeDetail pageTreeDetail) throws Exception {
        return insertAuto(appId, pageTreeDetail);
    }

    /**
     * 删除
     */
    public int deleteByPk(String appId , PageTreeDetail pageTreeDetail) throws Exception {
        return deleteAuto(appId, pageTreeDetail);
    }

    /**
     * 更新
     */
    public int updateByPk(String appId , PageTreeDetail pageTreeDetail) throws Exception {
        return updateAuto(appId, pageTreeDetail);
    }

    /**
     * 查询：根据主键查询
     */
    public PageTreeDetail queryByPk(String appId , PageTreeDetail pageTreeDetail) throws Exception {
        // The passed object carries the key to look up, and the method returns whatever
        // queryDetailAuto yields for it without any check.
        return queryDetailAuto(appId, pageTreeDetail);
    }

    /**
     * 查询：列表查询
     */
    public List<PageTreeDetailVO> queryPageTreeDetailList(String appId , PageTreeDetailVO pageTreeDetailVo) throws Exception {
        return queryList(appId, pageTreeDetailVo);
    }
    //分页查询的另一种形式
    public List<PageTreeDetailVO> queryPageTreeDetailListByPage(String appId , PageTreeDetailVO pageTreeDetailVo) throws Exception {
        return queryListByPage(appId, pageTreeDetailVo);
    }

    /*
     * 页面树形列表明细批量插入。
     */
    public int batchInsertPageTreeDetails(String appId, List<PageTreeDetailVO> pageTreeDetailVOs) throws Exception {
        // The whole list goes to insertBatch in a single call under one appId, and the parent's
        // int result is passed back unchanged.
        return insertBatch(appId, pageTreeDetailVOs);
    }
}
