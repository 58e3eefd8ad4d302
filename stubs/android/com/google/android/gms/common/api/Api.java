/*
 * Stand-in for com.google.android.gms.common.api.Api (play-services-base, which is not a dependency
 * here: its clients only talk to the Play services app, which no host here has). It only names the
 * API that GoogleApiClient.Builder.addApi is given (LocationServices.API).
 */
package com.google.android.gms.common.api;

public final class Api {

    private final String name;

    public Api(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
