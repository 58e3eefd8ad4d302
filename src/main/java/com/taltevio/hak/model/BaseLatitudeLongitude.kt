/*
 * Holds a latitude and longitude pair that is normalized once, at construction. Longitude is
 * wrapped into [-180, 180) and latitude is clamped to [-90, 90]. Two instances are equal when both
 * values match exactly.
 */
package com.taltevio.hak.model

import java.util.Objects

abstract class BaseLatitudeLongitude(latitude: Double, longitude: Double) {
    @JvmField
    var latitude = 0.0
    @JvmField
    var longitude = 0.0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseLatitudeLongitude) return false
        val that: BaseLatitudeLongitude = other
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // how the boxed doubles hash in hashCode.
        return java.lang.Double.compare(
            that.latitude,
            latitude
        ) == 0 && java.lang.Double.compare(that.longitude, longitude) == 0
    }

    override fun hashCode(): Int {
        return Objects.hash(latitude, longitude)
    }

    override fun toString(): String {
        return "latitude: $latitude longitude: $longitude"
    }

    companion object {}

    //region Constructor
    init {
        // Wrap longitude to [-180, 180)
        this.longitude = if (longitude >= -180.0 && longitude < 180.0) {
            // Out-of-range values wrap by 360. For example, 190 gives ((10 % 360) + 360) % 360 -
            // 180 = -170.
            longitude
        } else {
            ((longitude - 180.0) % 360.0 + 360.0) % 360.0 - 180.0
        }
        // Keep a latitude between the closest 90 & -90 (inclusive)
        this.latitude =
            Math.max(-90.0, Math.min(90.0, latitude))
    }
}
