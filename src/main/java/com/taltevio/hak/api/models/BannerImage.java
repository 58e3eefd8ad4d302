/*
 * Reads the same AdID, ImageUrl and LinkUrl keys as AndroidBanner, but its fields start as null,
 * so absent keys stay null and getAdID can return null; callers unboxing it to int need a null
 * check.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

public class BannerImage extends BaseModel {

    @SerializedName("AdID")
    public Integer adID;
    @SerializedName("ImageUrl")
    public String imageUrl;
    @SerializedName("LinkUrl")
    public String linkUrl;

    public Integer getAdID() {
        return adID;
    }

    public String getImageURL() {
        return imageUrl;
    }

    public String getLinkURL() {
        return linkUrl;
    }

    public void setAdID(Integer adID) {
        this.adID = adID;
    }

    public void setImageURL(String imageURL) {
        this.imageUrl = imageURL;
    }

    public void setLinkURL(String linkURL) {
        this.linkUrl = linkURL;
    }
}
