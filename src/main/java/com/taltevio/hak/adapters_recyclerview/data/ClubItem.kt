/*
 * Adapter item holding a Club and an optional Location; changing location changes hashCode and so
 * the item's default identity.
 */
package com.taltevio.hak.adapters_recyclerview.data

import android.location.Location
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.api.models.Club

data class ClubItem(
    val club: Club,
    var location: Location? = null
) : DisplayableItem
