/*
 * Shows POI categories as filter rows, each with a name and one of two marks. A category hidden
 * from the user shows a tick; otherwise it shows an include image. Rows are reused when the list
 * offers one, and both marks are set on every bind.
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
import com.taltevio.hak.api.models.PoiCategory;

import java.util.ArrayList;
import java.util.List;

public class ItemFilterAdapter extends ArrayAdapter<PoiCategory> {

    public Context context;
    public List<PoiCategory> items;

    public ItemFilterAdapter(Context context, int resource, List<PoiCategory> objects) {
        super(context, resource, objects);

        this.context = context;
        this.items = objects;
    }

    public ArrayList<PoiCategory> getItems() {
        // The cast requires the list passed to the constructor to be an ArrayList; any other List
        // type throws ClassCastException here. The same list object is returned.
        return (ArrayList<PoiCategory>) this.items;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        PoiCategory item = items.get(position);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.label_row_item, null);
        }


        TextView label = (TextView) convertView.findViewById(R.id.label_row);
        ImageView includeImage = (ImageView) convertView.findViewById(R.id.include_image);
        ImageView tickImage = (ImageView) convertView.findViewById(R.id.tick_image);

        label.setText(item.getPoiCategoryName());

        // Both branches set both images, so a recycled row never keeps the mark of the category it
        // showed before.
        if (item.shouldHideFromUser()) {
            tickImage.setVisibility(View.VISIBLE);
            includeImage.setVisibility(View.GONE);
        } else {
            includeImage.setVisibility(View.VISIBLE);
            tickImage.setVisibility(View.GONE);
        }

        return convertView;
    }
}
