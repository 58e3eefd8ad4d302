/*
 * Lets a delegating RecyclerView adapter show ClubItem rows: positions holding a ClubItem are
 * claimed, a club row layout is inflated into a new ClubItemViewHolder, and binding hands that
 * position's item to the holder.
 */
package com.taltevio.hak.adapters_recyclerview.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.data.ClubItem
import com.taltevio.hak.adapters_recyclerview.viewholder.ClubItemViewHolder
import com.taltevio.hak.databinding.ClubsAdapterRowBinding

class ClubDelegate : AdapterDelegate {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ClubItem
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, items: List<DisplayableItem>, position: Int): ViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself; parent is
        // passed so the row's layout params are generated for it.
        val binding = ClubsAdapterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ClubItemViewHolder(binding)
    }
}
