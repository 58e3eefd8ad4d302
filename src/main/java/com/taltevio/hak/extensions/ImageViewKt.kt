@file:JvmName("ImageViewKt")

package com.taltevio.hak.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.taltevio.hak.R

/**
 * Built anew on each call. The placeholder shows while loading, and the disk cache keeps both
 * source and transformed images.
 */
fun defaultRequestOptions(): RequestOptions {
    return RequestOptions()
        .placeholder(R.drawable.traffic_report_0)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
}

/**
 * Extension for loading image with url.
 *
 * @param url the url of the image
 */
fun ImageView.loadImageURL(url: String?) {
    Glide
        .with(context)
        .load(url)
        .apply(defaultRequestOptions())
        .into(this)
}
