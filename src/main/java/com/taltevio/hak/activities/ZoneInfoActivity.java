/*
 * Shows parking information for one city in a two-tab host. The first tab holds the city, manager
 * and data-source rows plus one block per parking zone, and the second holds a legal disclaimer.
 * onCreate inflates the layout, binds the views and builds the tabs, then reads the "parking_city"
 * and "zones" extras from the launching intent. With a city, its rows are filled and each zone is
 * inflated into mainView. Without one, only a fallback title is set and no zones are added. The
 * manager and source rows open external links, and the source click relies on the currentValue
 * that fillInfoRows leaves behind.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TabHost;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.taltevio.hak.R;
import com.taltevio.hak.api.models.ParkingCity;
import com.taltevio.hak.api.models.ParkingZone;

import java.util.ArrayList;

public class ZoneInfoActivity extends BaseActivity {

    @BindView(R.id.tabhost) TabHost tabHost;
    @BindView(R.id.main_view) LinearLayout mainView;

    /**
     * Set from the intent in loadZones. fillInfoRows and both click handlers dereference it.
     */
    public ParkingCity parkingCity;
    /**
     * Scratch text reused by fillInfoRows for each info row. Its final value (the source name, or
     * "") gates openSourceUrl.
     */
    public String currentValue;

    /**
     * Must run after initViews, because it fills rows and adds zone blocks into views bound there.
     */
    private void loadZones() {

        // Starts empty so the loop below adds nothing when no city was passed.
        ArrayList<ParkingZone> zones = new ArrayList<>();
        Bundle bundle = getIntent().getExtras();
        parkingCity = (ParkingCity) bundle.getSerializable("parking_city");
        if (parkingCity != null) {
            // The zones extra is read only when a city is present. An absent extra yields null,
            // which the loop below would dereference.
            zones = (ArrayList<ParkingZone>) bundle.getSerializable("zones");
            setActionbarTitle(parkingCity.getName());
            fillInfoRows();
        } else {
            setActionbarTitle(R.string.mparking_title);
        }

        for (ParkingZone zone : zones) {
            addZoneView(zone);
        }

    }

    private void initViews() {
        // Fills tabHost and mainView by id from the content view, so setContentView must already
        // have run.
        ButterKnife.bind(this);

        // A TabHost found by id needs setup() before any tab is added.
        tabHost.setup();

        setupTabs(tabHost);
    }

    @Override
    public void setupTabs(TabHost host) {
        // Both tab bodies already exist in the inflated layout. The factories below hand these
        // views back rather than building new content.
        final ScrollView infoLayout = (ScrollView) findViewById(R.id.info_scroll);
        final ScrollView legalLayout = (ScrollView) findViewById(R.id.legal_layout);

        TabHost.TabContentFactory infoFactory = new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return infoTabContent(infoLayout, tag);
            }
        };

        TabHost.TabContentFactory legalFactory = new TabHost.TabContentFactory() {
            @Override
            public View createTabContent(String tag) {
                return legalTabContent(legalLayout, tag);
            }
        };

        // The tags "list" and "map" only identify the tabs; the content they show is the info and
        // legal views.
        TabHost.TabSpec infoSpec = tabHost.newTabSpec("list")
                .setIndicator(createTabView(getString(R.string.mparking_info)))
                .setContent(infoFactory);
        tabHost.addTab(infoSpec);

        TabHost.TabSpec legalSpec = tabHost.newTabSpec("map")
                .setIndicator(createTabView(getString(R.string.mparking_legal_disclaimer)))
                .setContent(legalFactory);
        tabHost.addTab(legalSpec);

        // Switching to the second tab and back makes its content factory run while leaving the
        // info tab selected.
        tabHost.setCurrentTab(1);
        tabHost.setCurrentTab(0);
    }

    /**
     * Returns the given view unchanged; the tag is ignored. The same holds for legalTabContent.
     */
    public static View infoTabContent(ScrollView view, String tag) {
        return view;
    }

    public static View legalTabContent(ScrollView view, String tag) {
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zone_info);

        // Views are bound and the tabs built before loadZones writes zone data into them.
        initViews();
        loadZones();
    }

    /**
     * Expects R.layout.zone to be a LinearLayout with a title TextView at child 0 and a
     * TableLayout at child 1. That table alternates divider images at even indexes with key/value
     * rows at odd indexes.
     */
    public final void addZoneView(ParkingZone zone) {
        LayoutInflater inflater = this.getLayoutInflater();
        LinearLayout child = (LinearLayout) inflater.inflate(R.layout.zone, null);
        TextView title = (TextView) child.getChildAt(0);
        TableLayout table = (TableLayout) child.getChildAt(1);

        title.setText(zone.getLongName());
        mainView.addView(child);

        int count = table.getChildCount();
        for (int i = 0; i < count; i++) {
            boolean isSecondRuleSet = zone.doesZoneHaveSecondPeriod();
            // Even children are dividers. They are shown only when the zone has a second period,
            // and the divider at index 0 is never changed.
            if (i % 2 == 0) {
                if (isSecondRuleSet) {
                    ImageView div = (ImageView) table.getChildAt(i);
                    if (i != 0)
                        div.setVisibility(View.VISIBLE);
                }
            } else {
                TableRow row = (TableRow) table.getChildAt(i);
                // An odd child index maps to a period by halving: i=1 gives period 0, i=3 gives
                // period 1.
                int period = i / 2;
                String value = zone.getValue(period, this);
                // Every point becomes a comma, so "1.50" is shown as "1,50".
                if (value.contains(".")) {
                    value = value.replace(".", ",");
                }
                setRowValues(row, zone.getKey(period, this), value);
                // Every row gets its text. It is forced visible only for zones with a second
                // period; otherwise it keeps its layout visibility.
                if (isSecondRuleSet) row.setVisibility(View.VISIBLE);
            }
        }

        if (zone.doesZoneHaveComment()) {
            // The comment layout must hold the comment TextView at child index 1.
            LinearLayout commentLayout = (LinearLayout) inflater.inflate(R.layout.zone_comment, null);
            TextView commText = (TextView) commentLayout.getChildAt(1);
            commText.setText(zone.getComment());

            mainView.addView(commentLayout);
        }
    }

    /**
     * The row's first two children must be TextViews, which receive the key and the value in that
     * order.
     */
    private void setRowValues(TableRow row, String key, String value) {
        ((TextView) row.getChildAt(0)).setText(key);
        ((TextView) row.getChildAt(1)).setText(value);
    }

    /**
     * Opens the city's manager URL, but only when that URL is not empty.
     */
    public final void openManagerUrl(View v) {
        // The trimmed text of the URI is checked. A literal "null" in any case counts as absent,
        // like an empty string.
        String managerUrl = parkingCity.getManagerUrl().toString().trim();
        if (!managerUrl.isEmpty() && !managerUrl.equalsIgnoreCase("null")) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The intent gets the original Uri, not the trimmed string.
            intent.setData(parkingCity.getManagerUrl());
            startActivity(intent);
        }
    }

    /**
     * Opens the source link only when the source name shown in fillInfoRows (left in currentValue)
     * and the source URL are both non-empty.
     */
    public final void openSourceUrl(View view) {
        if (!TextUtils.isEmpty(currentValue) && !TextUtils
                .isEmpty(parkingCity.getSourceUrl())) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(parkingCity.getSourceUrl()));
            startActivity(intent);
        }
    }

    /**
     * Fills the city, manager, URL and source rows. A trimmed value equal to "null" in any case is
     * shown as empty. currentValue is reused for every row; after this method it holds the source
     * name or "", and the source click handler checks that value.
     */
    public final void fillInfoRows() {
        currentValue = "";
        TableRow cityRow = (TableRow) findViewById(R.id.rowCityName);
        currentValue = parkingCity.getName().trim();
        if (currentValue.equalsIgnoreCase("null"))
            currentValue = "";
        setRowValues(cityRow,
                getString(R.string.gen_city),
                currentValue);

        TableRow managerRow = (TableRow) findViewById(R.id.rowManagerName);
        currentValue = parkingCity.getManagerName().trim();
        if (currentValue.equalsIgnoreCase("null"))
            currentValue = "";
        setRowValues(managerRow,
                getString(R.string.gen_title),
                currentValue);

        TableRow managerUrlRow = (TableRow) findViewById(R.id.rowManagerURL);
        // Uses the Uri's string form, so the displayed URL can be the text "null" before the check
        // below.
        currentValue = parkingCity.getManagerUrl().toString().trim();
        if (currentValue.equalsIgnoreCase("null"))
            currentValue = "";
        setRowValues(managerUrlRow, getString(R.string.gen_url), currentValue);
        managerUrlRow.setOnClickListener(v -> openManagerUrl(v));

        TableRow rowSource = (TableRow) findViewById(R.id.rowManagerSource);
        // Unlike the rows above, the source name is neither trimmed nor checked for "null".
        currentValue = parkingCity.getSourceName();
        if (TextUtils.isEmpty(currentValue)) {
            currentValue = "";
            // An empty source name hides both the source row and its divider div3.
            rowSource.setVisibility(View.GONE);
            findViewById(R.id.div3).setVisibility(View.GONE);
        }

        // The source row's key and value views are looked up by id instead of going through
        // setRowValues.
        TextView sourceNameKey = (TextView) findViewById(R.id.key4);
        sourceNameKey.setText(getString(R.string.mparking_data_source));

        TextView sourceNameValue = (TextView) findViewById(R.id.value4);
        sourceNameValue.setText(currentValue);

        // The logo is fetched with Glide only when its path is non-empty; otherwise the image view
        // keeps its layout content.
        if (!TextUtils.isEmpty(parkingCity.getSourceLogo())) {
            ImageView logoSource = (ImageView) findViewById(R.id.sourceLogo);
            Glide.with(this)
                    .load(parkingCity.getSourceLogo())
                    .into(logoSource);
        }
        // The listener is attached even when the row is hidden; openSourceUrl then finds an empty
        // currentValue and does nothing.
        rowSource.setOnClickListener(v -> openSourceUrl(v));
    }

}
