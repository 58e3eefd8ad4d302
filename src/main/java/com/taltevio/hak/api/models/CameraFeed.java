/*
 * Describes one camera feed of an APICamera, read by Gson from the "Cams" array: its numeric ID,
 * title, image URL, description, extra info text and last update time. The no-argument constructor
 * lets Gson keep the defaults of 0 and empty strings for missing keys, while the full constructor
 * sets every field at once.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CameraFeed implements Serializable {

    private static final long serialVersionUID = 885393358308478592L;
    @SerializedName("CamID")
    public int cameraID = 0;
    @SerializedName("Title")
    public String title = "";
    @SerializedName("IconUrl")
    public String iconUrl = "";
    @SerializedName("Description")
    public String description = "";
    @SerializedName("InfoText")
    public String infoText = "";
    /**
     * Kept as the text the server sends; nothing here parses it into a date.
     */
    @SerializedName("LastUpdate")
    public String lastUpdate = "";

    /**
     * Takes values as given, so passing null leaves that field null instead of the empty-string
     * default.
     */
    public CameraFeed(int cameraID, String title, String iconUrl, String description, String infoText, String lastUpdate) {
        this.cameraID = cameraID;
        this.title = title;
        this.iconUrl = iconUrl;
        this.description = description;
        this.infoText = infoText;
        this.lastUpdate = lastUpdate;
    }

    public CameraFeed() {

    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public int getCameraID() {
        return cameraID;
    }

    public String getDescription() {
        return description;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getInfoText() {
        return infoText;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getTitle() {
        return title;
    }

    public void setCameraID(int cameraId) {
        this.cameraID = cameraId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
