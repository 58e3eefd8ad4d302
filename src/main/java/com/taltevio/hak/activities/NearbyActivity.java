/*
 * Shows nearby points of interest for NearbyActivity in two tabs, a category list and a map.
 * onCreate binds views and requests categories. Their callback fills allCategories and
 * selectableCategories, and rebuildDisplayedCategories builds the list rows from them: a synthetic
 * all-categories row, then the selectable categories whose IDs are not hidden. Map bounds come
 * from the map fragment, pull-to-refresh, tab switches or filter results and go to loadPois, which
 * sends the bounds and the visible categories' IDs to the API. Returned items become markers on a
 * worker thread that fills and reuses a bitmap cache keyed by image path, then hides the loading
 * indicators on the UI thread.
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

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.PoiCategoryAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.PoiCategory;
import com.taltevio.hak.api.models.PoiItem;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.imageutils.Utils;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.InternetConnectionHelper;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Top level activity for nearby module. This activity handles all things related
 * to map initialization and data loading.
 */
public class NearbyActivity extends BaseActivity implements TabHost.OnTabChangeListener,
        ActivityCommunicator {

    /**
     * Pull-to-refresh container; its listener reloads categories and pois, and the poi loading
     * paths turn its spinner off when a request ends.
     */
    @BindView(R.id.pull_to_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * List view for categories
     */
    @BindView(R.id.nearby_listview)
    ListView listView;

    /**
     * List view's empty layout
     */
    @BindView(R.id.empty)
    EmptyLayout empty;

    /**
     * Layout for loading overlay view
     */
    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;

    /**
     * Layout for map layout
     */
    @BindView(R.id.overlay_layout)
    FrameLayout overlayLayout;

    /**
     * Tab host
     */
    @BindView(R.id.tabhost)
    TabHost tabHost;

    /**
     * Adapter for category list
     */
    public PoiCategoryAdapter categoryAdapter;

    /**
     * Map fragment
     */
    public MapFragment mapFragment;

    /**
     * Tag for list tab
     */
    public final String listTabTag = "list";

    /**
     * Tag for map tab
     */
    public final String mapTabTag = "map";

    /**
     * Array list of selectable categories
     */
    public ArrayList<PoiCategory> selectableCategories = new ArrayList<PoiCategory>();

    /**
     * Categories shown in the list: an "all categories" entry followed by selectable categories that aren't hidden
     */
    public ArrayList<PoiCategory> displayedCategories = new ArrayList<PoiCategory>();

    /**
     * Current poi item for replacing marker
     */
    public PoiItem currentPoi;

    /**
     * Array list of poi items
     */
    public ArrayList<PoiItem> poiItems = new ArrayList<PoiItem>();

    /**
     * Fetched poi item
     */
    public ArrayList<PoiItem> fetchedPois;

    /**
     * Array list of image paths
     */
    public ArrayList<String> imagePaths = new ArrayList<String>();

    /**
     * All categories
     */
    public ArrayList<PoiCategory> allCategories = new ArrayList<PoiCategory>();

    /**
     * True if user has location
     */
    public boolean hasLocation = false;

    /**
     * Boolean flag indicating when categories are loaded
     */
    public boolean categoriesLoaded = false;

    /**
     * Boolean flag indicating when pois are loaded
     */
    public boolean poisLoaded = false;

    /**
     * set of category IDs that are excluded from current selection
     */
    public HashSet<Integer> hiddenPoiIds = new HashSet<Integer>();

    /**
     * Cache of marker icons as map
     */
    public HashMap<String, Bitmap> iconCache = new HashMap<String, Bitmap>();

    /**
     * Coordinates of north-east edge of map
     */
    public LatitudeLongitude savedBoundsStart = null;

    /**
     * Coordinates of south-west edge of map
     */
    public LatitudeLongitude savedBoundsEnd = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nearby);

        setActionbarTitle(R.string.nearby_title);

        // permitAll lifts every StrictMode thread check, so disk or network work on the main
        // thread is neither flagged nor penalised.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        // Views must be bound before the click listener is set and before loadCategories, whose
        // callback writes to the list and the loading layout.
        setupViews();
        setupListClickListener();

        // Categories are the only load started here; pois wait for map bounds or for the map tab.
        loadCategories();
    }

    /**
     * Runs on a worker thread started by loadPois, because loadImageSync blocks until each icon is
     * fetched. Each poi takes its icon from iconCache by image path, or the icon is loaded,
     * resized and cached. A poi whose image fails to load gets no marker, and a failed resize
     * falls back to the blank poi drawable. synchronized makes overlapping calls run one after
     * another instead of filling the cache at the same time.
     */
    private synchronized void addItemsToMap() {
        for (PoiItem poi : poiItems) {
            // currentPoi is a field, so after the loop it still holds the last poi handled.
            currentPoi = poi;

            if (iconCache.get(currentPoi.getImagePath()) == null) {
                Bitmap markerIcon;
                Bitmap loadedIcon = imageLoader.loadImageSync(currentPoi.getImagePath());
                if (loadedIcon == null) {
                    // Nothing is cached for this path, so the next pass tries to load the image
                    // again.
                    continue;
                }
                Bitmap resizedIcon = Utils.resizeSmallerIcons(loadedIcon, this);
                if (resizedIcon != null) {
                    markerIcon = resizedIcon;
                } else {
                    markerIcon = BitmapFactory.decodeResource(getResources(), R.drawable.poi_blank);
                }

                if (markerIcon != null) {
                    iconCache.put(currentPoi.getImagePath(), markerIcon);
                    mapFragment.setMarkerOnMap(markerIcon, currentPoi, false, false);
                }
                // The cache holds markerIcon, the resized or fallback bitmap, so the freshly
                // loaded source bitmap is recycled once the marker is set.
                loadedIcon.recycle();
            } else {
                Bitmap markerIcon = iconCache.get(currentPoi.getImagePath());
                mapFragment.setMarkerOnMap(markerIcon, currentPoi, false, false);
            }
        }

        // View changes are posted to the UI thread because this method runs on a worker thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(false);
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Appends selected category IDs into a single string
     *
     * @return PoiCategory IDs as String
     */
    private String getSelectedCategoryIds() {
        StringBuilder stringBuilder = new StringBuilder();

        // Returns null, not an empty string, when no rows have been built yet; loadPois then sends
        // null as the ids argument.
        if (displayedCategories.size() == 0) {
            return null;
        }

        int size = displayedCategories.size();
        // Starts at 1 to skip the synthetic all-categories row at index 0. A parent category
        // contributes its children's IDs instead of its own. Example: rows [All, A with id 3 and
        // no children, B with id 5 and children 7 and 8] give "3,7,8,".
        for (int i = 1; i < size; i++) {
            PoiCategory poiCategory = displayedCategories.get(i);
            if (!hiddenPoiIds.contains(poiCategory.getPoiCategoryID())) {
                if (poiCategory.getChildrenCount() > 0) {
                    ArrayList<PoiCategory> childrenCategories = getChildCategories(poiCategory);

                    for (PoiCategory child : childrenCategories) {
                        stringBuilder.append(child.getPoiCategoryID()).append(",");
                    }
                } else {
                    stringBuilder.append(poiCategory.getPoiCategoryID()).append(",");
                }
            }
        }

        String result = stringBuilder.toString();
        // Drops the trailing comma, turning "3,7,8," into "3,7,8". If every row was skipped,
        // nothing was appended and an empty string is returned.
        int lastIndexOfComma = result.lastIndexOf(",");
        if (lastIndexOfComma != -1) {
            return result.substring(0, lastIndexOfComma);
        }
        return result;
    }

    /**
     * Loads categories for nearby module and fills the category list.
     */
    private void loadCategories() {
        // The request is asynchronous, so the lists and the categoriesLoaded flag change only
        // inside the callback.
        ApiHandler
                .getService()
                .getNearby("android",
                        SecretsProvider.getInstance().token(),
                        "json",
                        screenDPI(),
                        getAppLanguage(),
                        getUniqueDeviceId(this),
                        new Callback<ArrayList<PoiCategory>>() {
                            @Override
                            public void success(ArrayList<PoiCategory> categories,
                                                Response response) {
                                loadingLayout.setVisibility(View.GONE);

                                // A null or empty response, or a null first element, leaves the
                                // earlier category lists as they were and only shows the empty
                                // view.
                                if (categories == null || categories.isEmpty() || categories.get(0) == null) {
                                    listView.setEmptyView(empty);
                                    return;
                                }

                                // allCategories keeps the full response, non-selectable entries
                                // included, because getChildCategories searches it for children.
                                allCategories = categories;
                                selectableCategories.clear();
                                for (PoiCategory c : categories) {
                                    // imagePaths is appended to without being cleared, so each
                                    // reload adds the paths again.
                                    imagePaths.add(c.getImagePath());
                                    if (c.isSelectable()) {
                                        // Only selectable categories reach the list rows and the
                                        // filter screen.
                                        selectableCategories.add(c);
                                    }
                                }

                                // categoriesLoaded lets onTabChanged request the first pois when
                                // the map tab is shown.
                                categoriesLoaded = true;
                                rebuildDisplayedCategories();
                                listView.setEmptyView(empty);
                                displayImages();
                                loadingLayout.setVisibility(View.GONE);
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // On failure the lists keep their earlier contents.
                                loadingLayout.setVisibility(View.GONE);
                            }
                        });
    }

    /**
     * Sets up onClick listeners for the list item clicks.
     */
    private void setupListClickListener() {
        listView.setOnItemClickListener(createItemClickListener());
    }

    /**
     * Initial setup of views.
     */
    private void setupViews() {
        // Must run first, because every @BindView field stays null until bind assigns it.
        ButterKnife.bind(this);

        // The loading layout is handed to the map fragment before any load starts.
        mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.setLoadingLayout(loadingLayout);
        mapFragment.emptyCache();
        // Hidden IDs are read before the adapter is created, so the first rebuild already filters
        // them.
        hiddenPoiIds = getHiddenPoiIds();

        // The adapter is given displayedCategories itself. rebuildDisplayedCategories therefore
        // clears and refills that same list object instead of assigning a new one, then notifies
        // the adapter.
        categoryAdapter = new PoiCategoryAdapter(this, 0, displayedCategories);
        listView.setAdapter(categoryAdapter);

        // TabHost.setup() must come before addTab when the host is found by id rather than hosted
        // by a TabActivity.
        tabHost.setup();
        tabHost.setOnTabChangedListener(this);
        setupTabs(tabHost);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posting to a Handler defers the reload until the refresh callback has returned.
                Handler handler = new Handler();
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        loadCategories();
                        // Bounds arrive as a map keyed "northeast" and "southwest", and copies of
                        // both corners go to loadPois. That poi request runs alongside the
                        // category reload, so it uses the category IDs already displayed.
                        HashMap<String, LatitudeLongitude> locationMap = mapFragment.getMapBounds();

                        LatitudeLongitude northeast = new LatitudeLongitude(locationMap.get("northeast").latitude,
                                locationMap.get("northeast").longitude);

                        LatitudeLongitude southwest = new LatitudeLongitude(locationMap.get("southwest").latitude,
                                locationMap.get("southwest").longitude);

                        loadPois(northeast, southwest);
                    }
                });
            }
        });
        swipeRefreshLayout.setColorSchemeResources(R.color.background, R.color.hak_blue);
        swipeRefreshLayout.setDistanceToTriggerSync(100);
    }

    /**
     * Positions index displayedCategories, so position 0 opens the synthetic all-categories row
     * with an empty children string.
     */
    private AdapterView.OnItemClickListener createItemClickListener() {
        return new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent nearbyCategoryIntent = new Intent(NearbyActivity.this, NearbyCategoryActivity.class);
                nearbyCategoryIntent.putExtra("EXTRAS_NEARBY_CATEGORY", displayedCategories.get(position));
                nearbyCategoryIntent.putExtra("EXTRAS_NEARBY_CATEGORY_CHILDREN", getChildrenIds(displayedCategories.get(position)));
                startActivity(nearbyCategoryIntent);
            }
        };
    }

    /**
     * Scans allCategories and compares each parent ID with equals. Returns an empty list when
     * nothing matches, which includes any call made before categories arrive.
     */
    public final ArrayList<PoiCategory> getChildCategories(PoiCategory poiCategory) {
        ArrayList<PoiCategory> categories = new ArrayList<PoiCategory>();
        for (PoiCategory p : allCategories) {
            if (p.getParentID().equals(poiCategory.getPoiCategoryID())) {
                categories.add(p);
            }
        }

        return categories;
    }

    /**
     * Creates a comma separated string with IDs of the category's children.
     * For the "all categories" entry or a category without children an empty string is returned.
     */
    public String getChildrenIds(PoiCategory category) {
        // The all-categories row is recognised by its localized name, the only field set on it
        // besides selectable.
        if (category.getPoiCategoryName().equals(getString(R.string.partners_all_categories))) {
            return "";
        }
        ArrayList<PoiCategory> children = getChildCategories(category);
        if (children.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (PoiCategory p : children) {
                stringBuilder.append(p.getPoiCategoryID()).append(",");
            }
            // Unlike getSelectedCategoryIds, this keeps the trailing comma: children 7 and 8 give
            // "7,8,".
            return stringBuilder.toString();
        }

        return "";
    }

    /**
     * Rebuilds displayed categories: an "all categories" entry followed by
     * selectable categories that aren't hidden.
     */
    public final void rebuildDisplayedCategories() {
        // Cleared and refilled in place because the adapter was built on this same list object.
        displayedCategories.clear();

        // The synthetic row is created anew on each rebuild and always lands at index 0, which
        // getSelectedCategoryIds and the item click handler rely on.
        PoiCategory allCategoriesItem = new PoiCategory();
        allCategoriesItem.setPoiCategoryName(getString(R.string.partners_all_categories));
        allCategoriesItem.setSelectable(true);
        displayedCategories.add(allCategoriesItem);

        for (PoiCategory poiCategory : selectableCategories) {
            if (!hiddenPoiIds.contains(poiCategory.getPoiCategoryID())) {
                displayedCategories.add(poiCategory);
            }
        }

        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * Handles the result of the filter activity by reloading hidden categories
     * and pois for the current screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When offline, the filter result is dropped here, so the hidden IDs and the map stay as
        // they were.
        if (!InternetConnectionHelper.isOnline()) {
            showDialogInvalid(getString(R.string.gen_no_internet_data));
            return;
        }

        // Any other result code leaves the map and the list unchanged.
        if (resultCode == RESULT_OK) {
            if (mapFragment != null) {
                mapFragment.clearMap();
            }
            hiddenPoiIds = getHiddenPoiIds();
            rebuildDisplayedCategories();
            // Reset so that switching to the map tab can also request pois until this load
            // succeeds.
            poisLoaded = false;
            Handler delayHandler = new Handler();
            // Pois are requested 500 ms later for whatever area the map fragment reports as its
            // current screen.
            delayHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    LatitudeLongitude mapNortheastBound = mapFragment.getCurrentScreen().getNortheast();
                    LatitudeLongitude mapSouthwestBound = mapFragment.getCurrentScreen().getSouthwest();
                    loadPois(mapNortheastBound, mapSouthwestBound);
                }
            }, 500);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called; checkWidgetBackPressed decides what back does.
        checkWidgetBackPressed();
    }

    /**
     * Creates settings menu item which is used to open ItemFilterActivity.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds a single settings item with id Menu.FIRST. getItem(0) refers to it because it is
        // added before super runs.
        menu.add(0, Menu.FIRST, 0, getString(R.string.settings_title))
                .setIcon(R.drawable.icon_settings);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles menu item taps for settings and back button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case Menu.FIRST:
                Intent i = new Intent(this, ItemFilterActivity.class);
                // The filter screen receives the selectable categories. After it returns, the
                // hidden set is read back through getHiddenPoiIds.
                i.putExtra("selectableCategories", selectableCategories);
                // GET_FILTERED_CATEGORIES; onActivityResult reacts to the result code only.
                startActivityForResult(i, GET_FILTERED_CATEGORIES);
                // After the filter screen is launched, control falls through to return false.
                break;
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    /**
     * Calls getPoiMap method from Api interface with given bounds arguments.
     *
     * @param northeastBound Coordinates of north-east edge of map
     * @param southwestBound Coordinates of south-west edge of map
     */
    private void loadPois(final LatitudeLongitude northeastBound, final LatitudeLongitude southwestBound) {
        // ids is null when no rows exist yet and empty when only the all-categories row is left.
        final String ids = getSelectedCategoryIds();
        final int rad = 60;

        // For each corner, longitude is sent before latitude, northeast corner first, and all
        // numbers are sent in their Java string form.
        ApiHandler
                .getService()
                .getPoiMap("android",
                        SecretsProvider.getInstance().token(),
                        "json", northeastBound.longitude + "",
                        northeastBound.latitude + "",
                        southwestBound.longitude + "",
                        southwestBound.latitude + "",
                        rad + "", ids,
                        screenDPI(),
                        getAppLanguage(),
                        getUniqueDeviceId(this), new Callback<ArrayList<PoiItem>>() {
                            @Override
                            public void success(ArrayList<PoiItem> items, Response response) {
                                // A null body is treated as no pois, so the marker pass still runs
                                // and hides the indicators.
                                if (items == null) {
                                    items = new ArrayList<PoiItem>();
                                }

                                fetchedPois = items;
                                // Both fields now refer to the same list.
                                poiItems = fetchedPois;
                                poisLoaded = true;

                                // addItemsToMap loads icons synchronously, so it runs on a new
                                // thread, and overlapping calls wait on its lock.
                                new Thread(new Runnable() {
                                    @Override
                                    public void run() {
                                        addItemsToMap();
                                    }
                                }).start();
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // On error, only the indicators are reset.
                                swipeRefreshLayout.setRefreshing(false);
                                loadingLayout.setVisibility(View.GONE);
                            }
                        });
    }

    /**
     * Loading all images needed on this screen.
     */
    private void displayImages() {
        // The image views are never attached to a layout; each call only starts imageLoader
        // loading that image.
        for (String imageUrl : imagePaths) {
            ImageView imageView = new ImageView(this);
            imageLoader.displayImage(imageUrl, imageView);
        }
    }

    /**
     * Reloads pois for the last saved map bounds.
     */
    @Override
    public void onResume() {
        super.onResume();
        // Bounds exist only after the map fragment has called passMapCoordinatesToActivity, so the
        // first resume loads nothing here.
        if (savedBoundsStart != null && savedBoundsEnd != null) {
            loadPois(savedBoundsStart, savedBoundsEnd);
        }
    }

    /**
     * Loading of data only when connection is accessible.
     * When the map tab is selected and categories are loaded but pois aren't, pois are loaded.
     */
    @Override
    public void onTabChanged(String tabId) {
        if (!InternetConnectionHelper.isOnline()) {
            return;
        }

        // Selecting the list tab needs no work.
        if (tabId.equalsIgnoreCase(listTabTag)) {
        } else if (tabId.equalsIgnoreCase(mapTabTag)) {
            // Hides the overlay once either load has finished.
            if (categoriesLoaded || poisLoaded) {
                loadingLayout.setVisibility(View.GONE);
            }

            // Handles the first map visit after categories arrive by requesting pois after 500 ms
            // for the current screen. Once poisLoaded is set, later switches skip this.
            if (categoriesLoaded && !poisLoaded) {
                Handler delayHandler = new Handler();
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        LatitudeLongitude mapNortheastBound = mapFragment.getCurrentScreen().getNortheast();
                        LatitudeLongitude mapSouthwestBound = mapFragment.getCurrentScreen().getSouthwest();
                        loadPois(mapNortheastBound, mapSouthwestBound);
                    }
                }, 500);
            }
        }
    }

    /**
     * Passing selected coordinates(north-east and south-west coordinates of visible map area) to Poi loading function of this activity.
     */
    @Override
    public void passMapCoordinatesToActivity(LatitudeLongitude southwestBound, LatitudeLongitude northeastBound) {
        // Each saved corner mixes the two inputs. start holds the southwest latitude with the
        // northeast longitude, and end holds the northeast latitude with the southwest longitude.
        // start is passed to loadPois as its northeast bound, and the pair is reused in onResume.
        savedBoundsStart = new LatitudeLongitude(southwestBound.latitude, northeastBound.longitude);
        savedBoundsEnd = new LatitudeLongitude(northeastBound.latitude, southwestBound.longitude);

        loadPois(savedBoundsStart, savedBoundsEnd);
    }

    /**
     * Method used for tabbing views that are shown in module.
     */
    @Override
    public void setupTabs(TabHost tabHost) {
        // Both tab contents are existing views from the layout, returned by the factories rather
        // than created.
        final CoordinatorLayout listLayout = (CoordinatorLayout) findViewById(R.id.list_with_empty);
        final RelativeLayout mapLayout = (RelativeLayout) findViewById(R.id.map_settings_layout_nearby);

        tabHost.addTab(tabHost.newTabSpec(listTabTag).setIndicator(createTabView(getString(R.string.gen_list))).setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return listLayout;
            }
        }));
        tabHost.addTab(tabHost.newTabSpec(mapTabTag).setIndicator(createTabView(getString(R.string.gen_map))).setContent(new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return mapLayout;
            }
        }));
        // Index 1 is the map tab, so the map is shown first. Categories have not loaded yet at
        // this point, so onTabChanged requests no pois then.
        tabHost.setCurrentTab(1);

        delayMapsLoading(overlayLayout, tabHost);
    }

    @Override
    public void passLocationToActivity(Location location) {
        // Only the flag is recorded; the location itself is not stored here.
        hasLocation = true;
    }
}
