/*
 * Describes a vendor with a name, an image path and a POI category ID, mapped from JSON, plus a
 * flag for hiding it from the user.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

public class Vendor extends BaseModel {

    public Vendor() {
    }

    @SerializedName("ImagePath")
    public String imagePath;

    @SerializedName("Name")
    public String name;

    @SerializedName("PoiCategoryID")
    public int poiCategoryID;

    /**
     * This field has no SerializedName, so Gson maps it by its field name, and it starts as false.
     */
    protected boolean hideFromUser = false;

    /**
     * Adds nothing to the inherited toString result.
     */
    @Override
    public String toString() {
        return super.toString();
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getName() {
        return name;
    }

    public int getPoiCategoryID() {
        return poiCategoryID;
    }

    public void setHideFromUser(boolean hide) {
        this.hideFromUser = hide;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPoiCategoryID(int poiCategoryID) {
        this.poiCategoryID = poiCategoryID;
    }

    public boolean shouldHideFromUser() {
        return hideFromUser;
    }
}
