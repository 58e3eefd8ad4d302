/*
 * Shows a searchable list of parking cities and picks one as the current city. On creation it may
 * show a cached list at once, then always requests a fresh list from the API; the callback
 * rebuilds `items` and the parallel `cityNames` array. It then picks the saved city, or the
 * nearest city whose radius contains the device, saves that choice and marks that item. Location
 * updates only set the `location` field; it is read during that callback, so a fix arriving later
 * takes effect on the next fetch. Search text filters `items` into `filteredItems`, which is the
 * list passed to the adapter.
 */
package com.taltevio.hak.activities;

import android.app.SearchManager;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.adapters_recyclerview.data.ParkingCityItem;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.ParkingCity;
import com.taltevio.hak.dagger.scopes.CitiesActivityScope;
import com.taltevio.hak.databinding.CitiesLayoutBinding;
import com.taltevio.hak.utils.CacheHelper;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CitiesActivity extends BaseLocationActivity implements SearchView.OnQueryTextListener, SearchView.OnCloseListener, View.OnClickListener {

    CitiesLayoutBinding binding;
    @CitiesActivityScope
    @Inject
    RecyclerViewAdapter adapter;
    /**
     * Full list from the last successful response, or from the cache; in `success` it holds only
     * `ParkingCityItem`s, in the same order as `cityNames`.
     */
    List<DisplayableItem> items = new ArrayList<>();
    /**
     * Subset of `items` currently shown; equals `items` whenever the query is empty.
     */
    List<DisplayableItem> filteredItems = new ArrayList<>();
    String cityName = "";
    String gpsLocatedCityName = "";
    /**
     * Stays null until the first successful response, even when the cached list is shown.
     */
    String[] cityNames;
    int selectedIndex = 0;
    boolean locationReceived;
    Location location;
    String query = "";
    MenuItem searchMenuItem;


    /**
     * Matches by case-insensitive substring, so "JEK" keeps "Rijeka", and an empty query keeps
     * every city. Items that are not `ParkingCityItem` are dropped.
     */
    private List<DisplayableItem> filterCities(String query) {
        final List<DisplayableItem> filteredItems = new ArrayList<>();

        for (DisplayableItem item : items) {
            if (item instanceof ParkingCityItem) {
                ParkingCityItem parkingCityItem = (ParkingCityItem) item;
                if (parkingCityItem.getParkingCity().getName().toLowerCase().contains(query.toLowerCase())) {
                    filteredItems.add(parkingCityItem);
                }
            }
        }

        return filteredItems;
    }

    /**
     * Compares names ignoring case. A name that is not found ends the loop with `i` equal to the
     * array length, so the result falls back to 0, the first city.
     */
    private int indexOfCity(String nameToFind) {
        int i = 0;
        for (String name : cityNames) {
            if (name.equalsIgnoreCase(nameToFind)) return i;
            i++;
        }

        if (i >= cityNames.length) return 0;
        else return i;
    }

    /**
     * The saved preference is the default. A GPS match replaces it only when a location is known
     * and a city lies within its own radius. Among those cities, the nearest one wins. For
     * example, cities at distances 5000 (radius 3000) and 2000 (radius 4000) give index 1. As a
     * side effect, `gpsLocatedCityName` is set to the winner's name.
     */
    private int findNearestCityIndex() {
        //Get city name from preferences
        int nearestIndex = indexOfCity(prefs.getParkingCityName());      //check the saved preference
            if (location != null) {
                // Every city, the first included, is compared. Coordinates are parsed from
                // strings, so a non-numeric value throws NumberFormatException.
                Location cityLocation = new Location("");
                float nearestDistance = Float.MAX_VALUE;
                for (int i = 0; i < items.size(); i++) {
                    ParkingCityItem item = (ParkingCityItem) items.get(i);
                    cityLocation.setLatitude(Double.parseDouble(item.getParkingCity().getLatitude()));
                    cityLocation.setLongitude(Double.parseDouble(item.getParkingCity().getLongitude()));
                    float distance = location.distanceTo(cityLocation);

                    // Both conditions must hold: a closer city outside its radius is never chosen.
                    if ((distance < nearestDistance) && (distance <= item.getParkingCity().getRadius())) {
                        nearestIndex = i;
                        nearestDistance = distance;
                        gpsLocatedCityName = item.getParkingCity().getName();
                    }
            }
        }

        return nearestIndex;
    }

    /**
     * The call is asynchronous; the result arrives in `citiesCallback`, which also stops the
     * refresh spinner.
     */
    private void fetchCities() {
        ApiHandler.getService().getMparking("android", "json", SecretsProvider.getInstance().token(), getAppLanguage(), citiesCallback);
    }

    private void setupViews() {
        setupRecyclerView(binding.citiesRecyclerView, new LinearLayoutManager(this), adapter);

        binding.mainView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        // A refetch resets `filteredItems` to the full list, so while a query is
                        // active the pull only stops the spinner and the filter is kept.
                        if (query.equals("")) {
                            fetchCities();
                        } else {
                            binding.mainView.setRefreshing(false);
                        }
                    }
                });
            }
        });
        binding.mainView.setColorSchemeResources(R.color.background, R.color.hak_blue);

        fetchCities();
    }

    /**
     * `index` must be a valid index into `cityNames`.
     */
    private void saveCityPreference(int index) {
        prefs.saveParkingCityName(cityNames[index]);
    }

    Callback<List<ParkingCity>> citiesCallback = new Callback<List<ParkingCity>>() {
        @Override
        public void success(List<ParkingCity> cities, Response response) {
            // A null or empty response keeps the current list and shows the no-data dialog. The
            // spinner is stopped.
            if (cities != null && !cities.isEmpty()) {

                // The array is sized to the response, so its indices match `items` after the loop
                // below.
                cityNames = new String[cities.size()];

                items.clear();
                int i = 0;
                for (ParkingCity city : cities) {
                    items.add(new ParkingCityItem(city, false));
                    cityNames[i] = city.getName();
                    i++;
                }

                // Runs after `items` and `cityNames` are rebuilt, because it indexes both.
                selectedIndex = findNearestCityIndex();

                saveCityPreference(selectedIndex);
                cityName = cityNames[selectedIndex];
                // The filter is reset to the full list so that `selectedIndex`, an index into
                // `items`, points at the same city in `filteredItems`.
                filteredItems.clear();
                filteredItems.addAll(items);

                ((ParkingCityItem) filteredItems.get(selectedIndex)).setGPSLocated(true);

                calculateDiff(adapter, filteredItems);

                binding.mainView.setRefreshing(false);
            } else {
                binding.mainView.setRefreshing(false);
                showDialogInvalid(getString(R.string.gen_no_internet_data));
            }
        }

        // On failure the list is left unchanged and no message is shown; only the spinner stops.
        @Override
        public void failure(RetrofitError error) {
            binding.mainView.setRefreshing(false);
        }
    };

    /**
     * A null update falls back to the location stored in preferences, and `locationReceived` is
     * set in both cases.
     */
    @Override
    public void locationChanged(@Nullable Location location) {
        if (location != null) {
            this.location = location;
            prefs.updateLocation(location);
        } else {
            this.location = getLocaltionFromPreferences();
        }
        locationReceived = true;
    }

    @Override
    public void onClick(View view) {
        // While the search field is expanded the title is cleared; `onClose` restores it.
        if (view.getId() == R.id.action_search) {
            //Search clicked
            setActionbarTitle("");
        }
    }

    @Override
    public boolean onClose() {
        setActionbarTitle(R.string.mparking_choose_city);
        // Returning false lets the SearchView run its default close handling.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CitiesLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setActionbarTitle(R.string.mparking_choose_city);
        Bundle extras = getIntent().getExtras();
        // When launched with extras, the cached cities are shown before the fetch in `setupViews`
        // completes; without extras the list stays empty until the response arrives.
        if (extras != null) {
            items = CacheHelper.getCities();
            filteredItems.addAll(items);
            cityName = extras.getString("city");
            gpsLocatedCityName = extras.getString("gpslocated");
        }

        setupViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_cities, menu);

        searchMenuItem = menu.findItem(R.id.action_search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        SearchView searchView =
                (SearchView) searchMenuItem.getActionView();
        searchView.setSearchableInfo(
                searchManager.getSearchableInfo(getComponentName()));
        searchView.setOnQueryTextListener(this);

        ((SearchView) searchMenuItem.getActionView()).onActionViewCollapsed();
        ((SearchView) searchMenuItem.getActionView()).setOnSearchClickListener(this);
        ((SearchView) searchMenuItem.getActionView()).setOnCloseListener(this);
        return true;
    }

    /**
     * Neither callback needs handling here; locations arrive through `locationChanged`.
     */
    @Override
    public void onConnectedLastLocation(@Nullable Location location) {

    }

    @Override
    public void onConnectionFailed() {

    }

    /**
     * Refilters on every keystroke, so clearing the text restores the full list.
     */
    @Override
    public boolean onQueryTextChange(String newText) {
        query = newText;
        filteredItems.clear();
        filteredItems.addAll(filterCities(query));
        calculateDiff(adapter, filteredItems);
        return false;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }
}
