/*
 * Shows POI categories with a name and an icon. The "all categories" row shows its name only. For
 * other rows, on the first display of an image URL the icon is loaded with Universal Image Loader,
 * resized, and stored in an in-memory map keyed by that URL. Later rows with the same URL take the
 * bitmap from the map and cancel any load still pending on their recycled view. A failed resize
 * falls back to the blank POI drawable, which is cached under that URL as well.
 */
package com.taltevio.hak.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevio.hak.R;
import com.taltevio.hak.api.models.PoiCategory;
import com.taltevio.hak.imageutils.Utils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.HashMap;
import java.util.List;

public class PoiCategoryAdapter extends ArrayAdapter<PoiCategory> {

	public Context context;
	public List<PoiCategory> categories;
	/**
	 * Refers only to the icon of the row most recently bound, since each getView call overwrites
	 * it.
	 */
	public ImageView iconView;
	/**
	 * Entries are only ever added, keyed by the URI the loader reports on completion, so the map
	 * grows by one bitmap per distinct URL for the adapter's lifetime.
	 */
	public HashMap<String, Bitmap> bitmapCache;

	public PoiCategoryAdapter(Context context, int layoutRow, List<PoiCategory> objects) {
		super(context, layoutRow, objects);
		this.context = context;
		this.categories = objects;
		bitmapCache = new HashMap<String, Bitmap>();
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.poi_category_adapter_row, null);
		}

		TextView label = (TextView) convertView.findViewById(R.id.label);

		iconView = (ImageView) convertView.findViewById(R.id.image);
		
		if (categories.get(position).getPoiCategoryName().equals(context.getString(R.string.partners_all_categories))) {
			label.setText(Html.fromHtml(categories.get(position).getPoiCategoryName()));
			
			// INVISIBLE keeps the icon's space so this label aligns with the labels of the other
			// rows.
			iconView.setVisibility(View.INVISIBLE);
		} 
		else {
			label.setText(Html.fromHtml(categories.get(position).getPoiCategoryName()));
			// A cache miss starts a load; the listener below puts the resized bitmap into the
			// cache and onto the view.
			if (bitmapCache.get(getItem(position).getImagePath()) == null) {
				
				ImageLoader.getInstance().displayImage(getItem(position).getImagePath(), iconView, new ImageLoadingListener() {
					
					@Override
					public void onLoadingStarted(String imageUri, View view) {
					}
					
					@Override
					public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					}
					
					@Override
					public void onLoadingComplete(String loadedImageUrl, View view, Bitmap loadedBitmap) {
						// The context is cast to Activity here, so this adapter must be built with
						// an Activity context or the cast throws once an image finishes loading.
						Bitmap cachedBitmap = Utils.resizeSmallerIcons(loadedBitmap, (Activity) context);

						// If resizing yields no bitmap, the blank drawable is decoded instead and
						// cached under the URL, so later binds reuse it rather than loading again.
						if (cachedBitmap == null && context != null) {
							cachedBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.poi_blank);
						}

						if (cachedBitmap != null) {
							bitmapCache.put(loadedImageUrl, cachedBitmap);
							if (view instanceof ImageView) {
								((ImageView) view).setImageBitmap(cachedBitmap);
							}
						}
						
					}
					
					@Override
					public void onLoadingCancelled(String imageUri, View view) {
					}
				});
			}
			else {
				// Cancelling first stops a pending load that a recycled view may still carry from
				// its earlier category, so that load cannot later replace the cached icon.
				ImageLoader.getInstance().cancelDisplayTask(iconView);
				iconView.setImageBitmap(bitmapCache.get(getItem(position).getImagePath()));
			}
			iconView.setVisibility(View.VISIBLE);
		}
		
		return convertView;
	}
}
