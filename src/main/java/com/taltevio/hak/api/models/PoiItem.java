/*
 * Holds one point of interest that Gson fills from JSON keys, with plain getters and setters over
 * the public fields. Three methods derive display values. getGeoPoint builds a LatitudeLongitude
 * from the two coordinates, getPoiSnippet returns the title as text, and getPoiTitle puts the
 * parent category line above the category name. The title field is read and written through
 * getName and setName.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.model.LatitudeLongitude;

public class PoiItem extends BaseModel {

    @SerializedName("PoiID")
    public Integer poiID;
    @SerializedName("Alias")
    public String alias;
    @SerializedName("ImagePath")
    public String imagePath;
    @SerializedName("Title")
    public String title;
    @SerializedName("CategoryID")
    public Integer categoryID;
    @SerializedName("CategoryName")
    public String categoryName;
    @SerializedName("ParentCategoryID")
    public Integer parentCategoryID;
    @SerializedName("ParentCategoryName")
    public String parentCategoryName;
    /**
     * WGS_Y is passed as the first LatitudeLongitude argument and WGS_X as the second, so swapping
     * them swaps the point's axes.
     */
    @SerializedName("WGS_Y")
    public Double wGSY;
    @SerializedName("WGS_X")
    public Double wGSX;
    @SerializedName("Distance")
    public Integer distance;

    /**
     * Unboxes both Doubles, so calling this before both coordinates are set throws
     * NullPointerException.
     */
    public LatitudeLongitude getGeoPoint() {
        return new LatitudeLongitude(getwGSY().doubleValue(), getwGSX().doubleValue());
    }

    /**
     * The empty-string concatenation turns a null title into the text "null" instead of returning
     * null.
     */
    public String getPoiSnippet() {
        return "" + getName();
    }

    /**
     * The parent line is added only when it holds real text. A parent of " Food " with category
     * "Bakery" gives "Food\nBakery". A null or blank parent, or the literal "null" in any case,
     * gives "Bakery". A null category name appends the text "null".
     */
    public String getPoiTitle() {
        StringBuilder result = new StringBuilder();
        if (getParentCategoryName() != null) {
            if (!getParentCategoryName().trim().equalsIgnoreCase("") && !getParentCategoryName().trim().equalsIgnoreCase("null")) {
                result.append(getParentCategoryName().trim());
                result.append("\n");
            }
        }
        result.append(getCategoryName());
        return result.toString();
    }

    public String getAlias() {
        return alias;
    }

    public Integer getCategoryID() {
        return categoryID;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public Integer getDistance() {
        return distance;
    }

    public String getImagePath() {
        return imagePath;
    }

    /**
     * Reads the title field, which the JSON key "Title" fills.
     */
    public String getName() {
        return title;
    }

    public Integer getParentCategoryID() {
        return parentCategoryID;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public Integer getPoiID() {
        return poiID;
    }

    public Double getwGSX() {
        return wGSX;
    }

    public Double getwGSY() {
        return wGSY;
    }

    public void setAlias(String value) {
        this.alias = value;
    }

    public void setCategoryID(Integer value) {
        this.categoryID = value;
    }

    public void setCategoryName(String value) {
        this.categoryName = value;
    }

    public void setDistance(Integer value) {
        this.distance = value;
    }

    public void setImagePath(String value) {
        this.imagePath = value;
    }

    public void setName(String name) {
        this.title = name;
    }

    public void setParentCategoryID(Integer value) {
        this.parentCategoryID = value;
    }

    public void setParentCategoryName(String value) {
        this.parentCategoryName = value;
    }

    public void setPoiID(Integer value) {
        this.poiID = value;
    }

    public void setwGSX(Double value) {
        this.wGSX = value;
    }

    public void setwGSY(Double value) {
        this.wGSY = value;
    }
}
