/*
 * Describes one toll station: its name, its ID, its position and an independent flag, mapped from
 * JSON. Road keeps a list of these.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

public class TollStation extends BaseModel {

    @SerializedName("TollStationName")
    public String name;

    @SerializedName("TollStationID")
    public String tollStationID;

    /**
     * A primitive field, so it reads 0 when the key is absent.
     */
    @SerializedName("Position")
    public int position;

    /**
     * A primitive field, so it reads false when the key is absent.
     */
    @SerializedName("Independent")
    public boolean independent;

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getTollStationID() {
        return tollStationID;
    }

    public boolean isIndependent() {
        return independent;
    }

    public void setIndependent(boolean independent) {
        this.independent = independent;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTollStationID(String tollStationID) {
        this.tollStationID = tollStationID;
    }

}
