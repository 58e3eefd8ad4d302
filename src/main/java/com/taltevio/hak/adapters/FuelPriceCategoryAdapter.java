/*
 * Shows fuel price category strings. Positions 0 and 5 use a gray header layout, and every other
 * position uses a plain label row. A new view is inflated on each call, so convertView is never
 * reused and the two layouts cannot be mixed up.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltevio.hak.R;

import java.util.ArrayList;

public class FuelPriceCategoryAdapter extends ArrayAdapter<String> {
    public ArrayList<String> items;
    public Context context;
    public LayoutInflater inflater;

    public FuelPriceCategoryAdapter(Context context, int resource, ArrayList<String> objects) {
        super(context, resource, objects);
        this.items = objects;
        this.context = context;
        // The inflater is fetched once here and used for every row.
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View row = null;

        // The two header positions are fixed; the list must have an item at each index it shows.
        if (position == 0 || position == 5) {
            row = this.inflater.inflate(R.layout.label_row_header_gray, null);
        } else {
            row = this.inflater.inflate(R.layout.label_row, null);
        }
        TextView label = (TextView) row.findViewById(R.id.label_row);

        label.setText(this.items.get(position));

        return row;
    }

}
