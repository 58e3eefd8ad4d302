/*
 * Describes a region with its id, name and radar list, filled by Gson from the keys ZupanijaID,
 * Naziv and Radari and passed between components as a Parcelable. radarCount is stored and
 * parcelled separately, but getRadarCount reports the list size, so the two values can differ. The
 * parcel constructor must read the fields in the order writeToParcel writes them.
 */
package com.taltevio.hak.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.api.models.RadarRegion;

import java.util.ArrayList;

public class RadarRegionDescription implements Parcelable {


    @SerializedName("ZupanijaID")
    public int regionId;

    @SerializedName("Naziv")
    public String regionName;

    /**
     * Has no SerializedName, so Gson maps it under its field name; it is set by the constructor or
     * setter and parcelled, but getRadarCount does not read it.
     */
    public int radarCount;

    @SerializedName("Radari")
    public ArrayList<RadarRegion> radars = new ArrayList<>();

    public RadarRegionDescription(String regionName, int radarCount) {
        this.regionName = regionName;
        this.radarCount = radarCount;
    }

    public RadarRegionDescription() {
    }

    /**
     * Reads name, count, radar list, then id, the same order writeToParcel uses; a fresh list is
     * created for readTypedList to fill through RadarRegion.CREATOR.
     */
    public RadarRegionDescription(Parcel parcel) {
        this.regionName = parcel.readString();
        this.radarCount = parcel.readInt();
        parcel.readTypedList(this.radars = new ArrayList<>(), RadarRegion.CREATOR);
        this.regionId = parcel.readInt();
    }

    public int getRegionId() {
        return regionId;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRadarCount(int radarCount) {
        this.radarCount = radarCount;
    }

    public void setRadars(ArrayList<RadarRegion> radars) {
        this.radars = radars;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    /**
     * Counts the list instead of returning radarCount: an instance built with a count of 5 and no
     * radars returns 0.
     */
    public int getRadarCount() {
        return getRadars().size();
    }

    /**
     * Replaces a null list, as left by setRadars(null) or a JSON null under Radari, with an empty
     * one, so callers can iterate and count without a null check.
     */
    public ArrayList<RadarRegion> getRadars() {
       if (radars == null) {
           radars = new ArrayList<>();
       }
       return radars;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.regionName);
        dest.writeInt(this.radarCount);
        dest.writeTypedList(this.radars);
        dest.writeInt(this.regionId);
    }

    public static final Creator<RadarRegionDescription> CREATOR = new Creator<RadarRegionDescription>() {

        @Override
        public RadarRegionDescription createFromParcel(Parcel parcel) {
            return new RadarRegionDescription(parcel);
        }

        @Override
        public RadarRegionDescription[] newArray(int i) {
            return new RadarRegionDescription[i];
        }
    };

}
