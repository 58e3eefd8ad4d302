/*
 * Lets a delegating RecyclerView adapter show WebCam entries, reusing the camera row layout that
 * CamGroupDelegate also inflates but binding it through a WebCamViewHolder that receives only the
 * inflated row.
 */
package com.taltevio.hak.adapters_recyclerview.delegate

import android.view.LayoutInflater
import android.view.ViewGroup
import com.taltevio.hak.adapters_recyclerview.base.AdapterDelegate
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.viewholder.WebCamViewHolder
import com.taltevio.hak.databinding.CameraAdapterRowBinding
import com.taltevio.hak.model.WebCam

class WebCamDelegate: AdapterDelegate {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is WebCam
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: ViewHolder, payloads: List<Any>) {
        // The holder gets just the item at position; payloads play no part.
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, items: List<DisplayableItem>, position: Int): ViewHolder {
        val binding = CameraAdapterRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WebCamViewHolder(binding)
    }
}
