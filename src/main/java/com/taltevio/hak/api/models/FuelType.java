/*
 * Describes a fuel group the user can pick and stores it in preferences as "id:name:chosen" text,
 * which fromPreferenceString reads back.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;

public class FuelType extends BaseModel {

    @SerializedName("FuelGroupID")
    public String fuelGroupID;
    @SerializedName("isChosen")
    public Boolean isChosen;
    @SerializedName("Name")
    public String fuelName;

    public FuelType(final String fuelGroupID, final String fuelName, final boolean isChosen) {
        this.setFuelID(fuelGroupID);
        this.setFuelName(fuelName);
        this.setIsChosen(isChosen);
    }

    /**
     * Example: "5:Dizel:true" gives id "5", name "Dizel" and chosen true. Blank or "null" text
     * gives an unknown, unchosen type with an empty ID. Fewer than three parts throws
     * ArrayIndexOutOfBoundsException. A name containing ':' shifts the parts, so "5:A:B:true"
     * reads "B" as the flag and gets false. A null argument throws on trim.
     */
    public static FuelType fromPreferenceString(final String str) {
        if (str.trim().equalsIgnoreCase("null") || str.trim().equals("")) {
            return new FuelType("", HakApplication.getInstance().getString(R.string.gen_unknown), false);
        } else {
            final String[] split = str.split(":");
            final String id = split[0];
            final String name = split[1];
            final boolean isChosen = Boolean.parseBoolean(split[2]);

            return new FuelType(id, name, isChosen);
        }
    }

    public String getFuelID() {
        return fuelGroupID;
    }

    public String getFuelName() {
        return fuelName;
    }

    public Boolean getIsChosen() {
        return isChosen;
    }

    public void setFuelID(String fuelId) {
        fuelGroupID = fuelId;
    }

    public void setFuelName(String fuelName) {
        this.fuelName = fuelName;
    }

    public void setIsChosen(Boolean isChosen) {
        this.isChosen = isChosen;
    }

    /**
     * A null isChosen is written as "null", which Boolean.parseBoolean reads back as false.
     */
    public String toPreferenceString() {
        return getFuelID() + ":" + getFuelName() + ":" + getIsChosen();
    }
}
