/*
 * Base for a rectangular area given by its southwest and northeast corners; subclasses inherit the
 * storage and accessors for both points.
 */
package com.taltevio.hak.model;

public abstract class BaseLatitudeLongitudeBounds{

    public LatitudeLongitude southwest;
    public LatitudeLongitude northeast;

    /**
     * Both corners are stored as given, with no check on their order or for null.
     */
    public BaseLatitudeLongitudeBounds(LatitudeLongitude southwest, LatitudeLongitude northeast) {
        this.southwest = southwest;
        this.northeast = northeast;
    }

    public LatitudeLongitude getNortheast() {
        return northeast;
    }

    public LatitudeLongitude getSouthwest() {
        return southwest;
    }

    public void setNortheast(LatitudeLongitude northeast) {
        this.northeast = northeast;
    }

    public void setSouthwest(LatitudeLongitude southwest) {
        this.southwest = southwest;
    }
}
