/*
 * Holds the server's answer to a code confirmation: success and validate flags plus a message and
 * a code. Absent boolean keys read as false. validate has no setter, so it can only come from
 * JSON, and it is read through shouldValidate.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

public class CodeConfirmationResponse extends BaseModel {

    @SerializedName("success")
    public boolean success;
    @SerializedName("message")
    public String message = "";
    @SerializedName("code")
    public String code = "";
    @SerializedName("validate")
    public boolean validate;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean shouldValidate() {
        return validate;
    }

    public void setCode(final String code) {
        this.code = code;
    }

    public void setMessage(final String message) {
        this.message = message;
    }

    public void setSuccess(final boolean success) {
        this.success = success;
    }
}
