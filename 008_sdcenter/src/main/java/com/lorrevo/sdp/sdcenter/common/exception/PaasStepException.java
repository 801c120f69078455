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

    public PaasStepException(PaasStepExceptionEnum exceptionEnum, String message) {
        super(message);
        this.exceptionEnum = exceptionEnum;
        // Besides setting the exception message, this overwrites the text of the shared enum
        // constant.
        this.exceptionEnum.setText(message);
    }

    public PaasStepException(PaasStepExceptionEnum exceptionEnum, String message, Throwable cause) {
        super(message, cause);
        this.exceptionEnum = exceptionEnum;
        this.exceptionEnum.setText(message);
    }

    public PaasStepExceptionEnum getExceptionEnum() {
        return exceptionEnum;
    }

}
