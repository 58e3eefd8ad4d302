/*
 * Builds list rows for web cameras. Each row shows the camera's name and an icon that Glide loads
 * from the camera's icon URL. Rows come from camera_adapter_row and are reused when the list
 * passes a recycled view.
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
import com.taltevio.hak.model.WebCam;

import java.util.ArrayList;
import java.util.List;

public class CamerasAdapter extends ArrayAdapter<WebCam> {
    public Context context;
    public ImageView iconImage;
    public List<WebCam> cams = new ArrayList<WebCam>();

    public CamerasAdapter(Context context, int resource, ArrayList<WebCam> objects) {
        super(context, resource, objects);
        this.context = context;
        // The same list handed to the superclass. getView indexes into it by position.
        this.cams = objects;
    }

    @SuppressWarnings("deprecation")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        if (row == null) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.camera_adapter_row, null);
        }
        WebCam cam = this.cams.get(position);
        TextView label = (TextView) row.findViewById(R.id.label);
        label.setText(cam.getName());
        // Holds only the image view of the row built most recently; each call overwrites it.
        this.iconImage = (ImageView) row.findViewById(R.id.image);

        // Glide drops any earlier request for the same image view, so a recycled row shows this
        // camera's icon.
        Glide.with(this.context)
                .load(cam.getIconUrl())
                .into(iconImage);

        return row;

    }
}
