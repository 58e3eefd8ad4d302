/*
 * Stand-in for com.google.android.gms.location.Priority (play-services-location, whose client
 * only talks to the Play services app, which no host here has): the accuracy/power levels of a
 * LocationRequest, with the real values.
 */
package com.google.android.gms.location;

public final class Priority {

    public static final int PRIORITY_BALANCED_POWER_ACCURACY = 102;
    public static final int PRIORITY_LOW_POWER = 104;

    private Priority() {
    }
}
