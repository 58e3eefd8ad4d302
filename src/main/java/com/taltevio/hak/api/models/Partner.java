/*
 * Holds one partner entry mapped from the API by Gson, with its category, name, headline, flags,
 * marker image and coordinates. The coordinate getters turn a missing latitude or longitude into
 * 0. getPartnerLocation builds an Android Location from those values, so a partner without
 * coordinates ends up at 0,0. The distance getter likewise returns 0 when no distance was set.
 */
package com.taltevio.hak.api.models;

import android.location.Location;

import com.google.gson.annotations.SerializedName;

public class Partner extends BaseModel {

    @SerializedName("PartnerID")
    public Integer partnerID;

    @SerializedName("CategoryID")
    public Integer categoryID;

    @SerializedName("Name")
    public String name;

    @SerializedName("Location")
    public String location;

    @SerializedName("Headline")
    public String headline;

    /**
     * The key WGS_Y carries the latitude and WGS_X the longitude.
     */
    @SerializedName("WGS_Y")
    public Double latitude;

    @SerializedName("WGS_X")
    public Double longitude;

    /**
     * These flags stay null when the data has no matching key, so callers of getIsHP, getIsSYC and
     * getIsOther must expect null.
     */
    @SerializedName("IsHP")
    public Boolean isHP;

    @SerializedName("IsSYC")
    public Boolean isSYC;

    @SerializedName("IsOther")
    public Boolean isOther;

    @SerializedName("MarkerUrl")
    public String imageUrl;

    /**
     * Unlike the other keys, this one starts in lower case; setLocationDistance can also set it
     * after parsing.
     */
    @SerializedName("locationDistance")
    public Float locationDistance;

    public Integer getCategoryID() {
        return categoryID;
    }

    public String getHeadline() {
        return headline;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public Boolean getIsHP() {
        return isHP;
    }

    public Boolean getIsOther() {
        return isOther;
    }

    public Boolean getIsSYC() {
        return isSYC;
    }

    public Double getLatitude() {
        if (latitude != null) {
            return latitude;
        } else {
            return 0.;
        }
    }

    public String getLocation() {
        return location;
    }

    public Float getLocationDistance() {
        if (locationDistance == null) {
            return 0f;
        } else {
            return locationDistance;
        }
    }

    /**
     * The Location gets an empty provider name and only latitude and longitude; all its other
     * fields keep their Location defaults.
     */
    public Location getPartnerLocation() {
        final Location partnerLocation = new Location("");
        partnerLocation.setLatitude(getLatitude());
        partnerLocation.setLongitude(getLongitude());
        return partnerLocation;
    }

    public Double getLongitude() {
        if (longitude != null) {
            return longitude;
        } else {
            return 0.;
        }
    }

    public String getName() {
        return name;
    }

    public Integer getPartnerID() {
        return partnerID;
    }

    public void setCategoryID(Integer input) {
        this.categoryID = input;
    }

    public void setHeadline(String input) {
        this.headline = input;
    }

    public void setImageUrl(String input) {
        this.imageUrl = input;
    }

    public void setIsHP(Boolean input) {
        this.isHP = input;
    }

    public void setIsOther(Boolean input) {
        this.isOther = input;
    }

    public void setIsSYC(Boolean input) {
        this.isSYC = input;
    }

    public void setLatitude(Double input) {
        this.latitude = input;
    }

    public void setLocation(String input) {
        this.location = input;
    }

    public void setLocationDistance(Float input) {
        this.locationDistance = input;
    }

    public void setLongitude(Double input) {
        this.longitude = input;
    }

    public void setName(String input) {
        this.name = input;
    }

    public void setPartnerID(Integer input) {
        this.partnerID = input;
    }
}
