/*
 * Lists the user's vehicles with title, plate and an image, using a row layout the caller
 * supplies. In selectable mode each row's checkbox reflects whether the vehicle is active and
 * reports changes through VehiclesInterface. The adapter never changes a vehicle's active state
 * itself, so the listener must update the data and have the list rebound before the row shows the
 * new state. Otherwise the checkbox and grabber are hidden, and the name area is given weight and
 * a left margin.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.taltevio.hak.R;
import com.taltevio.hak.model.Vehicle;

import java.util.List;

public class VehiclesAdapter extends ArrayAdapter<Vehicle> {

	public Context context;
	public List<Vehicle> vehicles;
	public VehiclesInterface listener;

	/**
	 * This layout is inflated for every row and must contain every view id that getView looks up.
	 */
	public final int layoutResId;
	/**
	 * Read on each bind to choose between the checkbox mode and the plain mode.
	 */
	public boolean selectable;

	public VehiclesAdapter(Context context, int layoutResId, List<Vehicle> objects, VehiclesInterface listener, boolean selectable) {
		super(context, layoutResId, objects);
		this.context = context;
		this.vehicles = objects;
		this.layoutResId = layoutResId;
		this.listener = listener;
		this.selectable = selectable;
	}

	/**
	 * Selection passes the row position, while deselection passes nothing.
	 */
	public interface VehiclesInterface{
		void onVehicleSelected(int position);
		void onVehicleDeSelected();
	}
	
	/**
	 * A non-zero resource id wins over the URL. Glide's request on the view is cleared first so
	 * that a URL load still pending on a recycled view cannot later overwrite the local image. If
	 * setting the resource throws, the unknown-car drawable is shown instead. Without a resource
	 * id the URL is loaded, with the unknown-car drawable as placeholder.
	 */
	public final void loadVehicleImage(ImageView imageView, int imageResourceId, String imageUrl) {
		if (imageResourceId != 0) {
			Glide.with(context).clear(imageView);
			try {
				imageView.setImageResource(imageResourceId);
			} catch (Exception e) {
				imageView.setImageResource(R.drawable.car_unknown);
			}

		} else {
			Glide.with(context)
					.load(imageUrl)
					.placeholder(R.drawable.car_unknown)
					.into(imageView);
		}

	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// Inflating with the parent but not attaching lets the row's root keep the layout
			// params declared in the XML.
			convertView = inflater.inflate(layoutResId, parent, false);
		}

		TextView labelRow = (TextView) convertView.findViewById(R.id.label_row);
		TextView sublabelRow = (TextView) convertView.findViewById(R.id.sublabel_row);
		final CheckBox selectedCheckBox = (CheckBox) convertView.findViewById(R.id.cb_selected);
		ImageView carImage = (ImageView) convertView.findViewById(R.id.car_image);

		final Vehicle vehicle = vehicles.get(position);

		labelRow.setText(vehicle.getTitle());
		sublabelRow.setText(vehicle.getPlate());
		loadVehicleImage(carImage, vehicle.getImageResourceId(), vehicle.getLogoUrl());

		if (selectable) {

			// Active vehicles get a checked box and blue label. Others are unchecked with the
			// default colour, set both ways for recycled rows. A recycled row's listener belongs to
			// the vehicle it showed before, so it is removed before the box is set.
			selectedCheckBox.setOnCheckedChangeListener(null);
			if (vehicle.isActive()) {
				selectedCheckBox.setChecked(true);
				labelRow.setTextColor(ContextCompat.getColor(getContext(), R.color.hak_blue));
			} else {
				selectedCheckBox.setChecked(false);
				labelRow.setTextColor(ContextCompat.getColor(getContext(), R.color.light_black));
			}


			// The listener keeps the final position and vehicle of this bind, and reports only
			// real changes, such as checking an inactive vehicle or unchecking an active one.
			selectedCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton view, boolean isChecked) {
					// if isChecked is false and vehicle is selected => deselect it
					// if isChecked is true and vehicle is NOT selected => select it
					if (!vehicle.isActive() && isChecked) {
						listener.onVehicleSelected(position);
					}
					else if (vehicle.isActive() && !isChecked) {
						listener.onVehicleDeSelected();
					}
				}
			});
		}

		else {
			// Plain mode hides the grabber and checkbox, which assumes the supplied layout still
			// contains both of them.
			convertView.findViewById(R.id.grabberImageView).setVisibility(View.GONE);

			// A weight of 1 lets the name area fill the width left free, and the left margin of
			// activity_horizontal_margin keeps it off the edge now that the checkbox is gone.
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					ViewGroup.LayoutParams.WRAP_CONTENT,
					ViewGroup.LayoutParams.WRAP_CONTENT,
					1
			);

			layoutParams.setMargins(context.getResources().getDimensionPixelOffset(R.dimen.activity_horizontal_margin), 0, 0, 0);
			convertView.findViewById(R.id.name_wrapper).setLayoutParams(layoutParams);

			selectedCheckBox.setVisibility(View.GONE);
		}

		return convertView;
	}


	/**
	 * Returns the same list the rows are drawn from, so changes to it appear only after
	 * notifyDataSetChanged.
	 */
	public List<Vehicle> getVehicles() {
		return vehicles;
	}


}
