/*
 * Shows a list of strings, one per row, in a label row that also holds an include image. When the
 * inquiry flag is set, rows hide that image. The flag is read during getView, so a change affects
 * only rows drawn afterwards.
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

import java.util.List;

public class ItemAdapter extends ArrayAdapter<String> {

    public Context context;
    public List<String> items;
    public boolean inquiry;

    public ItemAdapter(Context context, int resource, List<String> objects) {
        super(context, resource, objects);

        this.context = context;
        this.items = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Reads from the list kept by the constructor, the same list that ArrayAdapter was given.
        String item = items.get(position);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Inflated with no parent, so the inflater does not apply the layout parameters of the
            // row's root element.
            convertView = inflater.inflate(R.layout.label_row_item, null);
        }

        TextView label = (TextView) convertView.findViewById(R.id.label_row);
        ImageView includeImage = (ImageView) convertView.findViewById(R.id.include_image);

        if (inquiry) {
            includeImage.setVisibility(View.GONE);
        }

        label.setText(item);

        return convertView;
    }

    public boolean isInquiry() {
        return inquiry;
    }

    public void setInquiry(boolean inquiry) {
        this.inquiry = inquiry;
    }
}
