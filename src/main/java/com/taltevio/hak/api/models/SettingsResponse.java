/*
 * Carries a validity flag, a membership flag and a message title and text, mapped by Gson from
 * JSON.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

public class SettingsResponse extends BaseModel {

    /**
     * These initial values mean that missing keys read as invalid and non-member, with empty
     * message strings instead of null.
     */
    @SerializedName("IsValid")
    public boolean valid = false;

    @SerializedName("MessageTitle")
    public String title = "";

    @SerializedName("MessageText")
    public String text = "";

    @SerializedName("IsMember")
    public boolean member = false;

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public boolean isMember() {
        return member;
    }

    public boolean isValid() {
        return valid;
    }

    public void setMember(boolean member) {
        this.member = member;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }
}
