/*
 * Fills each row of a partner-category list with the category name, parsed as HTML, and for every
 * row but one also shows a centre-cropped image that Glide loads from the category's image URL.
 * The one exception is the row whose name exactly equals the localized "all categories" string,
 * which shows only its label. Rows are inflated once and then reused by the list, so getView sets
 * the image's visibility on both branches to undo whatever a recycled row last showed.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.taltevio.hak.R;
import com.taltevio.hak.api.models.PartnerCategory;

import java.util.List;

public class PartnersAdapter extends ArrayAdapter<PartnerCategory> {

	public Context context;
	public List<PartnerCategory> categories;
	/**
	 * Points only to the image view of the row most recently bound, since each getView call
	 * overwrites it.
	 */
	public ImageView partnerImage;
	
	public PartnersAdapter(Context context, int textViewResourceId, List<PartnerCategory> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.categories = objects;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.partner_adapter_row, null);
		}
		
		TextView label = (TextView) convertView.findViewById(R.id.label);
		partnerImage = (ImageView) convertView.findViewById(R.id.image);
		
		// Exact, case-sensitive comparison with the localized resource text, so the name must
		// match it character for character.
		if (categories.get(position).getName().equals(context.getString(R.string.partners_all_categories))) {
			label.setText(Html.fromHtml(categories.get(position).getName()));
			// INVISIBLE rather than GONE keeps the image's space, so this label lines up with the
			// labels of rows that do show an image.
			partnerImage.setVisibility(View.INVISIBLE);
		}
		else {
			label.setText(Html.fromHtml(categories.get(position).getName()));
			
			RequestOptions options = new RequestOptions()
					.placeholder(R.drawable.poi_blank)
					.centerCrop();

			// The blank POI drawable shows until the image arrives, and then it cross-fades in;
			// DiskCacheStrategy.ALL keeps both the fetched and the cropped image on disk.
			Glide.with(context)
					.load(getItem(position).getImageUrl())
					.apply(options.diskCacheStrategy(DiskCacheStrategy.ALL))
					.transition(DrawableTransitionOptions.withCrossFade())
					.into(partnerImage);
			partnerImage.setVisibility(View.VISIBLE);
		}
		
		return convertView;
	}

	
}
