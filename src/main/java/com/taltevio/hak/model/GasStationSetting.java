/*
 * Represents one row of the gas station settings list: a fuel type, a vendor or a section header.
 * Each constructor fills one of the three fields and clears the other two, and getListType reads
 * them back to give the GasStationSettingsAdapter row kind.
 */
package com.taltevio.hak.model;

import android.text.TextUtils;

import com.taltevio.hak.adapters.GasStationSettingsAdapter;
import com.taltevio.hak.api.models.BaseModel;
import com.taltevio.hak.api.models.FuelType;
import com.taltevio.hak.api.models.Vendor;

public class GasStationSetting extends BaseModel {

	public FuelType fuelType;
	public String headerTitle;
	public Vendor vendor;

	public GasStationSetting(FuelType fuelType){
		this.fuelType = fuelType;
		vendor = null;
		headerTitle = "";
	}

	/**
	 * Checks vendor first, then fuelType, then headerTitle, so if setters fill several fields the
	 * vendor wins; with no vendor, no fuel type and a null or empty title it returns null.
	 */
	public GasStationSettingsAdapter.ListType getListType(){
		GasStationSettingsAdapter.ListType type = null;
		if(vendor!= null){
			type = GasStationSettingsAdapter.ListType.VENDOR;
		} else if(fuelType != null){
			type = GasStationSettingsAdapter.ListType.FUELTYPE;
		} else if(!TextUtils.isEmpty(headerTitle)) {
			type = GasStationSettingsAdapter.ListType.HEADER;
		}
		return type;
	}

	public GasStationSetting(Vendor vendor){
		fuelType = null;
		this.vendor = vendor;
		headerTitle = "";
	}

	/**
	 * A null or empty title leaves all three fields unset, so getListType returns null for this
	 * row.
	 */
	public GasStationSetting(String headerTitle){
		fuelType = null;
		vendor = null;
		this.headerTitle = headerTitle;
	}

	public FuelType getFuelType() {
		return fuelType;
	}

	public String getHeaderTitle() {
		return headerTitle;
	}

	public Vendor getVendor() {
		return vendor;
	}

	public void setFuelType(FuelType fuelType) {
		this.fuelType = fuelType;
	}

	public void setHeaderTitle(String headerTitle) {
		this.headerTitle = headerTitle;
	}

	public void setVendor(Vendor vendor) {
		this.vendor = vendor;
	}
}
