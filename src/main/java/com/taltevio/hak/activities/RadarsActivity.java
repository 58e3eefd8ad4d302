/*
 * Shows a list of radar regions fetched from the API and opens a per-region screen when an item is
 * tapped. onCreate binds views, wires the click and pull-to-refresh listeners, attaches an adapter
 * backed by radarRegions, and starts the first load. loadRadars refills that same list from the
 * server callback, then hides the loading layout and reveals the list. The adapter and the click
 * handler both read radarRegions, so this class only clears and refills it and never reassigns it.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.RadarsCategoryAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.model.RadarRegionDescription;
import com.taltevio.hak.utils.InternetConnectionHelper;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class RadarsActivity extends BaseActivity {

  @BindView(R.id.radars_listview)
  ListView list;
  @BindView(R.id.loading_layout)
  RelativeLayout loadingLayout;
  @BindView(R.id.pull_to_refresh)
  SwipeRefreshLayout swipeRefreshLayout;

  public RadarsCategoryAdapter adapter;
  /**
   * Backing list shared with the adapter, which receives this exact instance, so a reload must
   * mutate it rather than point the field at a new list.
   */
  public ArrayList<RadarRegionDescription> radarRegions = new ArrayList<>();

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_radars);
    setActionbarTitle(R.string.radars_title);
    // Must come after setContentView, because the binding looks the views up in the inflated
    // layout; list, loadingLayout and swipeRefreshLayout are null until this runs.
    ButterKnife.bind(this);

    list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (radarRegions != null && !radarRegions.isEmpty() || InternetConnectionHelper.isOnline()) {
          Intent intent = new Intent(RadarsActivity.this, RadarActivity.class);
          // The receiving RadarActivity gets the tapped region's radars, its name and the tapped
          // index as extras.
          intent.putExtra("radars", radarRegions.get(position).getRadars());
          intent.putExtra("region", radarRegions.get(position).getRegionName());
          intent.putExtra("position", position);
          startActivity(intent);
        } else {
          showDialog();
        }
      }
    });

    adapter = new RadarsCategoryAdapter(this, 0, radarRegions);
    list.setAdapter(adapter);

    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
      @Override public void onRefresh() {
        // Posting defers the clear and reload to a later pass of the main-thread loop instead of
        // running them inside the refresh callback itself.
        new Handler().post(new Runnable() {
          @Override public void run() {
            // Emptying the adapter blanks the rows while the new request is in flight.
            adapter.clear();
            adapter.notifyDataSetChanged();
            loadRadars();
          }
        });
      }
    });
    swipeRefreshLayout.setColorSchemeResources(R.color.background, R.color.hak_blue);
    // The trigger distance is given in pixels.
    swipeRefreshLayout.setDistanceToTriggerSync(100);

    loadRadars();
  }

  /**
   * Requests the regions with the provider's token and the fixed "android" and "hr" arguments;
   * both callbacks update views directly.
   */
  public final void loadRadars() {
    ApiHandler.getService()
        .getRadars(SecretsProvider.getInstance().token(), "android", "hr",
            new Callback<ArrayList<RadarRegionDescription>>() {
              @Override public void success(ArrayList<RadarRegionDescription> radarRegions,
                  Response response) {
                // A null body is treated as an empty list, so the refill below empties the screen
                // instead of throwing.
                if (radarRegions == null) {
                  radarRegions = new ArrayList<>();
                }
                // The callback parameter shadows the field, so the outer list is named explicitly;
                // clear then addAll keeps the adapter's list object.
                RadarsActivity.this.radarRegions.clear();
                RadarsActivity.this.radarRegions.addAll(radarRegions);
                // Setting the same adapter again makes the ListView rebuild its rows from the
                // refilled list.
                list.setAdapter(adapter);


                loadingLayout.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);

                // Stops the refresh spinner whether this load came from a swipe or from onCreate.
                swipeRefreshLayout.setRefreshing(false);
              }

              @Override public void failure(RetrofitError error) {
                // On failure the list is still revealed, possibly empty, and an error dialog is
                // shown.
                swipeRefreshLayout.setRefreshing(false);
                loadingLayout.setVisibility(View.GONE);
                list.setVisibility(View.VISIBLE);
                showDialogInvalid(getString(R.string.gen_no_internet_data));
              }
            });
  }
}
