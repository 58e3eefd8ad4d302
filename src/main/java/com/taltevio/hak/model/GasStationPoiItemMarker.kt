/*
 * Bundles a gas station item with its marker bitmap and a centerToDestination flag.
 */
package com.taltevio.hak.model

import android.graphics.Bitmap
import com.taltevio.hak.api.models.GasStationPoiItem

data class GasStationPoiItemMarker(
    val gasStationPoiItem: GasStationPoiItem,
    val icon: Bitmap,
    val centerToDestination: Boolean
)
