/*
 * Holds a video record with an enabled flag, a URL and a raw and formatted timestamp, mapped from
 * JSON. It implements Serializable directly instead of extending BaseModel.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@SuppressWarnings("PMD")
public class TrafficVideo implements Serializable {

    /**
     * A fixed serialVersionUID keeps the Java serialized form readable after compatible class
     * changes.
     */
    private static final long serialVersionUID = 1L;

    @SerializedName("Enabled")
    public boolean enabled;

    @SerializedName("VideoUrl")
    public String videoUrl;

    @SerializedName("Timestamp")
    public String timeStamp;

    @SerializedName("TimestampFormatted")
    public String timeStampFormatted;

    /**
     * Starts disabled with empty strings, so fields whose keys are missing read as empty text
     * rather than null.
     */
    public TrafficVideo() {
        enabled = false;
        videoUrl = "";
        timeStamp = "";
        timeStampFormatted = "";
    }

    /**
     * Stores the arguments exactly as given, nulls included, with no defaults applied.
     */
    public TrafficVideo(boolean enabled, String videoUrl, String timeStamp, String timeStampFormatted) {
        this.enabled = enabled;
        this.videoUrl = videoUrl;
        this.timeStamp = timeStamp;
        this.timeStampFormatted = timeStampFormatted;
    }


    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTimeStampFormatted() {
        return timeStampFormatted;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }


    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTimeStampFormatted(String timeStampFormatted) {
        this.timeStampFormatted = timeStampFormatted;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

}
