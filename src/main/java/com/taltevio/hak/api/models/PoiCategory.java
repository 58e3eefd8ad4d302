/*
 * Holds one point-of-interest category mapped by Gson, with its name, image path, child count,
 * selectable flag and parent ID. The hide flag is not mapped from the data; setHideFromUser sets
 * it and shouldHideFromUser reads it back.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

public class PoiCategory extends BaseModel {

    @SerializedName("PoiCategoryID")
    public Integer poiCategoryID;

    @SerializedName("ImagePath")
    public String imagePath;

    @SerializedName("Name")
    public String poiCategoryName;

    @SerializedName("Children")
    public Integer childrenCount;

    @SerializedName("Selectable")
    public Boolean selectable;

    @SerializedName("ParentID")
    public Integer parentID;

    /**
     * Starts false, so a category shows until setHideFromUser(true) is called.
     */
    protected boolean hideFromUser = false;

    public Integer getChildrenCount() {
        return childrenCount;
    }

    public String getImagePath() {
        return imagePath;
    }

    public Integer getPoiCategoryID() {
        return poiCategoryID;
    }

    public String getPoiCategoryName() {
        return poiCategoryName;
    }

    /**
     * Returns the boxed value, which is null when the data has no Selectable key.
     */
    public Boolean isSelectable() {
        return selectable;
    }

    /**
     * A missing parent ID reads as 0, so a category without a parent gives 0 rather than null.
     */
    public Integer getParentID() {
        return parentID == null ? 0 : parentID;
    }

    public void setChildrenCount(Integer input) {
        this.childrenCount = input;
    }

    public void setImagePath(String input) {
        this.imagePath = input;
    }

    public void setHideFromUser(boolean input) {
        hideFromUser = input;
    }

    public void setParentID(Integer input) {
        this.parentID = input;
    }

    public void setPoiCategoryID(Integer input) {
        this.poiCategoryID = input;
    }

    public void setPoiCategoryName(String input) {
        this.poiCategoryName = input;
    }

    public void setSelectable(Boolean input) {
        this.selectable = input;
    }

    public boolean shouldHideFromUser() {
        return hideFromUser;
    }
}
