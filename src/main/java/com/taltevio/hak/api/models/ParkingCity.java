/*
 * Describes one city's parking service as read by Gson: its centre coordinates, a radius, the
 * manager's contacts, the data source and the list of parking zones. Coordinates arrive as
 * strings, and getCityLocation converts them into an Android Location. getManagerUrl wraps the
 * manager link as a Uri. getZones and setZones share the zones list by reference.
 */
package com.taltevio.hak.api.models;

import android.location.Location;
import android.net.Uri;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ParkingCity extends BaseModel {
    /**
     * The Location is created with an empty provider name. Both coordinates are parsed before
     * either is set. If either string is null or not a number, the exception is swallowed and the
     * Location keeps its initial latitude and longitude of 0.0.
     */
    public Location getCityLocation() {
        final Location location = new Location("");
        try {
            final double lat = Double.parseDouble(latitude);
            final double lon = Double.parseDouble(longitude);
            location.setLatitude(lat);
            location.setLongitude(lon);
        } catch (final Exception e) {
        }
        return location;
    }

    public Uri getManagerUrl() {
        // A null link becomes a parsed empty Uri rather than null, so callers need no null check.
        // An empty string reaches the same result through the second Uri.parse.
        if (managerUrl == null) {
            return Uri.parse("");
        }
        return Uri.parse(managerUrl);
    }

    @SerializedName("City")
    public String name = "";
    /**
     * WGS_X is stored as longitude and WGS_Y as latitude, the same X and Y keys that
     * GasStationPoiItem reads.
     */
    @SerializedName("WGS_X")
    public String longitude = "";
    @SerializedName("WGS_Y")
    public String latitude = "";
    @SerializedName("Radius")
    public int radius = 0;
    @SerializedName("ManagerName")
    public String managerName = "";
    @SerializedName("ManagerUrl")
    public String managerUrl = "";
    @SerializedName("ManagerEmail")
    public String managerEmail = "";
    @SerializedName("ManagerPhone")
    public String managerPhone = "";
    @SerializedName("SourceLogo")
    public String sourceLogo = "";
    @SerializedName("SourceName")
    public String sourceName = "";
    @SerializedName("SourceUrl")
    public String sourceUrl = "";
    @SerializedName("AutodetectZone")
    public boolean autodetectZone = false;
    @SerializedName("Zones")
    public ArrayList<ParkingZone> zones = new ArrayList<ParkingZone>();

    public boolean getAutodetectZone() {
        return autodetectZone;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getManagerEmail() {
        return managerEmail;
    }

    public String getManagerName() {
        // Unlike the other manager getters, this one replaces null with an empty string.
        return managerName == null ? "" : managerName;
    }

    public String getManagerPhone() {
        return managerPhone;
    }

    public String getName() {
        return name;
    }

    public int getRadius() {
        return radius;
    }

    public String getSourceLogo() {
        return sourceLogo;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    /**
     * Returns the list itself, so changes made by the caller alter this city's zones. setZones
     * likewise keeps the caller's list, which may be null.
     */
    public ArrayList<ParkingZone> getZones() {
        return zones;
    }

    public void setAutodetectZone(final boolean autodetectZone) {
        this.autodetectZone = autodetectZone;
    }

    public void setLatitude(final String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(final String longitude) {
        this.longitude = longitude;
    }

    public void setManagerEmail(final String managerEmail) {
        this.managerEmail = managerEmail;
    }

    public void setManagerName(final String managerName) {
        this.managerName = managerName;
    }

    public void setManagerPhone(final String managerPhone) {
        this.managerPhone = managerPhone;
    }

    public void setManagerUrl(final String managerUrl) {
        this.managerUrl = managerUrl;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setRadius(final int radius) {
        this.radius = radius;
    }

    public void setSourceLogo(final String sourceLogo) {
        this.sourceLogo = sourceLogo;
    }

    public void setSourceName(final String sourceName) {
        this.sourceName = sourceName;
    }

    public void setSourceUrl(final String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setZones(final ArrayList<ParkingZone> zones) {
        this.zones = zones;
    }
}
