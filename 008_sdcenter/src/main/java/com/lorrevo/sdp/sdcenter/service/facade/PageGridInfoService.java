package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageGridInfoVO;

import java.util.List;

/**
 * 表格信息表服务接口
 */
public interface PageGridInfoService {
  /**
   * Each call takes appModelId separately; the VO holds the remaining values.
   */
  int insertPageGridInfo(String appModelId, PageGridInfoVO pageGridInfoVO);
  int deleteByPk(String appModelId,PageGridInfoVO pageGridInfoVO);
  int updateByPk(String appModelId,PageGridInfoVO pageGridInfoVO);
  PageGridInfoVO queryByPk(String appModelId,PageGridInfoVO pageGridInfoVO);
  List<PageGridInfoVO> queryPageGridInfoList(String appModelId,PageGridInfoVO pageGridInfoVO);
  List<PageGridInfoVO> queryPageGridInfoListByPage(String appModelId,PageGridInfoVO pageGridInfoVO);
  /**
   * A single appModelId covers all entries in voList.
   */
  int batchInsertPageGridInfos(String appModelId, List<PageGridInfoVO> voList);
}
