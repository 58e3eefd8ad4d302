/*
 * Holds a region record mapped from JSON that can also travel in an Android Parcel. equals and
 * hashCode look only at regionID, so records with the same ID but different road or time text
 * count as equal and collapse into one entry in hash-based sets. writeToParcel writes four strings
 * and then an int, and the Parcel constructor reads them back in that same order. Changing one
 * order without the other corrupts the restored fields.
 */
package com.taltevio.hak.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("PMD")
public class RadarRegion extends BaseModel implements Parcelable {

    private static final long serialVersionUID = -8595192888102868219L;
    @SerializedName("Cesta")
    public String road = "";
    @SerializedName("Lokacija")
    public String location = "";
    @SerializedName("VrijemeOd")
    public String timeFrom = "";
    @SerializedName("VrijemeDo")
    public String timeTill = "";
    /**
     * Defaults to -1, so all instances whose ID was never set compare equal to one another.
     */
    @SerializedName("ZupanijaID")
    public int regionID = -1;

    public RadarRegion() {

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RadarRegion)) {
            return false;
        }

        RadarRegion other = (RadarRegion) o;
        return getRegionID() == other.getRegionID();
    }

    @Override
    public int hashCode() {
        // Returns the ID itself, which keeps the hash consistent with equals.
        return getRegionID();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(road);
        dest.writeString(location);
        dest.writeString(timeFrom);
        dest.writeString(timeTill);
        dest.writeInt(regionID);
    }

    /**
     * Must read in exactly the order writeToParcel writes: road, location, timeFrom, timeTill,
     * then regionID.
     */
    public RadarRegion(Parcel in) {
        road = in.readString();
        location = in.readString();
        timeFrom = in.readString();
        timeTill = in.readString();
        regionID = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero declares that no file descriptors are held in the parcelled data.
        return 0;
    }

    /**
     * Android finds this static field by name to rebuild instances, delegating to the Parcel
     * constructor.
     */
    public static final Parcelable.Creator<RadarRegion> CREATOR = new Parcelable.Creator<RadarRegion>() {

        @Override
        public RadarRegion createFromParcel(Parcel in) {
            return new RadarRegion(in);
        }

        @Override
        public RadarRegion[] newArray(int size) {
            return new RadarRegion[size];
        }

    };

    public String getLocation() {
        return location;
    }

    public int getRegionID() {
        return regionID;
    }

    public String getRoad() {
        return road;
    }

    public String getTimeFrom() {
        return timeFrom;
    }

    public String getTimeTill() {
        return timeTill;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setRegionID(int regionID) {
        this.regionID = regionID;
    }

    public void setRoad(String road) {
        this.road = road;
    }

    public void setTimeFrom(String timeFrom) {
        this.timeFrom = timeFrom;
    }

    public void setTimeTill(String timeTill) {
        this.timeTill = timeTill;
    }

}
