/*
 * Stand-in for com.google.android.gms.location.LocationRequest (play-services-location, whose
 * client only talks to the Play services app, which no host here has): priority, interval and the
 * number of updates wanted. The interval is the shortest time between two deliveries, as
 * android.location.LocationManager applies it.
 */
package com.google.android.gms.location;

public final class LocationRequest {

    /** Deprecated in the real API in favour of Priority.PRIORITY_LOW_POWER; same value. */
    public static final int PRIORITY_LOW_POWER = Priority.PRIORITY_LOW_POWER;

    private final int priority;
    private final long intervalMillis;
    private final int maxUpdates;

    private LocationRequest(int priority, long intervalMillis, int maxUpdates) {
        this.priority = priority;
        this.intervalMillis = intervalMillis;
        this.maxUpdates = maxUpdates;
    }

    public int getPriority() {
        return priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public int getMaxUpdates() {
        return maxUpdates;
    }

    public static final class Builder {

        private final int priority;
        private final long intervalMillis;
        private int maxUpdates = Integer.MAX_VALUE;

        public Builder(int priority, long intervalMillis) {
            if (intervalMillis < 0) {
                throw new IllegalArgumentException("intervalMillis must be greater than or equal to 0");
            }
            this.priority = priority;
            this.intervalMillis = intervalMillis;
        }

        /** Balanced power and accuracy, as in the real API. */
        public Builder(long intervalMillis) {
            this(Priority.PRIORITY_BALANCED_POWER_ACCURACY, intervalMillis);
        }

        public Builder setMaxUpdates(int maxUpdates) {
            if (maxUpdates <= 0) {
                throw new IllegalArgumentException("maxUpdates must be greater than 0");
            }
            this.maxUpdates = maxUpdates;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(priority, intervalMillis, maxUpdates);
        }
    }
}
