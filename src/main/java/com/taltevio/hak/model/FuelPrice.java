/*
 * Holds one row of a fuel price list, either a price parsed from a JSON object or a header row
 * that carries a vendor. The JSON constructor reads the keys named by the *_FIELD constants,
 * reduces the timestamp to digits and maps the fuel type text to a TYPE_ constant. The header
 * constructor sets only the type id and the vendor, and isHeader tells the two kinds apart.
 */
package com.taltevio.hak.model;

import com.taltevio.hak.utils.CharacterUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FuelPrice implements Serializable {

	private static final long serialVersionUID = 6680031949533345285L;

	public static final String NAME_FIELD = "Name";
	public static final String FUEL_TYPE_FIELD = "FuelType";
	public static final String FUEL_ID_FIELD = "FuelID";
	public static final String VENDOR_FIELD = "Vendor";
	public static final String PRICE_FIELD = "Price";
	public static final String TIMESTAMP_FIELD = "Timestamp";
	public static final String TIMESTAMP_FORMATTED_FIELD = "TimestampFormatted";
	public static final String TREND_FIELD = "Trend";
	public static final String OBJECT_NAME_FIELD = "Prices";

	public String fuelId;
	public String vendor;
	public String fuelType;
	public int fuelTypeId;
	public String name;
	public double price;
	public long timeStamp;
	public String trend;
	public String timeStampFormatted;
	public boolean header; // indicates the vendor header
	public FuelVendor headerVendor;

	/**
	 * Uses the throwing JSON getters, so a missing or mistyped key stops parsing at that field;
	 * the exception is only printed and later fields keep their defaults of null, 0 or false.
	 */
	public FuelPrice(JSONObject priceObject) {

		try {

			this.fuelType = priceObject.getString(FUEL_TYPE_FIELD);
			this.fuelId = priceObject.getString(FUEL_ID_FIELD);
			this.vendor = priceObject.getString(VENDOR_FIELD);
			this.name = priceObject.getString(NAME_FIELD);
			this.price = priceObject.getDouble(PRICE_FIELD);
			String ts = priceObject.getString(TIMESTAMP_FIELD);
			// The raw timestamp text passes through CharacterUtils.getOnlyNumerics before
			// Long.parseLong; a NumberFormatException from parseLong is not a JSONException, so it
			// escapes the catch below and reaches the caller.
			this.timeStamp = Long.parseLong(CharacterUtils.getOnlyNumerics(ts));
			this.trend = priceObject.getString(TREND_FIELD);
			this.timeStampFormatted = priceObject.getString(TIMESTAMP_FORMATTED_FIELD);

			// Exact, case-sensitive comparison; text outside these four strings leaves fuelTypeId
			// at 0, the same value as TYPE_BENZINE.
			if (fuelType.equals("Benzin")) {
				fuelTypeId = TYPE_BENZINE;
			} else if (fuelType.equals("Dizel")) {
				fuelTypeId = TYPE_DIESEL;
			} else if (fuelType.equals("Autoplin")) {
				fuelTypeId = TYPE_CAR_GAS;
			} else if (fuelType.equals("Ostalo")) {
				fuelTypeId = TYPE_OTHER;
			}

			header = false;

		} catch (JSONException e) {

			e.printStackTrace();

		}
	}

	/**
	 * Ids derived from the fuel type text by both constructors; TYPE_FOREIGN is not produced by
	 * either of them.
	 */
	public static final int TYPE_BENZINE = 0;
	public static final int TYPE_DIESEL = 1;
	public static final int TYPE_CAR_GAS = 2;
	public static final int TYPE_OTHER = 3;
	public static final int TYPE_FOREIGN = 4;

	/**
	 * Builds a header row: only fuelTypeId, headerVendor and header are set, so name, vendor,
	 * price and both timestamps stay null or zero. A null fuelType throws NullPointerException at
	 * the first equals.
	 */
	public FuelPrice(String fuelType, FuelVendor headerVendor) {

		if (fuelType.equals("Benzin")) {
			fuelTypeId = TYPE_BENZINE;
		} else if (fuelType.equals("Dizel")) {
			fuelTypeId = TYPE_DIESEL;
		} else if (fuelType.equals("Autoplin")) {
			fuelTypeId = TYPE_CAR_GAS;
		} else if (fuelType.equals("Ostalo")) {
			fuelTypeId = TYPE_OTHER;
		}

		this.headerVendor = headerVendor;
		this.header = true;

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

	public double getPrice() {
		return price;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public String getTimeStampFormatted() {
		return timeStampFormatted;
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

}
