/*
 * Lists languages with a flag, a name and a tick on the language currently chosen. The flag is
 * picked from the locale's language code, and the chosen code is matched without regard to case.
 * setChosen only stores the new code, so rows show it once they are drawn again.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevio.hak.R;
import com.taltevio.hak.model.Language;

import java.util.List;

public class LanguageAdapter extends ArrayAdapter<Language> {

    public Context context;
    public List<Language> items;
    public String chosen;
    // hr, gb, de, it
    public int[] flagResIds = new int[]{R.drawable.flag_hr, R.drawable.flag_gb, R.drawable.flag_de, R.drawable.flag_it};

    public LanguageAdapter(Context context, int resource, List<Language> objects, String chosen) {
        super(context, resource, objects);

        this.context = context;
        this.items = objects;
        this.chosen = chosen;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.label_row_language, null);
        }

        TextView label = (TextView) convertView.findViewById(R.id.label_row);
        ImageView tickImage = (ImageView) convertView.findViewById(R.id.tick_image);
        ImageView image = (ImageView) convertView.findViewById(R.id.image);

        Language language = items.get(position);
        String lang = language.getLocale().getLanguage();
        // Example: a locale language of "en" shows flagResIds[1]. "it", or any code not listed,
        // falls to the default and shows the last entry, index 3.
        switch (lang) {
            case "hr":
                image.setImageResource(flagResIds[0]);
                break;
            case "en":
                image.setImageResource(flagResIds[1]);
                break;
            case "de":
                image.setImageResource(flagResIds[2]);
                break;
            default:
                image.setImageResource(flagResIds[flagResIds.length-1]);
                break;
        }

        // With chosen "DE", the row whose locale language is "de" gets the tick. A null chosen
        // ticks no row, since equalsIgnoreCase returns false for null.
        if (lang.equalsIgnoreCase(chosen)) {
            tickImage.setVisibility(View.VISIBLE);
        } else {
            tickImage.setVisibility(View.GONE);
        }

        label.setText(language.getName());

        return convertView;
    }

    public void setChosen(String chosen) {
        this.chosen = chosen;
    }
}
