/*
 * Shows the points of interest of one category around the user in two tabs, a paged list and a
 * map, both filled from ApiHandler's service. The list is fetched by location one page at a time:
 * loadNearbyPois replaces it with the first page and loadTwentyMore appends later ones. While more
 * pages may exist, a trailing placeholder row is kept, and its name lets the click handler ask for
 * the next page. The map is fetched by its visible corners through loadPoisInBounds, and
 * addItemsToMap turns each result into a marker. onCreate binds the views and runs
 * setupTabsAndList before the first forced list load, because the loaders read category, adapter
 * and the bound views; the callbacks share the flags fetching, loadingMore, allPagesLoaded,
 * listLoaded and mapLoaded to keep requests apart and to decide when the map still needs loading.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.PoiItemAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.PoiCategory;
import com.taltevio.hak.api.models.PoiItem;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.Preferences;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;
import java.util.HashMap;

import org.jetbrains.annotations.Nullable;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

public class NearbyCategoryActivity extends BaseLocationActivity implements TabHost.OnTabChangeListener, ActivityCommunicator {
    /**
     * Tab tags; onTabChanged compares the selected tab id with these ignoring case.
     */
    private final String listTabTag = "list";
    private final String mapTabTag = "map";
    /**
     * The list returned for the first page; loadTwentyMore appends each later page to it.
     */
    ArrayList<PoiItem> pageItems;
    /**
     * True while a list request is out; refresh and loadTwentyMore do nothing while it is set.
     */
    boolean fetching = false;
    /**
     * Only written by the marker loop in addItemsToMap.
     */
    PoiItem currentItem;

    @BindView(R.id.tabhost)
    TabHost tabHost;
    @BindView(R.id.list_with_empty)
    CoordinatorLayout listTab;
    @BindView(R.id.map_settings_layout_nearby)
    RelativeLayout mapTab;

    private PoiCategory category;
    ArrayList<PoiItem> mapItems = new ArrayList<>();
    /**
     * The same list the adapter was built on; callbacks edit it in place and then call
     * notifyDataSetChanged. It holds the fetched items plus, while more pages may exist, one
     * trailing placeholder row.
     */
    ArrayList<PoiItem> listItems = new ArrayList<>();
    PoiItemAdapter adapter;
    /**
     * Set when a page comes back short or empty, or when pageNumber reaches LAST_PAGE;
     * loadTwentyMore stops at this flag.
     */
    boolean allPagesLoaded;
    MapFragment mapFragment;
    /**
     * Marker bitmaps keyed by image path; loadNearbyPois replaces it with an empty map on every
     * list reload.
     */
    HashMap<String, Bitmap> bitmapCache;

    ArrayList<String> preloadImageUrls = new ArrayList<>();
    /**
     * The location of the last list request, used for the 50 m rule in loadNearbyPois; the
     * location callbacks also overwrite it directly.
     */
    Location lastLocation;
    boolean locationReceived = false;
    private ArrayList<PoiItem> fetchedItems;
    /**
     * listLoaded and mapLoaded decide in onTabChanged whether the map tab still needs a bounds
     * request.
     */
    boolean listLoaded = false;
    boolean mapLoaded = false;
    /**
     * One-based page index sent with each list request; a forced reload resets it to 1.
     */
    private int pageNumber = 1;
    public static final String EXTRA_POI_ITEM = "poiItem";
    private boolean areAllCategories = false;
    private boolean loadingMore = false;
    /**
     * Category filter for map requests when the category has children; it comes from the launching
     * intent.
     */
    String childCategoryIds = "";

    @BindView(R.id.empty) EmptyLayout empty;
    @BindView(R.id.loading_layout) RelativeLayout loadingLayout;
    @BindView(R.id.nearby_listview) ListView listView;
    @BindView(R.id.pull_to_refresh) SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Adds one marker per item in mapItems. A bitmap is fetched synchronously only when the path
     * is not yet in bitmapCache, so repeated paths are loaded once. An item whose bitmap comes
     * back null gets no marker.
     */
    private void addItemsToMap() {
        for (int i = 0; i < mapItems.size(); i++) {
            try {
                currentItem = mapItems.get(i);

                if (bitmapCache.get(currentItem.getImagePath()) == null) {
                    Bitmap bitmap = imageLoader.loadImageSync(currentItem.getImagePath());
                    if (bitmap != null) {
                        bitmapCache.put(currentItem.getImagePath(), bitmap);
                        mapFragment.setMarkerOnMap(bitmap, currentItem, false, false);
                    }
                } else {
                    if (bitmapCache.get(currentItem.getImagePath()) != null) {
                        mapFragment.setMarkerOnMap(bitmapCache.get(currentItem.getImagePath()), currentItem, false, false);
                    }
                }
            } catch (Exception e) {
                Timber.tag("HAK").e(e.getMessage());
            }
        }
        // Runs after the loop, so the loading overlay and refresh spinner stay until every marker
        // has been tried.
        loadingLayout.setVisibility(View.GONE);
        swipeRefreshLayout.setRefreshing(false);
    }

    private void setupScrollListener() {
        listView.setOnItemClickListener(createItemClickListener());
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem,
                                 int visibleItemCount, int totalItemCount) {

                if (view.getAdapter() == null) {
                    return;
                }

                int visibleEnd = firstVisibleItem + visibleItemCount;

                // After k full pages the list holds k*PAGE_SIZE items plus the placeholder row, so
                // the bottom edge sits at k*PAGE_SIZE+1 and leaves remainder 1; only then is a
                // further page possible.
                if ((visibleEnd % PAGE_SIZE == 1)) {
                    // loadingMore stops onScroll from firing repeatedly while the request is out.
                    // The callbacks of loadTwentyMore set it back to false.
                    if (!loadingMore) {
                        // Requires the last row to be on screen, so reaching that remainder
                        // mid-list does not load.
                        if (visibleEnd == totalItemCount) {
                            loadingMore = true;
                            loadTwentyMore();
                        }
                    }
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }
        });
    }

    private void setupTabsAndList() {

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The category and its child ids come from the launching intent; a name equal to the
            // "all categories" string switches off category filtering in every request.
            category = (PoiCategory) bundle.getSerializable("EXTRAS_NEARBY_CATEGORY");
            if (category.getPoiCategoryName().equalsIgnoreCase(getString(R.string.partners_all_categories))) {
                areAllCategories = true;
            }
            childCategoryIds = bundle.getString("EXTRAS_NEARBY_CATEGORY_CHILDREN");
            setActionbarTitle(category.getPoiCategoryName());
        }

        mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        // Clears the map fragment's own cache before this screen adds markers.
        mapFragment.emptyCache();
        // The adapter keeps listItems, so later changes to that list appear after
        // notifyDataSetChanged.
        adapter = new PoiItemAdapter(this, 0, listItems, imageLoader);
        adapter.setAreAllCategories(areAllCategories);
        listView.setAdapter(adapter);

        tabHost.setup();
        tabHost.setOnTabChangedListener(this);

        // list tab
        TabHost.TabSpec listTabSpec = tabHost.newTabSpec(listTabTag);
        listTabSpec.setIndicator(createTabView(getString(R.string.gen_list)));
        listTabSpec.setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return listTab;
            }
        });
        tabHost.addTab(listTabSpec);

        // map tab
        TabHost.TabSpec mapTabSpec = tabHost.newTabSpec(mapTabTag);
        mapTabSpec.setIndicator(createTabView(getString(R.string.gen_map)));
        mapTabSpec.setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return mapTab;
            }
        });
        tabHost.addTab(mapTabSpec);

        // TabHost creates factory content when a tab is first selected. Selecting the map tab and
        // then the list tab builds the map tab's view while leaving the list in front.
        // onTabChanged sees the map tab with neither loaded flag set and does nothing.
        tabHost.setCurrentTab(1);
        tabHost.setCurrentTab(0);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The refresh is posted to run after the current callback; it is dropped while a
                // list request is out.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        if (fetching) return;

                        // The forced reload restarts at page 1 with the stored location, and the
                        // map is cleared and refilled from its current visible corners.
                        loadNearbyPois(prefs.getLocation(), true);

                        mapFragment.clearMap();

                        // getMapBounds returns corners under the keys "northeast" and "southwest";
                        // each becomes a new LatitudeLongitude, latitude first.
                        HashMap<String, LatitudeLongitude> bounds = mapFragment.getMapBounds();

                        LatitudeLongitude northEast
                                = new LatitudeLongitude(bounds.get("northeast").latitude, bounds.get("northeast").longitude);
                        LatitudeLongitude southWest
                                = new LatitudeLongitude(bounds.get("southwest").latitude, bounds.get("southwest").longitude);

                        loadPoisInBounds(northEast, southWest);
                    }
                });
            }
        });

        swipeRefreshLayout.setColorSchemeResources(R.color.background, R.color.hak_blue);
        // The swipe must be pulled 100 units before onRefresh fires.
        swipeRefreshLayout.setDistanceToTriggerSync(100);
    }

    /**
     * Passes each URL in preloadImageUrls to imageLoader with a new ImageView that is never added
     * to a layout.
     */
    private void showPreloadedImages() {
        for (String url : preloadImageUrls) {
            ImageView iv = new ImageView(NearbyCategoryActivity.this);
            imageLoader.displayImage(url, iv);
        }
    }

    /**
     * Filters by child ids when the category has children, by its own id otherwise, and not at all
     * for "all categories". The list requests send only the category's own id.
     */
    private void loadPoisInBounds(LatitudeLongitude northEast, LatitudeLongitude southWest) {
        loadingLayout.setVisibility(View.VISIBLE);
        String CategoryIDs = "";
        if (areAllCategories) {
            CategoryIDs = "";
        } else {
            if (category.getChildrenCount() > 0) {
                CategoryIDs = childCategoryIds;
            } else {
                CategoryIDs += category.getPoiCategoryID();
            }
        }
        // Each corner is sent as longitude first, then latitude, with a fixed limit of POI_ITEM_TOP_SELECTION ("60").
        ApiHandler.getService().getPoiMap("android",
                SecretsProvider.getInstance().token(),
                "json",
                northEast.longitude + "",
                northEast.latitude + "",
                southWest.longitude + "",
                southWest.latitude + "",
                Preferences.POI_ITEM_TOP_SELECTION,
                CategoryIDs,
                screenDPI(),
                getAppLanguage(),
                "android",
                new Callback<ArrayList<PoiItem>>() {
                    @Override
                    public void success(ArrayList<PoiItem> poiItems, Response response) {
                        loadingLayout.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        // A null response leaves mapItems and mapLoaded as they were.
                        if (poiItems == null) return;
                        fetchedItems = poiItems;
                        // fetchedItems and mapItems both point to the response list.
                        mapItems = fetchedItems;
                        mapLoaded = true;
                        addItemsToMap();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // mapLoaded stays false here, so the next switch to the map tab with a
                        // loaded list asks again.
                        swipeRefreshLayout.setRefreshing(false);
                        loadingLayout.setVisibility(View.GONE);
                    }
                });
    }

    private void loadNearbyPois(Location location, boolean forceLoad) {
        // && binds tighter than ||, so this skips the request when there is no location or the
        // device has moved 50 m or less. When forceLoad is true, the request always goes
        // ahead, even with a null location, which sends null coordinates.
        if (location == null || lastLocation != null && lastLocation.distanceTo(location) <= 50.0f) {
            if (!forceLoad) return;
        }
        // Stored before the request is sent, so the 50 m rule compares later locations with this
        // one even if the request fails.
        lastLocation = location;

        if (forceLoad) {
            pageNumber = 1;
        }
        fetching = true;

        // Dropping the bitmap cache means the next map load fetches every marker image again.
        bitmapCache = new HashMap<>();
        String CategoryIDs = "";

        // Same test as areAllCategories: "all categories" sends an empty filter, any other
        // category sends its own id.
        if (!category.getPoiCategoryName().equalsIgnoreCase(getString(R.string.partners_all_categories))) {
            CategoryIDs += category.getPoiCategoryID();
        }

        // Without a location both coordinates are sent as null.
        String longitude = null;
        if (lastLocation != null) {
            longitude = String.valueOf(lastLocation.getLongitude());
        }
        String latitude = null;
        if (lastLocation != null) {
            latitude = String.valueOf(lastLocation.getLatitude());
        }

        ApiHandler.getService().getPoiList("android",
                SecretsProvider.getInstance().token(),
                "json",
                longitude,
                latitude,
                pageNumber,
                PAGE_SIZE,
                CategoryIDs,
                screenDPI(),
                getAppLanguage(),
                getUniqueDeviceId(this),
                new Callback<ArrayList<PoiItem>>() {
                    @Override
                    public void success(ArrayList<PoiItem> poiItems, Response response) {
                        swipeRefreshLayout.setRefreshing(false);

                        // An empty first page shows the empty view and leaves listItems as it was.
                        if (poiItems == null || poiItems.isEmpty()) {
                            loadingLayout.setVisibility(View.GONE);
                            listView.setEmptyView(empty);
                            fetching = false;
                            return;
                        }
                        if (listItems.size() > 0) {
                            listItems.remove(listItems.size() - 1);
                        }
                        // Page one replaces the whole list; adapter and listItems are both cleared
                        // before the new items are copied in.
                        pageItems = poiItems;
                        adapter.clear();
                        listItems.clear();

                        for(PoiItem item : pageItems) {
                            listItems.add(item);
                        }

                        // A page shorter than PAGE_SIZE is taken as the last one, so no
                        // placeholder row is added. For example, a full page gets the row and a
                        // page one item short does not.
                        allPagesLoaded = pageItems.size() < PAGE_SIZE;

                        if (!allPagesLoaded) {
                            // The placeholder is a bare PoiItem that only has a name; click
                            // handling finds it by comparing that name.
                            PoiItem item = new PoiItem();
                            item.setName(getString(R.string.nearby_next_twenty_locations));
                            listItems.add(item);
                        }

                        adapter.notifyDataSetChanged();
                        listView.setVisibility(View.VISIBLE);
                        loadingLayout.setVisibility(View.GONE);
                        showPreloadedImages();
                        listLoaded = true;
                        fetching = false;
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // fetching is cleared so a refresh or scroll can try again.
                        fetching = false;
                        swipeRefreshLayout.setRefreshing(false);
                    }
                });
    }

    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are matched by name, and position indexes listItems directly. The
                // placeholder row shows its own loading view and asks for the next page; rows
                // named with the "no additional locations" string open nothing; any other row
                // opens the details screen with the item under EXTRA_POI_ITEM.
                if (listItems.get(position).getName().equalsIgnoreCase(getString(R.string.nearby_next_twenty_locations))) {
                    RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.loading_more);
                    relativeLayout.setVisibility(View.VISIBLE);
                    loadTwentyMore();
                } else if (!listItems.get(position).getName().equalsIgnoreCase(getString(R.string.nearby_no_additional_locations))) {
                    Intent intent = new Intent(NearbyCategoryActivity.this, PoiItemDetailsActivity.class);
                    intent.putExtra(EXTRA_POI_ITEM, listItems.get(position));
                    startActivity(intent);
                }
            }
        };
    }

    /**
     * Appends the next page to the list, keeping the first page's location and category filter.
     */
    public void loadTwentyMore() {
        if (fetching) {
            return;
        }

        // With nothing left, only the loading overlay is hidden.
        if (allPagesLoaded) {
            loadingLayout.setVisibility(View.GONE);
            return;
        }

        // The page number is advanced before the request; once it reaches LAST_PAGE this request
        // is the last one allowed.
        pageNumber++;
        if (pageNumber >= LAST_PAGE) {
            allPagesLoaded = true;
        }

        String CategoryIDs = "";

        if (!(category.getPoiCategoryName().equalsIgnoreCase(getString(R.string.partners_all_categories)))) {
            CategoryIDs += category.getPoiCategoryID();
        }

        fetching = true;

        String longitude = null;
        if (lastLocation != null) {
            longitude = String.valueOf(lastLocation.getLongitude());
        }
        String latitude = null;
        if (lastLocation != null) {
            latitude = String.valueOf(lastLocation.getLatitude());
        }

        ApiHandler.getService().getPoiList("android",
                SecretsProvider.getInstance().token(),
                "json",
                longitude,
                latitude,
                pageNumber,
                PAGE_SIZE,
                CategoryIDs,
                screenDPI(),
                getAppLanguage(),
                getUniqueDeviceId(this),
                new Callback<ArrayList<PoiItem>>() {
                    @Override
                    public void success(ArrayList<PoiItem> poiItems, Response response) {
                        swipeRefreshLayout.setRefreshing(false);

                        // an empty page means there is nothing more to load
                        if (poiItems == null || poiItems.isEmpty()) {
                            // The placeholder row is removed only when the list has more than one
                            // row.
                            if (listItems.size() > 1) {
                                listItems.remove(listItems.size() - 1);
                            }
                            adapter.notifyDataSetChanged();
                            listLoaded = true;
                            fetching = false;
                            loadingMore = false;
                            allPagesLoaded = true;
                            listView.setVisibility(View.VISIBLE);
                            loadingLayout.setVisibility(View.GONE);
                            return;
                        }

                        if (poiItems.size() < PAGE_SIZE) {
                            allPagesLoaded = true;
                        }

                        // The last row is the placeholder, since this request runs only while
                        // allPagesLoaded was false; it is removed so new items go before it.
                        if (listItems.size() > 1) {
                            listItems.remove(listItems.size() - 1);
                        }
                        adapter.notifyDataSetChanged();

                        for (PoiItem item : poiItems) {
                            listItems.add(item);
                            // pageItems also receives every later page.
                            pageItems.add(item);
                        }

                        // The placeholder is appended again only while more pages may follow, so
                        // the last page ends on a real item.
                        if (!allPagesLoaded) {
                            PoiItem item = new PoiItem();
                            item.setName(getString(R.string.nearby_next_twenty_locations));
                            listItems.add(item);
                        }
                        adapter.notifyDataSetChanged();
                        listLoaded = true;
                        fetching = false;
                        loadingMore = false;
                        listView.setVisibility(View.VISIBLE);
                        loadingLayout.setVisibility(View.GONE);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        swipeRefreshLayout.setRefreshing(false);
                        loadingLayout.setVisibility(View.GONE);
                        // The failed page is given back and the "next twenty" row stays, so a later
                        // scroll asks for it again. The list is unchanged, so no relayout is forced:
                        // one would call onScroll and retry at once.
                        pageNumber--;
                        // Clearing the flag also undoes the LAST_PAGE mark set when pageNumber was
                        // advanced.
                        allPagesLoaded = false;
                        fetching = false;
                        loadingMore = false;
                    }
                });
    }

    @Override
    public void locationChanged(@Nullable Location location) {
        prefs.updateLocation(location);
        loadNearbyPois(location, false);
    }

    @Override
    public void onConnectionFailed() {
        // Falls back to the stored location without forcing, so a missing or nearby location does
        // not reload.
        loadNearbyPois(prefs.getLocation(), false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before setupTabsAndList uses them, and setup must come first because
        // loadNearbyPois reads category, adapter and the views.
        setContentView(R.layout.activity_nearby);
        setActionbarTitle(R.string.nearby_title);
        ButterKnife.bind(this);
        setupTabsAndList();
        setupScrollListener();
        // Forced, so the first list request goes out even without a stored location.
        loadNearbyPois(prefs.getLocation(), true);
    }

    @Override
    public void onTabChanged(String tabId) {
        if (tabId.equalsIgnoreCase(listTabTag)) {

        } else if (tabId.equalsIgnoreCase(mapTabTag)) {
            // The list tab has nothing to do. For the map tab, the overlay is hidden once either
            // load has finished.
            if (listLoaded || mapLoaded) {
                loadingLayout.setVisibility(View.GONE);
            }

            // A map that has not loaded yet is requested 1000 ms later with the corners the map
            // shows at that moment; if neither load has finished, nothing is requested.
            if (listLoaded && !mapLoaded) {
                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LatitudeLongitude northEast = mapFragment.getCurrentScreen().getNortheast();
                        LatitudeLongitude southWest = mapFragment.getCurrentScreen().getSouthwest();

                        loadPoisInBounds(northEast, southWest);
                    }
                }, 1000);
            }
        }
    }

    @Override
    public void passMapCoordinatesToActivity(LatitudeLongitude southwest, LatitudeLongitude northeast) {
        LatitudeLongitude northEast = new LatitudeLongitude(southwest.latitude, northeast.longitude);
        LatitudeLongitude southWest = new LatitudeLongitude(northeast.latitude, southwest.longitude);
        loadPoisInBounds(northEast, southWest);
    }

    @Override
    public void onConnectedLastLocation(@Nullable Location lastLocation) {
        this.lastLocation = lastLocation;
    }

    @Override
    public void passLocationToActivity(Location location) {
        lastLocation = location;
        locationReceived = true;
    }
}
