/*
 * Lets a delegating RecyclerView adapter show SettingsHeaderItem entries as header rows: type
 * matching picks them out, a header layout becomes a SettingsHeaderViewHolder, and binding passes
 * the item through.
 */
package com.taltevio.hak.adapters_recyclerview.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.data.SettingsHeaderItem
import com.taltevio.hak.adapters_recyclerview.viewholder.SettingsHeaderViewHolder
import com.taltevio.hak.databinding.SettingsHeaderBinding

class SettingsHeaderDelegate : AdapterDelegate {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Matching is by runtime type, so subclasses of SettingsHeaderItem also go to this
        // delegate.
        return items[position] is SettingsHeaderItem
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: ViewHolder, payloads: List<Any>) {
        // Any payloads are ignored; bind always receives the full item.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, items: List<DisplayableItem>, position: Int): ViewHolder {
        val binding = SettingsHeaderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SettingsHeaderViewHolder(binding)
    }
}
