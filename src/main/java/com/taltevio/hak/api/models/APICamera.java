/*
 * Holds one camera location parsed by Gson, with the @SerializedName keys mapping the response
 * fields and the location's camera feeds arriving as a list of CameraFeed under "Cams". Ordering,
 * equality and hashing all depend on locationName, so two instances with the same location name
 * count as the same entry in sets and maps.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.utils.Utils;

import java.io.Serializable;
import java.util.ArrayList;

public class APICamera implements Serializable, Comparable {

    private static final long serialVersionUID = -4465676602386544588L;

    @SerializedName("Key")
    public String key = "";
    @SerializedName("PoiID")
    public int poiID = 0;
    @SerializedName("LocationName")
    public String locationName = "";
    @SerializedName("Title")
    public String title = "";
    @SerializedName("IconUrl")
    public String cameraUrl = "";
    /**
     * The key WGS_Y feeds latitude and WGS_X feeds longitude, so keep that pairing when editing
     * either annotation.
     */
    @SerializedName("WGS_Y")
    public double latitude = 0.0;
    @SerializedName("WGS_X")
    public double longitude = 0.0;

    @SerializedName("Cams")
    public ArrayList<CameraFeed> images = new ArrayList<>();

    public APICamera(final String locationName) {
        this.locationName = locationName;
    }

    public APICamera() {

    }

    /**
     * Sorts by locationName with String.compareTo, which is case-sensitive, while equals ignores
     * case: "Zagreb" and "zagreb" are equal yet compare as non-zero.
     */
    @Override
    public int compareTo(Object another) {
        return getLocationName().compareTo(((APICamera) another).getLocationName());
    }

    @Override
    public boolean equals(Object another) {
        return ((APICamera) another).getLocationName().equalsIgnoreCase(getLocationName());
    }

    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getCameraUrl() {
        return cameraUrl;
    }

    /**
     * images can be null after setImages(null) or a null "Cams" value, so a fresh empty list is
     * returned in that case, and changes made to it are not kept.
     */
    public ArrayList<CameraFeed> getImages() {
        ArrayList<CameraFeed> images = this.images;
        return images == null ? new ArrayList<>() : images;
    }

    /**
     * Hashes the same field that equals compares, through Utils.caseInsensitiveHash.
     */
    @Override
    public int hashCode() {
        return Utils.caseInsensitiveHash(getLocationName());
    }

    public String getKey() {
        return key;
    }

    public double getLatitude() {
        return latitude;
    }

    public String getLocationName() {
        return locationName;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getPoiID() {
        return poiID;
    }

    public String getTitle() {
        return title;
    }

    public void setCameraUrl(String cameraUrl) {
        this.cameraUrl = cameraUrl;
    }

    public void setImages(ArrayList<CameraFeed> images) {
        this.images = images;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setPoiID(int poiID) {
        this.poiID = poiID;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
