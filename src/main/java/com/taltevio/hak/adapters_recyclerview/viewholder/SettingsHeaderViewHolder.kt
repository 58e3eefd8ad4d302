/*
 * Binds a settings section header by copying the item's header text into its text view; it has no
 * click handling.
 */
package com.taltevio.hak.adapters_recyclerview.viewholder

import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.data.SettingsHeaderItem
import com.taltevio.hak.databinding.SettingsHeaderBinding

class SettingsHeaderViewHolder(val binding: SettingsHeaderBinding) : ViewHolder(binding) {


    override fun bind(item: DisplayableItem) {
        val settingsItem = item as SettingsHeaderItem
        binding.headerText.setText(settingsItem.headerText)
    }

    /**
     * Nothing to release, because bind sets no listener.
     */
    override fun unbind() {
        // empty
    }
}
