/*
 * Describes one menu entry with a name, image name, action and subtitle, plus visibility and
 * deletability flags. The name and image name are resolved at run time as string and drawable
 * resource names in the application package. An entry without an action counts as a header.
 */
package com.taltevio.hak.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.HakApplication;

public class MenuItem {

    @SerializedName("name")
    public String name;

    @SerializedName("image_name")
    public String imageName;

    @SerializedName("action")
    public String action;

    @SerializedName("subtitle")
    public String subtitle;

    @SerializedName("visible")
    public boolean visible = true;

    @SerializedName("deletable")
    public boolean deletable = false;

    public static final int TYPE_HEADER = 0;
    public static final int TYPE_ITEM = 1;

    public MenuItem(String name) {
        this.name = name;
    }

    public MenuItem(String action, String imageName, String name, String subtitle) {
        this.action = action;
        this.imageName = imageName;
        this.name = name;
        this.subtitle = subtitle;
    }

    /**
     * Resolves imageName to a drawable id by name through Resources.getIdentifier, which returns 0
     * when the package has no drawable of that name.
     */
    public int getImageResource() {
        return HakApplication.getInstance().getResources().getIdentifier(getImage(), "drawable",
                HakApplication.getInstance().getPackageName());
    }

    /**
     * A null or empty action gives TYPE_HEADER and any other text TYPE_ITEM, so an entry built
     * with MenuItem(String name) is always a header.
     */
    public int getType() {
        return (TextUtils.isEmpty(action)) ? TYPE_HEADER : TYPE_ITEM;
    }

    public String getAction() {
        return action;
    }

    /**
     * Treats name as a string resource name: a name equal to a string resource key yields that
     * resource's id, and any other name yields 0.
     */
    public int getNameResource() {
        return HakApplication.getInstance().getResources().getIdentifier(getName(), "string",
                HakApplication.getInstance().getPackageName());
    }


    public String getImage() {
        return imageName;
    }

    public String getName() {
        return name;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public boolean isDeletable() {
        return deletable;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
