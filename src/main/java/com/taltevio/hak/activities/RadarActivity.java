/*
 * Lists the radar regions passed in the launching intent, titles the screen with the "region"
 * extra, and shows the bound empty view when there are no regions.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.RadarsAdapter;
import com.taltevio.hak.api.models.RadarRegion;

import java.util.ArrayList;

public class RadarActivity extends BaseActivity {

  @BindView(R.id.radars_listview) ListView list;
  @BindView(R.id.empty) View emptyView;

  private ArrayList<RadarRegion> regions = new ArrayList<RadarRegion>();
  private RadarsAdapter adapter;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_radar);
    ButterKnife.bind(this);

    setActionbarTitle(getIntent().getExtras().getString("region"));
    // Replaces the list from the field initializer; the extras must be present or getExtras()
    // returns null and the call above throws.
    regions = (ArrayList<RadarRegion>) getIntent().getExtras().getSerializable("radars");
    adapter = new RadarsAdapter(this, 0, regions);
    list.setAdapter(adapter);
    // ListView shows emptyView in place of the rows whenever the adapter reports no items.
    list.setEmptyView(emptyView);
  }

}
