/*
 * Binds POI items to rows. A normal row shows a Glide-loaded image, a "parent - category" header,
 * the item's name and its distance. Two placeholder items, recognised by a case-insensitive name
 * match against string resources, act as footer rows: the "next twenty" row shows a loading
 * indicator, and the "no additional" row shows only its text. Distances are shown in whole metres
 * below 1000 and in kilometres with two German-format decimals from 1000 up.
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

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.taltevio.hak.R;
import com.taltevio.hak.api.models.PoiItem;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class PoiItemAdapter extends ArrayAdapter<PoiItem> {

	public Context context;
	public ArrayList<PoiItem> items;
	public ImageView imageView;
	public NumberFormat numberFormat;
	public boolean areAllCategories = false; 
	
	public PoiItemAdapter(Context context, int textViewResourceId, ArrayList<PoiItem> objects, ImageLoader imageLoader) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.items = objects;
        this.numberFormat = NumberFormat.getNumberInstance(Locale.GERMAN);
        numberFormat.setMinimumFractionDigits(2);
        numberFormat.setMaximumFractionDigits(2);
	}

	/**
	 * Inserts into the shared items list without notifying, so the caller must call
	 * notifyDataSetChanged for the row to appear.
	 */
	public void add(int index, PoiItem path) {
		items.add(index, path);
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PoiItem poiItem = items.get(position);
		
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.poi_adapter_row, null);
		}
		
		imageView = (ImageView) convertView.findViewById(R.id.image);
		TextView header = (TextView) convertView.findViewById(R.id.header);
		TextView label = (TextView) convertView.findViewById(R.id.label);
		TextView distance = (TextView) convertView.findViewById(R.id.distance);
		RelativeLayout loadingMore = (RelativeLayout) convertView.findViewById(R.id.loading_more);
		// Hidden up front because a recycled row may have shown the loading indicator for a footer
		// item.
		loadingMore.setVisibility(View.GONE);
		
		if (poiItem.getName().equalsIgnoreCase(context.getString(R.string.nearby_next_twenty_locations)) ||
				poiItem.getName().equalsIgnoreCase(context.getString(R.string.nearby_no_additional_locations))) {
			
			// Only the "next twenty" footer shows the loading indicator; the "no additional"
			// footer shows plain text.
			loadingMore.setVisibility(poiItem.getName().equalsIgnoreCase(context.getString(R.string.nearby_no_additional_locations)) ? View.GONE : View.VISIBLE);
			header.setText(poiItem.getName());
			header.setVisibility(View.VISIBLE);

			// Cleared so a recycled row does not keep the distance of the item it showed before.
			distance.setText("");
			
			label.setVisibility(View.GONE);
			// INVISIBLE keeps the image's space so the footer text stays aligned with normal rows.
			imageView.setVisibility(View.INVISIBLE);
		}
		else {
			loadingMore.setVisibility(View.GONE);
			label.setVisibility(View.VISIBLE);
			imageView.setVisibility(View.VISIBLE);
			
			imageView.setVisibility(View.VISIBLE);
			label.setVisibility(View.VISIBLE);
			

			// Glide caches the image and cancels the row's earlier load.
			RequestOptions options = new RequestOptions()
					.centerCrop()
					.placeholder(R.drawable.poi_blank);

			Glide.with(getContext())
					.load(getItem(position).getImagePath())
					.apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(imageView);
			// For example, a parent "Food" and a category "Cafe" give the header "Food - Cafe".
			String categoryName = poiItem.getParentCategoryName() + " - " + poiItem.getCategoryName();
			header.setText(categoryName);
			header.setVisibility(View.VISIBLE);
			label.setText(poiItem.getName());
			
			distance.setText(formatDistance(poiItem.getDistance()));
		}
		
		return convertView;
	}

	@Nullable
	public final String formatDistance(@Nullable final Integer distance) {
		if (distance == null) {
			return null;
		} else if (distance >= 1000) {
			return numberFormat.format(distance / 1000.0) + " km";
		} else {
			return distance + " m";
		}
	}

	public void setAreAllCategories(boolean areAllCategories) {
		this.areAllCategories = areAllCategories;
	}
}
