/*
 * Maps one advertising banner from the API, with an ID, the image to show and the link to open.
 * Absent keys keep the defaults of 0 and empty strings, unlike BannerImage, which reads the same
 * keys into nullable fields.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

/**
 * Class as model for banner object from API
 */

public class AndroidBanner extends BaseModel {

    @SerializedName("AdID")
    public int adID = 0;
    @SerializedName("ImageUrl")
    public String imageUrl = "";
    @SerializedName("LinkUrl")
    public String linkUrl = "";

    public int getAdID() {
        return adID;
    }

    public String getImage() {
        return imageUrl;
    }

    public String getLink() {
        return linkUrl;
    }

    public void setAdID(final int adID) {
        this.adID = adID;
    }

    public void setImage(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setLink(final String linkUrl) {
        this.linkUrl = linkUrl;
    }
}
