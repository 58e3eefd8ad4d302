/*
 * Lets a delegating RecyclerView adapter show TrafficCategory entries: positions holding one are
 * claimed, a traffic report row is inflated into a TrafficReportViewHolder, and binding forwards
 * that position's item.
 */
package com.taltevio.hak.adapters_recyclerview.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.viewholder.TrafficReportViewHolder
import com.taltevio.hak.databinding.TrafficReportAdapterRowBinding
import com.taltevio.hak.model.TrafficCategory

class TrafficReportDelegate : AdapterDelegate {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // The check reads items[position], so position must lie within the list.
        return items[position] is TrafficCategory
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, items: List<DisplayableItem>, position: Int): ViewHolder {
        // Passing parent with attachToParent false lets the row take the parent's layout params
        // while RecyclerView adds the view itself.
        val binding = TrafficReportAdapterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TrafficReportViewHolder(binding)
    }
}
