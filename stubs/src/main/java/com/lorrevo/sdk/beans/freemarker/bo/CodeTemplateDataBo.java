package com.lorrevo.sdk.beans.freemarker.bo;

import java.io.Serializable;

/**
 * Stand-in for the maker's SDK: the data model a code template is rendered with.
 */
public class CodeTemplateDataBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private ModelTableInfoBo mainTableModel;
    private TmProjectInfoBo tmProjectInfo;
    private final EnvBo envBo = new EnvBo();

    public ModelTableInfoBo getMainTableModel() {
        return mainTableModel;
    }

    public void setMainTableModel(ModelTableInfoBo mainTableModel) {
        this.mainTableModel = mainTableModel;
    }

    public TmProjectInfoBo getTmProjectInfo() {
        return tmProjectInfo;
    }

    public void setTmProjectInfo(TmProjectInfoBo tmProjectInfo) {
        this.tmProjectInfo = tmProjectInfo;
    }

    public EnvBo getEnvBo() {
        return envBo;
    }

    /**
     * Author, date and description printed into generated files.
     */
    public static class EnvBo implements Serializable {

        private static final long serialVersionUID = 1L;

        private String author;
        private String currentDate;
        private String desc;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public String getCurrentDate() {
            return currentDate;
        }

        public void setCurrentDate(String currentDate) {
            this.currentDate = currentDate;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }
    }
}
