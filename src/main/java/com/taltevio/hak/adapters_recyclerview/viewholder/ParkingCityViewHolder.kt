/*
 * Binds one parking city row: it shows a tick when the city matches the name saved in
 * HakPreferences and a GPS icon when the item was found by location. Tapping saves the city's name
 * and finishes the hosting Activity, returning to whatever screen opened the list.
 */
package com.taltevio.hak.adapters_recyclerview.viewholder

import android.app.Activity
import android.view.View
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.data.ParkingCityItem
import com.taltevio.hak.custom.HakPreferences
import com.taltevio.hak.databinding.LabelRowCityBinding

class ParkingCityViewHolder(private val binding: LabelRowCityBinding) : ViewHolder(binding) {


    override fun bind(item: DisplayableItem) {
        val parkingItem = item as ParkingCityItem

        // A new preferences object is created on every bind; the click listener below keeps this
        // same instance.
        val hakPreferences: HakPreferences = HakPreferences(binding.root.context)

        // The saved name is compared without regard to case, so at most the rows whose names match
        // it ignoring case show the tick.
        if (parkingItem.parkingCity.name.equals(hakPreferences.parkingCityName, ignoreCase = true)) {
            binding.tickImage.visibility = View.VISIBLE
        } else {
            binding.tickImage.visibility = View.GONE
        }

        if (parkingItem.isGPSLocated) {
            binding.gpsImage.visibility = View.VISIBLE
        } else {
            binding.gpsImage.visibility = View.GONE
        }

        binding.labelRow.text = parkingItem.parkingCity.name

        // The context is cast to Activity, so this row only works when the list is hosted directly
        // by an Activity.
        binding.root.setOnClickListener{ v ->
            hakPreferences.saveParkingCityName(parkingItem.parkingCity.name)
            (v.context as Activity).finish()
        }
    }

    override fun unbind() {
        binding.root.setOnClickListener(null)
    }
}
