/*
 * Screen listing European countries with fuel prices loaded from the API, with a live search
 * filter. onCreate inflates the view binding, attaches the injected adapter to the recycler view
 * and starts one request. On success the countries are appended to items and pushed to the
 * adapter. Each search text change rebuilds a filtered copy of items and pushes that instead. The
 * last query sits in a static field, and onRestart re-applies it when the user comes back.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.MenuItemCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.GasCountry;
import com.taltevio.hak.dagger.scopes.EuropeCountriesActivityScope;
import com.taltevio.hak.databinding.ActivityCountriesBinding;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EuropeCountriesActivity extends BaseActivity implements SearchView.OnQueryTextListener {

    @Inject
    @EuropeCountriesActivityScope
    public RecyclerViewAdapter adapter;
    /**
     * Full, unfiltered list of loaded countries; search results are built from it and never change
     * it.
     */
    public ArrayList<DisplayableItem> items;
    public MenuItem searchMenuItem;
    public SearchView searchView;

    /**
     * Set true while the search action view is expanded and false when it collapses.
     */
    public boolean searchExpanded;
    /**
     * Static, so the last query is shared by every instance of this activity and outlives a single
     * instance.
     */
    public static String searchQuery;

    public ActivityCountriesBinding binding;

    public EuropeCountriesActivity() {
        items = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityCountriesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setActionbarTitle(R.string.fuel_price_choose_country);
        setupRecyclerView(binding.countriesRecyclerView, new LinearLayoutManager(this), adapter);

        loadFuelPrices();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.countries_menu, menu);
        searchMenuItem = menu.findItem(R.id.action_search);
        // Null when the menu item has no action view; the listener is then not attached.
        searchView = (SearchView) MenuItemCompat.getActionView(searchMenuItem);
        MenuItemCompat.setOnActionExpandListener(searchMenuItem, new MenuItemCompat.OnActionExpandListener() {
            @Override
            public boolean onMenuItemActionExpand(MenuItem item) {
                getSupportActionBar().setIcon(getResources().getDrawable(R.drawable.my_logo));
                searchExpanded = true;
                return true;
            }

            @Override
            public boolean onMenuItemActionCollapse(MenuItem item) {
                searchExpanded = false;
                return true;
            }
        });

        if (searchView != null) {
            searchView.setOnQueryTextListener(this);
        }
        return super.onCreateOptionsMenu(menu);
    }

    private void loadFuelPrices() {
        // The request passes the platform, the token from SecretsProvider, the response format and
        // the app language.
        ApiHandler.getService().getEuropeFuelPrices("android", SecretsProvider.getInstance().token(), "json", getAppLanguage(),
                new Callback<ArrayList<GasCountry>>() {

                    @Override
                    public void success(ArrayList<GasCountry> gasCountries, Response response) {
                        // Appends rather than replaces. loadFuelPrices is only called from
                        // onCreate, so this runs once per instance.
                        items.addAll(gasCountries);
                        // The adapter receives the full list; the loading overlay is hidden on
                        // success and on failure alike.
                        calculateDiff(adapter, items);

                        binding.loadingLayout.getRoot().setVisibility(View.GONE);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        error.printStackTrace();
                        showDialogInvalid(getString(R.string.gen_no_internet_data));
                        binding.loadingLayout.getRoot().setVisibility(View.GONE);
                    }

                });
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        // Returning false leaves submission to SearchView; filtering already happens on every text
        // change.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        // An empty query restores the full list and also stores the empty string, so onRestart
        // then shows everything.
        if (newText.isEmpty()) {
            calculateDiff(adapter, items);
            searchQuery = newText;
            return false;
        } else {
            ArrayList<DisplayableItem> filteredItemsList = new ArrayList<>();
            // Matches are case-insensitive prefixes of either the Croatian name or the source
            // name. For example, a name "Slovenija" matches "slo" or "SLO" but not "ven".
            for (DisplayableItem displayableItem : items) {
                // Items that are not GasCountry are never shown while a filter is active.
                if (displayableItem instanceof GasCountry) {
                    GasCountry country = (GasCountry) displayableItem;
                    String name = country.getCroatianName();
                    if (name.toLowerCase().startsWith(newText.toLowerCase()) || country.getSourceName().toLowerCase().startsWith(newText.toLowerCase())) {
                        filteredItemsList.add(displayableItem);
                    }
                }
            }
            calculateDiff(adapter, filteredItemsList);
            // Stored so onRestart can apply the same filter again.
            searchQuery = newText;
            return false;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // Re-runs the filter on the existing items, so the list matches the saved query when the
        // activity is shown again.
        if (searchQuery != null)
            onQueryTextChange(searchQuery);
    }

}
