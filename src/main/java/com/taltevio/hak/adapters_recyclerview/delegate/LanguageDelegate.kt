/*
 * Lets a delegating RecyclerView adapter show Language entries, inflating a language label row and
 * binding each matching position's item to a LanguageViewHolder that is also given the stored
 * selected language.
 */
package com.taltevio.hak.adapters_recyclerview.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.viewholder.LanguageViewHolder
import com.taltevio.hak.custom.HakPreferences
import com.taltevio.hak.databinding.LabelRowLanguageBinding
import com.taltevio.hak.model.Language

class LanguageDelegate : AdapterDelegate {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is Language
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, items: List<DisplayableItem>, position: Int): ViewHolder {
        val binding = LabelRowLanguageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The selected language is read from preferences once per holder, when the holder is
        // created, not each time an item is bound to it.
        return LanguageViewHolder(binding, HakPreferences(parent.context).selectedLanguage)
    }
}
