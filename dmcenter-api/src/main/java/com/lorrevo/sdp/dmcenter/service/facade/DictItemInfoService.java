package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdp.dmcenter.service.vo.DictItemInfoVO;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;

import java.util.List;

/**
 * <p>
 * 数据字典项信息 Service 接口
 * </p>
 **/
public interface DictItemInfoService {

    int insertDictItemInfo(DictItemInfoVO inDictItemInfoVo);

    int updateByPk(DictItemInfoVO inDictItemInfoVo);

    DictItemInfoVO queryByPk(DictItemInfoVO inDictItemInfoVo);

    List<DictItemInfoVO> queryAllByLevelTwo(DictItemInfoVO dictItemInfoVo);

    /**
     * The dictionary item matching the field, created when none exists.
     */
    DictItemInfoVO createByField(ModelTableFieldVO field);
}
