/*
 * Checked exception that carries a PaasStepExceptionEnum beside its message, so catchers can
 * branch on getExceptionEnum; the message is the enum's text or an explicit string, optionally
 * with a cause.
 */
package com.lorrevo.sdp.sdcenter.common.exception;

import com.lorrevo.sdp.sdcenter.common.enums.PaasStepExceptionEnum;

public class PaasStepException extends Exception {

    private static final long serialVersionUID = 8965126761414328482L;

    private PaasStepExceptionEnum exceptionEnum;

    public PaasStepException(PaasStepExceptionEnum exceptionEnum) {
        // exceptionEnum must not be null, since getText() is called on it here.
        super(exceptionEnum.getText());
        this.exceptionEnum = exceptionEnum;
    }

    /**
     * Here the given message replaces the enum text, and the enum is stored without being
     * dereferenced.
     */
    public PaasStepException(PaasStepExceptionEnum exceptionEnum, String message) {
        super(message);
        this.exceptionEnum = exceptionEnum;
    }

    public PaasStepException(PaasStepExceptionEnum exceptionEnum, String message, Throwable cause) {
        super(message, cause);
        this.exceptionEnum = exceptionEnum;
    }

    public PaasStepExceptionEnum getExceptionEnum() {
        return exceptionEnum;
    }

}
