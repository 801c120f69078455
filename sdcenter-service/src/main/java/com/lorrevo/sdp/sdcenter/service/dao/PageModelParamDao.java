/*
 * Stores page model parameters through SqliteDaoParent. Unlike the sibling DAOs, the CRUD and
 * paged methods read the app id from the entity or VO itself, so appId must be set on it before
 * calling them. The five paged queries build SQL from the VO's condition text, and only level one
 * adds an ordering. Batch insert, plain list and the app-model lookup take appId as a separate
 * argument instead.
 */
package com.lorrevo.sdp.sdcenter.service.dao;

import com.lorrevo.sdk.beans.sqlite.utils.SqliteUtils;
import com.lorrevo.sdp.sdcenter.service.domain.PageModelParam;
import com.lorrevo.sdp.sdcenter.service.vo.PageModelParamVO;

import java.util.List;

import org.springframework.stereotype.Component;

@Component("pageModelParamDao")
public class PageModelParamDao extends SqliteDaoParent {

    /**
     * The app id comes from pageModelParam.getAppId(), so a null entity throws
     * NullPointerException before anything reaches the database.
     */
    public int insertPageModelParam(PageModelParam pageModelParam) throws Exception{
        return this.insertAuto(pageModelParam.getAppId(), pageModelParam);
    }

    public int deleteByPk(PageModelParam pageModelParam) throws Exception{
        return this.deleteAuto(pageModelParam.getAppId(), pageModelParam);
    }

    public int updateByPk(PageModelParam pageModelParam) throws Exception{
        return this.updateAuto(pageModelParam.getAppId(), pageModelParam);
    }

    public PageModelParam queryByPk(PageModelParam pageModelParam) throws Exception{
        return this.queryDetailAuto(pageModelParam.getAppId(), pageModelParam);
    }

    public List<PageModelParamVO> queryAllByLevelOneByPage(PageModelParamVO pageModelParamVO) throws Exception {
        // Starting from WHERE 1 = 1 lets the condition text be concatenated directly. The result
        // is then sorted by page_param_sort ascending before paging.
        String sql = "SELECT * FROM page_model_param WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(pageModelParamVO, null);
        sql += " ORDER BY page_param_sort asc";
        return this.queryListByPage(pageModelParamVO.getAppId(), sql, pageModelParamVO);
    }

    public List<PageModelParamVO> queryAllByLevelTwoByPage(PageModelParamVO pageModelParamVO) throws Exception {
        // Builds the same filtered statement as level one but without ORDER BY, so row order
        // within a page is left to the database. Levels three to five repeat this exact query.
        String sql = "SELECT * FROM page_model_param WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(pageModelParamVO, null);
        return this.queryListByPage(pageModelParamVO.getAppId(), sql, pageModelParamVO);
    }

    public List<PageModelParamVO> queryAllByLevelThreeByPage(PageModelParamVO pageModelParamVO) throws Exception {
        String sql = "SELECT * FROM page_model_param WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(pageModelParamVO, null);
        return this.queryListByPage(pageModelParamVO.getAppId(), sql, pageModelParamVO);
    }

    public List<PageModelParamVO> queryAllByLevelFourByPage(PageModelParamVO pageModelParamVO) throws Exception {
        String sql = "SELECT * FROM page_model_param WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(pageModelParamVO, null);
        return this.queryListByPage(pageModelParamVO.getAppId(), sql, pageModelParamVO);
    }

    public List<PageModelParamVO> queryAllByLevelFiveByPage(PageModelParamVO pageModelParamVO) throws Exception {
        String sql = "SELECT * FROM page_model_param WHERE 1 = 1";
        sql += SqliteUtils.getConditionNotNull(pageModelParamVO, null);
        return this.queryListByPage(pageModelParamVO.getAppId(), sql, pageModelParamVO);
    }

    public int batchInsertPageModelParams(String appId, List<PageModelParamVO> pageModelParamVOList) throws Exception {
        return this.insertBatch(appId, pageModelParamVOList);
    }

    public List<PageModelParamVO> queryPageModelParamList(String appId, PageModelParamVO pageModelParamVO) throws Exception {
        return this.queryList(appId, pageModelParamVO);
    }

    public List<PageModelParamVO> queryListByAppModelId(String appId, String appModelId) throws Exception{
        // The id is placed inside quotes in the SQL text. A null id is formatted as the letters
        // null, so it matches only that literal text and never rows whose app_model_id is SQL
        // NULL. A freshly constructed VO is passed in place of a filter object, and results are
        // ordered by page_param_sort.
        String sql = "SELECT * FROM page_model_param WHERE 1=1 AND app_model_id = '%s' ORDER BY page_param_sort asc";
        // escape single quotes so the id stays inside the SQL string literal
        String safeAppModelId = appModelId == null ? null : appModelId.replace("'", "''");
        return this.queryList(appId, String.format(sql, safeAppModelId), new PageModelParamVO());
    }

}
