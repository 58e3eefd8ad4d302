/*
 * Two hooks: one starts navigation, the other shows or hides a navigation control.
 */
package com.taltevio.hak.callbacks;

public interface MarkerNavigationListener {

    void navigateToLocation();

    void showMarkerNavigationFab(boolean shouldShow);
}
