package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdp.dmcenter.service.vo.ProjectTmCheckVO;

import java.util.List;

/**
 * <p>
 * 项目表检查信息 Service 接口
 * </p>
 **/
public interface ProjectTmCheckService {

    int insertProjectTmCheck(ProjectTmCheckVO inProjectTmCheckVo);

    int deleteByPk(ProjectTmCheckVO inProjectTmCheckVo);

    int updateByPk(ProjectTmCheckVO inProjectTmCheckVo);

    ProjectTmCheckVO queryByPk(ProjectTmCheckVO inProjectTmCheckVo);

    List<ProjectTmCheckVO> queryAllOwner(ProjectTmCheckVO projectTmCheckVo);

    /**
     * Replaces the project's check rows by the findings of the checks; returns how many were found.
     */
    int projectModelTableCheck(ProjectTmCheckVO projectTmCheckVo);
}
