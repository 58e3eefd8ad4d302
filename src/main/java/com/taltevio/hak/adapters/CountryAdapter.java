/*
 * Builds rows for gas-price countries showing the Croatian name, the source name and a flag
 * drawable chosen by name at run time. The drawable name is "flag_" plus the icon name as returned
 * by ImageHelper.removeExtension. If the icon name is the text "null", the drawable name is
 * "generic".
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
import com.taltevio.hak.api.models.GasCountry;
import com.taltevio.hak.utils.ImageHelper;
import com.taltevio.hak.utils.Utils;

import java.util.List;

public class CountryAdapter extends ArrayAdapter<GasCountry> {
    public Context context;
    public List<GasCountry> countries;

    public CountryAdapter(Context context, int resource, List<GasCountry> objects) {
        super(context, resource, objects);
        this.context = context;
        this.countries = objects;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = null;

        // Read before the view check; position must be within the list.
        final GasCountry country = this.countries.get(position);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.country_adapter_row, null);
        } else {
            row = convertView;
        }

        TextView label = (TextView) row.findViewById(R.id.label);
        TextView sublabel = (TextView) row.findViewById(R.id.sublabel);
        label.setText(country.getCroatianName());

        ImageView image = (ImageView) row.findViewById(R.id.image);
        String resourceName = "";

        // Exact, case-sensitive comparison with the text "null".
        if (country.getIconName().equals("null")) {
            resourceName = "generic";
        } else {
            resourceName = "flag_" + ImageHelper.removeExtension(country.getIconName());
            Utils.debug("COUNTRY_IMG", resourceName);

        }

        // getIdentifier looks up the drawable by name in this app's package and returns 0 when no
        // drawable has that name.
        int resIdIcon = context.getResources().getIdentifier(resourceName, "drawable", context.getPackageName());

        image.setImageResource(resIdIcon);

        label.setText(country.getCroatianName());
        sublabel.setText(country.getSourceName());
        return row;
    }

}
