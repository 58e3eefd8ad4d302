/*
 * Lists parking cities by name and marks two of them: the city the user chose gets a tick, and the
 * city found by GPS gets a location icon. Both marks come from comparing each city's name, without
 * regard to case, with the strings stored by setChosen and setGpsLocated. A change shows only on
 * rows drawn afterwards.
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
import com.taltevio.hak.api.models.ParkingCity;

import java.util.List;

public class ParkingCityAdapter extends ArrayAdapter<ParkingCity> {

    public Context context;
    public List<ParkingCity> cities;
    public String chosen = "";
    public String gpsLocated = "";

    public ParkingCityAdapter(Context context, int resource, List<ParkingCity> objects) {
        super(context, resource, objects);

        this.context = context;
        this.cities = objects;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            convertView = inflater.inflate(R.layout.label_row_city, null);
        }

        TextView label = (TextView) convertView.findViewById(R.id.label_row);
        ImageView tickImage = (ImageView) convertView.findViewById(R.id.tick_image);
        ImageView gpsImage = (ImageView) convertView.findViewById(R.id.gps_image);


        ParkingCity city = cities.get(position);
        // If chosen and gpsLocated name the same city, that row shows both marks. A null value
        // marks no row, because equalsIgnoreCase returns false for null.
        if (city.getName().equalsIgnoreCase(chosen)) {
            tickImage.setVisibility(View.VISIBLE);
        } else {
            tickImage.setVisibility(View.GONE);
        }

        // Each mark is set to VISIBLE or GONE on every bind, so a recycled row drops the marks of
        // the city it showed before.
        if (city.getName().equalsIgnoreCase(gpsLocated)) {
            gpsImage.setVisibility(View.VISIBLE);
        } else {
            gpsImage.setVisibility(View.GONE);
        }

        label.setText(city.getName());

        return convertView;
    }
    public String getChosen() {
        return chosen;
    }

    public void setChosen(String chosen) {
        this.chosen = chosen;
    }

    public void setGpsLocated(String gpsLocated) {
        this.gpsLocated = gpsLocated;
    }
}
