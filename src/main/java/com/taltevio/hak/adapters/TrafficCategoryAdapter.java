/*
 * Shows traffic report categories, each row holding a label, an icon that Glide loads from the
 * category's URL and an expand arrow. The arrow is shown only for categories that have
 * subcategories. Rows are inflated once and then reused, and each bind sets the icon and the
 * arrow's visibility anew.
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.taltevio.hak.R;
import com.taltevio.hak.model.TrafficCategory;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public class TrafficCategoryAdapter extends ArrayAdapter<TrafficCategory> {

	public Context context;
	public List<TrafficCategory> categories;
	
	public TrafficCategoryAdapter(Context context, int textViewResourceId, List<TrafficCategory> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.categories = objects;
	}

	@Override
	public @NotNull View getView(int position, View convertView, @NotNull ViewGroup parent) {

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.traffic_report_adapter_row, null);
		}
		
		TrafficCategory trafficCategory = categories.get(position);
		
		TextView label = (TextView) convertView.findViewById(R.id.label);
		ImageView imageView = (ImageView) convertView.findViewById(R.id.image);
		ImageView arrowExpand = (ImageView) convertView.findViewById(R.id.arrow_expand);
		label.setText(trafficCategory.getLabel());

		// The first traffic report drawable shows until the icon loads. Memory caching stays on,
		// and the disk cache keeps both the fetched and the transformed image.
		RequestOptions options = new RequestOptions()
				.placeholder(R.drawable.traffic_report_0)
				.skipMemoryCache(false);

		// Glide ties the request to the image view, so binding a recycled row replaces the load
		// that view started for its earlier category.
		Glide.with(context)
				.load(trafficCategory.getUrl())
				.apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))
				.into(imageView);

		// Set on both branches so a recycled row never keeps the arrow of a category it showed
		// before.
		arrowExpand.setVisibility(trafficCategory.hasSubCategories() ? View.VISIBLE : View.GONE);
		
		return convertView;
		
	}

}
