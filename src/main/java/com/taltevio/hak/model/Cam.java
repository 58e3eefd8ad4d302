/*
 * Describes one cam read from JSON: id, title, last-update text, optional heading, refresh delay,
 * map radius, position and image size. It is Parcelable and Serializable. The constructor that
 * takes a Parcel must read fields in exactly the order writeToParcel writes them. getZoomLevel
 * turns mapRadius into a map zoom through the zoomLevels table, and getLocation wraps the
 * coordinates as a LatitudeLongitude.
 */
package com.taltevio.hak.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Cam implements Parcelable, Serializable {

    @SerializedName("CamID")
    public int camId;
    @SerializedName("Title")
    public String title = "";
    @SerializedName("LastUpdate")
    public String lastUpdate = "";
    /**
     * A boxed Float, so a cam without a heading keeps null; getHeadingValue turns that null into
     * 0.
     */
    @SerializedName("Heading")
    public Float heading;
    @SerializedName("RefreshDelay")
    public long refreshDelay;
    @SerializedName("MapRadius")
    public int mapRadius;
    @SerializedName("Lat")
    public double latitude = 0.0;
    @SerializedName("Lon")
    public double longitude = 0.0;
    /**
     * 768 by 576 are the sizes kept when the JSON gives none.
     */
    @SerializedName("ImageWidth")
    public float imageWidth = 768;
    @SerializedName("ImageHeight")
    public float imageHeight = 576;
    /**
     * Rows of zoom level and radius limit, with limits rising from top to bottom; getZoomLevel
     * relies on this order to pick the highest zoom whose limit still exceeds the radius.
     */
    public final static int zoomLevels[][] = new int[][]{
            new int[]{20, 40},
            new int[]{19, 80},
            new int[]{18, 160},
            new int[]{17, 330},
            new int[]{16, 660},
            new int[]{15, 1330},
            new int[]{14, 2660},
            new int[]{13, 5350},
            new int[]{12, 10700},
            new int[]{11, 21400},
            new int[]{10, 42000},
            new int[]{9, 85000},
            new int[]{8, 170000},

    };

    /**
     * A cam known only by its id and title (a CameraFeed); the other fields keep their defaults.
     */
    public Cam(int camId, String title) {
        this.camId = camId;
        this.title = title;
    }

    public Cam(Parcel in) {
        camId = in.readInt();
        title = in.readString();
        lastUpdate = in.readString();
        // readValue pairs with the writeValue in writeToParcel, which records whether heading was
        // null, so a missing heading comes back as null rather than 0.
        heading = (Float) in.readValue(Float.class.getClassLoader());
        refreshDelay = in.readLong();
        mapRadius = in.readInt();
        latitude = in.readDouble();
        longitude = in.readDouble();
        imageWidth = in.readFloat();
        imageHeight = in.readFloat();

    }

    public static final Creator<Cam> CREATOR = new Creator<Cam>() {
        @Override
        public Cam createFromParcel(Parcel in) {
            return new Cam(in);
        }

        @Override
        public Cam[] newArray(int size) {
            return new Cam[size];
        }
    };

    public float getHeadingValue() {
        return heading == null ? 0.0f : heading.floatValue();
    }

    public LatitudeLongitude getLocation() {
        return new LatitudeLongitude(latitude, longitude);
    }

    public float getZoomLevel() {
        for (int[] currentZoomLevel : zoomLevels) {
            // The first row whose limit is above mapRadius wins. A radius of 500 passes 40, 80,
            // 160 and 330, then stops at 660, giving zoom 16. A radius of 0 or below gives 20.
            if (mapRadius < currentZoomLevel[1]) {
                return currentZoomLevel[0];
            }
        }

        // A radius of 170000 or more passes every row and falls back to zoom 7.
        return 7;
    }

    public void setHeading(Float heading) {
        this.heading = heading;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(camId);
        parcel.writeString(title);
        parcel.writeString(lastUpdate);
        // Written with writeValue rather than writeFloat because heading may be null.
        parcel.writeValue(heading);
        parcel.writeLong(refreshDelay);
        parcel.writeInt(mapRadius);
        parcel.writeDouble(latitude);
        parcel.writeDouble(longitude);
        parcel.writeFloat(imageWidth);
        parcel.writeFloat(imageHeight);
    }

    /**
     * This overload takes a primitive and boxes it, so setting the heading through it never leaves
     * heading null.
     */
    public void setHeading(float heading) {
        this.heading = heading;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getCamId() {
        return camId;
    }

    @Nullable
    public Float getHeading() {
        return heading;
    }

    public float getImageHeight() {
        return imageHeight;
    }

    public float getImageWidth() {
        return imageWidth;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getMapRadius() {
        return mapRadius;
    }

    public long getRefreshDelay() {
        return refreshDelay;
    }

    public String getTitle() {
        return title;
    }

    public void setCamId(int camId) {
        this.camId = camId;
    }

    public void setImageHeight(float imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageWidth(float imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setMapRadius(int mapRadius) {
        this.mapRadius = mapRadius;
    }

    public void setRefreshDelay(long refreshDelay) {
        this.refreshDelay = refreshDelay;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
