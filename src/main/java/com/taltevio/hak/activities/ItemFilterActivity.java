/*
 * Lets the user choose which place categories to hide. It works on a list of categories passed in
 * the launching intent and on a set of hidden category IDs read from BaseActivity. onCreate loads
 * both, copies the set onto each category's flag and then wires the list, and each tap flips one
 * category's flag and its ID in the set together. In this class the set is stored only when the
 * save menu item is chosen, which also returns RESULT_OK and closes the screen.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.core.view.MenuItemCompat;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.ItemFilterAdapter;
import com.taltevio.hak.api.models.PoiCategory;
import com.taltevio.hak.utils.EmptyLayout;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This activity is for choosing type of places for showing in map.
 */
public class ItemFilterActivity extends BaseActivity {
	/**
	 * Created in onCreate once the list is known; the click listener uses it to redraw the rows.
	 */
	public ItemFilterAdapter filterAdapter;
	public ArrayList<PoiCategory> categories = new ArrayList<PoiCategory>();
	/**
	 * IDs of hidden categories, kept so that an ID is present exactly when its category's hide
	 * flag is set.
	 */
	public HashSet<Integer> hiddenPoiIds = new HashSet<Integer>();
	
	public final AdapterView.OnItemClickListener createItemClickListener() {
		return new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				PoiCategory poiCategory = categories.get(position);
				// The flag is flipped first, and its new value then decides whether the ID joins
				// or leaves the set.
				poiCategory.setHideFromUser(!poiCategory.shouldHideFromUser());

				ImageView includeImage = (ImageView) view.findViewById(R.id.include_image);
				ImageView tickImage = (ImageView) view.findViewById(R.id.tick_image);

                if (poiCategory.shouldHideFromUser()) {
					hiddenPoiIds.add(poiCategory.getPoiCategoryID());

					// A hidden category shows the tick image and hides the include image; a shown
					// category gets the reverse.
					includeImage.setVisibility(View.GONE);
					tickImage.setVisibility(View.VISIBLE);
				} else {
					hiddenPoiIds.remove(poiCategory.getPoiCategoryID());

					includeImage.setVisibility(View.VISIBLE);
					tickImage.setVisibility(View.GONE);
				}
				
				// Redraws the list so that rows the adapter rebuilds match the changed flag, not
				// only this one view.
				filterAdapter.notifyDataSetChanged();
			}

		};
	}
	
	/**
	 * The set overrides any flag the categories carried in the intent, so a category whose ID is
	 * absent is made visible; for example, IDs {3} over categories 3 and 5 leave 3 hidden and 5
	 * shown.
	 */
	public final void applyHiddenState() {
		for (int i = 0; i < categories.size(); i++) {
            boolean hidden = hiddenPoiIds.contains(categories.get(i).getPoiCategoryID());

			categories.get(i).setHideFromUser(hidden);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.items_layout);

		setActionbarTitle(R.string.nearby_choose_poi_categories);
		ListView itemsListView = (ListView) findViewById(R.id.items_listview);
		EmptyLayout emptyLayout = (EmptyLayout) findViewById(R.id.empty_layout);
		hiddenPoiIds = getHiddenPoiIds();
		
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			categories = (ArrayList<PoiCategory>) extras.getSerializable("selectableCategories");
		}
		
		// Skipped when the extra held no list or there is no stored set.
		if (categories != null && hiddenPoiIds != null) {
			applyHiddenState();
		}

		itemsListView.setOnItemClickListener(createItemClickListener());
		filterAdapter = new ItemFilterAdapter(this, 0, categories);
		itemsListView.setAdapter(filterAdapter);
		itemsListView.setEmptyView(emptyLayout);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, 1, 0, getString(R.string.settings_save)).setIcon(R.drawable.icon_checkmark);
		// Index 0 is the save item just added, provided the menu arrives empty.
		MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		case 1: {
			// ID 1 is the save item added in onCreateOptionsMenu, and this is the only place the
			// hidden IDs are stored.
			saveHiddenPois(hiddenPoiIds);
			setResult(RESULT_OK);
			finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			break;
		}
		}		

		return super.onOptionsItemSelected(item);
	}

}
