/*
 * Holds string codes for model element types, input/output direction and operation state as public
 * constants; nothing here computes anything.
 */
package com.lorrevo.sdp.sdcenter.common.constant;

public class SdcenterConstant {

    /**  接口元素类型 */
    public static final String DEV_MODEL_ELEMENT_API00001 = "API00001";
    public static final String DEV_MODEL_ELEMENT_API00002 = "API00002";
    public static final String DEV_MODEL_ELEMENT_API00003 = "API00003";

    public static final String DEV_MODEL_ELEMENT_HTM00001 = "HTM00001";
    public static final String DEV_MODEL_ELEMENT_HTM00002 = "HTM00002";
    public static final String DEV_MODEL_ELEMENT_HTM00003 = "HTM00003";
    public static final String DEV_MODEL_ELEMENT_HTM00004 = "HTM00004";

    /** 输入输出类型 */
    public static final String IO_TYPE_IN = "I";
    /**
     * Pairs with IO_TYPE_IN; these two single-letter codes are the only direction values defined
     * here.
     */
    public static final String IO_TYPE_OUT = "O";

    /** 操作状态 */
    public static final String APP_OP_STATE_I01 = "I01";
    public static final String APP_OP_STATE_I02 = "I02";

}
