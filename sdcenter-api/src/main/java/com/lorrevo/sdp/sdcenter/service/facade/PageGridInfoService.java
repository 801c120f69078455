package com.lorrevo.sdp.sdcenter.service.facade;

import com.lorrevo.sdp.sdcenter.service.vo.PageGridInfoVO;

import java.util.List;

/**
 * 表格信息表服务接口
 */
public interface PageGridInfoService {
  /**
   * Each call takes appId separately; the VO holds the remaining values.
   */
  int insertPageGridInfo(String appId, PageGridInfoVO pageGridInfoVO);
  int deleteByPk(String appId,PageGridInfoVO pageGridInfoVO);
  int updateByPk(String appId,PageGridInfoVO pageGridInfoVO);
  PageGridInfoVO queryByPk(String appId,PageGridInfoVO pageGridInfoVO);
  List<PageGridInfoVO> queryPageGridInfoList(String appId,PageGridInfoVO pageGridInfoVO);
  List<PageGridInfoVO> queryPageGridInfoListByPage(String appId,PageGridInfoVO pageGridInfoVO);
  /**
   * A single appId covers all entries in voList.
   */
  int batchInsertPageGridInfos(String appId, List<PageGridInfoVO> voList);
}
