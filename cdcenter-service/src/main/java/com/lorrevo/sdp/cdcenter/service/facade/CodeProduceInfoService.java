/*
 * Contract for produce records: insert, update and delete take a VO and return an int count,
 * queryByPk returns one record, and five level queries return lists.
 */
package com.lorrevo.sdp.cdcenter.service.facade;

import com.lorrevo.sdp.cdcenter.service.vo.CodeProduceInfoVO;
import java.util.List;

/**
 * 代码生产信息服务接口
 */
public interface CodeProduceInfoService {

    int insertCodeProduceInfo(CodeProduceInfoVO inCodeProduceInfoVo);

    int deleteByPk(CodeProduceInfoVO inCodeProduceInfoVo);

    int updateByPk(CodeProduceInfoVO inCodeProduceInfoVo);

    CodeProduceInfoVO queryByPk(CodeProduceInfoVO inCodeProduceInfoVo);

    /**
     * The service test expects level one to match on the login user id, and levels two and three
     * to match on createUser.
     */
    List<CodeProduceInfoVO> queryAllByLevelOne(CodeProduceInfoVO codeProduceInfoVo);

    List<CodeProduceInfoVO> queryAllByLevelTwo(CodeProduceInfoVO codeProduceInfoVo);

    List<CodeProduceInfoVO> queryAllByLevelThree(CodeProduceInfoVO codeProduceInfoVo);

    List<CodeProduceInfoVO> queryAllByLevelFour(CodeProduceInfoVO codeProduceInfoVo);

    List<CodeProduceInfoVO> queryAllByLevelFive(CodeProduceInfoVO codeProduceInfoVo);
}
