/*
 * Forwards every RecyclerView callback to AdapterDelegateManager. Counts, view types, creation and
 * binding all read data, not the ListAdapter's own submitted list.
 */
package com.taltevio.hak.adapters_recyclerview.base

import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter

/**
 * Adapter for cases
 * when we want each RecyclerView Item to be treated as a DisplayableItem
 */
class RecyclerViewAdapter(
    private val adapterDelegateManager: AdapterDelegateManager,
    diffUtilCallback: DiffUtilCallback
) :
    ListAdapter<DisplayableItem, ViewHolder>(diffUtilCallback) {

    /**
     * A plain var, so reassigning it does not notify the adapter by itself.
     */
    var data: List<DisplayableItem> = mutableListOf()

    override fun getItemCount(): Int = data.size

    /**
     * Gives the index of the first delegate whose isForViewType matches, or -1 when none does.
     */
    override fun getItemViewType(position: Int): Int {
        return adapterDelegateManager.getItemViewType(data, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return adapterDelegateManager.onCreateViewHolder(data, viewType, parent)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        adapterDelegateManager.onViewRecycled(holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Forwards to the payload overload with null, which becomes an empty list and so a full
        // bind.
        adapterDelegateManager.onBindViewHolder(data, position, holder)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        adapterDelegateManager.onBindViewHolder(data, position, holder, payloads)
    }
}
