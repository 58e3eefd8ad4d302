/*
 * Holds the weather for one place as read from JSON: city name, image name, temperature, and a
 * latitude and longitude.
 */
package com.taltevio.hak.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class APIWeather{

    @SerializedName("CityName")
    @Nullable
    public String cityName;
    @SerializedName("ImageName")
    @Nullable
    public String imageName;
    /**
     * Boxed, so a null in the payload is kept. It starts at 0.0, so a null here means the key was
     * sent as null, not left out.
     */
    @SerializedName("Temperature")
    @Nullable
    public Double temperature = 0.0;
    /**
     * Primitive doubles, so a missing coordinate reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    @SerializedName("Latitude")
    public double latitude = 0.0;
    @SerializedName("Longitude")
    public double longitude = 0.0;


    /**
     * This no-argument constructor lets Gson create the object while keeping the field defaults
     * for keys the JSON lacks.
     */
    public APIWeather() {
    }

    @Nullable
    public String getCityName() {
        return cityName;
    }

    @Nullable
    public String getImageName() {
        return imageName;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    @Nullable
    public Double getTemperature() {
        return temperature;
    }

    public void setCityName(@Nullable String cityName) {
        this.cityName = cityName;
    }

    public void setImageName(@Nullable String imageName) {
        this.imageName = imageName;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setTemperature(@Nullable Double temperature) {
        this.temperature = temperature;
    }
}
