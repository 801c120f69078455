package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.SResourceactionVO;

import java.util.List;

/**
 * 资源关联操作接口服务接口
 */
public interface SResourceactionService {

    /**
     * 获取当前账户用户的资源关联操作信息
     *
     * @param sResourceactionVO
     * @return
     */
    List<SResourceactionVO> queryAllOwner(SResourceactionVO sResourceactionVO);

    /**
     * 获取当前组织及组织自身信息
     *
     * @param sResourceactionVO
     * @return
     */
    List<SResourceactionVO> queryAllCurrOrg(SResourceactionVO sResourceactionVO);

    /**
     * 获取当前组织及组织以下的级联信息
     *
     * @param sResourceactionVO
     * @return
     */
    List<SResourceactionVO> queryAllCurrDownOrg(SResourceactionVO sResourceactionVO);

    /**
     * 登记资源关联操作信息
     *
     * @param sResourceactionVO
     * @return
     */
    int insertSResourceaction(SResourceactionVO sResourceactionVO);

    /**
     * 删除资源关联操作信息
     *
     * @param sResourceactionVO
     * @return
     */
    int deleteByPk(SResourceactionVO sResourceactionVO);

    /**
     * 更新资源关联操作信息
     *
     * @param sResourceactionVO
     * @return
     */
    int updateByPk(SResourceactionVO sResourceactionVO);

    /**
     * 根据主键查询资源关联操作信息
     *
     * @param sResourceactionVO
     * @return
     */
    SResourceactionVO queryByPk(SResourceactionVO sResourceactionVO);

    /**
     * 添加查询条件
     *
     * @param sResourceactionVO 查询条件
     * @return List<SResourceactionVO> array
     */
    List<SResourceactionVO> queryAllByCondition(SResourceactionVO sResourceactionVO);

    /**
     * Unlike the methods above, this one takes appId apart from the VOs, and that one value covers
     * the whole voList.
     */
    int batchInsertSResourceactions(String appId, List<SResourceactionVO> voList);
}
