/*
 * Holds the reply to a sent contact message: a title and text to show, plus an OK flag. ok is a
 * Boolean that stays null when the key is missing, so testing getOk() directly in an if throws on
 * unboxing.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

public class ContactReply extends BaseModel {

    @SerializedName("MessageText")
    public String messageText;
    @SerializedName("MessageTitle")
    public String messageTitle;
    @SerializedName("OK")
    public Boolean ok;

    public String getMessageText() {
        return messageText;
    }

    public String getMessageTitle() {
        return messageTitle;
    }

    public Boolean getOk() {
        return ok;
    }

    public void setMessageText(final String messageText) {
        this.messageText = messageText;
    }

    public void setMessageTitle(final String messageTitle) {
        this.messageTitle = messageTitle;
    }

    public void setOk(final Boolean ok) {
        this.ok = ok;
    }
}
