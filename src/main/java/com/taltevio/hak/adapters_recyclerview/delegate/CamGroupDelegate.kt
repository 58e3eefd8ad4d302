/*
 * Lets a delegating RecyclerView adapter show CamGroup entries: positions holding a CamGroup are
 * claimed, a camera row is inflated into a CamGroupViewHolder, and binding passes that position's
 * item to the holder.
 */
package com.taltevio.hak.adapters_recyclerview.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.viewholder.CamGroupViewHolder
import com.taltevio.hak.databinding.CameraAdapterRowBinding
import com.taltevio.hak.model.CamGroup

class CamGroupDelegate : AdapterDelegate {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CamGroup
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: ViewHolder, payloads: List<Any>) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, items: List<DisplayableItem>, position: Int): ViewHolder {
        val binding = CameraAdapterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder receives the whole list rather than one item; the cast is unchecked because
        // of type erasure, so it succeeds even if other item types share the list.
        @Suppress("UNCHECKED_CAST")
        return CamGroupViewHolder(binding, items as List<CamGroup>)
    }
}
