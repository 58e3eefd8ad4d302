/*
 * Binds one fuel-price country row: it sets its name and source label, picks a flag drawable by
 * name, and on tap opens CountryFuelActivity with the GasCountry attached.
 */
package com.taltevio.hak.adapters_recyclerview.viewholder

import android.content.Intent
import com.taltevio.hak.activities.CountryFuelActivity
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.api.models.GasCountry
import com.taltevio.hak.databinding.CountryAdapterRowBinding
import com.taltevio.hak.utils.ImageHelper
import com.taltevio.hak.utils.Utils

class GasCountryViewHolder(private val binding: CountryAdapterRowBinding) : ViewHolder(binding) {


    override fun bind(item: DisplayableItem) {
        val country = item as GasCountry

        binding.label.text = country.croatianName
        // The icon name is compared with the literal text "null" and, on a match, falls back to
        // "generic". Otherwise "flag_" is prepended to whatever ImageHelper.removeExtension
        // returns; for example, "de" becomes flag_de.
        val countryIconName = if (country.iconName == "null") "generic" else "flag_" + ImageHelper.removeExtension(country.iconName)
        Utils.debug("COUNTRY_IMG", countryIconName)
        // getIdentifier resolves the name at runtime among this package's drawables and returns 0
        // when none has that name.
        binding.image.setImageResource(binding.root.context.resources.getIdentifier(countryIconName, "drawable", binding.root.context.packageName))

        binding.label.text = country.croatianName
        binding.sublabel.text = country.sourceName

        binding.root.setOnClickListener { v ->
            val i = Intent(v.context, CountryFuelActivity::class.java)
            i.putExtra("country", country)
            v.context.startActivity(i)
        }
    }

    override fun unbind() {
        binding.root.setOnClickListener(null)
    }
}
