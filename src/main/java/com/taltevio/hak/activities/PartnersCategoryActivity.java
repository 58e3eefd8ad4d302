/*
 * Shows one partner category as two tabbed lists. One list is sorted by distance and the other by
 * name, and each is backed by its own copy of the same partners. The partners come from the
 * launching intent, or from the application's stored partner list when the intent carries none.
 * Tapping a row opens PartnerActivity for that partner when online and shows a dialog otherwise.
 * Location updates and pull-to-refresh both re-sort the distance list through its adapter, and
 * each location update is stored in preferences so a later refresh reuses it.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.adapters.PartnersCategoryAdapter;
import com.taltevio.hak.api.models.Partner;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.InternetConnectionHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import org.jetbrains.annotations.Nullable;

public class PartnersCategoryActivity extends BaseLocationActivity implements TabHost.OnTabChangeListener{

    @BindView(R.id.partners_category_listview)
    ListView list;
    @BindView(R.id.partners_category_alphabeth_listview)
    ListView listAlphabetical;
    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;
    @BindView(R.id.empty)
    EmptyLayout empty;
    @BindView(R.id.pull_to_refresh)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.tabhost)
    TabHost tabHost;
    @BindView(R.id.list_with_empty)
    RelativeLayout closest;
    @BindView(R.id.map_settings_layout_nearby)
    RelativeLayout alphabetical;

    private PartnersCategoryAdapter closestAdapter;
    private PartnersCategoryAdapter alphabeticalAdapter;
    /**
     * Two separate copies let each be sorted in its own order without disturbing the other; a row
     * position in each list view indexes into its own copy.
     */
    private ArrayList<Partner> closestPartners = new ArrayList<>();
    private ArrayList<Partner> alphabeticalPartners = new ArrayList<>();
    private ArrayList<Partner> partners;
    private String categoryName;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_partners_category);
        ButterKnife.bind(this);

        // The launching intent must carry extras; without them getExtras() returns null and this
        // line throws.
        categoryName = getIntent().getExtras().getString("extras_category_name");
        setActionbarTitle(categoryName);
        // A missing "extras_partners" entry yields null, which the check below replaces with the
        // stored list.
        partners = (ArrayList<Partner>) getIntent().getExtras().getSerializable("extras_partners");

        if(partners == null){
            partners = HakApplication.getStorePartners();
        }
        closestPartners.addAll(partners);
        alphabeticalPartners.addAll(partners);
        // Ascending by distance, nearest first; getLocationDistance() returns an object compared
        // with compareTo, so every partner needs a non-null distance or the sort throws a
        // NullPointerException.
        Collections.sort(closestPartners, new Comparator<Partner>() {
            @Override
            public int compare(Partner _partner1, Partner _partner2) {
                return _partner1.getLocationDistance().compareTo(_partner2.getLocationDistance());
            }
        });
        // Ascending by name with String's natural order, which is case-sensitive: "Zeta" sorts
        // before "alpha" because uppercase letters come first; a null name would throw here.
        Collections.sort(alphabeticalPartners, new Comparator<Partner>() {
            @Override
            public int compare(Partner _partner1, Partner _partner2) {
                return _partner1.getName().compareTo(_partner2.getName());
            }
        });
        closestAdapter = new PartnersCategoryAdapter(this, 0, closestPartners);
        alphabeticalAdapter = new PartnersCategoryAdapter(this, 0, alphabeticalPartners);
        list.setAdapter(closestAdapter);
        listAlphabetical.setAdapter(alphabeticalAdapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long l) {
                // Position i indexes closestPartners directly, as no header rows are added to this
                // list view.
                if (InternetConnectionHelper.isOnline()) {
                    Intent intent = new Intent(PartnersCategoryActivity.this, PartnerActivity.class);
                    intent.putExtra("partner", closestPartners.get(i));
                    startActivity(intent);
                } else {
                    showDialog();
                }
            }
        });
        listAlphabetical.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, final int i, long id) {
                if (InternetConnectionHelper.isOnline()) {
                    Intent intent = new Intent(PartnersCategoryActivity.this, PartnerActivity.class);
                    intent.putExtra("partner", alphabeticalPartners.get(i));
                    startActivity(intent);
                } else {
                    showDialog();
                }
            }
        });

        // setup() must run before tabs are added because this TabHost comes from the layout rather
        // than from a TabActivity.
        tabHost.setup();
        setupTabs(tabHost);
        tabHost.setOnTabChangedListener(this);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // A Handler created on the UI thread posts the re-sort to the end of the main
                // message queue, so it runs after this callback returns, and the spinner is
                // stopped only once the re-sort is done.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        closestAdapter.resortNearest(prefs.getLocation());
                        swipeRefreshLayout.setRefreshing(false);

                    }
                });
            }
        });
        // The spinner cycles through these two colours while refreshing; 100 is how far the user
        // must pull before onRefresh fires.
        swipeRefreshLayout.setColorSchemeResources(R.color.background, R.color.hak_blue);
        swipeRefreshLayout.setDistanceToTriggerSync(100);

        // The data is already in memory, so the loading overlay is hidden as soon as setup
        // finishes.
        loadingLayout.setVisibility(View.GONE);
    }

    @Override
    public void locationChanged(@Nullable Location _location) {
        // Stored first so that pull-to-refresh, which reads prefs.getLocation(), sorts by this
        // same location.
        this.prefs.updateLocation(_location);
        closestAdapter.resortNearest(_location);
    }

    @Override
    public void onConnectedLastLocation(@Nullable Location _location) {

    }

    @Override
    public void onConnectionFailed() {

    }

    @Override
    public void setupTabs(TabHost host) {
        // Tab "list" shows the distance-sorted layout and tab "map" the name-sorted one; each
        // factory hands back an already bound view instead of building a new one.
        TabHost.TabSpec spec = tabHost.newTabSpec("list")
                .setIndicator(createTabView(getString(R.string.gen_closest)))
                .setContent(new TabHost.TabContentFactory() {

                    @Override
                    public View createTabContent(String s) {
                        return closest;
                    }
                });
        tabHost.addTab(spec);

        spec = tabHost.newTabSpec("map")
                .setIndicator(createTabView(getString(R.string.partners_alphabetical_order)))
                .setContent(new TabHost.TabContentFactory() {

                    @Override
                    public View createTabContent(String s) {
                        return alphabetical;
                    }
                });
        tabHost.addTab(spec);

        // TabHost creates factory content the first time a tab is selected, so selecting tab 1 and
        // then tab 0 builds both tab views up front and leaves the nearest tab open.
        tabHost.setCurrentTab(1);

        tabHost.setCurrentTab(0);
    }

    @Override
    public void onTabChanged(String s) {

    }
}
