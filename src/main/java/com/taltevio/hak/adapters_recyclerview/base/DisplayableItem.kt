/*
 * Default comparison rules for adapter items: equal hash codes mean the same item, and equals
 * decides whether the contents are the same.
 */
package com.taltevio.hak.adapters_recyclerview.base

import androidx.core.os.bundleOf

interface DisplayableItem {
    fun areItemsTheSame(newItem: DisplayableItem): Boolean {
        return hashCode() == newItem.hashCode()
    }

    fun areContentsTheSame(newItem: DisplayableItem): Boolean {
        return this == newItem
    }

    fun getChangePayload(newItem: DisplayableItem): Any? {
        // The default payload is an empty Bundle, not null.
        return bundleOf()
    }
}
