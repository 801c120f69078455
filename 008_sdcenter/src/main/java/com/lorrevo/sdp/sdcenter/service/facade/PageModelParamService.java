package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageModelParamVO;

import java.util.List;

/**
 * 模型参数服务接口
 */
public interface PageModelParamService {

    /**
     * The methods up to the level queries take only a VO, so any model scoping must come from its
     * fields.
     */
    int insertPageModelParam(PageModelParamVO when);

    int deleteByPk(PageModelParamVO when);

    int updateByPk(PageModelParamVO when);

    PageModelParamVO queryByPk(PageModelParamVO when);

    List<PageModelParamVO> queryAllByLevelOne(PageModelParamVO when);

    List<PageModelParamVO> queryAllByLevelTwo(PageModelParamVO when);

    List<PageModelParamVO> queryAllByLevelThree(PageModelParamVO when);

    List<PageModelParamVO> queryAllByLevelFour(PageModelParamVO when);

    List<PageModelParamVO> queryAllByLevelFive(PageModelParamVO when);

    /**
     * From here on appId is passed separately; one value covers the whole voList.
     */
    int batchInsertPageModelParams(String appId, List<PageModelParamVO> voList);

    List<PageModelParamVO> queryPageModelParamList(String appId, PageModelParamVO pageModelParamVO);

    /**
     * Both arguments are Strings, so swapping them still compiles.
     */
    List<PageModelParamVO> queryListByAppModelId(String appId, String appModelId);
}
