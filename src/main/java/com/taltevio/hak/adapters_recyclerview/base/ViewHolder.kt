package com.taltevio.hak.adapters_recyclerview.base

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

/**
 * Every ViewHolder subclass should extend this class and call [super] with its [ViewBinding].
 * ViewHolders are made so that they can have custom binding events through [bind] abstracted
 * method and handle the unbinding reponsabilities through [unbind] abstracted method.
 * Its constructor takes a [ViewBinding] as parameter, whose root is passed as the item view.
 */
abstract class ViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Called by delegates to fill the views reached through [binding].
     */
    abstract fun bind(item: DisplayableItem)

    /**
     * Run from AdapterDelegate.onViewRecycled when RecyclerView recycles this holder.
     */
    abstract fun unbind()
}
