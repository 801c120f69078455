package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.SResourceVO;

import java.util.List;

/**
 * 资源接口服务接口
 */
public interface SResourceService {

    /**
     * 获取当前账户用户的资源信息
     *
     * @param sResourceVO
     * @return
     */
    List<SResourceVO> queryAllOwner(SResourceVO sResourceVO);

    /**
     * 获取当前组织及组织自身信息
     *
     * @param sResourceVO
     * @return
     */
    List<SResourceVO> queryAllCurrOrg(SResourceVO sResourceVO);

    /**
     * 获取当前组织及组织以下的级联信息
     *
     * @param sResourceVO
     * @return
     */
    List<SResourceVO> queryAllCurrDownOrg(SResourceVO sResourceVO);

    /**
     * 登记资源信息
     *
     * @param sResourceVO
     * @return
     */
    int insertSResource(SResourceVO sResourceVO);

    /**
     * 删除资源信息
     *
     * @param sResourceVO
     * @return
     */
    int deleteByPk(SResourceVO sResourceVO);

    /**
     * 更新资源信息
     *
     * @param sResourceVO
     * @return
     */
    int updateByPk(SResourceVO sResourceVO);

    /**
     * 根据主键查询资源信息
     *
     * @param sResourceVO
     * @return
     */
    SResourceVO queryByPk(SResourceVO sResourceVO);

    /**
     * 根据条件查询资源信息
     *
     * @param sResourceVO
     * @return
     */
    List<SResourceVO> queryAllByCondition(SResourceVO sResourceVO);


    /**
     * Both arguments are Strings, so passing appId first still compiles and goes unnoticed.
     */
    List<SResourceVO> getAllByParentId(String parentId, String appId);

    /**
     * Declares a checked Exception, so callers must catch or rethrow it.
     */
    int insertBatch(List<SResourceVO> list) throws Exception;

    /**
     * Failure can show as a false result or as an exception, so callers handle both; the three
     * String ids must keep this order.
     */
    boolean initDataOnCreateApp(String appId, String mainMenuId, String proRoleId) throws Exception;
}
