/*
 * Shows notifications in a reused row layout that holds a header, a label, a distance field and an
 * image. The content goes into the label and the formatted time into the distance field. Every row
 * gets the same app icon.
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
import com.taltevio.hak.model.Notification;

import java.util.List;

public class NotificationAdapter extends ArrayAdapter<Notification> {

    public Context context;
    public List<Notification> notifications;

    public NotificationAdapter(Context context, int resource, List<Notification> objects) {
        super(context, resource, objects);

        this.context = context;
        this.notifications = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.poi_adapter_row, null);
        }

        TextView tvDescription = (TextView) convertView.findViewById(R.id.label);
        TextView tvTitle = (TextView) convertView.findViewById(R.id.header);
        // The title view is hidden on every row, so the title text set below is never visible.
        tvTitle.setVisibility(View.GONE);
        TextView tvTime = (TextView) convertView.findViewById(R.id.distance);
        ImageView ivIcon = (ImageView) convertView.findViewById(R.id.image);
        // The icon is fetched from resources on every bind, although it is the same for every row.
        ivIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.icon));

        Notification notification = notifications.get(position);
        tvTitle.setText(notification.getTitle());
        tvDescription.setText(notification.getContent());
        // The view with the distance id is used here to show the notification's formatted time.
        tvTime.setText(notification.formattedTime());

        return convertView;
    }
}
