/*
 * Binds one camera group row (title and icon loaded from a URL) and, on tap, opens
 * CameraFlipperActivity with the full group list and the tapped row's position, so that screen can
 * page through every group starting at this one.
 */
package com.taltevio.hak.adapters_recyclerview.viewholder

import android.content.Intent
import com.taltevio.hak.activities.CameraFlipperActivity
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.databinding.CameraAdapterRowBinding
import com.taltevio.hak.extensions.loadImageURL
import com.taltevio.hak.model.CamGroup

class CamGroupViewHolder(private val binding: CameraAdapterRowBinding, private val groups: List<CamGroup>) : ViewHolder(binding) {


    override fun bind(item: DisplayableItem) {
        val group = item as CamGroup
        binding.label.text = group.title

        binding.image.loadImageURL(group.iconUrl)

        // The listener reads adapterPosition when the row is tapped, not when it is bound. It only
        // indexes the right entry of groups if the adapter shows that same list in the same order.
        binding.root.setOnClickListener { v ->
            val i = Intent(v.context, CameraFlipperActivity::class.java)
            i.putParcelableArrayListExtra("camera_list", ArrayList(groups))
            i.putExtra("position", adapterPosition)
            v.context.startActivity(i)
        }
    }

    /**
     * Clearing the listener keeps a recycled row from opening a stale group.
     */
    override fun unbind() {
        binding.root.setOnClickListener(null)
    }

}
