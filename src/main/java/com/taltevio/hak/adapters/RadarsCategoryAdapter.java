/*
 * Lists radar region descriptions, each row showing the region name and a line made of a localized
 * label, a colon and the region's radar count. Rows are inflated once and then reused.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltevio.hak.R;
import com.taltevio.hak.model.RadarRegionDescription;

import java.util.ArrayList;
import java.util.List;

public class RadarsCategoryAdapter extends ArrayAdapter<RadarRegionDescription> {

	public Context context;
	/**
	 * The constructor replaces this empty list with the list it is given, the same one handed to
	 * the base adapter.
	 */
	public List<RadarRegionDescription> descriptions = new ArrayList<RadarRegionDescription>();
	
	public RadarsCategoryAdapter(Context context, int textViewResourceId, List<RadarRegionDescription> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.descriptions = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		RadarRegionDescription region = descriptions.get(position);
		
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.radars_category_adapter_row, null);
		}
		
		TextView regionName = (TextView) convertView.findViewById(R.id.region_name);
		TextView radarCount = (TextView) convertView.findViewById(R.id.radar_count);
		
		regionName.setText(region.getRegionName());
		// A count of 5 shows as the localized label followed by ": 5".
		radarCount.setText(context.getString(R.string.radars_count)+": "+region.getRadarCount());
		
		return convertView;
	}
}
