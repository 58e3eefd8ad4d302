/*
 * Lets a delegating RecyclerView adapter show GasCountry entries: a position matches when its item
 * is a GasCountry, a country row is inflated into a GasCountryViewHolder, and binding forwards
 * that item unchanged.
 */
package com.taltevio.hak.adapters_recyclerview.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.viewholder.GasCountryViewHolder
import com.taltevio.hak.api.models.GasCountry
import com.taltevio.hak.databinding.CountryAdapterRowBinding

class GasCountryDelegate : AdapterDelegate {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Only the item at position is inspected; an index outside the list throws
        // IndexOutOfBoundsException.
        return items[position] is GasCountry
    }

    /**
     * Payloads are ignored, so a partial change notification rebinds the full item.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, items: List<DisplayableItem>, position: Int): ViewHolder {
        val binding = CountryAdapterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GasCountryViewHolder(binding)
    }
}
