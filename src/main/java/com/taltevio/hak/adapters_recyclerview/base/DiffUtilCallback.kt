/*
 * Lets DiffUtil compare list items by asking the old item about the new one, for identity, for
 * content and for the change payload.
 */
package com.taltevio.hak.adapters_recyclerview.base

import androidx.recyclerview.widget.DiffUtil

/**
 * Diff callback of the ListAdapter; each item decides for itself through DisplayableItem.
 */
class DiffUtilCallback : DiffUtil.ItemCallback<DisplayableItem>() {

    override fun areItemsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean =
        oldItem.areItemsTheSame(newItem)

    override fun areContentsTheSame(oldItem: DisplayableItem, newItem: DisplayableItem): Boolean =
        oldItem.areContentsTheSame(newItem)

    /**
     * A null payload makes the adapter rebind the whole row instead of applying a partial update.
     */
    override fun getChangePayload(oldItem: DisplayableItem, newItem: DisplayableItem): Any? =
        oldItem.getChangePayload(newItem)
}
