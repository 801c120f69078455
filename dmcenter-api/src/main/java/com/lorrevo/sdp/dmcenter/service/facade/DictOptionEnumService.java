package com.lorrevo.sdp.dmcenter.service.facade;

import com.lorrevo.sdp.dmcenter.service.vo.SDicVO;

import java.util.List;

/**
 * <p>
 * 数据字典选项枚举 Service 接口
 * </p>
 **/
public interface DictOptionEnumService {

    /**
     * The option enums of the dictionaries that the table's fields use.
     */
    List<SDicVO> queryModelTableAllDicts(String objectId);
}
