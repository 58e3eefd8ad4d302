package com.taltevio.hak.adapters_recyclerview.base

import android.view.ViewGroup

/**
 * A delegate's index in [delegates] is its view type. Reordering the list changes view types and
 * which delegate matches first.
 */
class AdapterDelegateManager(
    private val delegates: List<AdapterDelegate>
) {

    private val emptyPayloads = emptyList<Any>()

    /**
     * Get [AdapterDelegate] for the given [viewType].
     *
     * @param viewType the viewType related to the delegate
     *
     * @return the matching delegate (null if we did not find any).
     */
    private fun getDelegate(viewType: Int): AdapterDelegate? {
        // getOrNull returns null for -1 (no delegate matched) or any out-of-range type instead of
        // throwing.
        return delegates.getOrNull(viewType)
    }

    /**
     * Given the adapter items [items], and an index [position]
     * in the adapter list, iterate through the delegate until finding the
     * right one to handle the ViewType in use.
     * If any, return its related viewType, else -1.
     */
    fun getItemViewType(items: List<DisplayableItem>, position: Int): Int {
        // The first delegate that matches wins. Returns -1 when none match.
        return delegates.indexOfFirst { it.isForViewType(items, position) }
    }

    /**
     * Given the adapter items [items], the ViewHolder [holder], and an index [position]
     * in the adapter list, find the delegate able to handle binding the ViewHolder to an item.
     * Additionally, we pass list of [payloads] into the
     * delegate which will take care of partial updates.
     */
    fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: ViewHolder,
        payloads: List<Any>?
    ) {
        // When no delegate matches the position, the item is silently left unbound.
        getDelegate(getItemViewType(items, position))?.onBindViewHolder(
            items,
            position,
            holder,
            payloads ?: emptyPayloads
        )
    }

    /**
     * Same thing as [AdapterDelegateManager.onBindViewHolder] but without passing the
     * payloads, so we should assume that we can bind or re-bind everything.
     */
    fun onBindViewHolder(
        items: List<DisplayableItem>,
        viewType: Int,
        holder: ViewHolder
    ) = onBindViewHolder(items, viewType, holder, null)

    /**
     * Given the adapter items [items] and a [viewType], let the delegate
     * registered for that viewType inflate the ViewHolder.
     * Throws if no delegate is found for the viewType.
     */
    fun onCreateViewHolder(
        items: List<DisplayableItem>,
        viewType: Int,
        parent: ViewGroup
    ): ViewHolder {

        // The viewType is handed to the delegate in its position argument. A -1 or unknown type
        // fails here with NullPointerException.
        return (getDelegate(viewType)?.onCreateViewHolder(parent, items, viewType)
            ?: throw NullPointerException("No delegate found for viewType $viewType"))
    }

    fun onViewRecycled(holder: ViewHolder) {
        // itemViewType is the delegate index from getItemViewType, so recycling reaches the
        // delegate that created the holder.
        getDelegate(holder.itemViewType)?.onViewRecycled(holder)
    }
}
