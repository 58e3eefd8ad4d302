/*
 * Carries one traffic report read from JSON: title, short title, last-modified text and an
 * embedded HTML body as an APIHtml. APIHtml is also Serializable, so a whole report can pass
 * through Java serialization.
 */
package com.taltevio.hak.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class APITrafficReport implements Serializable{
    /**
     * Fixed version id; changing it makes reports serialized earlier fail to deserialize.
     */
    private static final long serialVersionUID = -8429963362331808563L;


    @SerializedName("Title")
    public String title = "";
    @SerializedName("ShortTitle")
    public String shortTitle = "";
    /**
     * Kept as the text the server sent; nothing here parses it into a time.
     */
    @SerializedName("LastModified")
    public String timestampFormatted = "";
    @SerializedName("Html")
    public APIHtml html = new APIHtml();

    public APITrafficReport() {
    }

    public APITrafficReport(String title, String shortTitle, String timestampFormatted, APIHtml html) {
        // Calling this() adds nothing beyond the field initializers. The default APIHtml they
        // create is then replaced by the argument, which may be null.
        this();
        this.title = title;
        this.shortTitle = shortTitle;
        this.timestampFormatted = timestampFormatted;
        this.html = html;
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public APIHtml getHtml() {
        return html;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getTimestampFormatted() {
        return timestampFormatted;
    }

    public String getTitle() {
        return title;
    }

    public void setHtml(APIHtml html) {
        this.html = html;
    }

    public void setShortTitle(String shortTitle) {
        this.shortTitle = shortTitle;
    }

    public void setTimestampFormatted(String timestampFormatted) {
        this.timestampFormatted = timestampFormatted;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
