/*
 * Lists parking zones with two kinds of row, zone rows and footer rows, told apart by the zone's
 * footer flag. Zone rows show the long name, a short details string, an open or closed clock, and
 * a location icon on the zone whose id matches the one stored by setZone. Both kinds can show the
 * data source's name and logo. When a source URL exists, a tap opens it with an ACTION_VIEW
 * intent. Every view state is set on each bind, so recycled rows carry nothing over.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taltevio.hak.R;
import com.taltevio.hak.api.models.ParkingZone;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ParkingZonesAdapter extends ArrayAdapter<ParkingZone> {

    public Context context;
    public List<ParkingZone> zones;
    public String chosenZoneId = "";

    public ParkingZonesAdapter(Context context, int textViewResourceId, List<ParkingZone> objects) {
        super(context, textViewResourceId, objects);

        this.context = context;
        this.zones = objects;
    }

    @Override
    public int getViewTypeCount() {
        // Two types match the 0 for zone rows and 1 for footer rows that getItemViewType returns.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return zones.get(position).isFooter() ? 1 : 0;
    }

    @NotNull
    @Override
    public View getView(int position, View convertView, @NotNull ViewGroup parent) {

        // The layout is chosen at first inflation; getItemViewType makes the list hand back only a
        // view of the same kind.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ParkingZone zone = zones.get(position);

        if (convertView == null) {

            if (zone.isFooter()) {
                // The layout is chosen from the footer flag only at first inflation. It is
                // inflated with no parent, so the root element's layout parameters are not
                // applied.
                convertView = inflater.inflate(R.layout.label_row_zone_footer, null);
            } else {
                convertView = inflater.inflate(R.layout.label_row_zone, null);
            }
        }

        if (zone.isFooter()) {

            RelativeLayout rlSourceLayout = convertView.findViewById(R.id.sourceLayout);
            TextView tvSourceName = convertView.findViewById(R.id.sourceName);
            ImageView ivSourceLogo = convertView.findViewById(R.id.sourceLogo);

            // The source block is shown only when the source name has text. TextUtils.isEmpty
            // treats null the same as an empty name.
            int visibility = !TextUtils.isEmpty(zone.getSourceName()) ? View.VISIBLE : View.GONE;

            rlSourceLayout.setVisibility(visibility);
            tvSourceName.setText(zone.getSourceName());

            if (!TextUtils.isEmpty(zone.getSourceLogo())) {
                Glide.with(context).load(zone.getSourceLogo()).into(ivSourceLogo);
            } else {
                // Clearing cancels any pending load and removes a logo that a recycled row may
                // still show from another zone.
                Glide.with(context).clear(ivSourceLogo);
            }

            if (!TextUtils.isEmpty(zone.getSourceUrl())) {
                rlSourceLayout.setOnClickListener((v) -> openFooterSource(zone, v));
            } else {
                rlSourceLayout.setOnClickListener(null);
                // Removing the listener does not undo the clickable state that setting one turned
                // on. Clickable is switched off here for rows reused from a zone that had a URL.
                rlSourceLayout.setClickable(false);
            }

        } else {
            TextView tvLabel = convertView.findViewById(R.id.label_row);
            TextView tvSublabel = (TextView)convertView.findViewById(R.id.sublabel_row);
            ImageView ivClock = (ImageView) convertView.findViewById(R.id.clock_image);
            ImageView ivGps = (ImageView) convertView.findViewById(R.id.gps_image);
            RelativeLayout rlSourceLayout = convertView.findViewById(R.id.sourceLayout);
            TextView tvSourceName = convertView.findViewById(R.id.sourceName);
            ImageView ivSourceLogo = convertView.findViewById(R.id.sourceLogo);


            tvLabel.setText(zone.getLongName());
            tvSublabel.setText(zone.zoneDetailsPrettyShortString(context));

            // displayClock true shows the open image and false the closed one. The clock is made
            // visible on every bind.
            if (zone.displayClock()) {
                ivClock.setImageResource(R.drawable.parking_open);
            } else {
                ivClock.setImageResource(R.drawable.parking_closed);
            }
            ivClock.setVisibility(View.VISIBLE);

            // The zone id is trimmed before the compare, and setZone trims the stored id and
            // strips its quotes. So a zone id of " 12 " matches a setZone argument of "\"12\"",
            // which is stored as 12.
            if (zone.getParkingZoneID().trim().equals(chosenZoneId)) {
                ivGps.setVisibility(View.VISIBLE);
            } else {
                ivGps.setVisibility(View.GONE);
            }

            int visibility = !TextUtils.isEmpty(zone.getSourceName()) ? View.VISIBLE : View.GONE;

            rlSourceLayout.setVisibility(visibility);
            tvSourceName.setText(zone.getSourceName());

            if (!TextUtils.isEmpty(zone.getSourceLogo())) {
                Glide.with(context).load(zone.getSourceLogo()).into(ivSourceLogo);
            } else {
                Glide.with(context).clear(ivSourceLogo);
            }

            if (!TextUtils.isEmpty(zone.getSourceUrl())) {
                rlSourceLayout.setOnClickListener((v) -> openZoneSource(zone, v));
            } else {
                rlSourceLayout.setOnClickListener(null);
                rlSourceLayout.setClickable(false);
            }

        }

        return convertView;
    }

    public final void openFooterSource(ParkingZone zone, View v) {

        // Both open methods build the same ACTION_VIEW intent from the zone's source URL and start
        // it from the adapter's context.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(zone.getSourceUrl()));
        context.startActivity(i);
    }

    public final void openZoneSource(ParkingZone zone, View v) {

        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(zone.getSourceUrl()));
        context.startActivity(i);
    }


    public void setZone(String zoneId) {
        // The raw id is stored first so that it stays if the later steps fail. For a null id, trim
        // throws and the exception is swallowed. chosenZoneId then stays null, and the compare in
        // getView matches no zone.
        this.chosenZoneId = zoneId;
        try {
            this.chosenZoneId = zoneId.trim();
            // Quotes are removed after trimming, so "\"12\"" becomes 12, while spaces inside the
            // quotes are kept.
            this.chosenZoneId = this.chosenZoneId.replaceAll("\"", "");
        } catch (Exception e) {
            // ignore
        }
    }
}
