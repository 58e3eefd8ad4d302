/*
 * Groups cams under one key, with a title, an icon URL and a position, read from JSON through the
 * Key, Title, IconUrl, Lat, Lon and Cams keys. As a Parcelable, it writes the whole cams list as a
 * typed list and rebuilds it with Cam.CREATOR, so each cam travels with its group. Reading from a
 * Parcel must follow the same field order as writeToParcel.
 */
package com.taltevio.hak.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.api.models.BaseModel;

import java.util.ArrayList;

public class CamGroup extends BaseModel implements Parcelable {

    @SerializedName("Key")
    public String groupId = "";
    @SerializedName("Title")
    public String title = "";
    @SerializedName("IconUrl")
    public String iconUrl = "";
    @SerializedName("Lat")
    public double latitude = 0.0;
    @SerializedName("Lon")
    public double longitude = 0.0;
    @SerializedName("Cams")
    public ArrayList<Cam> cams = new ArrayList<>();


    public CamGroup(Parcel in) {
        groupId = in.readString();
        title = in.readString();
        iconUrl = in.readString();
        latitude = in.readDouble();
        longitude = in.readDouble();
        // readTypedList fills the list made by the field initializer, which has already run when
        // this body starts.
        in.readTypedList(cams, Cam.CREATOR);
    }

    public static final Creator<CamGroup> CREATOR = new Creator<CamGroup>() {
        @Override
        public CamGroup createFromParcel(Parcel in) {
            return new CamGroup(in);
        }

        @Override
        public CamGroup[] newArray(int size) {
            return new CamGroup[size];
        }
    };

    /**
     * Builds a new LatitudeLongitude from the current fields on every call.
     */
    public LatitudeLongitude getLatLng() {
        return new LatitudeLongitude(latitude, longitude);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(groupId);
        parcel.writeString(title);
        parcel.writeString(iconUrl);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        // Each cam is written through its own writeToParcel, so Cam's field order applies inside
        // this list.
        parcel.writeTypedList(cams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public ArrayList<Cam> getCams() {
        return cams;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getTitle() {
        return title;
    }

    public void setCams(ArrayList<Cam> cams) {
        // Stores the given list itself, so later changes the caller makes to it show up in the
        // group; getCams likewise returns that same list.
        this.cams = cams;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
