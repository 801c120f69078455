/*
 * Groups the code tables of the app model catalogue as enums, most of whose constants carry a code
 * and a display name. Several enums point into others: ApiServiceModeInfoOpEnum links each
 * operation to a page model type, and PageButtonEnum links each button to the page component it
 * sits on. Each code in AppModelTypeEnum begins with a catalog code from AppModelCatalogEnum, e.g.
 * I0101 to I0105 under I01 and F0001 to F0011 under F00.
 */
package com.lorrevo.sdp.sdcenter.common.constant;

public class AppModelInfoConstant {
    /**
     * 模型大类: 数据模型
     */
    public static final String DATA_MODEL_CATALOG = "I01";

    /**
     * 模型大类: A00 服务接口树
     */
    public static final String API_TREE_MODEL_CATALOG = "A00";

    /**
     *  模型大类: A01 服务接口
     */
    public static final String API_MODEL_CATALOG = "A01";

    /**
     * 数据转换时数据包id
     */
    public static final String DATA_PACKAGE_ID = "001001";
    /**
     * 数据转换时用户ID
     */
    public static final String DEFAULT_USER_ID = "system";

    /**
     * 在数据服务中生成模型的类型
     */
    public enum DataServiceModelEnum {

        /**
         * code matches the constant codes of ApiServiceModeInfoOpEnum. type is the matching I0101
         * to I0105 entry of AppModelTypeEnum, one to one, and remark repeats that entry's label.
         */
        QUERY("Query", "查询", "I0101", "数据查询模型"),
        ADD("Add", "新增", "I0102", "数据新增模型"),
        UPDATE("Update", "修改", "I0103", "数据修改模型"),
        DELETE("Delete", "删除", "I0104", "数据删除模型"),
        SINGLE("Single", "单条", "I0105", "单条数据模型");

        private String code;
        private String name;
        private String type;
        private String remark;

        private DataServiceModelEnum(String code, String name, String type, String remark){
            this.code = code;
            this.name = name;
            this.type = type;
            this.remark = remark;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public String getRemark() {
            return remark;
        }
    }

    public enum IO_TYPE {
        I("I", "输入"), O("O", "输出 ");

        private String code;
        private String name;

        private IO_TYPE(String code, String name){
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }
        public String getName() {
            return name;
        }
    }

    public enum NODE_TYPE {
        /**
         * Node kinds with two-digit codes; init is true for input, inner service and output, and
         * false for validation and cleaning.
         */
        INPUT_SERVICE("00", "输入参数", true),
        VALIDATE_SERVICE("01", "数据校验", false),
        TRAN_SERVICE("02", "数据清洗", false),
        INNER_SERVICE("03", "内部服务", true),
        OUTPUT_SERVICE("99", "输出参数", true);

        private String code;
        private String name;
        private Boolean init;

        private NODE_TYPE(String code, String name, Boolean init){
            this.code = code;
            this.name = name;
            this.init = init;
        }

        public String getCode() {
            return code;
        }
        public String getName() {
            return name;
        }

        public Boolean getInit() {
            return init;
        }
    }



    /**
     * 模型大类
     */
    public enum AppModelCatalogEnum {
        APP_MODEL_CATALOG_A01("A01", "外部服务"),
        APP_MODEL_CATALOG_F00("F00", "前端页面"),
        APP_MODEL_CATALOG_I00("I00", "内部服务"),
        APP_MODEL_CATALOG_I01("I01", "数据服务"),
        APP_MODEL_CATALOG_I11("I11", "流程服务"),
        APP_MODEL_CATALOG_I91("I91", "第三方服务");

        private String code;
        private String name;

        /**
         * The label parameter is named text but is stored in name and read through getName.
         */
        private AppModelCatalogEnum(String code, String text){
            this.code = code;
            this.name = text;
        }

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }
    }

    /**
     * 模型类型
     */
    public enum AppModelTypeEnum {

        APP_MODEL_TYPE_A0101("A0101", "外部服务模型"),

        APP_MODEL_TYPE_I0101("I0101", "数据查询模型"),
        APP_MODEL_TYPE_I0102("I0102", "数据新增模型"),
        APP_MODEL_TYPE_I0103("I0103", "数据修改模型"),
        APP_MODEL_TYPE_I0104("I0104", "数据删除模型"),

        APP_MODEL_TYPE_I0105("I0105", "单条数据模型"),


        APP_MODEL_TYPE_F0001("F0001", "查询页面模型"),
        APP_MODEL_TYPE_F0002("F0002", "新增页面模型"),
        APP_MODEL_TYPE_F0003("F0003", "修改页面模型"),
        APP_MODEL_TYPE_F0004("F0004", "查看页面模型"),
        APP_MODEL_TYPE_F0005("F0005", "空白页面模型"),
        APP_MODEL_TYPE_F0006("F0006", "POP页面模型"),
        APP_MODEL_TYPE_F0007("F0007", "树形页面模型"),
        APP_MODEL_TYPE_F0008("F0008", "多标签页面模型"),
        APP_MODEL_TYPE_F0011("F0011", "组合页面模型");

        private String code;
        private String name;

        private AppModelTypeEnum(String code, String text){
            this.code = code;
            this.name = text;
        }
        public String getName() {
            return name;
        }
        public String getCode() {
            return code;
        }
    }

    public enum ApiServiceModeInfoOpEnum{
        /**
         * Delete has no page model type, so getAppModelTypeEnum returns null for it and callers
         * must check. Single maps to the view page F0004.
         */
        Query("Query", "查询", AppModelTypeEnum.APP_MODEL_TYPE_F0001),
        Add("Add", "新增", AppModelTypeEnum.APP_MODEL_TYPE_F0002),
        Update("Update", "修改", AppModelTypeEnum.APP_MODEL_TYPE_F0003),
        Delete("Delete", "删除", null),
        Single("Single", "单条", AppModelTypeEnum.APP_MODEL_TYPE_F0004);

        private String code;
        private String name;
        private AppModelTypeEnum appModelTypeEnum;

        ApiServiceModeInfoOpEnum(String code, String name, AppModelTypeEnum appModelTypeEnum){
            this.code = code;
            this.name = name;
            this.appModelTypeEnum = appModelTypeEnum;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public AppModelTypeEnum getAppModelTypeEnum() {
            return appModelTypeEnum;
        }
    }

    public enum FrontPageParamTypeEnum {
        /**
         * Codes are lower-case words naming page components; PageButtonEnum refers to QUERY, FORM
         * and GRID.
         */
        QUERY("query", "查询条件"),
        GRID("grid", "数据表格"),
        KV("kv", "键值对"),
        TABS("tabs","多标签组件"),
        IMPORT("import", "引入页面模型"),
        TREE("tree","树状组件"),
        FORM("form", "数据表单");

        private String code;
        private String name;

        private FrontPageParamTypeEnum(String code ,String name){
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    public enum PageButtonEnum {
        /**
         * Query and reset belong to the query-condition component, save and return to the form,
         * and add, update, delete and view to the data grid.
         */
        QUERY("query", "查询", FrontPageParamTypeEnum.QUERY),
        RESET("reset", "重围", FrontPageParamTypeEnum.QUERY),
        SAVE("save", "保存", FrontPageParamTypeEnum.FORM),
        RETURN("return", "返回", FrontPageParamTypeEnum.FORM),

        ADD("add", "新增", FrontPageParamTypeEnum.GRID),
        UPDATE("update", "修改", FrontPageParamTypeEnum.GRID),
        DELETE("delete", "删除", FrontPageParamTypeEnum.GRID),
        VIEW("view", "查看", FrontPageParamTypeEnum.GRID);


        private String code;
        private String name;
        private FrontPageParamTypeEnum type;

        private PageButtonEnum(String code, String name, FrontPageParamTypeEnum type) {
            this.code = code;
            this.name = name;
            this.type = type;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public FrontPageParamTypeEnum getType() {
            return type;
        }
    }

    /**
     * 节点类型
     */
    public enum BpmNodeTypeEnum {
        /**
         * Process node kinds with codes N01 and N03 to N07, and N99 for the end node.
         */
        Start("N01", "开始节点"),

        PluginApproveConf("N03", "审批节点"),

        PluginCountersignConf("N04", "会签节点"),

        PluginContentionConf("N05", "竟办节点"),

        PluginAssignConf("N06", "分单节点"),

        Task("N07", "内部服务"),

        End("N99", "结束节点"),;


        private String code;
        private String name;

        private BpmNodeTypeEnum(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return this.code;
        }

        public String getName() {
            return this.name;
        }

        /**
         * Scans all constants for an exact, case-sensitive code; a null code or no match gives
         * null, e.g. get("N99") is End and get("n99") is null.
         */
        public static BpmNodeTypeEnum get(final String code) {
            if (code == null) {
                return null;
            }
            for (final BpmNodeTypeEnum state : BpmNodeTypeEnum.values()) {
                if (state.getCode().equals(code)) {
                    return state;
                }
            }
            return null;
        }
    }

}
