/*
 * Builds list rows for camera groups, each showing the group's title and an icon that Glide loads
 * from the group's icon URL. It uses the same camera_adapter_row layout as the camera list and
 * reuses recycled views.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taltevio.hak.R;
import com.taltevio.hak.model.CamGroup;

import java.util.LinkedList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class CamerasSubCategoryAdapter extends ArrayAdapter<CamGroup> {
    public Context context;
    public List<CamGroup> groups = new LinkedList<CamGroup>();

    public CamerasSubCategoryAdapter(Context context, int resource, List<CamGroup> objects) {
        super(context, resource, objects);
        this.context = context;
        // The same list handed to the superclass; getView indexes into it by position.
        this.groups = objects;

    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {

        View row = convertView;

        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.camera_adapter_row, null);
        }

        CamGroup group = this.groups.get(position);

        TextView label = (TextView) row.findViewById(R.id.label);
        ImageView image = (ImageView) row.findViewById(R.id.image);
        label.setText(group.getTitle());

        // Glide drops any earlier request for a reused image view, so the icon matches this row's
        // group.
        Glide.with(this.context)
                .load(group.getIconUrl())
                .into(image);

        return row;

    }


}
