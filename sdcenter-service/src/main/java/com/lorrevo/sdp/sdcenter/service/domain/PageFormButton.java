/*
 * Links one button code to one form in a two-field bean extending BaseInfo. The no-arg constructor
 * leaves both fields null, and each is reached only through its own setter and getter.
 */
package com.lorrevo.sdp.sdcenter.service.domain;

import com.lorrevo.sdk.beans.core.vo.BaseInfo;
import com.lorrevo.sdk.beans.sqlite.annotation.DBColumnField;
import com.lorrevo.sdk.beans.sqlite.annotation.TableMode;

/**
 * Bound to table page_form_button, with form_id and button_code as the primary key.
 */
@TableMode(dbName = "page_form_button")
public class PageFormButton extends BaseInfo {
    private static final long serialVersionUID = 1L;
/**
 * The key is the pair, so one form may hold many buttons and one button_code may recur across
 * forms.
 */
@DBColumnField(name = "form_id", isPK = true)
    private String formId;
@DBColumnField(name = "button_code", isPK = true)
    private String buttonCode;
    public PageFormButton(){
	}

    public void setFormId(String  formId){
        this.formId=formId;
    }
    public String getFormId(){
        return this.formId;
    }

    public void setButtonCode(String  buttonCode){
        this.buttonCode=buttonCode;
    }
    public String getButtonCode(){
        return this.buttonCode;
    }

}
