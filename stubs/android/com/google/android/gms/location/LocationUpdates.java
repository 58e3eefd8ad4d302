/*
 * Part of the stand-ins for play-services-location (no such class in the real library). The real
 * fused location provider runs in the Play services app, which no host here has; the stand-in
 * clients hand on here to android.location.LocationManager of the application. A request listens
 * to each of the GPS, network and fused providers that the device has (whichever gives a fix, as
 * the fused provider does), at most once per interval, until its number of updates is reached or
 * it is removed. A run or a test gives fixes through Robolectric's ShadowLocationManager.
 */
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

final class LocationUpdates {

    private static final String[] PROVIDERS = {
            LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER, LocationManager.FUSED_PROVIDER
    };

    /** Requests by the app's callback or listener object. */
    private static final Map<Object, Registration> registrations = new IdentityHashMap<>();

    interface Receiver {
        /** Hands the fix on; false ends the request. */
        boolean deliver(Location location);
    }

    private LocationUpdates() {
    }

    static Location lastLocation(Context context) {
        LocationManager manager = manager(context);
        Location newest = null;
        for (String provider : providers(manager)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (newest == null
                    || location.getElapsedRealtimeNanos() > newest.getElapsedRealtimeNanos())) {
                newest = location;
            }
        }
        return newest;
    }

    static void request(Context context, Object key, LocationRequest request, Looper looper, Receiver receiver) {
        remove(key);
        Registration registration = new Registration(manager(context), key, request.getMaxUpdates(), receiver);
        synchronized (registrations) {
            registrations.put(key, registration);
        }
        try {
            for (String provider : providers(registration.manager)) {
                LocationListener listener = registration.newListener();
                registration.manager.requestLocationUpdates(provider, request.getIntervalMillis(), 0f, listener, looper);
            }
        } catch (SecurityException e) {
            remove(key);
            throw e;
        }
    }

    static void remove(Object key) {
        Registration registration;
        synchronized (registrations) {
            registration = registrations.remove(key);
        }
        if (registration != null) {
            registration.stop();
        }
    }

    private static LocationManager manager(Context context) {
        Context application = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
    }

    private static List<String> providers(LocationManager manager) {
        List<String> all = manager.getAllProviders();
        List<String> providers = new ArrayList<>();
        for (String provider : PROVIDERS) {
            if (all.contains(provider)) {
                providers.add(provider);
            }
        }
        return providers;
    }

    private static final class Registration {

        final LocationManager manager;
        final Object key;
        final Receiver receiver;
        final List<LocationListener> listeners = new ArrayList<>();
        int remainingUpdates;
        boolean stopped;

        Registration(LocationManager manager, Object key, int maxUpdates, Receiver receiver) {
            this.manager = manager;
            this.key = key;
            this.remainingUpdates = maxUpdates;
            this.receiver = receiver;
        }

        LocationListener newListener() {
            LocationListener listener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    if (stopped) {
                        return;
                    }
                    remainingUpdates--;
                    if (remainingUpdates <= 0) {
                        end();
                    }
                    if (!receiver.deliver(location)) {
                        end();
                    }
                }
            };
            listeners.add(listener);
            return listener;
        }

        /** Ends this request (not a newer one made with the same key). */
        void end() {
            synchronized (registrations) {
                if (registrations.get(key) == this) {
                    registrations.remove(key);
                }
            }
            stop();
        }

        void stop() {
            stopped = true;
            for (LocationListener listener : listeners) {
                manager.removeUpdates(listener);
            }
        }
    }
}
