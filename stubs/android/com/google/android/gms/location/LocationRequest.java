/*
 * Stand-in for com.google.android.gms.location.LocationRequest (play-services-location, whose
 * client only talks to the Play services app, which no host here has): interval and the number of
 * updates wanted; the priority is taken and not kept. The interval is the shortest time between
 * two deliveries, as android.location.LocationManager applies it.
 */
package com.google.android.gms.location;

public final class LocationRequest {

    /** Deprecated in the real API in favour of Priority.PRIORITY_LOW_POWER; same value. */
    public static final int PRIORITY_LOW_POWER = Priority.PRIORITY_LOW_POWER;

    private final long intervalMillis;
    private final int maxUpdates;

    private LocationRequest(long intervalMillis, int maxUpdates) {
        this.intervalMillis = intervalMillis;
        this.maxUpdates = maxUpdates;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public int getMaxUpdates() {
        return maxUpdates;
    }

    public static final class Builder {

        private final long intervalMillis;
        private int maxUpdates = Integer.MAX_VALUE;

        public Builder(int priority, long intervalMillis) {
            this(intervalMillis);
        }

        public Builder(long intervalMillis) {
            if (intervalMillis < 0) {
                throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
            }
            this.intervalMillis = intervalMillis;
        }

        public Builder setMaxUpdates(int maxUpdates) {
            if (maxUpdates <= 0) {
                throw new IllegalArgumentException("maxUpdates must be greater than 0");
            }
            this.maxUpdates = maxUpdates;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(intervalMillis, maxUpdates);
        }
    }
}
