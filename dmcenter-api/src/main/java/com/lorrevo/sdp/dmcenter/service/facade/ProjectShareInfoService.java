/*
 * Declares the operations on project share rows, each passed and returned as ProjectShareInfoVO:
 * insert, delete, update and key lookup of one row, plus five list queries.
 */
package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdp.dmcenter.service.vo.ProjectShareInfoVO;

import java.util.List;

/**
 * <p>
 * 项目共享信息 Service 接口
 * </p>
 **/
public interface ProjectShareInfoService {

    /**
     * Writes return an int and reads return the bean or a list; what the int counts rests with the
     * implementation.
     */
    int insertProjectShareInfo(ProjectShareInfoVO inProjectShareInfoVo);

    int deleteByPk(ProjectShareInfoVO inProjectShareInfoVo);

    int updateByPk(ProjectShareInfoVO inProjectShareInfoVo);

    ProjectShareInfoVO queryByPk(ProjectShareInfoVO inProjectShareInfoVo);

    List<ProjectShareInfoVO> queryAllByLevelOne(ProjectShareInfoVO projectShareInfoVo);

    List<ProjectShareInfoVO> queryAllByLevelTwo(ProjectShareInfoVO projectShareInfoVo);

    List<ProjectShareInfoVO> queryAllByLevelThree(ProjectShareInfoVO projectShareInfoVo);

    List<ProjectShareInfoVO> queryAllByLevelFour(ProjectShareInfoVO projectShareInfoVo);

    List<ProjectShareInfoVO> queryAllByLevelFive(ProjectShareInfoVO projectShareInfoVo);
}
