/*
 * A serializable BaseInfo subtype that adds no fields of its own.
 */
package com.lorrevo.sdp.sdcenter.service.vo;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class OsrvLinkedCondVO extends BaseInfo {
    private static final long serialVersionUID = 1L;
}
