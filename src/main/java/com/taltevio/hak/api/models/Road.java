/*
 * Describes a road with its toll stations and an optional sibling road ID, mapped from JSON by
 * Gson.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Road extends BaseModel {

    /**
     * Starts as an empty list when the key is absent, but the setter can replace it with null.
     */
    @SerializedName("TollStations")
    public ArrayList<TollStation> tollStations = new ArrayList<TollStation>();

    @SerializedName("RoadName")
    public String name;

    @SerializedName("RoadID")
    public String roadID;

    @SerializedName("SiblingRoadID")
    public String siblingRoadID;

    /**
     * Returns false for null, the exact string "null", or blank text. For example, " " gives false
     * and "A2" gives true. The "null" match is case-sensitive, so "NULL" gives true.
     */
    public boolean hasSibling() {
        if (getSiblingRoadID() == null) {
            return false;
        }
        return !getSiblingRoadID().equals("null") && !getSiblingRoadID().trim().equalsIgnoreCase("");
    }

    public String getName() {
        return name;
    }

    public String getRoadID() {
        return roadID;
    }

    public String getSiblingRoadID() {
        return siblingRoadID;
    }

    public ArrayList<TollStation> getTollStations() {
        return tollStations;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRoadID(String roadID) {
        this.roadID = roadID;
    }

    public void setSiblingRoadID(String siblingRoadID) {
        this.siblingRoadID = siblingRoadID;
    }

    public void setTollStations(ArrayList<TollStation> tollStations) {
        this.tollStations = tollStations;
    }

}
