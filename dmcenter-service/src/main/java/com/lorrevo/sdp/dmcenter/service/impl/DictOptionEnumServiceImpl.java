/*
 * Collects the dictionary options that a table model's fields refer to and flattens them into
 * SDicVO rows. queryModelTableAllDicts first reads the table's fields through ModelTableFieldDao
 * and gathers their distinct non-null dictionary ids in first-seen order. It then asks
 * DictOptionEnumDao for each dictionary's options and maps every option to one SDicVO. Any
 * exception is logged and becomes a null result instead of propagating.
 */
package com.lorrevo.sdp.dmcenter.service.impl;

import com.lorrevo.sdk.beans.core.base.FrameworkService;
import com.lorrevo.sdp.dmcenter.service.dao.DictOptionEnumDao;
import com.lorrevo.sdp.dmcenter.service.dao.ModelTableFieldDao;
import com.lorrevo.sdp.dmcenter.service.domain.DictOptionEnum;
import com.lorrevo.sdp.dmcenter.service.domain.ModelTableField;
import com.lorrevo.sdp.dmcenter.service.facade.DictOptionEnumService;
import com.lorrevo.sdp.dmcenter.service.vo.ModelTableFieldVO;
import com.lorrevo.sdp.dmcenter.service.vo.SDicVO;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 数据字典选项枚举服务实现类
 */
@Service("dictOptionEnumService")
public class DictOptionEnumServiceImpl implements DictOptionEnumService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(DictOptionEnumServiceImpl.class);
    @Autowired
    private DictOptionEnumDao dictOptionEnumDao;
    @Autowired
    private ModelTableFieldDao modelTableFieldDao;

    /**
     * The options of each dictionary the table's fields use, once per dictionary, in field order.
     * Returns null on error.
     */
    public List<SDicVO> queryModelTableAllDicts(String objectId) {
        logger.debug("查询表模型[{}]字段引用的数据字典选项...", objectId);
        try {
            ModelTableFieldVO fieldParam = new ModelTableFieldVO();
            fieldParam.setObjectId(objectId);
            // A LinkedHashSet drops repeats but keeps field order. A dictionary shared by three
            // fields is therefore fetched only once, and its options appear once, at the position
            // of the first field that uses it.
            Set<String> dictIds = new LinkedHashSet<>();
            for (ModelTableField field : modelTableFieldDao.queryModelTableField(fieldParam)) {
                // Fields without a dictionary are skipped, so a table with none yields an empty
                // list rather than null.
                if (field.getDictId() != null) {
                    dictIds.add(field.getDictId());
                }
            }
            List<SDicVO> dicts = new ArrayList<>();
            for (String dictId : dictIds) {
                // Options keep whatever order the DAO returns; nothing is sorted here.
                for (DictOptionEnum option : dictOptionEnumDao.queryAllByDictId(dictId)) {
                    SDicVO dic = new SDicVO();
                    // Every option of one dictionary carries the same dictCode as opttype.
                    // enumCode and enumName become enname and cnname.
                    dic.setOpttype(option.getDictCode());
                    dic.setEnname(option.getEnumCode());
                    dic.setCnname(option.getEnumName());
                    dic.setMemo(option.getEnumDesc());
                    dic.setOrderid(option.getOrderValue());
                    dicts.add(dic);
                }
            }
            logger.debug("查询表模型[{}]字段引用的数据字典选项数量为:{}", objectId, dicts.size());
            return dicts;
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // Reached only after an exception, so callers must tell null (failure) apart from an empty
        // list (no dictionaries).
        return null;
    }
}
