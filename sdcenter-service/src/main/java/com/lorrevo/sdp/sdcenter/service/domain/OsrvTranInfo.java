/*
 * Empty BaseInfo subclass that adds only a serial version and no fields.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;

public class OsrvTranInfo extends BaseInfo {
    private static final long serialVersionUID = 1L;
}
