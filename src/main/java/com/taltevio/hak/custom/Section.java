/*
 * A menu section read by Gson from the JSON keys "name" and "items", defaulting to an empty name
 * and an empty list. getVisibleItems filters the items by MenuItem.isVisible into a new list.
 */
package com.taltevio.hak.custom;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.model.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class Section {
    @SerializedName("name")
    public String sectionName = "";
    @SerializedName("items")
    public List<MenuItem> items = new ArrayList<>();

    /**
     * Builds a fresh list on each call, keeping the original order; changing it does not touch
     * items.
     */
    public List<MenuItem> getVisibleItems() {
        List<MenuItem> visibleItems = new ArrayList<>();
        // After setItems(null), this loop throws NullPointerException.
        for (MenuItem item : items) {
            if (item.isVisible()) visibleItems.add(item);
        }
        return visibleItems;
    }

    public List<MenuItem> getItems() {
        return items;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setItems(List<MenuItem> items) {
        this.items = items;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
}
