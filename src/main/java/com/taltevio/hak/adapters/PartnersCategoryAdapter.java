/*
 * Lists partners with their name, an optional headline and a distance written with German number
 * formatting. resortNearest recomputes every partner's distance from a given location, sorts the
 * list nearest first and then tells the list to redraw, so getView shows the new order and
 * distances. The same list object is handed to the ArrayAdapter base and kept in partners, and
 * both add and the sort change that list in place.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.taltevio.hak.R;
import com.taltevio.hak.api.models.Partner;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public class PartnersCategoryAdapter extends ArrayAdapter<Partner> {

	public Context context;
	public List<Partner> partners = new ArrayList<Partner>();
	/**
	 * German locale with exactly two decimals: 1234.5 formats as "1.234,50", with a comma for
	 * decimals and a period for grouping.
	 */
	public NumberFormat numberFormat;
	
	public PartnersCategoryAdapter(Context context, int textViewResourceId, List<Partner> objects) {
		super(context, textViewResourceId, objects);
		this.numberFormat = NumberFormat.getNumberInstance(Locale.GERMAN);
		numberFormat.setMinimumFractionDigits(2);
		numberFormat.setMaximumFractionDigits(2);
		this.context = context;
		this.partners = objects;
	}

	/**
	 * Inserts straight into the shared partners list and does not call notifyDataSetChanged, so
	 * the caller must notify before the list shows the new row.
	 */
	public void add(int index, Partner partner) {
		partners.add(index, partner);
	}
	
	@Override
	public void clear() {
		super.clear();
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		Partner partner = partners.get(position);
		
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.partners_adapter_row, null);
		}
		
		TextView name = (TextView) convertView.findViewById(R.id.name);
		TextView headline = (TextView) convertView.findViewById(R.id.headline);
		TextView distance = (TextView) convertView.findViewById(R.id.distance);
		
		name.setText(partner.getName());
		
		if(TextUtils.isEmpty(partner.getHeadline())) {
			headline.setVisibility(View.GONE);
		}
		else {
			headline.setVisibility(View.VISIBLE);
			headline.setText(partner.getHeadline());
		}
		
		// A distance of exactly zero hides the text; INVISIBLE keeps its space so the rest of the
		// row does not shift.
		if (partner.getLocationDistance().floatValue() == 0.0) {
			distance.setVisibility(View.INVISIBLE);
		}
		else {
			float _distance = partner.getLocationDistance();
			String distanceText = numberFormat.format(partner.getLocationDistance()) + " m";
			String _distance_kilometers = numberFormat.format(_distance / 1000) + " km";

			// Only distances strictly above 1000 m switch to kilometres, so 1500 shows "1,50 km"
			// while exactly 1000 shows "1.000,00 m".
			if (_distance > 1000) {
				distanceText = _distance_kilometers;
			}
			distance.setVisibility(View.VISIBLE);
			distance.setText(distanceText);
		}
		
		
		return convertView;
	}
	
	/**
	 * Returns at once when no location is given. Each distance comes from Location.distanceTo in
	 * metres, and the Float comparison sorts in ascending order so the nearest partner ends up
	 * first.
	 */
	public void resortNearest(Location myLocation) {
		if (myLocation == null) return;
		
			for (Partner partner : partners) {
				partner.setLocationDistance(partner.getPartnerLocation().distanceTo(myLocation));
			}
			
			Collections.sort(partners, new Comparator<Partner>() {

				@Override
				public int compare(Partner lhs, Partner rhs) {
					return lhs.getLocationDistance().compareTo(rhs.getLocationDistance());
				}
				
			});
			notifyDataSetChanged();
		
	}

	
}
