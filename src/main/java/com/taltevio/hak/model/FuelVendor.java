/*
 * Describes a fuel vendor parsed from a JSON object: name, logo URL, description and an image name
 * derived from the logo URL. Equality and hashing both rest on the name ignoring case, so two
 * vendors whose names differ only in letter case count as the same key in hash-based collections.
 * toString returns the name.
 */
package com.taltevio.hak.model;

import com.taltevio.hak.utils.ImageHelper;
import com.taltevio.hak.utils.Utils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FuelVendor implements Serializable {

	private static final long serialVersionUID = -2053504297293726249L;

	public static final String NAME_FIELD = "Name";
	public static final String LOGO_URL_FIELD = "LogoUrl";
	public static final String DESCRIPTION_FIELD = "Description";
	public static final String OBJECT_NAME_FIELD = "Vendors";

	public String name;
	public String logoUrl;
	public String description;
	public String imageName;

	/**
	 * A JSON error stops parsing at the failing key and is only printed; if LogoUrl fails,
	 * imageName is never computed and stays null.
	 */
	public FuelVendor(JSONObject vendorObject) {

		try {

			this.name = vendorObject.getString(NAME_FIELD);
			this.logoUrl = vendorObject.getString(LOGO_URL_FIELD);
			this.description = vendorObject.getString(DESCRIPTION_FIELD);

			imageName = ImageHelper.getImageNameFromUrl(logoUrl);

		} catch (JSONException e) {

			e.printStackTrace();

		}

	}

	/**
	 * Equal when names match ignoring case, for example "ABC" and "abc"; a null argument gives
	 * false.
	 */
	@Override
	public boolean equals(Object obj) {

		if (obj == null) {
			return false;
		} else {
			FuelVendor vendor = (FuelVendor) obj;
			return name.equalsIgnoreCase(vendor.getName());
		}
	}

	/**
	 * Hashes the name through Utils.caseInsensitiveHash, in step with the case-insensitive
	 * comparison in equals.
	 */
	@Override
	public int hashCode() {

		return Utils.caseInsensitiveHash(name);
	}

	public String getDescription() {
		return description;
	}

	public String getLogoUrl() {
		return logoUrl;
	}

	public String getName() {
		return name;
	}

	@Override
	public String toString() {

		return name;
	}
}
