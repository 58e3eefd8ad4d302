/*
 * Immutable vehicle brand read by Gson from the JSON keys ID, Name, Logo and MappingName, compared
 * by value across all four fields.
 */
package com.taltevio.hak.api.models

import com.google.gson.annotations.SerializedName

data class VehicleBrand(
    @SerializedName("ID")
    val id: String,
    @SerializedName("Name")
    val name: String,
    @SerializedName("Logo")
    val logoUrl: String,
    @SerializedName("MappingName")
    val mappingName: String
)
