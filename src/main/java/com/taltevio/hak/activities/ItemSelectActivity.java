/*
 * Shows one list of names for the user to pick from, chosen by the "type" extra: inquiry types,
 * roads, or entry or exit toll stations. Each list is read from its own serializable extra, which
 * the second newIntent overload supplies. onCreate copies one display name per element, in order,
 * into selectedItems through the adapter, so a row's position is also its index in the source
 * list. A tap returns that name and position with RESULT_OK and closes the screen.
 */
package com.taltevio.hak.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.ItemAdapter;
import com.taltevio.hak.adapters.TollsItemAdapter;
import com.taltevio.hak.api.models.Road;
import com.taltevio.hak.api.models.TollStation;
import com.taltevio.hak.utils.EmptyLayout;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * This activity is for choosing items from list.
 */
public class ItemSelectActivity extends BaseActivity {
	/**
	 * Both views are bound by ButterKnife.bind in onCreate and must exist in items_layout.
	 */
	@BindView(R.id.empty_layout) EmptyLayout empty;
	@BindView(R.id.items_listview) ListView list;

	/**
	 * Backing list shared with whichever adapter is created; the click listener reads names from
	 * it by position.
	 */
	public ArrayList<String> selectedItems = new ArrayList<>();
	public ArrayList<String> inquiryTypes;
	public ArrayList<Road> roads;
	public ArrayList<TollStation> entryStations;
	public ArrayList<TollStation> exitStations;
	public TollsItemAdapter tollsAdapter;
	public ItemAdapter itemAdapter;
	
	/**
	 * The type picks the list: GET_INQUIRY_TYPE inquiry types, GET_HIGHWAY roads, GET_HIGHWAY_ENTRY
	 * entry stations, GET_HIGHWAY_EXIT exit stations. Any other value leaves the list without an adapter.
	 */
	public static Intent newIntent(Context context, int type) {
		Intent intent = new Intent(context, ItemSelectActivity.class);
		intent.putExtra("type", type);
		return intent;
	}
	
	/**
	 * The key must match the one onCreate reads for the type, for example "roads" for GET_HIGHWAY
	 * or "inquiry_types" for GET_INQUIRY_TYPE.
	 */
	public static Intent newIntent(Context context, int type, String key, Serializable object) {
		Intent intent = new Intent(context, ItemSelectActivity.class);
		intent.putExtra("type", type);
		intent.putExtra(key, object);
		return intent;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.items_layout);
		ButterKnife.bind(this);

		// The adapters add their items to selectedItems, which backs them
		int type = getIntent().getExtras().getInt("type");
		switch (type) {
		case InquiryActivity.GET_INQUIRY_TYPE:
			itemAdapter = new ItemAdapter(this, 0, selectedItems);
			// Only the inquiry adapter gets the inquiry flag; the three toll lists all use
			// TollsItemAdapter.
			itemAdapter.setInquiry(true);
			setActionbarTitle(R.string.contact_choose_inquiry_type);
			inquiryTypes = (ArrayList<String>) getIntent().getExtras().getSerializable("inquiry_types");
			for (String str : inquiryTypes) {
				itemAdapter.add(str);
			}
			list.setAdapter(itemAdapter);
			break;
		case TollsActivity.GET_HIGHWAY:
			tollsAdapter = new TollsItemAdapter(this, 0, selectedItems);
			setActionbarTitle(R.string.toll_stations_select_highway);
			roads = (ArrayList<Road>) getIntent().getExtras().getSerializable("roads");
			// Only the names reach the list, while each Road stays in roads at the same index as
			// its row.
			for (Road road : roads) {
				tollsAdapter.add(road.getName());
			}
			list.setAdapter(tollsAdapter);
			break;
		case TollsActivity.GET_HIGHWAY_ENTRY:
			tollsAdapter = new TollsItemAdapter(this, 0, selectedItems);
			setActionbarTitle(R.string.toll_stations_choose_entry_station);
			entryStations = (ArrayList<TollStation>) getIntent().getExtras().getSerializable("entry_stations");
			// Same pattern as for roads: index i of entryStations holds the station shown in row
			// i.
			for (TollStation station : entryStations) {
				tollsAdapter.add(station.getName());
			}
			list.setAdapter(tollsAdapter);
			break;
		case TollsActivity.GET_HIGHWAY_EXIT:
			tollsAdapter = new TollsItemAdapter(this, 0, selectedItems);
			setActionbarTitle(R.string.toll_stations_choose_exit_station);
			exitStations = (ArrayList<TollStation>) getIntent().getExtras().getSerializable("exit_stations");
			for (TollStation station : exitStations) {
				tollsAdapter.add(station.getName());
			}
			list.setAdapter(tollsAdapter);
		default:
			break;
		}
		
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent result = new Intent();
				// For example, with roads A, B and C, a tap on the second row returns name "B" and
				// position 1.
				result.putExtra("name", selectedItems.get(position));
				result.putExtra("position", position);
				setResult(RESULT_OK, result);
				finish();
                overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
			}
		});
		// With no adapter, or with an empty one, the empty layout is shown instead of the list.
		list.setEmptyView(empty);
	}
	
}
