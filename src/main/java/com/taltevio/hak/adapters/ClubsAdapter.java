/*
 * Lists clubs grouped under region headers. An item with a non-empty pretty name becomes a club
 * row; any other item becomes a header showing its region name. Each view is tagged "row" or
 * "header", so a recycled view is reused only for the same kind. Club rows show the distance to
 * the location passed to setLocation, which also refreshes the list.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevio.hak.R;
import com.taltevio.hak.api.models.Club;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ClubsAdapter extends ArrayAdapter<Club> {

    public Context context;
    public List<Club> clubs = new ArrayList<Club>();
    public Location location;
    /**
     * The German format uses a comma as the decimal separator. The constructor fixes it at two
     * fraction digits.
     */
    public NumberFormat distanceFormat = NumberFormat.getInstance(Locale.GERMAN);
    public static final String TAG_HEADER = "header";
    public static final String TAG_ROW = "row";

    public ClubsAdapter(Context context, int resource, List<Club> objects) {
        super(context, resource, objects);
        this.distanceFormat.setMinimumFractionDigits(2);
        this.distanceFormat.setMaximumFractionDigits(2);
        this.context = context;
        this.clubs = objects;
    }

    /**
     * Inserts straight into the backing list. Unlike ArrayAdapter.add, it does not call
     * notifyDataSetChanged itself.
     */
    public void add(int index, Club object) {
        this.clubs.add(index, object);
    }

    @Override
    public void clear() {
        super.clear();
    }

    public int getSize() {
        return this.clubs.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {


        final Club obj = this.clubs.get(position);


        View row = null;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (obj.getPrettyName() != null && !obj.getPrettyName().isEmpty()) {
            // Every view this adapter returns carries a tag. The convertView is reused only when
            // its tag shows it was built as a club row.
            if (convertView == null || !convertView.getTag().equals(TAG_ROW)) {

                row = inflater.inflate(R.layout.clubs_adapter_row, null);
                row.setTag(TAG_ROW);
            } else {
                row = convertView;
            }
            TextView label = (TextView) row.findViewById(R.id.label);
            TextView label2 = (TextView) row.findViewById(R.id.label2);
            label.setText(obj.getPrettyName());

            // Clubs of type "temeljni", in any case, are shown bold. The typeface is set in both
            // branches because a recycled row may carry the other style.
            if (obj.getType().equalsIgnoreCase("temeljni")) {
                label.setTypeface(null, Typeface.BOLD);
            } else {
                label.setTypeface(null, Typeface.NORMAL);
            }

            // Coordinates of exactly 0,0 count as unknown; the distance is shown if either one is
            // non-zero.
            if (location != null && (obj.getLatitude() != 0 || obj.getLongitude() != 0)) {
                float distance = obj.getDistanceFromLocation(location);
                // Metres become km with two decimals, and the comma becomes a point: 1234.5 m
                // gives 1.2345, formatted "1,23", shown as "1.23 km".
                String dist = distanceFormat.format(distance / 1000);

                if (dist.contains(","))
                    dist = dist.replace(",", ".");
                label2.setText(dist+" km");
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) label.getLayoutParams();
                // addRule with 0 clears vertical centering for a label that has a distance. The
                // else branch centers it. Both set the rule because recycled rows keep the last
                // layout params.
                params.addRule(RelativeLayout.CENTER_VERTICAL, 0);
                label.setLayoutParams(params);
            } else {
                label2.setText("");
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) label.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_VERTICAL);
                label.setLayoutParams(params);
            }

        } else {
            // A header view is reused only if it was built as a header.
            if (convertView == null || !convertView.getTag().equals(TAG_HEADER)) {

                row = inflater.inflate(R.layout.settings_header, null);
                row.setTag(TAG_HEADER);
            } else {
                row = convertView;
            }
            TextView header = (TextView) row.findViewById(R.id.headerText);
            header.setText(obj.getRegionName());
        }

        return row;
    }

    /**
     * Storing a new location and calling notifyDataSetChanged redraws the rows, so their distances
     * use it.
     */
    public void setLocation(Location location) {
        this.location = location;
        notifyDataSetChanged();

    }

}
