/*
 * Lists vehicle brands with their name and a logo that Glide loads from the brand's logo URL. Rows
 * are inflated once and then reused, and each bind starts a new logo load for that row's image
 * view.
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
import com.taltevio.hak.api.models.VehicleBrand;

import java.util.List;

public class VehicleBrandAdapter extends ArrayAdapter<VehicleBrand> {

	public Context context;
	public List<VehicleBrand> brands;

	public VehicleBrandAdapter(Context context, List<VehicleBrand> carMakes) {
		// The base adapter gets 0 as its resource id; getView inflates its own layout instead.
		super(context, 0, carMakes);
		this.context = context;
		this.brands = carMakes;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.listitem_car_make, null);
		}

		VehicleBrand brand = brands.get(position);

		TextView carMakeTitle = (TextView) convertView.findViewById(R.id.tvCarMake);
		carMakeTitle.setText(brand.getName());

		ImageView carImage = (ImageView) convertView.findViewById(R.id.ivCarIcon);
		// No placeholder is set. Glide replaces any earlier request on this image view, so a
		// recycled row loads the current brand's logo.
		Glide.with(context)
				.load(brand.getLogoUrl())
				.into(carImage);

		return convertView;
	}

}
