/*
 * Stand-in for com.google.android.gms.maps.model.Marker (Maps SDK for Android, Google Play
 * services): a marker on a GoogleMap, kept in memory with its position, title, snippet and icon.
 * remove() takes it off its map; the info window is a shown/hidden state.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> map;
    private final LatLng position;
    private final String snippet;
    private final BitmapDescriptor icon;
    private String title;
    private boolean infoWindowShown;

    /** Made by GoogleMap.addMarker; map is the map's list of markers, which holds this one. */
    public Marker(MarkerOptions options, List<Marker> map) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
        this.icon = options.getIcon();
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSnippet() {
        return snippet;
    }

    /** The icon given in the MarkerOptions (null for the default pin). */
    public BitmapDescriptor getIcon() {
        return icon;
    }

    /** Shows the info window; as on a device, a marker without a title shows none. */
    public void showInfoWindow() {
        infoWindowShown = title != null;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        infoWindowShown = false;
        map.remove(this);
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", title=" + title + ", snippet=" + snippet + "}";
    }
}
