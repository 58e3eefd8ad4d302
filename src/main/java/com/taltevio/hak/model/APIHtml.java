/*
 * Holds an HTML document received as JSON: its text, character encoding and MIME type, mapped from
 * the Content, ContentEncoding and ContentType keys.
 */
package com.taltevio.hak.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class APIHtml implements Serializable {
    /**
     * The defaults apply when the JSON leaves a key out, so a missing body reads as an empty UTF-8
     * HTML page.
     */
    @SerializedName("Content")
    public String html = "";
    @SerializedName("ContentEncoding")
    public String encoding = "UTF-8";
    @SerializedName("ContentType")
    public String mimeType = "text/html; charset=utf-8";

    public String getEncoding() {
        return encoding;
    }

    public String getHtml() {
        return html;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }
}
