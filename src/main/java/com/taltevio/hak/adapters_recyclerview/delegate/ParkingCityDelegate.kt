/*
 * Lets a delegating RecyclerView adapter show ParkingCityItem rows: matching positions get a city
 * label row inflated into a ParkingCityViewHolder, and each bind forwards the item at the bound
 * position.
 */
package com.taltevio.hak.adapters_recyclerview.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.data.ParkingCityItem
import com.taltevio.hak.adapters_recyclerview.viewholder.ParkingCityViewHolder
import com.taltevio.hak.databinding.LabelRowCityBinding

class ParkingCityDelegate : AdapterDelegate {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is ParkingCityItem
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, items: List<DisplayableItem>, position: Int): ViewHolder {
        // items and position are unused, so the new holder depends only on the parent's context
        // and layout.
        val binding = LabelRowCityBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ParkingCityViewHolder(binding)
    }
}
