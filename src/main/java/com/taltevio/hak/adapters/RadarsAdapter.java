/*
 * Shows radar regions with their location, road and a "from-till" time range. Each call inflates a
 * new row and ignores convertView, so the vertical-centring rule added when a region has no road
 * applies only to that row and never carries over to another.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taltevio.hak.R;
import com.taltevio.hak.api.models.RadarRegion;

import java.util.List;

public class RadarsAdapter extends ArrayAdapter<RadarRegion> {

	public List<RadarRegion> regions;
	/**
	 * Fetched once in the constructor and then used for every row.
	 */
	public LayoutInflater inflater;
	
	public RadarsAdapter(Context context, int textViewResourceId, List<RadarRegion> objects) {
		super(context, textViewResourceId, objects);
		this.regions = objects;
		this.inflater= (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RadarRegion region  = regions.get(position);
		convertView = inflater.inflate(R.layout.radars_adapter_row, null);

		TextView location = (TextView) convertView.findViewById(R.id.location);
		TextView road = (TextView) convertView.findViewById(R.id.road);
		TextView time = (TextView) convertView.findViewById(R.id.time);

		location.setText(region.getLocation());
		road.setText(region.getRoad());
		// The start and end times are joined with a hyphen and no spaces.
		time.setText(region.getTimeFrom()+"-"+region.getTimeTill());
		
		// With an empty road the road line has no text, so the location is centred vertically in
		// its RelativeLayout parent rather than sitting above a blank line.
		if (region.getRoad().equals("")) {
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) location.getLayoutParams();
			params.addRule(RelativeLayout.CENTER_VERTICAL);
			location.setLayoutParams(params);
		}

		return convertView;
	}
}
