/*
 * Adapter item for a ParkingCity; toggling isGPSLocated changes hashCode and so the item's default
 * identity.
 */
package com.taltevio.hak.adapters_recyclerview.data

import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.api.models.ParkingCity

data class ParkingCityItem(
    val parkingCity: ParkingCity,
    var isGPSLocated: Boolean = false
) : DisplayableItem
