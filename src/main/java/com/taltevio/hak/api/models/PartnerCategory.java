/*
 * Holds one partner category mapped by Gson, with its name, icon URL, count and the partners it
 * contains. The partner list starts empty and is replaced when the data has a Partners key or when
 * setPartners is called.
 */
package com.taltevio.hak.api.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class PartnerCategory extends BaseModel {

    @SerializedName("PartnerCategoryID")
    public Integer categoryID;

    @SerializedName("Name")
    public String name;

    @SerializedName("IconUrl")
    public String imageUrl;

    @SerializedName("Partners")
    public ArrayList<Partner> partners = new ArrayList<>();

    @SerializedName("Count")
    public Integer count;

    public Integer getCategoryID() {
        return categoryID;
    }

    public Integer getCount() {
        return count;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getName() {
        return name;
    }

    public ArrayList<Partner> getPartners() {
        return partners;
    }

    /**
     * Returns at most the first ten partners. For a longer list this is a subList view backed by
     * the same list, so changes made through it reach the stored list. A null list is returned as
     * null.
     */
    public List<Partner> getPartnersSubList() {
        if (partners != null && partners.size() > 10) {
            return partners.subList(0, 10);
        } else {
            return partners;
        }
    }

    public void setCategoryID(Integer input) {
        this.categoryID = input;
    }

    public void setCount(Integer input) {
        this.count = input;
    }

    public void setImageUrl(String input) {
        this.imageUrl = input;
    }

    public void setName(String input) {
        this.name = input;
    }

    public void setPartners(ArrayList<Partner> input) {
        this.partners = input;
    }
}
