/*
 * Shows a list of clubs, split into a nearest-clubs section followed by every club grouped under
 * its region, and marks them on a map. setupViews wires the recycler view, map fragment, tabs and
 * pull-to-refresh. loadClubs then fetches the clubs over the API and hands them to rebuildList,
 * which sorts, groups and diffs them into the injected adapter before placing map markers.
 * Location arrives later through passLocationToActivity: the first fix triggers a full rebuild so
 * the nearest section is picked by distance, and later fixes only refresh the items already shown.
 * The clubs list, location and updating flag are state shared by these paths.
 */
package com.taltevio.hak.activities;

import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TabHost;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.adapters_recyclerview.data.ClubItem;
import com.taltevio.hak.adapters_recyclerview.data.SettingsHeaderItem;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.Club;
import com.taltevio.hak.api.models.HakConfiguration;
import com.taltevio.hak.databinding.ActivityClubsBinding;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.SecretsProvider;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ClubsActivity extends BaseActivity implements ActivityCommunicator, TabHost.OnTabChangeListener {

    /**
     * Found by id in setupViews; it receives the loading overlay and one marker per club item.
     */
    public MapFragment mapFragment;
    /**
     * Maps a region name to its clubs; it is replaced on every rebuild, and its keys are ordered
     * by the Croatian collator.
     */
    public TreeMap<String, ArrayList<Club>> clubsByRegion;
    /**
     * Null until the first passLocationToActivity call; while null, clubs are not sorted by
     * distance and no distances are set.
     */
    public Location location;
    /**
     * Replaced wholesale by each successful load; rebuildList then sorts it in place.
     */
    public ArrayList<Club> clubs = new ArrayList<>();
    /**
     * Guard that makes rebuildList ignore a call made while a rebuild is still running.
     */
    public boolean updating = false;

    @Inject
    public RecyclerViewAdapter adapter;

    public ActivityClubsBinding binding;

    private void setupViews() {
        setupRecyclerView(binding.clubsRecyclerView, new LinearLayoutManager(this), adapter);

        mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.setLoadingLayout(binding.loadingLayout.getRoot());
        mapFragment.emptyCache();

        binding.tabhost.setup();
        binding.tabhost.setOnTabChangedListener(this);
        setupTabs(binding.tabhost);

        binding.pullToRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Posts the reload to the current looper's queue instead of running it inside the
                // refresh callback.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        loadClubs();
                    }
                });
            }
        });
        binding.pullToRefresh.setColorSchemeResources(R.color.background, R.color.hak_blue);

        // First fetch; the loading overlay stays visible until it succeeds or fails.
        loadClubs();
    }

    /**
     * Only ClubItem entries get a marker; section headers in the same list are skipped.
     */
    public final void markClubsOnMap(List<DisplayableItem> data) {
        for (DisplayableItem item : data) {
            if (item instanceof ClubItem) {
                mapFragment.setMarkerOnMap(R.drawable.poi_logo_club, ((ClubItem) item).getClub(), false, false);
            }
        }
    }

    public final void loadClubs() {
        SecretsProvider secretsProvider = SecretsProvider.getInstance();
        ApiHandler.getService().getClubs(secretsProvider.token(), "android", "hr", new Callback<ArrayList<Club>>() {
            @Override
            public void success(ArrayList<Club> clubItems, Response response) {
                // A null body is treated as an empty list, so rebuildList returns at once and the
                // items already shown stay as they were.
                if (clubItems == null || clubItems.isEmpty()) {
                    clubItems = new ArrayList<>();
                }
                // A fresh list replaces the old one, so clubs from an earlier load are dropped,
                // not added twice.
                clubs = new ArrayList<>();
                clubs.addAll(clubItems);
                rebuildList();
                binding.loadingLayout.getRoot().setVisibility(View.GONE);
                binding.pullToRefresh.setRefreshing(false);
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure the current list is kept; only the overlay and the refresh spinner
                // are cleared.
                binding.loadingLayout.getRoot().setVisibility(View.GONE);
                binding.pullToRefresh.setRefreshing(false);
            }
        });
    }

    /**
     * Gives ascending order by distance from the current location; it is called only when location
     * is non-null.
     */
    public final int compareByDistance(Club c1, Club c2) {
        return Float.compare(c1.getDistanceFromLocation(location), c2.getDistanceFromLocation(location));
    }

    /**
     * Orders first by region name through the collator, then by type in reverse natural order.
     * Next, a club whose latitude or longitude is zero goes after one with both set, and two clubs
     * with coordinates compare by distance if a location is known, or tie otherwise. Example: same
     * region and type, c1 at latitude 0 and c2 with real coordinates gives 1, so c1 sorts later.
     */
    public final int compareByRegionAndType(Collator collator, Club c1, Club c2) {
        int ret = collator.compare(c1.getRegionName(), c2.getRegionName());
        if (ret == 0) {
            // Negated so that higher types sort first; a non-zero result here skips the coordinate
            // checks below.
            ret = -(c1.getType().compareTo(c2.getType()));
        } else {
            return ret;
        }

        // Clubs without coordinates go after the ones that have them
        if (ret == 0) {
            if (c1.getGeoPoint().equals(c2.getGeoPoint())) {
                ret = 0;
            } else if (c1.getLatitude() == 0 || c1.getLongitude() == 0) {
                ret = 1;
            } else if (c2.getLatitude() == 0 || c2.getLongitude() == 0) {
                ret = -1;
            } else if (location != null) {
                ret = Float.compare(c1.getDistanceFromLocation(location), c2.getDistanceFromLocation(location));
            }
        }
        return ret;
    }

    public final void rebuildList() {
        // Nothing is built without an adapter, during a running rebuild, or with no clubs.
        if (adapter == null || updating || clubs.size() == 0) {
            return;
        }

        updating = true;
        int nearestClubCount = HakConfiguration.CLOSEST_CLUB_COUNT;

        // The distance sort only runs when the nearest section must pick a subset; with no
        // location, the section takes the first clubs in their current order.
        if (location != null && clubs != null && clubs.size() > nearestClubCount) {
            Collections.sort(clubs, this::compareByDistance);
        }

        // Nearest clubs section, followed by all clubs grouped by region
        ArrayList<DisplayableItem> finalItems = new ArrayList<>();
        // Takes at most nearestClubCount clubs. Example: with a count of 5, twelve clubs give 5
        // items and three clubs give all 3.
        int size = (nearestClubCount < clubs.size() || clubs.size() == 0) ? nearestClubCount : clubs.size();
        for (Club club : clubs.subList(0, size)) {
            finalItems.add(new ClubItem(club, location));
        }
        // Inserted after the loop at index 0, so the header sits above the nearest items.
        finalItems.add(0, new SettingsHeaderItem(getString(R.string.clubs_nearest)));

        // The TreeMap orders regions by the Croatian collator and rejects a null region name.
        Collator croatianCollator = Collator.getInstance(new Locale("hr", "HR"));
        clubsByRegion = new TreeMap<>(croatianCollator);
        // Sorting before grouping fills each region's list already in type and distance order. The
        // nearest items hold their own Club references, so this reordering leaves them unchanged.
        Collections.sort(clubs, (c1, c2) -> compareByRegionAndType(croatianCollator, c1, c2));

        for (DisplayableItem item : clubs) {
            if (item instanceof Club) {
                Club club = (Club) item;
                if (clubsByRegion.get(club.getRegionName()) == null) {
                    clubsByRegion.put(club.getRegionName(), new ArrayList<>());
                }
                if (location != null) {
                    // Location.distanceTo returns metres, so dividing by 1000 stores kilometres;
                    // for example, 2500 m becomes 2.5.
                    club.setLocationDistance(location.distanceTo(club.getLocation()) / 1000);
                }
                clubsByRegion.get(club.getRegionName()).add(club);
            }
        }

        ArrayList<DisplayableItem> clubItems = new ArrayList<>();
        for (Map.Entry<String, ArrayList<Club>> entry : clubsByRegion.entrySet()) {
            clubItems.add(new SettingsHeaderItem(entry.getKey()));
            for (Club club : entry.getValue()) {
                clubItems.add(new ClubItem(club, location));
            }
        }

        // The nearest section goes first and the region sections follow it.
        clubItems.addAll(0, finalItems);

        calculateDiff(adapter, clubItems);

        // Markers come from the same combined list, so setMarkerOnMap is called twice for a club
        // listed in both sections.
        markClubsOnMap(clubItems);
        updating = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupViews, which reaches every view through it.
        binding = ActivityClubsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setActionbarTitle(R.string.clubs_title);
        setupViews();
    }

    @Override
    public void passLocationToActivity(Location location) {
        // The first fix does a full rebuild so the nearest section is chosen by distance; if the
        // adapter is not ready yet, rebuildList returns early but the location is kept.
        if (this.location == null) {
            this.location = location;
            rebuildList();
        } else if (adapter != null) {
            this.location = location;
            for (DisplayableItem item : adapter.getData()) {
                if (item instanceof ClubItem) {
                    ((ClubItem) item).setLocation(this.location);
                }
            }
            calculateDiff(adapter, new ArrayList<>(adapter.getData()));
        }
    }

    @Override
    public void passMapCoordinatesToActivity(LatitudeLongitude latitudeLongitude, LatitudeLongitude longitudeSpread) {
        // The coordinates are ignored; the overlay is hidden only when the tab at index 1 is
        // selected.
        if (binding.tabhost.getCurrentTab() == 1) {
            binding.loadingLayout.getRoot().setVisibility(View.GONE);
        }
    }

    /**
     * Registered as the tab listener in setupViews; a tab switch triggers nothing here.
     */
    @Override
    public void onTabChanged(String s) {
    }
}
