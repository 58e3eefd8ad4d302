/*
 * Maps one contact category, a name and a numeric ID, from the API. Both fields start null, so
 * getContactCategoryID returns null when the ID key is missing and must not be unboxed without a
 * check.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

public class ContactCategories extends BaseModel {

    @SerializedName("Name")
    public String contactCategoryName;
    @SerializedName("ID")
    public Integer contactCategoryID;

    public Integer getContactCategoryID() {
        return contactCategoryID;
    }

    public String getContactCategoryName() {
        return contactCategoryName;
    }

    public void setContactCategoryID(Integer contactCategoryID) {
        this.contactCategoryID = contactCategoryID;
    }

    public void setContactCategoryName(String contactCategoryName) {
        this.contactCategoryName = contactCategoryName;
    }
}
