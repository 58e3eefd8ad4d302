/*
 * A bounds type built from southwest and northeast corners, with a converter from the Maps
 * LatLngBounds type.
 */
package com.taltevio.hak.model

import com.google.android.gms.maps.model.LatLngBounds

class LatitudeLongitudeBounds : BaseLatitudeLongitudeBounds {
    //region Constructor
    constructor(southwest: LatitudeLongitude, northeast: LatitudeLongitude) : super(
        southwest,
        northeast
    )
    //endregion

    companion object {
        @JvmStatic
        fun convertToGeneralLatLngBounds(latLngBounds: LatLngBounds?): LatitudeLongitudeBounds? {
            // A null input gives null rather than a bounds object. Each corner is converted
            // separately through LatitudeLongitude.
            return if (latLngBounds != null) {
                LatitudeLongitudeBounds(
                    LatitudeLongitude.convertToGeneralLatLng(latLngBounds.southwest),
                    LatitudeLongitude.convertToGeneralLatLng(latLngBounds.northeast)
                )
            } else {
                null
            }
        }
    }
}
