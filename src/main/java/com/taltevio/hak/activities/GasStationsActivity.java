/*
 * Shows nearby gas stations in two tabs, a paged list and a map. Vendors are fetched first, and
 * only after that succeeds is a location chosen (the device fix or a stored default) and the first
 * page of stations requested. List pages of PAGE_SIZE stations are filtered by hidden category and
 * end with a marker row, named by a "next twenty" or "no additional" string, which the scroll and
 * click listeners test by name. Map markers come from a separate bounding-box request, and their
 * icons are loaded on a worker thread into bitmapCache. Filter changes made on the filter screen
 * are read from preferences in onRestart, and the first station of each first page is written to
 * the widget preferences.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.MenuItemCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.taltevio.hak.R;
import com.taltevio.hak.adapters.GasPoiItemAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.FuelType;
import com.taltevio.hak.api.models.GasStationPoiItem;
import com.taltevio.hak.api.models.Vendor;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.model.BaseLatitudeLongitude;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.InternetConnectionHelper;
import com.taltevio.hak.utils.Preferences;
import com.taltevio.hak.utils.SecretsProvider;
import com.taltevio.hak.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import org.jetbrains.annotations.Nullable;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Activity is repsonsible for displaying gas orientated POI data.
 * Activity allows display of Map and List depending on user input, has list filtering capabilities,
 * shows detailed POI screen when POI item clicked, gives update to app widget supporting gas
 * POI data.
 */
public class GasStationsActivity extends BaseLocationActivity implements TabHost.OnTabChangeListener,
		ActivityCommunicator {

	/**
	 * Stations asked for per list page; a response shorter than this marks the last page.
	 */
	public static final int PAGE_SIZE = 20;

	@BindView(R.id.map_settings_layout_nearby)
	RelativeLayout mapTab;
	@BindView(R.id.list_with_empty)
	CoordinatorLayout listTab;
	@BindView(R.id.nearby_listview)
	ListView listView;
	@BindView(R.id.loading_layout)
	RelativeLayout loadingLayout;
	@BindView(R.id.tabhost)
	TabHost tabHost;
	@BindView(R.id.overlay_layout)
	FrameLayout overlayLayout;
	@BindView(R.id.empty)
	EmptyLayout empty;
	@BindView(R.id.pull_to_refresh)
	SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * Tab tags are used both to register the tabs in setupTabs and to tell them apart in
	 * onTabChanged.
	 */
	private final String listTabTag = "list";
	private final String mapTabTag = "map";
	/**
	 * loadNearbyStations refuses to load unless one of these two flags is set.
	 */
	private boolean locationAvailable = false;
	private boolean usingDefaultLocation = false;
	// Hide these station categories.
	private HashSet<Integer> hiddenCategoryIds = new HashSet<>();
	/**
	 * A set, so a URL repeated across pages is handed to Glide once per loadImageUrls call.
	 */
	private HashSet<String> imageUrls = new HashSet<>();
	/**
	 * Every fetched station, whatever the category filter says; listStations holds only the
	 * visible ones.
	 */
	private ArrayList<GasStationPoiItem> allStations = new ArrayList<>();

	/**
	 * The same list object backs the adapter, so any change here shows after notifyDataSetChanged;
	 * its last entry is usually a marker row rather than a station.
	 */
	private ArrayList<GasStationPoiItem> listStations = new ArrayList<>();
	/**
	 * Replaced, not appended to, by each map response; addItemsToMap reads it on a worker thread.
	 */
	private ArrayList<GasStationPoiItem> pendingMapStations = new ArrayList<>();
	/**
	 * Set by the scroll listener before loadTwentyMore so one scroll gesture starts one request.
	 */
	private boolean loadingMore = false;
	/**
	 * Next page to request; it is advanced right after a request is queued, not when the response
	 * arrives.
	 */
	private int pageNumber = 1;
	private ArrayList<Vendor> vendors;
	private ArrayList<Vendor> vendorItems = new ArrayList<>();
	private ArrayList<GasStationPoiItem> mapStations;
	private GasPoiItemAdapter adapter;
	private HakPreferences preferences;
	/**
	 * Static, so the last map bounds are shared by every instance of this activity; null until
	 * set, which makes loadMapStations fall back to the stored default location.
	 */
	private static LatitudeLongitude northEastBounds, southWestBounds;

	protected boolean vendorsLoaded = false;
	/**
	 * Resized marker icons keyed by image path; created in loadVendors, so it exists before any
	 * station request is made.
	 */
	private HashMap<String, Bitmap> bitmapCache;
	private Location currentLocation;
	private ArrayList<GasStationPoiItem> fetchedStations;
	/**
	 * Written by addItemsToMap on its worker thread while markers are placed.
	 */
	private GasStationPoiItem currentItem;
	private boolean noMorePages = false;
	/**
	 * Set when markers are queued; while set, passLocationToActivity ignores a repeat of the same
	 * Location object. Cleared in onActivityResult.
	 */
	private boolean pendingRefresh = false;
	private boolean filterChanged = false;
	/**
	 * Set by location and map callbacks; read only in loadNearbyStations, together with
	 * usingDefaultLocation, to restart paging.
	 */
	private boolean refreshNeeded = false;
	private Snackbar locationSnackbar;
	private FuelType chosenFuelType;
	private MapFragment mapFragment;
	private boolean initialLoad = true;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Lifts the thread policy, so blocking calls on the main thread are not flagged.
		if (android.os.Build.VERSION.SDK_INT > 9) {
			StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
			StrictMode.setThreadPolicy(policy);
		}

		setContentView(R.layout.activity_nearby);
		// Views must be bound before initViews and attachListListeners use them, and loadVendors
		// runs last because its callback needs mapFragment and the adapter.
		ButterKnife.bind(this);
		setActionbarTitle(R.string.gas_stations_title);
		initViews();
		attachListListeners();
		loadVendors();
	}

	/**
	 * Entry point of all loading: the vendor list feeds buildShowableCategories, and vendorsLoaded
	 * gates both location and map callbacks. On failure vendorsLoaded stays false, so those
	 * callbacks keep rescheduling themselves every 500 ms.
	 */
	private void loadVendors() {
		bitmapCache = new HashMap<>();
		loadingLayout.setVisibility(View.VISIBLE);

		ApiHandler.getService().getGasVendors(
				"android", SecretsProvider.getInstance().token(), "json"
				, getAppLanguage(), new Callback<ArrayList<Vendor>>() {
					@Override public void success(ArrayList<Vendor> fetchedVendors, Response response) {
						// A null body hides the spinner and leaves vendorsLoaded false.
						if (fetchedVendors == null) {
							loadingLayout.setVisibility(View.GONE);
							return;
						}
						vendors = fetchedVendors;
						for (Vendor item : vendors) {
							vendorItems.add(item);
						}
						// Set before loadNearbyStations so buildShowableCategories can use the
						// vendor list in the same call.
						vendorsLoaded = true;

						// With location services off, the stored default location is used and the
						// map is centred on it; the indefinite snackbar stays until
						// passLocationToActivity dismisses it.
						if (!Utils.isLocationEnabled(GasStationsActivity.this)) {
							currentLocation = Preferences.getHakLocation();
							mapFragment.initMapWithLocation(currentLocation);
							usingDefaultLocation = true;
							locationSnackbar = Snackbar.make(listTab, getString(R.string.gen_location_not_found), Snackbar.LENGTH_INDEFINITE).setAction(getString(R.string.turn_on), new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									startActivity(Utils.getLocationSettingsIntent());
								}
							});

							locationSnackbar.show();
						}
						else {
							locationAvailable = true;
						}

						// With location on but no fix yet, currentLocation is still null and this
						// returns at once; the later location callback starts the load instead.
						loadNearbyStations();
					}

					@Override public void failure(RetrofitError retrofitError) {
						loadingLayout.setVisibility(View.GONE);
					}
				});
	}

	private void initViews() {
	    preferences = new HakPreferences(this);

		mapFragment = (MapFragment)getSupportFragmentManager().findFragmentById(R.id.map);
		mapFragment.setLoadingLayout(loadingLayout);
		mapFragment.emptyCache();

		// Read again in onRestart, so changes made on the filter screen take effect there.
		hiddenCategoryIds = getHiddenGasStationIds();

        chosenFuelType = preferences.getChosenFuelType();
        // An empty fuel ID is replaced by "ES95" so the first requests carry a fuel code.
        if (chosenFuelType.getFuelID().equalsIgnoreCase("")) {
            chosenFuelType.setFuelID("ES95");
        }

		// The adapter gets listStations itself, so list changes elsewhere show without passing a
		// new list.
		this.adapter = new GasPoiItemAdapter(this, 0, listStations, imageLoader);
		listView.setAdapter(adapter);
		tabHost.setup();
		tabHost.setOnTabChangedListener(this);
		setupTabs(tabHost);

		swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
			@Override
			public void onRefresh() {
				new Handler().post(new Runnable() {
					@Override
					public void run() {
						// Refresh items
						adapter.clear();
						adapter.notifyDataSetChanged();

						// Pull-to-refresh reloads page 1 of the list and the map; updateMapBounds
						// must run first because loadMapStations reads the static bounds it sets.
						loadFirstPage();
						updateMapBounds();
						loadMapStations(northEastBounds, southWestBounds);
					}
				});
			}
		});
		swipeRefreshLayout.setColorSchemeResources(R.color.background, R.color.hak_blue);
		swipeRefreshLayout.setDistanceToTriggerSync(100);
	}

	/**
	 * Saves widget preferences.
	 */
	private void updateWidgetStation(GasStationPoiItem item) {
		// A null item stores the not-found strings, an empty price and a 0,0 position; otherwise
		// the station's name, category, price and coordinates (Y as latitude, X as longitude).
		HakPreferences prefs = new HakPreferences(this);

		if (item == null) {
			prefs.setWidgetGasStationDescriptiveLocation(this.getResources().getString(R.string.gen_location_not_found));
			prefs.setWidgetGasStationName(this.getResources().getString(R.string.nearest_station_not_found));
			prefs.setWidgetGasStationPrice("");
			prefs.updateStationLocation(new LatitudeLongitude(0,0));
		}
		else {
			prefs.setWidgetGasStationDescriptiveLocation(item.getName());
			prefs.setWidgetGasStationName(item.getCategoryName());
			prefs.setWidgetGasStationPrice(item.getMPriceString());
			prefs.updateStationLocation(new LatitudeLongitude(item.getwGSY(),item.getwGSX()));
		}
	}

	/**
	 * Restarts paging from page 1 and clears every list before requesting. With no location it
	 * shows the empty view and returns without a request and without advancing pageNumber.
	 */
	private void loadFirstPage() {
		loadingLayout.setVisibility(View.VISIBLE);

		this.pageNumber = 1;
		noMorePages = false;
		loadingMore = false;
		adapter.clear();
		this.allStations.clear();
		this.listStations.clear();

		if (currentLocation == null) {
			listView.setEmptyView(empty);
			loadingLayout.setVisibility(View.GONE);
			swipeRefreshLayout.setRefreshing(false);
			return;
		}

		String longitude = currentLocation.getLongitude() + "";
		String latitude = currentLocation.getLatitude() + "";

		ApiHandler.getService().getGasStationPoiList("android",
				SecretsProvider.getInstance().token(), "json", longitude, latitude,
				pageNumber, PAGE_SIZE, buildShowableCategories(),
				screenDPI(), getAppLanguage(),
                chosenFuelType.getFuelID(),
				new Callback<ArrayList<GasStationPoiItem>>() {
			@Override
			public void success(ArrayList<GasStationPoiItem> poiItemsList, Response response) {
				swipeRefreshLayout.setRefreshing(false);

				if (poiItemsList == null || poiItemsList.isEmpty()) {
					loadingLayout.setVisibility(View.GONE);
					listView.setEmptyView(empty);
					return;
				}

				fetchedStations = poiItemsList;
				// The first station of the page becomes the widget's station.
				updateWidgetStation(fetchedStations.get(0));

				// Lists are cleared again here, dropping anything added while the request was
				// pending.
				adapter.clear();
				allStations.clear();
				listStations.clear();
				adapter.notifyDataSetChanged();

				if (fetchedStations != null && fetchedStations.size() > 0) {
					for (GasStationPoiItem item : fetchedStations) {
						allStations.add(item);
						addStationIfVisible(item);
					}

					// noMorePages was reset above, so the "next twenty" marker is added before the
					// size check. Example: a 7-station page gets the marker and then noMorePages;
					// scrolling to the marker calls loadTwentyMore, which just removes it.
					if (!noMorePages) {
						listStations.add(new GasStationPoiItem(getString(R.string.nearby_next_twenty_locations)));
					}

					if (fetchedStations.size() < PAGE_SIZE) noMorePages = true;

					listView.setVisibility(View.VISIBLE);
					adapter.notifyDataSetChanged();
					loadingLayout.setVisibility(View.GONE);
				} else {
					loadingLayout.setVisibility(View.GONE);
					listView.setEmptyView(empty);
				}
			}

			@Override
			public void failure(RetrofitError retrofitError) {
				swipeRefreshLayout.setRefreshing(false);
				loadingLayout.setVisibility(View.GONE);
				noMorePages = true;
			}
		});

		pageNumber++;

		// Page 10 is the last one requested: after it pageNumber reaches 11, so at most 200
		// stations are listed.
		if (pageNumber >= 11) noMorePages = true;
	}

	/**
	 * Runs on worker threads started by the map and nearby responses; synchronized so overlapping
	 * responses place their markers one batch after another. On a cache miss the image is loaded
	 * synchronously, resized, or replaced by the default drawable, then cached and placed; a null
	 * download places no marker for that station.
	 */
	public synchronized void addItemsToMap() {
		for (GasStationPoiItem station : pendingMapStations) {
			currentItem = station;

			if (bitmapCache.get(currentItem.getImagePath()) == null) {
				Bitmap bitmap = imageLoader.loadImageSync(currentItem.getImagePath());

				if (bitmap != null) {
					Bitmap icon = com.taltevio.hak.imageutils.Utils.resizeSmallerIcons(bitmap, this);

					if (icon == null)
						icon = BitmapFactory.decodeResource(getResources(), R.drawable.default_gas_stations_img);

					if (icon != null) {
						bitmapCache.put(currentItem.getImagePath(), icon);
						mapFragment.setMarkerOnMap(icon, currentItem, false, false);
					}
					// The downloaded bitmap is recycled once resizing is done; only the resized
					// icon is kept in the cache.
					bitmap.recycle();
				}
			}
			else {
				mapFragment.setMarkerOnMap(bitmapCache.get(currentItem.getImagePath()), currentItem, false, false);
			}
		}

		// Tab index 1 is the map tab, the second tab added in setupTabs. Views change on the UI thread.
		runOnUiThread(new Runnable() {
			@Override public void run() {
				if (tabHost.getCurrentTab() == 1) loadingLayout.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Reached from the scroll listener when the last row is the "next twenty" marker. If paging is
	 * over, that trailing marker is removed and no request is made.
	 */
	public void loadTwentyMore() {
		if (noMorePages) {
			listStations.remove(listStations.size() - 1);
			adapter.notifyDataSetChanged();
			loadingLayout.setVisibility(View.GONE);
			return;
		}

		// currentLocation must be non-null here; there is no fallback.
		String longitude = currentLocation.getLongitude() + "";
		String latitude = currentLocation.getLatitude() + "";

		ApiHandler.getService().getGasStationPoiList("android", SecretsProvider.getInstance().token(),
				"json", longitude, latitude, pageNumber, PAGE_SIZE,
				buildShowableCategories(),
				screenDPI(), getAppLanguage(),
                chosenFuelType.getFuelID(),
				new Callback<ArrayList<GasStationPoiItem>>() {
			@Override
			public void success(ArrayList<GasStationPoiItem> poiItemsList, Response response) {
				// An empty page ends paging and clears loadingMore, so the scroll listener may
				// fire again.
				if (poiItemsList == null || poiItemsList.isEmpty()) {
					noMorePages = true;
					loadingMore = false;
					adapter.notifyDataSetChanged();
					loadingLayout.setVisibility(View.GONE);
					return;
				}

				// Marker rows are dropped by name, then one is re-appended after the new stations,
				// which keeps a single marker at the end.
				ArrayList<GasStationPoiItem> stationsNoNextLocations = new ArrayList<GasStationPoiItem>();

				for (GasStationPoiItem item : listStations) {
					if (!item.getName().equalsIgnoreCase(getString(R.string.nearby_next_twenty_locations))) {
						stationsNoNextLocations.add(item);
					}
				}

				listStations.clear();
				listStations.addAll(stationsNoNextLocations);
				adapter.notifyDataSetChanged();

				for (GasStationPoiItem item : poiItemsList) {
					allStations.add(item);
					addStationIfVisible(item);
				}

				// Example: 20 then 12 stations; the short page sets noMorePages, so the list ends
				// with the "no additional" marker.
				if (poiItemsList.size() < PAGE_SIZE) noMorePages = true;

				if (noMorePages) {
					listStations.add(new GasStationPoiItem(getString(R.string.nearby_no_additional_locations)));
				} else {
					listStations.add(new GasStationPoiItem(getString(R.string.nearby_next_twenty_locations)));
				}

				adapter.notifyDataSetChanged();
				loadingLayout.setVisibility(View.GONE);

				// loadingMore is cleared when a page arrives or the list reloads, so the scroll
				// listener cannot start another request while this one is pending.
				loadingMore = false;
			}

			@Override
			public void failure(RetrofitError error) {
				// Removes the trailing marker row; on an empty list the removal throws and the
				// exception is swallowed, but the spinner is still hidden.
				try {
					listStations.remove(listStations.size() - 1);
					adapter.notifyDataSetChanged();
					noMorePages = true;
				} catch (Exception e) {
					// To do nothing
				}
				loadingLayout.setVisibility(View.GONE);
			}
		});

		// The page counter advances even if this request later fails.
		pageNumber++;

		if (pageNumber >= 11) noMorePages = true;
	}

	@Override
	public void locationChanged(@Nullable Location location) {
		// If location changed, update it here.
		passLocationToActivity(location);
	}

	@Override
	public void onConnectionFailed() {
	}

	@Override
	public void onConnectedLastLocation(@Nullable Location location) {
	}

	@Override
	public void onTabChanged(String tabId) {
		// The list tab needs no work; switching to the map tab hides the loading overlay.
		if (tabId.equalsIgnoreCase(listTabTag)) {

		} else if (tabId.equalsIgnoreCase(mapTabTag)) {
			// Map overlay for loading.
			loadingLayout.setVisibility(View.GONE);
			return;
		}
	}

	protected void attachListListeners() {
		listView.setOnItemClickListener(itemClickListener);
		listView.setOnScrollListener(scrollListener);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

        // Offline, the dialog is shown and nothing is saved.
        if (!InternetConnectionHelper.isOnline()) {
			showDialogInvalid(getString(R.string.gen_no_internet_data));
			return;
		}

		// onRestart, which runs first, has already read the new filter state.
		HakPreferences prefs = new HakPreferences(GasStationsActivity.this);
		// buildShowableCategories saves a non-empty result itself; this line also stores the empty
		// string it returns when nothing is hidden or vendors are not loaded.
		prefs.setShowableCategories(buildShowableCategories());

		// Cleared so the next location update is not skipped as a repeat.
		pendingRefresh = false;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item id 1 is what onOptionsItemSelected matches; getItem(0) takes it to be the first
		// item in the menu.
		menu.add(Menu.NONE, 1, Menu.NONE, getString(R.string.settings_title))
			.setIcon(R.drawable.icon_settings);
		MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItem.SHOW_AS_ACTION_IF_ROOM);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if(item.getItemId() == 1) {
			Intent intent = new Intent(GasStationsActivity.this, GasStationsFilterActivity.class);
			// GET_FILTERED_STATIONS opens the filter screen; its result is handled in onActivityResult.
			startActivityForResult(intent, GET_FILTERED_STATIONS);
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onRestart() {
		super.onRestart();

        // Offline, the method returns before reading preferences, so the filter-changed flag stays
        // set and is applied on a later online restart.
        if (!InternetConnectionHelper.isOnline()) {
			showDialogInvalid(getString(R.string.gen_no_internet_data));
			return;
		}

		// The filter screen's result comes only after onRestart (right before onResume), so the
		// new filter state is read here, from preferences.
		filterChanged = preferences.isFilterChanged();
		chosenFuelType = preferences.getChosenFuelType();
		hiddenCategoryIds = getHiddenGasStationIds();

		// Reloads list and map with the new filter, then clears the flag so the next restart does
		// not reload again.
		if (filterChanged) {
			// Refresh items
			adapter.clear();
			loadFirstPage();
			updateMapBounds();
			loadMapStations(northEastBounds, southWestBounds);
			preferences.setFilterChanged(false);
			return;
		}
	}

	@Override
	public void passLocationToActivity(Location location) {
		// Do not check if user has moved a bit before loading.
		if (location == currentLocation && pendingRefresh) return;

		// The skip test above compares references, so only the identical Location object is
		// ignored; an equal but new object passes.
		currentLocation = location;
		locationAvailable = true;

		// Reloads only on page 1; once a first page has been requested pageNumber is at least 2,
		// so later fixes update currentLocation without reloading.
		if (vendorsLoaded && pageNumber == 1) {
			refreshNeeded = true;
			if (locationSnackbar != null && locationSnackbar.isShown()) locationSnackbar.dismiss();

			loadNearbyStations();
		} else if (!vendorsLoaded) {
			// Retry after a while until vendors are loaded if location has been already updated.
			new android.os.Handler().postDelayed(
				new Runnable() {
					public void run() {
						// Keeps rescheduling itself every 500 ms with the same location until
						// vendorsLoaded is true.
						passLocationToActivity(location);
					}
				},
			500);
		}
	}

	@Override
	public void passMapCoordinatesToActivity(final LatitudeLongitude northEast, final LatitudeLongitude
		southWest) {
		// Each stored corner pairs one corner's latitude with the other corner's longitude.
		// Example: NE (45.9, 16.1) and SW (45.7, 15.8) are stored as (45.9, 15.8) and (45.7,
		// 16.1), and loadMapStations sends them as stored.
		northEastBounds = new LatitudeLongitude(northEast.latitude, southWest.longitude);
		southWestBounds = new LatitudeLongitude(southWest.latitude, northEast.longitude);

		// Map moves before vendors load retry every 500 ms, as location updates do.
		if (vendorsLoaded) {
			refreshNeeded = true;
			loadMapStations(northEastBounds, southWestBounds);
		} else {
			// Retry after a while until vendors are loaded if location has been already updated.
			new android.os.Handler().postDelayed(
				new Runnable() {
					public void run() {
						passMapCoordinatesToActivity(northEast, southWest);
					}
				},
				500);
		}
	}

	protected AbsListView.OnScrollListener scrollListener = new AbsListView.OnScrollListener() {

		@Override
		public void onScrollStateChanged(AbsListView view, int scrollState) {
		}

		@Override
		public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int
			totalItemCount) {
			// Fires when the last row is visible and is the "next twenty" marker. Example: 20
			// stations plus the marker give 21 rows; last visible position 20 plus 1 equals 21, so
			// the next page loads. loadingMore stops repeated onScroll calls from firing again.
			if (view.getAdapter() != null && !loadingMore && listView.getLastVisiblePosition() + 1 ==
				totalItemCount && listStations.size() > 0 && listStations.get(listStations.size() - 1)
				.getName().equalsIgnoreCase(getString(R.string.nearby_next_twenty_locations))) {
				loadingMore = true;

				loadTwentyMore();
			}
		}
	};

	protected AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener
		() {

		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Marker rows are ignored; position indexes listStations directly, because it is the
			// adapter's own list.
			if (!listStations.get(position).getName().equalsIgnoreCase(getString(R.string
				.nearby_next_twenty_locations)) && !listStations.get(position).getName()
				.equalsIgnoreCase(getString(R.string.nearby_no_additional_locations))) {
				Intent intent = new Intent(GasStationsActivity.this, PoiItemDetailsActivity.class);
				intent.putExtra("poiItem", listStations.get(position));
				intent.putExtra("isGasPoi", true);
				startActivity(intent);
			}
		}
	};

	/**
	 * Loads the collected station images through Glide.
	 */
	protected void loadImageUrls() {
		// Each URL is handed to Glide with a fresh ImageView that is never attached. imageUrls
		// only grows, so each call issues every URL collected so far.
		for (String url : imageUrls) {
			final ImageView imageView = new ImageView(this);
			Glide.with(this)
					.load(url)
					.into(imageView);
		}
	}

	/**
	 * First-load path used after vendors load and on location updates; unlike loadFirstPage it
	 * appends to the current lists at the current page unless the reset below applies.
	 */
	private void loadNearbyStations() {
        if (currentLocation == null) {
            return;
        }
        // Neither a device fix nor the default location is in use, so the empty view is shown.
        if (!locationAvailable && !usingDefaultLocation) {
			loadingLayout.setVisibility(View.GONE);
			listView.setEmptyView(empty);
			return;
		}

		// Paging restarts only for the default location after a refresh was flagged; with a device
		// fix the new page is appended.
		if (usingDefaultLocation && refreshNeeded) {
			loadingLayout.setVisibility(View.VISIBLE);

			pageNumber = 1;
			noMorePages = false;
			adapter.clear();
			allStations.clear();
			listStations.clear();
		}

		String categories = buildShowableCategories();

		ApiHandler.getService().getGasStationPoiList("android",
				SecretsProvider.getInstance().token(), "json",
				"" + currentLocation.getLongitude(), "" + currentLocation.getLatitude(),
				pageNumber, PAGE_SIZE, categories, screenDPI(), getAppLanguage(),
                chosenFuelType.getFuelID(),
				new Callback<ArrayList<GasStationPoiItem>>() {
			@Override
			public void success(ArrayList<GasStationPoiItem> poiItemsList, Response response) {

				if (poiItemsList == null || poiItemsList.isEmpty()) {
					loadingLayout.setVisibility(View.GONE);
					listView.setEmptyView(empty);
					noMorePages = true;
					return;
				}

				fetchedStations = poiItemsList;
				updateWidgetStation(fetchedStations.get(0));

				// Here the size check comes before the marker, so a short first page ends with the
				// "no additional" marker.
				if (fetchedStations.size() < PAGE_SIZE) noMorePages = true;

				for (GasStationPoiItem item : fetchedStations) {
					allStations.add(item);
					imageUrls.add(item.getImagePath());
					addStationIfVisible(item);
				}

				if (noMorePages) {
					listStations.add(new GasStationPoiItem(getString(R.string.nearby_no_additional_locations)));
				} else {
					listStations.add(new GasStationPoiItem(getString(R.string.nearby_next_twenty_locations)));
				}

				adapter.notifyDataSetChanged();
				loadingLayout.setVisibility(View.GONE);
				loadImageUrls();

				// The same page also feeds the map markers, filling the map before any bounds
				// request returns.
				mapStations = poiItemsList;
				if (mapStations != null && mapStations.size() > 0) {
					pendingMapStations = mapStations;
					pendingRefresh = true;
					// Icons load synchronously, so markers are added on a new thread, as in
					// loadMapStations.
					new Thread(new Runnable() {
						@Override public void run() {
							addItemsToMap();
						}
					}).start();
				} else {
					loadingLayout.setVisibility(View.GONE);
				}
			}

			@Override
			public void failure(RetrofitError retrofitError) {
				loadingLayout.setVisibility(View.GONE);
				listView.setEmptyView(empty);
			}
		});

		// The page counter advances right after queueing, as in loadFirstPage; page 10 is the last
		// one requested.
		pageNumber++;

		if (pageNumber >= 11) noMorePages = true;
	}

	/**
	 * Loads POI list based on current map coordinates.
	 */
	private void loadMapStations(LatitudeLongitude northEastBounds, LatitudeLongitude
		southWestBounds) {
		// Requests page 1, with up to Preferences.GAS_STATIONS_ON_MAP stations, inside the box,
		// passing longitude before latitude for each corner.
		String categories = buildShowableCategories();

		BaseLatitudeLongitude latitudeLongitude1;
		BaseLatitudeLongitude latitudeLongitude2;

		// Without bounds both corners are the stored default location, so the box has zero size.
		if (northEastBounds != null && southWestBounds != null) {
			latitudeLongitude1 = northEastBounds;
			latitudeLongitude2 = southWestBounds;
		} else {
			latitudeLongitude1 =
				new LatitudeLongitude(Preferences.getHakLocation().getLatitude(),
											 Preferences.getHakLocation().getLongitude());
			latitudeLongitude2 =
				new LatitudeLongitude(Preferences.getHakLocation().getLatitude(),
											 Preferences.getHakLocation().getLongitude());
		}

		ApiHandler.getService().getGasStationPoiMap("android",
				SecretsProvider.getInstance().token(), "json",
				"" + latitudeLongitude1.longitude, "" + latitudeLongitude1.latitude,
				"" + latitudeLongitude2.longitude, "" + latitudeLongitude2.latitude,
				1, Preferences.GAS_STATIONS_ON_MAP, chosenFuelType.getFuelID(), categories, screenDPI(), getAppLanguage(),
				new Callback<ArrayList<GasStationPoiItem>>() {
			@Override
			public void success(ArrayList<GasStationPoiItem> poiItemsList, Response response) {

				// A null body hides the spinner; an empty list does the same below.
				if (poiItemsList == null) {
					loadingLayout.setVisibility(View.GONE);
					return;
				}

				mapStations = poiItemsList;
				if (mapStations != null && mapStations.size() > 0) {
					pendingMapStations = mapStations;
					pendingRefresh = true;
					// Markers are added on a worker thread because addItemsToMap loads icons
					// synchronously.
					new Thread(new Runnable() {
						@Override public void run() {
							addItemsToMap();
						}
					}).start();
				} else {
					loadingLayout.setVisibility(View.GONE);
				}
			}

			@Override
			public void failure(RetrofitError retrofitError) {
				loadingLayout.setVisibility(View.GONE);
			}
		});
	}

	/**
	 * Adds item to the list UI of POI list
	 * item should be shown according to user input.
	 */
	private void addStationIfVisible(GasStationPoiItem item) {
		// Filtering affects only the list; allStations keeps every station.
		if (!hiddenCategoryIds.contains(item.getCategoryID())) listStations.add(item);
	}

	/**
	 * Builds and returns string containing comma separated list of category ids that should be
	 * shown.
	 */
	private String buildShowableCategories() {
		String categories;

		// Nothing hidden, or no vendors loaded to list, gives an empty string: the server sends all.
		if (hiddenCategoryIds.isEmpty() || !vendorsLoaded) {
			return "";
		} else {
			StringBuilder builder = new StringBuilder();

			for (Vendor vendor : vendors) {
				if (hiddenCategoryIds.contains(vendor.getPoiCategoryID())) continue;

				builder.append(vendor.getPoiCategoryID());
				builder.append(",");
			};

			categories = builder.toString();
		}

		// Reached only for a non-empty filter; the early return above saves nothing.
		new HakPreferences(this).setShowableCategories(categories);

		return categories;
	}

	@Override
	public void setupTabs(TabHost host) {

		// The list tab is index 0 and the map tab index 1, which addItemsToMap checks.
		tabHost.addTab(tabHost.newTabSpec(listTabTag)
						   .setIndicator(createTabView(getString(R.string.gen_closest)))
						   .setContent(new TabHost.TabContentFactory() {
			@Override public View createTabContent(String tag) {
				return listTab;
			}
		}));

		tabHost.addTab(tabHost.newTabSpec(mapTabTag)
						   .setIndicator(createTabView(getString(R.string.gen_map)))
						   .setContent(new TabHost.TabContentFactory() {
			@Override public View createTabContent(String tag) {
				return mapTab;
			}
		}));

		// The map tab is shown first; delayMapsLoading gets the overlay to cover it.
		tabHost.setCurrentTab(1);
		delayMapsLoading(overlayLayout, tabHost);
	}

	private void updateMapBounds() {
		// Both "northeast" and "southwest" keys must be present; unlike
		// passMapCoordinatesToActivity, each corner keeps its own latitude and longitude.
		HashMap<String, LatitudeLongitude> mapBounds = mapFragment.getMapBounds();
		northEastBounds = new LatitudeLongitude(mapBounds.get("northeast").latitude, mapBounds.get
			("northeast").longitude);
		southWestBounds = new LatitudeLongitude(mapBounds.get("southwest").latitude, mapBounds.get
			("southwest").longitude);
	}
}
