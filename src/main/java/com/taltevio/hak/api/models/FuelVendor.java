/*
 * Describes a fuel vendor with a name, description and logo URL. Identity is the name ignoring
 * case, shared by equals and hashCode, so sets, maps and the BaseModel diff check treat vendors
 * with the same name as one.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.utils.ImageHelper;
import com.taltevio.hak.utils.Utils;

public class FuelVendor extends BaseModel {

    /**
     * Derived from logoUrl only in this constructor; setLogoUrl does not update it, and Gson
     * parsing does not run this constructor.
     */
    public String imageName;
    @SerializedName("Description")
    public String description;
    @SerializedName("LogoUrl")
    public String logoUrl;
    @SerializedName("Name")
    public String name;

    public FuelVendor(String description, String name, String logoUrl) {
        this.description = description;
        this.name = name;
        this.logoUrl = logoUrl;
        imageName = ImageHelper.getImageNameFromUrl(logoUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (null == o) {
            return false;
        }

        final FuelVendor other = (FuelVendor) o;
        return name.equalsIgnoreCase(other.getName());
    }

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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
