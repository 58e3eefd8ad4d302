/*
 * Represents one row of a fuel price list, either a price read from the API or a header row built
 * locally for a fuel type and vendor. Price rows come from Gson through the no-argument
 * constructor and carry the vendor, fuel type, price with its text, minimum and maximum, trend and
 * timestamps. Header rows come from the two-argument constructor, which sets header, fuelTypeId
 * and headerVendor. isHeader tells the two kinds apart.
 */
package com.taltevio.hak.api.models;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FuelPrice implements Serializable {

    private static final long serialVersionUID = 6680031949533345285L;

    /**
     * Values for fuelTypeId. The header constructor assigns 0 to 3 from the fuel type name and
     * never produces TYPE_FOREIGN.
     */
    public static final int TYPE_BENZINE = 0;
    public static final int TYPE_CAR_GAS = 2;
    public static final int TYPE_DIESEL = 1;
    public static final int TYPE_FOREIGN = 4;
    public static final int TYPE_OTHER = 3;
    @SerializedName("FuelType")
    public String fuelType = "";
    @SerializedName("FuelID")
    public String fuelId = "";
    @SerializedName("Vendor")
    public String vendor = "";
    @SerializedName("Price")
    public double price = 0.0d;
    @SerializedName("Timestamp")
    public String timestamp = "";
    @SerializedName("TimestampFormatted")
    public String timestampFormatted = "";
    @SerializedName("Trend")
    public String trend = "";
    @SerializedName("Name")
    public String name;
    @SerializedName("PriceString")
    public String priceString;
    /**
     * Boxed, so a missing maximum or minimum stays null rather than reading as 0.
     */
    @SerializedName("PriceMax")
    public Double priceMax;
    @SerializedName("PriceMaxString")
    public String priceMaxString;
    @SerializedName("PriceMin")
    public Double priceMin;
    @SerializedName("PriceMinString")
    public String priceMinString;
    public boolean header = false;
    public int fuelTypeId = 0;
    public FuelVendor headerVendor;

    public FuelPrice() {
    }

    public FuelPrice(final String fuelTypeValue, final FuelVendor fuelVendor) {
        // Picks the type from exact, case-sensitive names: "Dizel" gives TYPE_DIESEL (1) and
        // "Ostalo" gives TYPE_OTHER (3). Any other name keeps the field's initial 0, the same
        // value as TYPE_BENZINE, and a null name throws NullPointerException.
        fuelTypeId = fuelTypeValue.equals("Benzin") ? TYPE_BENZINE : fuelTypeValue.equals("Dizel") ? TYPE_DIESEL : fuelTypeValue.equals("Autoplin") ? TYPE_CAR_GAS : fuelTypeValue.equals("Ostalo") ? TYPE_OTHER : fuelTypeId;
        headerVendor = fuelVendor;
        header = true;
    }

    public String getFuelId() {
        return fuelId;
    }

    public String getFuelType() {
        return fuelType;
    }

    public int getFuelTypeId() {
        return fuelTypeId;
    }

    public FuelVendor getHeaderVendor() {
        return headerVendor;
    }

    public String getName() {
        return name;
    }

    /**
     * A plain double defaulting to 0.0, which header rows keep.
     */
    public double getPrice() {
        return price;
    }

    public @Nullable
    Double getPriceMax() {
        return priceMax;
    }

    public String getPriceMaxString() {
        return priceMaxString;
    }

    public @Nullable
    Double getPriceMin() {
        return priceMin;
    }

    public String getPriceMinString() {
        return priceMinString;
    }

    public String getPriceString() {
        return priceString;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getTimestampFormatted() {
        return timestampFormatted;
    }

    /**
     * Returns the same field as getTimestamp; both spellings read timestamp.
     */
    public String getTimeStamp() {
        return timestamp;
    }

    public String getTimeStampFormatted() {
        return timestampFormatted;
    }

    public String getTrend() {
        return trend;
    }

    public String getVendor() {
        return vendor;
    }

    public boolean isHeader() {
        return header;
    }

    public void setFuelId(String fuelId) {
        this.fuelId = fuelId;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setFuelTypeId(int fuelTypeId) {
        this.fuelTypeId = fuelTypeId;
    }

    public void setHeader(boolean header) {
        this.header = header;
    }

    public void setHeaderVendor(FuelVendor headerVendor) {
        this.headerVendor = headerVendor;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setTimestampFormatted(String timestampFormatted) {
        this.timestampFormatted = timestampFormatted;
    }

    public void setTrend(String trend) {
        this.trend = trend;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
}
