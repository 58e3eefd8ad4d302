/*
 * Holds a list of toll prices, an optional notice and a distance for one toll query, mapped from
 * JSON. Two helpers report whether the notice and the distance carry usable values.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class TollPricing extends BaseModel {

    @SerializedName("Prices")
    public List<TollPrice> prices = new ArrayList<TollPrice>();

    @SerializedName("Notice")
    public String notice;

    @SerializedName("Distance")
    public double distance;

    /**
     * True only when distance is above zero, so 0 and -3 give false and 12.5 gives true. NaN also
     * gives true, because NaN <= 0 is false.
     */
    public boolean hasDistance() {
        return !(getDistance() <= 0);
    }

    /**
     * False for null, for "null" in any case, or for text that is blank after trimming.
     */
    public boolean hasNotice() {
        if (getNotice() == null || getNotice().equalsIgnoreCase("null")) {
            return false;
        }
        return !getNotice().trim().equalsIgnoreCase("");
    }

    public double getDistance() {
        return distance;
    }

    public String getNotice() {
        return notice;
    }

    public List<TollPrice> getPrices() {
        return prices;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public void setPrices(List<TollPrice> prices) {
        this.prices = prices;
    }

}
