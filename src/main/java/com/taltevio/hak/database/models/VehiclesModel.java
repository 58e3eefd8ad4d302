/*
 * Holds one vehicle's display data as public mutable fields, also reachable through getters and
 * setters: a title, a licence plate, an active flag, a drawable resource id and a name resource
 * string. toString joins the title and plate with a comma and a space.
 */
package com.taltevio.hak.database.models;

public class VehiclesModel {

    public String title;

    public String licencePlate;

    public boolean active;

    public int drawableResource;

    public String nameResource;

    @Override
    public String toString() {
        // A null field prints as the text null; for example, title Car with no plate gives "Car,
        // null".
        return title + ", " + licencePlate;
    }
    public int getDrawableResource() {
        return drawableResource;
    }

    public String getLicencePlate() {
        return licencePlate;
    }

    public String getNameResource() {
        return nameResource;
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

    public void setDrawableResource(int drawableResource) {
        this.drawableResource = drawableResource;
    }

    public void setLicencePlate(String licencePlate) {
        this.licencePlate = licencePlate;
    }

    public void setNameResource(String nameResource) {
        this.nameResource = nameResource;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
