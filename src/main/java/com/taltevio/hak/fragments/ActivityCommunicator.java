/*
 * Lets a fragment hand its host activity a device location or a start and end map coordinate pair.
 */
package com.taltevio.hak.fragments;

import android.location.Location;

import com.taltevio.hak.model.LatitudeLongitude;

public interface ActivityCommunicator {

    void passLocationToActivity(Location location);

    void passMapCoordinatesToActivity(LatitudeLongitude start, LatitudeLongitude end);
}
