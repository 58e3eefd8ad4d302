/*
 * Builds rows for nearby gas-station items: image, category header, name, distance, fuel price and
 * date. Two items act as footers, matched case-insensitively by names equal to the "next twenty
 * locations" or "no additional locations" strings: the first shows a loading area, the second a
 * plain label. Other items show distance in m or km and hide price and date when the price is 0.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.taltevio.hak.R;
import com.taltevio.hak.api.models.GasStationPoiItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class GasPoiItemAdapter extends ArrayAdapter<GasStationPoiItem> {
    public Context context;

    public ArrayList<GasStationPoiItem> items = new ArrayList<GasStationPoiItem>();
    public ImageView image;
    /**
     * German format with exactly two fraction digits, set in the constructor.
     */
    public NumberFormat distanceFormat = NumberFormat.getInstance(Locale.GERMAN);

    public GasPoiItemAdapter(Context context, int resource, ArrayList<GasStationPoiItem> objects, ImageLoader imageLoader) {
        super(context, resource, objects);
        this.context = context;
        this.items = objects;

        this.distanceFormat.setMaximumFractionDigits(2);
        this.distanceFormat.setMinimumFractionDigits(2);

    }

    /**
     * Inserts straight into the backing list. Unlike ArrayAdapter.add, it does not call
     * notifyDataSetChanged itself.
     */
    public void add(int index, GasStationPoiItem object) {
        this.items.add(index, object);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final GasStationPoiItem item = this.items.get(position);

        View row = null;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            row = inflater.inflate(R.layout.gas_poi_adapter_row, null);

        } else {
            row = convertView;
        }

        // Keeps only the image view of the row built most recently.
        image = (ImageView) row.findViewById(R.id.image);
        TextView header = (TextView) row.findViewById(R.id.header);
        TextView label = (TextView) row.findViewById(R.id.label);
        TextView distance = (TextView) row.findViewById(R.id.distance);
        TextView price = (TextView) row.findViewById(R.id.fuel_price_price);
        TextView date = (TextView) row.findViewById(R.id.fuel_price_date);
        RelativeLayout loading = (RelativeLayout) row.findViewById(R.id.loading_more);

        // Visibility is reset on each call because a recycled row may have been a footer or an
        // ordinary item.
        loading.setVisibility(View.GONE);
        date.setVisibility(View.VISIBLE);
        if (item.getName().equalsIgnoreCase(context.getString(R.string.nearby_next_twenty_locations)) || item.getName().equalsIgnoreCase(context.getString(R.string.nearby_no_additional_locations))) {
            image.setVisibility(View.INVISIBLE);
            label.setVisibility(View.GONE);
            price.setVisibility(View.GONE);
            date.setVisibility(View.GONE);
            distance.setText("");
            loading.setVisibility(View.VISIBLE);
            header.setText(item.getName());
            header.setVisibility(View.GONE);
            // The "no additional locations" footer hides the loading area and shows its name in
            // the label instead.
            if (item.getName().equalsIgnoreCase(context.getString(R.string.nearby_no_additional_locations))) {
                loading.setVisibility(View.GONE);

                label.setVisibility(View.VISIBLE);
                label.setText(item.getName());
            }
            // Footer rows return here and skip the distance and price code below.
            return row;
        } else {
            image.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
            date.setVisibility(View.VISIBLE);
            header.setVisibility(View.VISIBLE);
            label.setVisibility(View.VISIBLE);
            if (!item.getName().equalsIgnoreCase(context.getString(R.string.nearby_next_twenty_locations)) && !item.getName().equalsIgnoreCase(context.getString(R.string.nearby_no_additional_locations))) {
                // getItem(position) reads from the same list as item, so the image matches this
                // row.
                Glide.with(getContext())
                        .load(getItem(position).getImagePath())
                        .into(image);
            }
            header.setText(item.getCategoryName());

            label.setText(item.getName());
        }


        String dist = "";

        try {
            double distanceDouble = item.getDistance();
            // A distance of -1 means none, and the text stays empty.
            if (distanceDouble != -1) {

                // From 1000 m up, km with two decimals: 1534 m gives "1,53", shown as "1.53 km".
                // Below that the value is truncated, so 850.7 gives "850 m".
                if (distanceDouble >= 1000) {
                    distanceDouble = distanceDouble / 1000;
                    dist = distanceFormat.format(distanceDouble);
                    dist += " km";
                    if (dist.contains(","))
                        dist = dist.replace(",", ".");
                } else {
                    dist = (int) distanceDouble + " m";
                }
            }
        } catch (Exception e) {

        }

        distance.setText(dist);

        price.setText(item.getMPriceString());

        // The price text is always set, but a price of 0 hides both the price and the date.
        if (item.getMprice() == 0) {
            date.setVisibility(View.GONE);
            price.setVisibility(View.GONE);
        } else {
            date.setVisibility(View.VISIBLE);
            price.setVisibility(View.VISIBLE);
        }

        return row;
    }
}
