/*
 * Lists traffic report categories in a RecyclerView. Without an EXTRA_TRAFFIC_CATEGORY extra it
 * fetches the top-level categories from the API; with one, it shows that category's label and
 * children without a request. Both routes refill the shared items list and pass it with the
 * injected adapter to calculateDiff. Pull-to-refresh calls the API load again unless the intent
 * sets EXTRA_IS_REFRESHABLE to false.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.dagger.scopes.TrafficReportCategoriesActivityScope;
import com.taltevio.hak.databinding.ActivityTrafficReportBinding;
import com.taltevio.hak.model.TrafficCategory;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TrafficReportCategoriesActivity extends BaseActivity {

    /**
     * One list for the whole screen, cleared and refilled on each load so calculateDiff always
     * gets the current content.
     */
    private List<DisplayableItem> items = new ArrayList<>(0);
    private ActivityTrafficReportBinding binding;

    /**
     * Set by injection, not by this class; onCreate hands it to the RecyclerView and every diff.
     */
    @TrafficReportCategoriesActivityScope
    @Inject
    public RecyclerViewAdapter adapter;

    @Override
    public void onBackPressed() {
        checkWidgetBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTrafficReportBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setActionbarTitle(R.string.traffic_report_title);
        ButterKnife.bind(this);

        setupRecyclerView(binding.trafficReportRecyclerview, new LinearLayoutManager(this), adapter);

        // A missing intent, missing extras or a missing key all lead to the top-level API load.
        if (getIntent() == null || getIntent().getExtras() == null || !getIntent().getExtras().containsKey("EXTRA_TRAFFIC_CATEGORY")) {
            loadCategories();
        } else {
            TrafficCategory category = (TrafficCategory) getIntent().getExtras().getSerializable("EXTRA_TRAFFIC_CATEGORY");
            // If the key is present but holds null, nothing is loaded and the loading layout stays
            // visible.
            if (category != null) {
                setActionbarTitle(category.getLabel());
                binding.loadingLayout.setVisibility(View.GONE);
                items.clear();
                items.addAll(category.getChildren());
                calculateDiff(adapter, items);
            }
        }

        // Refresh is on by default: missing extras or a missing flag both enable it, and a refresh
        // replaces the shown items with whatever loadCategories returns.
        if (getIntent().getExtras() == null || getIntent().getExtras().getBoolean("EXTRA_IS_REFRESHABLE", true)) {
            binding.pullToRefresh.setOnRefreshListener(this::loadCategories);
            binding.pullToRefresh.setColorSchemeResources(R.color.background, R.color.hak_blue);
            // SwipeRefreshLayout takes this distance in pixels.
            binding.pullToRefresh.setDistanceToTriggerSync(100);
        } else {
            binding.pullToRefresh.setEnabled(false);
        }
    }

    private void loadCategories() {
        ApiHandler.getService().getTrafficCategories(
                "android",
                SecretsProvider.getInstance().token(),
                "json",
                getString(R.string.language_code),
                new Callback<List<TrafficCategory>>() {
                    @Override
                    public void success(List<TrafficCategory> trafficCategories, Response response) {
                        // A null body is treated as an empty list, so the adapter is cleared
                        // rather than left stale.
                        if (trafficCategories == null) {
                            trafficCategories = new ArrayList<>();
                        }

                        binding.loadingLayout.setVisibility(View.GONE);

                        items.clear();
                        items.addAll(trafficCategories);

                        calculateDiff(adapter, items);
                        binding.pullToRefresh.setRefreshing(false);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        binding.loadingLayout.setVisibility(View.GONE);
                        binding.pullToRefresh.setRefreshing(false);
                        // On failure the previous items are kept and diffed again, so the list
                        // shows what it had before.
                        calculateDiff(adapter, items);
                    }
                }
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
