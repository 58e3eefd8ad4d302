/*
 * Binds one webcam location row with its name and icon, and on tap opens
 * CamerasSubCategoryActivity with the location name and its camera groups, which that screen
 * lists.
 */
package com.taltevio.hak.adapters_recyclerview.viewholder

import android.content.Intent
import com.taltevio.hak.activities.CamerasSubCategoryActivity
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.databinding.CameraAdapterRowBinding
import com.taltevio.hak.extensions.loadImageURL
import com.taltevio.hak.model.WebCam
import timber.log.Timber

class WebCamViewHolder(private val binding: CameraAdapterRowBinding) : ViewHolder(binding) {


    override fun bind(item: DisplayableItem) {
        val cam = item as WebCam


        binding.label.text = cam.name
        binding.image.loadImageURL(cam.iconUrl)

        binding.root.setOnClickListener{ v ->
            val i = Intent(v.context, CamerasSubCategoryActivity::class.java)

            i.putExtra("cameraLocationName", cam.name)
            // The key "camera_list" matches the one CamGroupViewHolder uses when it opens
            // CameraFlipperActivity.
            i.putExtra("camera_list", cam.camGroups)
            v.context.startActivity(i)
        }
    }

    /**
     * Logs each unbind, then drops the listener so a recycled row cannot open the previous webcam.
     */
    override fun unbind() {
        Timber.d("unbind()")
        binding.root.setOnClickListener(null)
    }



}
