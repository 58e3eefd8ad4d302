/*
 * Describes one webcam entry read from JSON under the keys shown, with its nested camera groups.
 * It can be passed between Android components as a Parcelable. The Parcel constructor and
 * writeToParcel must handle the fields in the same order.
 */
package com.taltevio.hak.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.api.models.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Model class representing a webcam
 */
public class WebCam extends BaseModel implements Parcelable, Serializable {
    /**
     * Android uses this required static creator to rebuild instances and arrays from a Parcel.
     */
    public static final Creator<WebCam> CREATOR = new Creator<WebCam>() {
        public WebCam createFromParcel(Parcel source) {
            return new WebCam(source);
        }

        public WebCam[] newArray(int size) {
            return new WebCam[size];
        }
    };
    @SerializedName("Key")
    public String key = "";

    @SerializedName("Name")
    public String name = "";

    @SerializedName("IconUrl")
    public String iconUrl = "";

    @SerializedName("WebcamGroups")
    public ArrayList<CamGroup> camGroups = new ArrayList<CamGroup>();

    /**
     * Reads key, name, iconUrl and then the groups, matching writeToParcel exactly. readTypedList
     * fills the list created by the field initializer.
     */
    public WebCam(Parcel in) {
        key = in.readString();
        name = in.readString();
        iconUrl = in.readString();
        in.readTypedList(camGroups, CamGroup.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<CamGroup> getCamGroups() {
        return camGroups;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setCamGroups(ArrayList<CamGroup> camGroups) {
        this.camGroups = camGroups;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeString(name);
        dest.writeString(iconUrl);
        // The groups go last and rely on CamGroup's own Parcelable form, which CamGroup.CREATOR
        // reads back.
        dest.writeTypedList(camGroups);
    }
}
