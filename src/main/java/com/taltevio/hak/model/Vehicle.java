/*
 * Stores one saved car (plate, title, make, logo URL, icon id and an active flag) and manages the
 * whole saved list through HakPreferences. Each list operation follows the same pattern: read the
 * full list, change it in memory, then write the full list back. save and update reject a plate
 * that another stored vehicle already uses. When the vehicle being saved is active, they clear the
 * flag on every other stored vehicle. rotateVehicle moves the active flag to the next vehicle in
 * list order, and getActiveVehicle reads it back.
 */
package com.taltevio.hak.model;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.custom.HakPreferences;

import java.io.Serializable;
import java.util.ArrayList;

public class Vehicle implements Serializable {

    /**
     * Fixed stream identifier; Java serialization rejects stored bytes whose identifier differs,
     * so changing it breaks reading previously serialized vehicles.
     */
    private static final long serialVersionUID = 3970725869680896552L;

    /**
     * Gson maps these single-letter JSON keys to fields. Renaming any annotation value stops a
     * list saved under the old keys from filling that field.
     */
    @SerializedName("e")
    public String makeName = "";

    @SerializedName("f")
    public String logoUrl;

    @SerializedName("a")
    public String title = "";

    @SerializedName("b")
    public String plate;

    @SerializedName("c")
    public boolean active = false;

    @SerializedName("d")
    public int imageResourceId = R.drawable.car_ford;

    public Vehicle() {
    }

    /**
     * The plate is normalised before use, and a null or blank title falls back to that cleaned
     * plate. For example, plate "zg 123-ab" with title " " gives plate "ZG123AB" and title
     * "ZG123AB".
     */
    public Vehicle(String plate, String title, boolean active, String logoUrl, String makeName) {
        this.plate = getCleanPlate(plate, true);
        if (title == null || title.trim().equals("")) {
            this.title = this.plate;
        } else {
            this.title = title;
        }
        this.active = active;
        this.makeName = makeName;
        this.logoUrl = logoUrl;
    }

    /**
     * Returns the first vehicle in stored order whose flag is set. Returns null when the list is
     * missing, empty or has no active entry.
     */
    public static Vehicle getActiveVehicle() {
        ArrayList<Vehicle> list = HakPreferences.getAllVehicles(HakApplication.getInstance());
        int size = 0;
        if (list != null)
            size = list.size();
        if (list != null && size > 0)
            for (Vehicle vehicle : list) {
                if (vehicle.isActive())
                    return vehicle;
            }
        return null;
    }

    /**
     * Keeps only characters that Character.isLetterOrDigit accepts, so letters outside ASCII also
     * survive. Returns null for null or empty input, and also when nothing is left. For example,
     * "ab-12" with toUpperCase gives "AB12", and "--" gives null.
     */
    public static String getCleanPlate(String plate, boolean toUpperCase) {
        if (TextUtils.isEmpty(plate))
            return null;
        StringBuilder builder = new StringBuilder();
        for (Character c : plate.toCharArray()) {
            if (Character.isLetterOrDigit(c))
                builder.append(c);
        }
        String tmpPlate = builder.toString();
        if (toUpperCase)
            tmpPlate = builder.toString().toUpperCase();
        if (TextUtils.isEmpty(tmpPlate))
            return null;
        return tmpPlate;
    }

    public static boolean hasVehicles() {
        ArrayList<Vehicle> vehicles = HakPreferences.getAllVehicles(HakApplication.getInstance());
        if (vehicles == null || vehicles.isEmpty()) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Passes the active flag from the first active vehicle to the next index, wrapping from the
     * last back to index 0. With three vehicles and index 2 active, index 0 becomes active.
     */
    public static void rotateVehicle() {
        ArrayList<Vehicle> list = HakPreferences.getAllVehicles(HakApplication.getInstance());
        int size = 0;
        if (list != null)
            size = list.size();
        if (list != null && size > 0) {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isActive()) {
                    int nextVehicleItem;
                    if (i == list.size() - 1)
                        nextVehicleItem = 0;
                    else
                        nextVehicleItem = i + 1;
                    // Clearing before setting matters for a single vehicle: i and nextVehicleItem
                    // are both 0, so that vehicle ends up active again. In the reverse order it
                    // would end up inactive.
                    list.get(i).setActive(false);
                    list.get(nextVehicleItem).setActive(true);
                    break;
                }
            }
        }
        // Writes the list back even when no vehicle was active and nothing changed.
        HakPreferences.setAllVehicles(HakApplication.getInstance(), list);
    }

    /**
     * Removes by position in the freshly read stored list, not by identity with this object. It
     * returns true whenever no exception is thrown.
     */
    public boolean delete(int locationToDelete) {
        ArrayList<Vehicle> list = HakPreferences.getAllVehicles(HakApplication.getInstance());
        list.remove(locationToDelete);
        HakPreferences.setAllVehicles(HakApplication.getInstance(), list);
        return true;
    }

    /**
     * Returns 0 only when the field was set to 0; otherwise returns the icon that CarTypeEnum maps
     * to makeName.
     */
    public int getImageResourceId() {
        if (imageResourceId == 0) {
            return 0;
        }
        return CarTypeEnum.fromKey(makeName).getCarIconRes();
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /**
     * A null make becomes a string resource; prettyTitle compares against that same resource to
     * choose a generic label.
     */
    public String getMakeName() {
        if (makeName == null) {
            return HakApplication.getInstance().getString(R.string.gen_rest);
        }
        return makeName;
    }

    /**
     * Never returns null, which lets hasPlateOtherThan call equals on the result directly.
     */
    public String getPlate() {
        if (plate != null) {
            return plate;
        } else {
            return "";
        }
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setImageResourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setMakeName(String makeName) {
        this.makeName = makeName;
    }

    public void setPlate(String plate) {
        this.plate = plate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Replaces the stored vehicle at locationToUpdate with this object, which must be a valid
     * index when the list is non-empty. Returns false without writing anything if any other
     * position already has this plate. An empty or missing list becomes a new one-element list.
     */
    public boolean update(int locationToUpdate) {
        ArrayList<Vehicle> list = HakPreferences.getAllVehicles(HakApplication.getInstance());
        if (hasPlateOtherThan(list, locationToUpdate)) {
            return false;
        }

        if (isActive() && list != null && list.size() > 0) {
            for (Vehicle vehicle : list) {
                vehicle.setActive(false);
            }
            // Makes sure this object is still active, since it replaces the stored copy at
            // locationToUpdate below.
            this.setActive(true);
        }

        if (list != null && list.size() > 0) {
            list.set(locationToUpdate, this);
        } else {
            list = new ArrayList<Vehicle>();
            list.add(this);
        }
        HakPreferences.setAllVehicles(HakApplication.getInstance(), list);
        return true;
    }
    /**
     * For example, make "Ford", title "Family" and plate "ZG123AB" give "Ford Family (ZG123AB)". A
     * null make shows the generic vehicle label in place of the make.
     */
    public String prettyTitle(Context context) {
        return (getMakeName().equals(context.getString(R.string.gen_rest)) ? context.getString(R.string.vehicle) : getMakeName()) +
                " " + getTitle() + " (" + getPlate() + ")";
    }
    /**
     * Appends this vehicle to the end of the stored list. Skip position -1 matches no index, so
     * the duplicate check covers every stored vehicle.
     */
    public boolean save() {
        ArrayList<Vehicle> list = HakPreferences.getAllVehicles(HakApplication.getInstance());
        if (hasPlateOtherThan(list, -1)) {
            return false;
        }

        if (this.isActive()) {
            if (list != null && list.size() > 0) {
                for (Vehicle vehicle : list)
                    vehicle.setActive(false);
            } else {
                list = new ArrayList<Vehicle>();
            }
        }
        list.add(this);
        HakPreferences.setAllVehicles(HakApplication.getInstance(), list);
        return true;
    }

    /**
     * A plate must not repeat: true when a stored vehicle other than the one at skipPosition has
     * this plate.
     */
    private boolean hasPlateOtherThan(ArrayList<Vehicle> list, int skipPosition) {
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Exact, case-sensitive comparison of the stored plate strings.
                if (i != skipPosition && list.get(i).getPlate().equals(getPlate())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public String toString() {
        // Returns the raw plate field, which can be null, unlike getPlate.
        return plate;
    }
}
