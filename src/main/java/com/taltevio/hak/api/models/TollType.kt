package com.taltevio.hak.api.models

import com.google.gson.annotations.SerializedName

/**
 * Vehicle category of a toll price ("Key"); value is the label of its price row.
 */
enum class TollType(val value: String) {
    @SerializedName("IA") IA("IA"),
    @SerializedName("I") I("I"),
    @SerializedName("II") II("II"),
    @SerializedName("III") III("III"),
    @SerializedName("IV") IV("IV")
}
