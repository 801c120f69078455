/*
 * Generates source code for one table from a list of templates and packs it into a zip.
 * produceModelBeanCode first clears a working directory named by the produce id under the code
 * path. It then fills one CodeTemplateDataBo with the table, project, author, date and
 * description, and renders each template through FreemarkerUtil into that directory. Finally it
 * zips the directory to a file with the same name plus .zip.
 */
package com.lorrevo.sdp.cdcenter.service.impl;

import com.lorrevo.sdk.beans.freemarker.bo.CodeTemplateDataBo;
import com.lorrevo.sdk.beans.freemarker.bo.ModelTableInfoBo;
import com.lorrevo.sdk.beans.freemarker.bo.TmProjectInfoBo;
import com.lorrevo.sdp.cdcenter.common.util.PathUtil;
import com.lorrevo.sdp.cdcenter.common.util.ZipUtil;
import com.lorrevo.sdp.cdcenter.service.facade.CodeProduceService;
import com.lorrevo.sdp.cdcenter.service.util.FreemarkerUtil;
import com.lorrevo.sdp.dmcenter.common.util.CurrentDateUtil;
import com.lorrevo.sdp.dmcenter.service.bo.CodeProduceInfoBo;
import com.lorrevo.sdp.dmcenter.service.bo.CodeTemplateFileBo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 生成接口实现类
 *
 */
@Service("codeProduceService")
public class CodeProduceServiceImpl implements CodeProduceService {

    private static Logger logger = LogManager.getLogger(CodeProduceServiceImpl.class);
    //变量定义
    private static final String TABLE_VAR_NOSPLIT = "XXX";
    /**
     * Both markers are regex patterns for replaceAll, and XXX is replaced first. Since X-X-X holds
     * no run of three X, the second pass still finds its marker. With class name User and table
     * code t_user, XXXController.java becomes UserController.java and X-X-X.xml becomes
     * t-user.xml.
     */
    private static final String TABLE_VAR_SPLIT = "X-X-X";

    /**
     * Holds one subdirectory per template id, and each template is read from there with a .vm
     * suffix.
     */
    @Value("${esaas.cdcenter.template.path}")
    private String templatePath;//模板路径

    /**
     * The produce id is appended directly to this path. For /out and id 42 that gives /out42, so
     * the path needs its own trailing separator to nest the output inside it.
     */
    @Value("${esaas.cdcenter.code.path}")
    private String codePath;//代码路径

    /**
     * 生成模板接口方法实现
     * @param author 作者
     * @param cpib 生成信息
     * @param mpib 项目信息
     * @param mtib 主表信息
     * @param ctfbList 模板文件列表
     * @return boolean
     */
    @Override
    public boolean produceModelBeanCode(String author, CodeProduceInfoBo cpib, TmProjectInfoBo mpib, ModelTableInfoBo mtib, List<CodeTemplateFileBo> ctfbList) {
        logger.info("开始生成代码,模板文件目录" + templatePath + "...");

       //设置生成的代码目录
        String temporaryPath = codePath + cpib.getProduceId();
        File dir=new File(temporaryPath);
        // A directory left from an earlier run with the same produce id is removed, so its old
        // files do not end up in the zip.
        if(dir.exists()){
            FileUtils.deleteQuietly(dir);
            System.out.println("删除存在的目录："+temporaryPath+"!");
        }else{
            dir.mkdir();
        }
        //校验路径
        if (!temporaryPath.endsWith(File.separator)) {
            temporaryPath = temporaryPath + File.separator;
        }
        //检查路径，不存在则创建文件夹
        PathUtil.checkAndCreate(temporaryPath);

        //准备相关参数：
        CodeTemplateDataBo ctdb = new CodeTemplateDataBo();//总代码配置类
        ctdb.setMainTableModel(mtib);//主表信息
        ctdb.setTmProjectInfo(mpib);//项目信息

        // These are set once on the shared data object, so every template in the loop sees the
        // same values.
        ctdb.getEnvBo().setAuthor(author);//设置作者
        ctdb.getEnvBo().setCurrentDate(CurrentDateUtil.getTodayDate());//设置时间
        ctdb.getEnvBo().setDesc(mtib.getTableName());//设置描述

        for (CodeTemplateFileBo ctfb : ctfbList) {
            logger.info("模板文件：" + templatePath + File.separator + ctfb.getTemplateId() + File.separator + ctfb.getTemplateFile());
            // Only the output name is rewritten; the template is still looked up by its unchanged
            // name plus .vm.
            String fileNameResult = ctfb.getTemplateFile().replaceAll(TABLE_VAR_NOSPLIT, mtib.getModelClassName());
            fileNameResult = fileNameResult.replaceAll(TABLE_VAR_SPLIT, mtib.getTableCode().replace("_","-"));
            String outputFileName = temporaryPath + fileNameResult;
            logger.info("代码文件：" + outputFileName);
            FreemarkerUtil.produceSingleFile(ctdb, templatePath + File.separator + ctfb.getTemplateId(), ctfb.getTemplateFile() + ".vm", outputFileName);
        }

        //对生成的代码目录进行打包压缩
        try {
            // Only a failure to open this zip file makes the method return false.
            FileOutputStream fos = new FileOutputStream(new File(codePath + cpib.getProduceId() + ".zip"));
            ZipUtil.toZip(temporaryPath, fos, false);

        } catch (FileNotFoundException e) {
            logger.error("压缩代码文件失败!", e);
            return false;
        }
        return true;
    }

    public String getTemplatePath() {
        return templatePath;
    }

    public void setTemplatePath(String templatePath) {
        this.templatePath = templatePath;
    }

    public String getCodePath() {
        return codePath;
    }

    public void setCodePath(String codePath) {
        this.codePath = codePath;
    }
}
