package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class FuelResponse implements Serializable {

    @SerializedName("Prices")
    public ArrayList<FuelPrice> prices = new ArrayList<>();
    @SerializedName("Vendors")
    public ArrayList<FuelVendor> vendors = new ArrayList<>();

    /**
     * Map keyed by every vendor name in vendors order, each holding that vendor's prices whose
     * fuel type matches ignoring case. Vendors with none get an empty list. A price's vendor is
     * matched to a vendor name ignoring case; a price whose vendor is not in vendors is left out.
     */
    public Map<String, ArrayList<FuelPrice>> getPricesByVendor(final String fuelType) {
        Map<String, ArrayList<FuelPrice>> vendorPriceList = new LinkedHashMap<>();
        for (FuelVendor vendor : vendors) {
            vendorPriceList.put(vendor.getName(), new ArrayList<FuelPrice>());
        }

        for (FuelPrice price : prices) {
            if (price.getFuelType().equalsIgnoreCase(fuelType)) {
                FuelVendor vendor = getVendorByName(price.getVendor());
                if (vendor != null) {
                    vendorPriceList.get(vendor.getName()).add(price);
                }
            }
        }

        return vendorPriceList;
    }

    /**
     * Case-insensitive name match where the first match wins; returns null when none matches. name
     * must be non-null.
     */
    public FuelVendor getVendorByName(String name) {
        for (FuelVendor vendor : vendors) {
            if (name.equalsIgnoreCase(vendor.getName())) {
                return vendor;
            }
        }

        return null;
    }
}
