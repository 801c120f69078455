/*
 * Offers operations on PageModelParamVO in two calling styles. The single-row writes, the key
 * lookup and the five level queries take only the VO. The batch insert and the two list queries
 * also take appId as a separate first argument.
 */
package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageModelParamVO;

import java.util.List;

/**
 * 模型参数服务接口
 */
public interface PageModelParamService {

    /**
     * Like the other VO-only methods above the batch insert, this has no appId parameter.
     */
    int insertPageModelParam(PageModelParamVO pageModelParamVO);

    int deleteByPk(PageModelParamVO pageModelParamVO);

    int updateByPk(PageModelParamVO pageModelParamVO);

    PageModelParamVO queryByPk(PageModelParamVO pageModelParamVO);

    List<PageModelParamVO> queryAllByLevelOne(PageModelParamVO pageModelParamVO);

    List<PageModelParamVO> queryAllByLevelTwo(PageModelParamVO pageModelParamVO);

    List<PageModelParamVO> queryAllByLevelThree(PageModelParamVO pageModelParamVO);

    List<PageModelParamVO> queryAllByLevelFour(PageModelParamVO pageModelParamVO);

    List<PageModelParamVO> queryAllByLevelFive(PageModelParamVO pageModelParamVO);

    /**
     * From here on appId is passed separately; one value covers the whole voList.
     */
    int batchInsertPageModelParams(String appId, List<PageModelParamVO> voList);

    /**
     * Takes appId alongside a VO that acts as the filter, unlike the VO-only level queries above.
     */
    List<PageModelParamVO> queryPageModelParamList(String appId, PageModelParamVO pageModelParamVO);

    /**
     * Filters by appId and appModelId, both given as plain strings, so no VO is needed.
     */
    List<PageModelParamVO> queryListByAppModelId(String appId, String appModelId);
}
