/*
 * Gson-mapped toll price whose nullable fields stay null when the JSON lacks the "Key", "Price" or
 * "PriceString" key.
 */
package com.taltevio.hak.api.models

import com.google.gson.annotations.SerializedName

class TollPrice : BaseModel() {

    @SerializedName("Key")
    var key: TollType? = null

    @SerializedName("Price")
    var price: String? = null

    @SerializedName("PriceString")
    var priceString: String? = null
}
