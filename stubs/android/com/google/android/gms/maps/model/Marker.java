/*
 * Stand-in for com.google.android.gms.maps.model.Marker (Maps SDK for Android, Google Play
 * services): a marker on a GoogleMap, kept in memory with its position, title and snippet.
 * remove() takes it off its map. No info window is drawn, so hiding one does nothing.
 */
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> map;
    private final LatLng position;
    private final String snippet;
    private String title;

    /** Made by GoogleMap.addMarker; map is the map's list of markers, which holds this one. */
    public Marker(MarkerOptions options, List<Marker> map) {
        if (options.getPosition() == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.map = map;
        this.position = options.getPosition();
        this.title = options.getTitle();
        this.snippet = options.getSnippet();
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

    public void hideInfoWindow() {
    }

    public void remove() {
        map.remove(this);
    }

    @Override
    public String toString() {
        return "Marker{position=" + position + ", title=" + title + ", snippet=" + snippet + "}";
    }
}
