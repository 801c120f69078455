/*
 * Service bean registered as pageNodeInfoService for page function node records, forwarding appId
 * unchanged to PageNodeInfoDao. It offers single-row insert, delete, update and lookup, filtered
 * and paged lists, batch insert, a batch save of flow data, and a lookup by application model id.
 * The batch save converts the nodes entry of the flow data into PageNodeInfo objects with a
 * fastjson round trip. For each node it calls queryByPk to choose between update and insert. Most
 * methods turn exceptions into -1 or null, but the batch save rethrows them. State is limited to
 * the injected DAO and the static logger.
 */
package com.lorrevo.sdp.sdcenter.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.sdcenter.service.dao.PageNodeInfoDao;
import com.lorrevo.sdp.sdcenter.service.domain.PageNodeInfo;
import com.lorrevo.sdp.sdcenter.service.facade.PageNodeInfoService;
import com.lorrevo.sdp.sdcenter.service.vo.PageNodeInfoVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 页面功能节点服务实现类
 */
@Service("pageNodeInfoService")
public class PageNodeInfoServiceImpl implements PageNodeInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PageNodeInfoServiceImpl.class);

    /**
     * Spring-injected DAO used by all methods, including the existence check and write steps of
     * batchSaveNodeInfos.
     */
    @Autowired
    private PageNodeInfoDao pageNodeInfoDao;

    /**
     * Returns the DAO's insert count, or -1 if beanCopy or the insert throws. A null VO breaks the
     * toString in the first log line, outside the try, and propagates as a NullPointerException.
     */
    @Override
    public int insertPageNodeInfo(String appId, PageNodeInfoVO inPageNodeInfoVo) {
        logger.debug("当前新增数据为:" + inPageNodeInfoVo.toString());
        int num = 0;
        try {
            PageNodeInfo pageNodeInfo = new PageNodeInfo();
            this.beanCopy(inPageNodeInfoVo, pageNodeInfo);
            num = this.pageNodeInfoDao.insertPageNodeInfo(appId, pageNodeInfo);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(String appId, PageNodeInfoVO inPageNodeInfoVo) {
        // Concatenation logs a null VO as null without failing; any later exception from beanCopy
        // or the DAO is mapped to -1.
        logger.debug("当前删除数据条件为:" + inPageNodeInfoVo);
        int num = 0;
        try {
            PageNodeInfo pageNodeInfo = new PageNodeInfo();
            this.beanCopy(inPageNodeInfoVo, pageNodeInfo);
            num = this.pageNodeInfoDao.deleteByPk(appId, pageNodeInfo);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageNodeInfoVo + "删除的数据条数为" + num);
        return num;
    }

    /**
     * Returns the DAO's update count, or -1 on a caught exception; a null VO throws at the
     * toString before the try.
     */
    @Override
    public int updateByPk(String appId, PageNodeInfoVO inPageNodeInfoVo) {
        logger.debug("当前修改数据为:" + inPageNodeInfoVo.toString());
        int num = 0;
        try {
            PageNodeInfo pageNodeInfo = new PageNodeInfo();
            this.beanCopy(inPageNodeInfoVo, pageNodeInfo);
            num = this.pageNodeInfoDao.updateByPk(appId, pageNodeInfo);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + inPageNodeInfoVo + "修改的数据条数为" + num);
        return num;
    }

    /**
     * The same null is returned when no row exists and when an exception is caught. A found row is
     * passed with a new PageNodeInfoVO to beanCopy, and its cast return value is returned.
     */
    @Override
    public PageNodeInfoVO queryByPk(String appId, PageNodeInfoVO inPageNodeInfoVo) {
        logger.debug("当前查询参数信息为:" + inPageNodeInfoVo);
        try {
            PageNodeInfo queryPageNodeInfo = new PageNodeInfo();
            this.beanCopy(inPageNodeInfoVo, queryPageNodeInfo);
            PageNodeInfo queryRslPageNodeInfo = this.pageNodeInfoDao.queryByPk(appId, queryPageNodeInfo);
            if (Objects.nonNull(queryRslPageNodeInfo)) {
                PageNodeInfoVO outPageNodeInfoVo = (PageNodeInfoVO) this.beanCopy(queryRslPageNodeInfo, new PageNodeInfoVO());
                logger.debug("当前查询结果为:" + outPageNodeInfoVo.toString());
                return outPageNodeInfoVo;
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    @Override
    public List<PageNodeInfoVO> queryPageNodeInfoList(String appId, PageNodeInfoVO pageNodeInfoVo) {
        logger.info("查询页面功能节点列表记录的请求参数为：" + JSONObject.toJSONString(pageNodeInfoVo));
        // Null filter returns null before the DAO is reached; otherwise the VO itself is the DAO's
        // filter.
        if (Objects.isNull(pageNodeInfoVo)) {
            return null;
        }
        try {
            List<PageNodeInfoVO> dataList = this.pageNodeInfoDao.queryPageNodeInfoList(appId, pageNodeInfoVo);
            // An empty DAO list still passes through beansCopy and comes back empty; only a null
            // list gives null.
            if (Objects.nonNull(dataList)) {
                List<PageNodeInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageNodeInfoVO.class);
                return resultList;
            } else {
                logger.info("查询页面功能节点列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("查询页面功能节点列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public List<PageNodeInfoVO> queryPageNodeInfoListByPage(String appId, PageNodeInfoVO pageNodeInfoVo) {
        logger.info("分页查询页面功能节点列表记录的请求参数为：" + JSONObject.toJSONString(pageNodeInfoVo));
        // Paged form of the list query with the same null and exception handling; paging data, if
        // any, must ride in the VO.
        if (Objects.isNull(pageNodeInfoVo)) {
            return null;
        }
        try {
            List<PageNodeInfoVO> dataList = this.pageNodeInfoDao.queryPageNodeInfoListByPage(appId, pageNodeInfoVo);
            if (Objects.nonNull(dataList)) {
                List<PageNodeInfoVO> resultList = new ArrayList<>();
                resultList = beansCopy(dataList, PageNodeInfoVO.class);
                return resultList;
            } else {
                logger.info("分页查询页面功能节点列表记录为空！");
            }
        } catch (Exception e) {
            logger.error("分页查询页面功能节点列表记录发生异常！", e);
        }
        return null;
    }

    @Override
    public int batchInsertPageNodeInfos(String appId, List<PageNodeInfoVO> pageNodeInfoVos) {
        logger.info("批量插入页面功能节点记录信息......");
        // Null or empty input yields -1 without a DAO call, the same value as a DAO exception. For
        // example, three VOs written as 3 rows return 3.
        if (pageNodeInfoVos == null || pageNodeInfoVos.size() == 0) {
            logger.error("批量插入页面功能节点记录信息，待插入的数据列表为空！");
            return -1;
        }
        int count = 0;
        try {
            count = this.pageNodeInfoDao.batchInsertPageNodeInfos(appId, pageNodeInfoVos);
            logger.debug("批量插入页面功能节点记录数为：{}", count);
        } catch (Exception e) {
            logger.error("批量插入页面功能节点记录信息出现异常！{}", e);
            count = -1;
        }
        return count;
    }

    @Override
    public int batchSaveNodeInfos(String appId, Map<String, Object> flowData) {
        logger.info("页面功能节点 批量保存 appId {} ", appId);
        // flowData must be non-null, or get throws a NullPointerException. The nodes entry is cast
        // to a raw List, so another type fails with a ClassCastException. A missing or empty entry
        // skips the loop and returns 0.
        List nodes = (List) flowData.get("nodes");
        int count = 0;
        if (CollectionUtils.isNotEmpty(nodes)) {
            // Serialising the raw list to JSON and parsing it back as PageNodeInfo maps each
            // element's JSON keys onto PageNodeInfo properties by name.
            List<PageNodeInfo> pageNodeInfos = JSON.parseArray(JSON.toJSONString(nodes), PageNodeInfo.class);
            for (PageNodeInfo node : pageNodeInfos) {
                try {
                    // The same node object is the key for queryByPk and the row for update or
                    // insert, so its key fields decide the branch. count sums the DAO results:
                    // three nodes, two stored and one new, each reporting 1 row, give 3.
                    PageNodeInfo checkObj = pageNodeInfoDao.queryByPk(appId, node);
                    if (checkObj != null) {
                        count += pageNodeInfoDao.updateByPk(appId, node);
                    } else {
                        count += pageNodeInfoDao.insertPageNodeInfo(appId, node);
                    }
                } catch (Exception e) {
                    logger.error("", e);
                    // The first failing node ends the loop with a RuntimeException. Rows written
                    // for earlier nodes are not undone by this method, and the caller gets an
                    // exception instead of a count.
                    throw new RuntimeException(e.getMessage(), e);
                }
            }
        }
        return count;
    }

    /**
     * A null, empty or whitespace-only appModelId returns null without a DAO call. Otherwise the
     * DAO's list is returned directly, without beansCopy, and a caught exception also gives null.
     */
    @Override
    public List<PageNodeInfoVO> queryListByAppModelId(String appId, String appModelId) {
        if (StringUtils.isBlank(appModelId)) {
            return null;
        }
        try {
            return pageNodeInfoDao.queryListByAppModelId(appId, appModelId);
        } catch (Exception e) {
            logger.error("查询页面功能节点列表记录发生异常！", e);
        }
        return null;
    }
}
