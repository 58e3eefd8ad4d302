/*
 * A parcelable coordinate pair that reuses the base class normalization and converts to and from
 * the Maps LatLng type, in both directions.
 */
package com.taltevio.hak.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng

class LatitudeLongitude : BaseLatitudeLongitude, Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the Parcel constructor, whose two readDouble calls are
        // evaluated left to right as latitude and then longitude.
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    //region Parcelable
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble())

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LatitudeLongitude> {
        override fun createFromParcel(parcel: Parcel): LatitudeLongitude {
            return LatitudeLongitude(parcel)
        }

        override fun newArray(size: Int): Array<LatitudeLongitude?> {
            // Returns slots that are all null, for the platform to fill in.
            return arrayOfNulls<LatitudeLongitude>(size)
        }

        @JvmStatic
        fun convertToLatLng(latLng: LatitudeLongitude): LatLng {
            return LatLng(latLng.latitude, latLng.longitude)
        }

        @JvmStatic
        fun convertToGeneralLatLng(latLng: LatLng): LatitudeLongitude {
            // Passing through the base constructor normalizes the values again, so the result
            // follows the same wrap and clamp rules.
            return LatitudeLongitude(latLng.latitude, latLng.longitude)
        }
    }

    //endregion
    //region Constructor
    constructor(latitude: Double, longitude: Double) : super(latitude, longitude)
    //endregion
}
