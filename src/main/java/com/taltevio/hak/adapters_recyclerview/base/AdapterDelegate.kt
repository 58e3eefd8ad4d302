package com.taltevio.hak.adapters_recyclerview.base

import android.view.ViewGroup

/**
 * Each delegate handles one kind of item. Its index in the manager's list becomes its view type,
 * so the order of delegates decides both view types and which delegate wins when several match.
 */
interface AdapterDelegate {

    /**
     * This will call to tell us if we need a new ViewHolder or not.
     * [items] is the adapter [List] containing our data and [position] is our position into the
     * list. The most common implementation would be "return items.get(position) instanceof MyItem"
     */
    fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean

    /**
     * Creates the ViewHolder for this delegate. [items] is the adapter [List] containing our data
     * and [position] is the value handed in by the adapter. The [parent] is the [ViewGroup] the
     * new view will be attached to. Return the ViewHolder implementation instance that you created.
     */
    fun onCreateViewHolder(
        parent: ViewGroup,
        items: List<DisplayableItem>,
        position: Int
    ): ViewHolder

    /**
     * Binds the data to the [holder]. [items] is the adapter [List] containing our data as
     * [DisplayableItem] and [position] is our position into the list.
     * [payloads] is a [List] of received objects: if it is empty we can bind or re-bind the
     * whole item, and if it is non empty we are being asked to only rebind partially.
     */
    fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: ViewHolder,
        payloads: List<Any>
    )

    /**
     * Automatically called when the ViewHolder generated with onCreateViewHolder has to be
     * unbind by the RecyclerView.
     */
    fun onViewRecycled(holder: ViewHolder) {
        // Hands cleanup to the holder, so subclasses release their state in unbind().
        holder.unbind()
    }

}
