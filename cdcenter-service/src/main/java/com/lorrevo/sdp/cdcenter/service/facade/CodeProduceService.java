/*
 * Generates code for one model table from a list of template files under an author name; the
 * service test expects true and a zip named after the produce id.
 */
package com.lorrevo.sdp.cdcenter.service.facade;

import com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo;
import com.lorrevo.sdk.beans.freemarker.bo.TmProjectInfoBo;
import com.lorrevo.sdp.dmcenter.service.bo.CodeProduceInfoBo;
import com.lorrevo.sdp.dmcenter.service.bo.CodeTemplateFileBo;
import java.util.List;

/**
 * 代码生成服务接口
 */
public interface CodeProduceService {

    boolean produceModelBeanCode(String author, CodeProduceInfoBo cpib, TmProjectInfoBo mpib, ModelTableInfoBo mtib, List<CodeTemplateFileBo> ctfbList);
}
