/*
 * Carries a status flag and a message title and text, mapped by Gson from the keys Status,
 * MessageTitle and MessageText.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

public class PushResponse extends BaseModel {

    /**
     * This is a boxed Boolean, so it stays null when the key is absent, and unboxing it then
     * throws.
     */
    @SerializedName("Status")
    public Boolean status;

    @SerializedName("MessageTitle")
    public String messageTitle;

    @SerializedName("MessageText")
    public String messageText;

    public String getMessageText() {
        return messageText;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public Boolean getStatus() {
        return status;
    }

    public void setMessageText(String messageText) {
        this.messageText = messageText;
    }

    public void setMessageTitle(String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setStatus(Boolean status) {
        this.status = status;
    }
}
