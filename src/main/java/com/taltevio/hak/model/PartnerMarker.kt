/*
 * Pairs a partner with its marker bitmap and a centerToDestination flag.
 */
package com.taltevio.hak.model

import android.graphics.Bitmap
import com.taltevio.hak.api.models.Partner

data class PartnerMarker(
    val partner: Partner,
    val icon: Bitmap,
    val centerToDestination: Boolean
)
