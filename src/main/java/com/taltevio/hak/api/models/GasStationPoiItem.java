/*
 * Holds one gas station point of interest read by Gson and builds display text and a position from
 * it. getPoiTitle and getPoiSnippet assemble strings from the category fields and the title.
 * getGeoPoint turns the two WGS coordinates into a LatitudeLongitude. Fields start with defaults,
 * -1 for ids and distance and empty strings for most text, and these stay in place when the JSON
 * omits a key.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.model.LatitudeLongitude;

public class GasStationPoiItem extends BaseModel {
    /**
     * wgsY is passed as the first argument and wgsX as the second, matching the WGS_Y and WGS_X
     * keys that ParkingCity stores as latitude and longitude.
     */
    public LatitudeLongitude getGeoPoint() {
        return new LatitudeLongitude(getwGSY(), getwGSX());
    }

    public String getPoiSnippet() {
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // returning null.
        return "" + getName();
    }

    public String getPoiTitle() {
        final StringBuilder sb = new StringBuilder();
        // A parent name that is null, blank after trimming, or the word null in any letter case is
        // left out; otherwise its trimmed form goes first on its own line. For example, parent "
        // Fuel " with category "Station" gives "Fuel\nStation", while parent "NULL" gives just
        // "Station".
        if (getParentCategoryName() == null
                || getParentCategoryName().trim().equalsIgnoreCase("")
                || getParentCategoryName().trim().equalsIgnoreCase("null")) {
            // do nothing
        } else {
            sb.append(getParentCategoryName().trim() + "\n");
        }
        // categoryName has no initializer, so when the JSON lacks it StringBuilder appends the
        // four characters null.
        sb.append(getCategoryName());
        return sb.toString();
    }

    @SerializedName("PoiID")
    public int poiId = -1;
    @SerializedName("Alias")
    public String alias = "";
    @SerializedName("CategoryID")
    public int categoryId = -1;
    @SerializedName("ParentCategoryID")
    public int parentCategoryId = -1;
    @SerializedName("ParentCategoryName")
    public String parentCategoryName = "";
    @SerializedName("CategoryName")
    public String categoryName;
    @SerializedName("ImagePath")
    public String imagePath = "";
    @SerializedName("Title")
    public String title = "";
    @SerializedName("WGS_X")
    public double wgsX = 0;
    @SerializedName("WGS_Y")
    public double wgsY = 0;
    @SerializedName("Distance")
    public int distance = -1;
    @SerializedName("MPrice")
    public double mPrice = 0;
    @SerializedName("MPriceString")
    public String mPriceString = "";
    @SerializedName("MDate")
    public String date = "";
    @SerializedName("MTrend")
    public String trend = "";

    public GasStationPoiItem() {
        super();
    }

    public GasStationPoiItem(final String name) {
        setName(name);
    }

    public String getAlias() {
        return alias;
    }

    public int getCategoryID() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getDate() {
        return date;
    }

    public int getDistance() {
        return distance;
    }

    public String getImagePath() {
        return imagePath;
    }

    public String getMPriceString() {
        return mPriceString;
    }

    /**
     * Returns mPrice unchanged, except that negative zero compares equal to 0 and comes back as
     * positive zero.
     */
    public double getMprice() {
        return mPrice == 0 ? 0 : mPrice;
    }

    /**
     * The display name is stored in title, so getName, setName and the name constructor all read
     * or write the JSON Title field.
     */
    public String getName() {
        return title;
    }

    public int getParentCategoryID() {
        return parentCategoryId;
    }

    public String getParentCategoryName() {
        return parentCategoryName;
    }

    public int getPoiID() {
        return poiId;
    }

    public String getTrend() {
        return trend;
    }

    public double getwGSX() {
        return wgsX;
    }

    public double getwGSY() {
        return wgsY;
    }

    public void setAlias(final String alias) {
        this.alias = alias;
    }

    public void setCategoryID(final int categoryID) {
        categoryId = categoryID;
    }

    public void setCategoryName(final String categoryName) {
        this.categoryName = categoryName;
    }

    public void setDate(final String date) {
        this.date = date;
    }

    public void setDistance(final int distance) {
        this.distance = distance;
    }

    public void setImagePath(final String imagePath) {
        this.imagePath = imagePath;
    }

    public void setMPriceString(final String mPriceString) {
        this.mPriceString = mPriceString;
    }

    public void setMprice(final double mPrice) {
        this.mPrice = mPrice;
    }

    public void setName(final String name) {
        title = name;
    }

    public void setParentCategoryID(final int parentCategoryID) {
        parentCategoryId = parentCategoryID;
    }

    public void setParentCategoryName(final String parentCategoryName) {
        this.parentCategoryName = parentCategoryName;
    }

    public void setPoiID(final int poiId) {
        this.poiId = poiId;
    }

    public void setTrend(final String trend) {
        this.trend = trend;
    }

    public void setwGSX(final double wGSX) {
        wgsX = wGSX;
    }

    public void setwGSY(final double wGSY) {
        wgsY = wGSY;
    }
}
