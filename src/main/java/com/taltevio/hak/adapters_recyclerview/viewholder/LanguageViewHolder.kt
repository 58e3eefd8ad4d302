/*
 * Binds one language row with a flag, the language name and a tick on the currently selected
 * language. Tapping a row stores that language code in HakPreferences and restarts the app at
 * HomeScreenActivity in a fresh task. The hosting context must be an Activity, since the switch
 * casts to it, sets its result and finishes it.
 */
package com.taltevio.hak.adapters_recyclerview.viewholder

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import com.taltevio.hak.R
import com.taltevio.hak.activities.HomeScreenActivity
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem
import com.taltevio.hak.adapters_recyclerview.base.ViewHolder
import com.taltevio.hak.custom.HakPreferences
import com.taltevio.hak.databinding.LabelRowLanguageBinding
import com.taltevio.hak.model.Language
import java.util.Locale

class LanguageViewHolder(private val binding: LabelRowLanguageBinding, private val selectedLanguage: String) : ViewHolder(binding) {
    /**
     * Code whose flag is the Croatian one; it is compared only by language code, never by region.
     */
    private val defaultLanguage: String = "hr"


    /**
     * Locale.forLanguageTag needs API 21, hence the annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    override fun bind(item: DisplayableItem){
        val language =  item as Language
        val locale = language.locale


        // Only hr, en and de get their own flags. Every other language code falls through to the
        // Italian flag.
        if (locale.language == Locale.forLanguageTag(defaultLanguage).language) {
            binding.image.setImageResource(R.drawable.flag_hr)
        } else if (locale.language == Locale.ENGLISH.language) {
            binding.image.setImageResource(R.drawable.flag_gb)
        } else if (locale.language == Locale.GERMAN.language) {
            binding.image.setImageResource(R.drawable.flag_de)
        } else {
            binding.image.setImageResource(R.drawable.flag_it)
        }

        // selectedLanguage is matched against the bare language code without regard to case, so
        // "HR" and "hr" both tick the Croatian row.
        if(locale.language.equals(selectedLanguage, ignoreCase = true)){
            binding.tickImage.visibility = View.VISIBLE
        } else {
            binding.tickImage.visibility = View.GONE
        }
        binding.labelRow.text = language.name

        binding.root.setOnClickListener{ v ->
            onLanguageClicked(v, language)
        }
    }

    /**
     * The preference is written before HomeScreenActivity starts, so the saved code is in place
     * when it launches. CLEAR_TASK with NEW_TASK drops every activity in the current task, and
     * finish() also closes this one after RESULT_OK is set for whoever started it.
     */
    private fun switchLanguage(context: Context, language: Language) {
        val activity = context as Activity
        val hakPreferences = HakPreferences(context)
        hakPreferences.setSelectedLanguage(language.locale.language)
        activity.setResult(Activity.RESULT_OK)
        val intent = Intent(context, HomeScreenActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }

    private fun onLanguageClicked(v: View, language: Language){
        this.switchLanguage(v.context, language)
    }

    override fun unbind(){
        binding.root.setOnClickListener(null)
    }



}
