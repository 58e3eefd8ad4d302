/*
 * Binds one club row: it sets the name, sets a bold or normal typeface depending on the club type,
 * and, when a device location and club coordinates exist, adds the distance in kilometres and
 * opens ClubActivity on tap. Without a distance, the secondary label is emptied and the name is
 * centred vertically in its RelativeLayout.
 */
package com.taltevio.hak.adapters_recyclerview.viewholder

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Typeface
import android.widget.RelativeLayout
import com.taltevio.hak.activities.ClubActivity
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.adapters_recyclerview.data.ClubItem
import com.taltevio.hak.databinding.ClubsAdapterRowBinding
import java.text.NumberFormat
import java.util.Locale

class ClubItemViewHolder(private val binding: ClubsAdapterRowBinding) : ViewHolder(binding) {

    /**
     * The German locale gives a comma decimal separator, so step 73 turns it into a dot. With
     * exactly two fraction digits, 12345.6 becomes 12.3456 km, then "12,35", and is shown as
     * "12.35 km".
     */
    private val distanceFormat: NumberFormat
    private val metersPerKilometer: Int = 1000

    init {
        distanceFormat = NumberFormat.getInstance(Locale.GERMAN)
        distanceFormat.minimumFractionDigits = 2
        distanceFormat.maximumFractionDigits = 2
    }


    @SuppressLint("SetTextI18n")
    override fun bind(item: DisplayableItem) {
        val clubItem = item as ClubItem
        val club = clubItem.club
        val location = clubItem.location


        binding.label.text = clubItem.club.prettyName
        // Both typefaces are set explicitly because a recycled row may still carry the previous
        // club's bold style. Only the type "temeljni", in any letter case, is shown bold.
        if (club.type.equals("temeljni", ignoreCase = true)) binding.label.setTypeface(null, Typeface.BOLD) else binding.label.setTypeface(null, Typeface.NORMAL)
        // A club whose latitude and longitude are both 0 counts as having no coordinates, as does
        // a missing device location.
        if (location != null && (club.latitude != 0f || club.longitude != 0f)) {
            val distance = club.getDistanceFromLocation(location)
            var kilometers: String = distanceFormat.format(distance.toDouble() / metersPerKilometer)
            if (kilometers.contains(",")) {
                kilometers = kilometers.replace(",", ".")
            }

            binding.label2.text = "$kilometers km"

            var relativeLayoutParams = binding.label.getLayoutParams() as RelativeLayout.LayoutParams
            // Passing 0 as the subject removes the CENTER_VERTICAL rule, so the name moves up to
            // make room for the distance line.
            relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL, 0)
            binding.label.setLayoutParams(relativeLayoutParams)

            binding.root.setOnClickListener{ v ->
                val i = Intent(v.context, ClubActivity::class.java)
                i.putExtra("club", club)
                v.context.startActivity(i)
            }
        } else {
            binding.label2.text = ""
            val relativeLayoutParams: RelativeLayout.LayoutParams = binding.label.getLayoutParams() as RelativeLayout.LayoutParams
            // Adding the rule without a subject turns vertical centring on, so the name sits alone
            // in the middle of the row.
            relativeLayoutParams.addRule(RelativeLayout.CENTER_VERTICAL)
        }
    }

    override fun unbind() {
        binding.root.setOnClickListener(null)
    }
}
