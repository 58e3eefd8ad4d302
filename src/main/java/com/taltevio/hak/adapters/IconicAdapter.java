/*
 * Lists menu entries as rows of icon, title and check box, and lets the user toggle each entry's
 * visibility from the box. Rows are inflated from the layout id given to the constructor and
 * reused when the list offers one back.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevio.hak.R;
import com.taltevio.hak.model.Menu;
import com.taltevio.hak.model.MenuItem;

public class IconicAdapter extends ArrayAdapter<MenuItem> {
    public final int layoutResId;

    public IconicAdapter(Context context, int textViewResourceId, Menu menu) {
        // The same layout id goes to ArrayAdapter and is kept here, since getView inflates it
        // itself.
        super(context, textViewResourceId, menu.getItems());

        this.layoutResId = textViewResourceId;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(layoutResId, parent, false);
        }

        final MenuItem menuItem = getItem(position);

        TextView txtTitle = convertView.findViewById(R.id.text2);
        ImageView image = convertView.findViewById(R.id.image);
        CheckBox checkboxEnabled = convertView.findViewById(R.id.enabledCheckbox);

        // The image and name come from resource ids held by the menu item.
        image.setImageResource(menuItem.getImageResource());
        txtTitle.setText(menuItem.getNameResource());
        checkboxEnabled.setChecked(menuItem.isVisible());
        // The listener is replaced on every bind, so a recycled row toggles only the item it shows
        // now. Each click flips the item's flag to follow the box's new state.
        checkboxEnabled.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuItem.setVisible(!menuItem.isVisible());
            }
        });

        return convertView;
    }
}
