/*
 * Binds one traffic-report category row with its label, remote icon and an expand arrow when it
 * has subcategories. Tapping opens either a further category list or a single report screen, and
 * the same hasSubCategories check decides both the arrow and the destination. Both destinations
 * receive the category under EXTRA_TRAFFIC_CATEGORY.
 */
package com.taltevio.hak.adapters_recyclerview.viewholder

import android.content.Intent
import android.view.View
import com.taltevio.hak.activities.TrafficReportCategoriesActivity
import com.taltevio.hak.activities.TrafficReportSingleActivity
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.databinding.TrafficReportAdapterRowBinding
import com.taltevio.hak.extensions.loadImageURL
import com.taltevio.hak.model.TrafficCategory

class TrafficReportViewHolder(private val binding: TrafficReportAdapterRowBinding) : ViewHolder(binding) {


    override fun bind(item: DisplayableItem) {
        val category = item as TrafficCategory
        binding.label.text = category.label
        binding.image.loadImageURL(category.url)

        // The arrow is hidden explicitly so a recycled row does not keep the previous category's
        // arrow.
        if (category.hasSubCategories()) {
            binding.arrowExpand.visibility = View.VISIBLE
        } else {
            binding.arrowExpand.visibility = View.GONE
        }

        binding.root.setOnClickListener{ v ->
            openTrafficReport(v, category)
        }
    }

    override fun unbind() {
        binding.root.setOnClickListener(null)
    }

    /**
     * A category with subcategories opens TrafficReportCategoriesActivity with
     * EXTRA_IS_REFRESHABLE set to false. A category without them opens
     * TrafficReportSingleActivity, which gets no refresh flag.
     */
    private fun openTrafficReport(v: View, trafficCategory: TrafficCategory) {
        val i: Intent
        if (trafficCategory.hasSubCategories()) {
            i = Intent(v.context, TrafficReportCategoriesActivity::class.java)
            i.putExtra("EXTRA_IS_REFRESHABLE", false)
        } else {
            i = Intent(v.context, TrafficReportSingleActivity::class.java)
        }
        i.putExtra("EXTRA_TRAFFIC_CATEGORY", trafficCategory)
        v.context.startActivity(i)
    }
}
