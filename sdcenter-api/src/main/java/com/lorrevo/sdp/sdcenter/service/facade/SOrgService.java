package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.SOrgVO;

import java.util.List;

/**
 * @description: 机构管理服务接口
 */
public interface SOrgService {

    /**
     * 获取当前账户用户的机构信息
     * @param sOrgVO
     * @return
     */
    List<SOrgVO> queryAllOwner(SOrgVO sOrgVO);

    /**
     * 获取当前组织及组织自身信息
     * @param sOrgVO
     * @return
     */
    List<SOrgVO> queryAllCurrOrg(SOrgVO sOrgVO);
    /**
     * 获取当前组织及组织以下的级联信息
     * @param sOrgVO
     * @return
     */
    List<SOrgVO> queryAllCurrDownOrg(SOrgVO sOrgVO);

    /**
     * 登记机构信息
     * @param sOrgVO
     * @return
     */
    int insertSOrg(SOrgVO sOrgVO);

    /**
     * 删除机构信息
     * @param sOrgVO
     * @return
     */
    int deleteByPk(SOrgVO sOrgVO);

    /**
     * 更新机构信息
     * @param sOrgVO
     * @return
     */
    int updateByPk(SOrgVO sOrgVO);

    /**
     * 根据主键查询机构信息
     * @param sOrgVO
     * @return
     */
    SOrgVO queryByPk(SOrgVO sOrgVO);
}
