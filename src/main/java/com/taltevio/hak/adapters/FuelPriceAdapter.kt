/*
 * Lists fuel prices in a recycler view, where each item is shown either as a vendor header or as a
 * price row, depending on its isHeader flag. getItemViewType maps that flag to a view type, and
 * onCreateViewHolder inflates the matching layout for it. The holder's bind then checks which
 * binding it holds and fills in either the vendor logo and description or the price, trend, date
 * and optional minimum and maximum.
 */
package com.taltevio.hak.adapters

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.taltevio.hak.R
import com.taltevio.hak.api.models.FuelPrice
import com.taltevio.hak.databinding.FuelPriceAdapterHeaderPaddingTopBinding
import com.taltevio.hak.databinding.FuelPriceAdapterRowBinding
import java.util.Locale

class FuelPriceAdapter(private var items: List<FuelPrice>) :
    RecyclerView.Adapter<FuelPriceAdapter.FuelPricesViewHolder>() {

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = if (items[position].isHeader) {
        TYPE_HEADER
    } else {
        TYPE_ROW
    }

    override fun onBindViewHolder(holder: FuelPricesViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FuelPricesViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding =
                FuelPriceAdapterHeaderPaddingTopBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            FuelPricesViewHolder(binding)
        } else {
            val binding =
                FuelPriceAdapterRowBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            FuelPricesViewHolder(binding)
        }
    }

    inner class FuelPricesViewHolder(private val binding: ViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The three trend icons are loaded once per holder and reused on every bind.
         */
        private var upArrowDrawable: Drawable? =
            ContextCompat.getDrawable(binding.root.context, R.drawable.arrow_red_up)
        private var neutralDrawable: Drawable? =
            ContextCompat.getDrawable(binding.root.context, R.drawable.price_neutral)
        private var downArrowDrawable: Drawable? =
            ContextCompat.getDrawable(binding.root.context, R.drawable.arrow_green_down)

        private fun bindHeader(item: FuelPrice, binding: FuelPriceAdapterHeaderPaddingTopBinding) {
            Glide.with(binding.vendorImage.context).load(item.headerVendor.logoUrl)
                .into(binding.vendorImage)
            binding.vendorDescription.text = item.headerVendor.description
            // The description is hidden when it is null or empty, so a header without one takes no
            // space.
            binding.vendorDescription.visibility = if (!TextUtils.isEmpty(item.headerVendor.description)) View.VISIBLE else View.GONE
        }

        private fun bindRow(item: FuelPrice, binding: FuelPriceAdapterRowBinding) {
            // A trend of ">" shows the up arrow and "=" shows the neutral icon; any other value
            // falls through to the down arrow.
            when (item.trend) {
                ">" ->
                    binding.trendImage.setImageDrawable(upArrowDrawable)

                "=" ->
                    binding.trendImage.setImageDrawable(neutralDrawable)

                else ->
                    binding.trendImage.setImageDrawable(downArrowDrawable)
            }

            binding.fuelPriceName.text = item.name
            binding.fuelPricePrice.text = item.priceString

            binding.fuelPriceDate.apply {
                // The localized prefix is lowercased and joined to the formatted timestamp with a
                // single space.
                val date = context.getString(R.string.gen_on_the_date).lowercase(Locale.ROOT)
                val stringFormat = "%s %s"
                text = stringFormat.format(date, item.timeStampFormatted)
            }

            // Both groups are hidden first because holders are recycled; without this, a row with
            // no minimum or maximum would still show the previous item's value.
            binding.minPriceGroup.visibility = View.GONE
            binding.maxPriceGroup.visibility = View.GONE

            item.priceMinString?.let {
                binding.minPriceGroup.visibility = View.VISIBLE
                binding.minPriceValue.text = item.priceMinString
            }

            item.priceMaxString?.let {
                binding.maxPriceGroup.visibility = View.VISIBLE
                binding.maxPriceValue.text = item.priceMaxString
            }
        }

        fun bind(item: FuelPrice) {
            val binding = this.binding
            // The binding type, fixed when onCreateViewHolder picked the layout, decides which
            // fill-in method runs.
            if (binding is FuelPriceAdapterHeaderPaddingTopBinding) {
                bindHeader(item, binding)
            }

            if (binding is FuelPriceAdapterRowBinding) {
                bindRow(item, binding)
            }
        }
    }

    companion object {
        /**
         * Header and row must have different values, because getItemViewType and
         * onCreateViewHolder compare against these.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_ROW = 1
    }
}
