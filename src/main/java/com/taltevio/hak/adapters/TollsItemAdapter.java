/*
 * Shows a list of plain strings in the shared label-row layout and hides that layout's include
 * image on every row.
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

import java.util.List;

public class TollsItemAdapter extends ArrayAdapter<String> {

	public Context context;
	public List<String> labels;
	/**
	 * Points only to the image of the row most recently bound, since each getView call overwrites
	 * it.
	 */
	public ImageView includeImage;
	
	public TollsItemAdapter(Context context, int textViewResourceId, List<String> objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.labels = objects;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		String category = labels.get(position);

		if (convertView == null) {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.label_row_item, null);
		}

		TextView labelRow = (TextView) convertView.findViewById(R.id.label_row);
		includeImage = (ImageView) convertView.findViewById(R.id.include_image);
		// The label-row layout has an image slot, and this adapter hides it each time a row is
		// bound, recycled or new.
		includeImage.setVisibility(View.GONE);
		
		labelRow.setText(category);
		

		return convertView;
	}
}
