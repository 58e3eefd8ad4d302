/*
 * Stand-in for com.google.android.gms.location.Priority (play-services-location, whose client
 * only talks to the Play services app, which no host here has): the accuracy/power level the app
 * asks of a LocationRequest, with its real value.
 */
package com.google.android.gms.location;

public final class Priority {

    public static final int PRIORITY_LOW_POWER = 104;

    private Priority() {
    }
}
