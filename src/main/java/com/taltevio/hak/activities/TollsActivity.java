/*
 * Lets the user pick a highway, then an entry toll station, then an exit toll station, and shows
 * the toll prices for that route. Roads are fetched once in onCreate and cached. Each pick opens
 * ItemSelectActivity with a request code, and onActivityResult sends the returned name to the
 * matching handler, which looks up the road or station by name in the cached lists. The boolean
 * flags set the order: entry needs a highway, and exit needs an entry. Exit is skipped for an
 * independent entry station, whose prices are requested at once. loadPricing fetches the prices
 * and populatePriceTable writes them into the layout.
 */
package com.taltevio.hak.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltevio.hak.R;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.Road;
import com.taltevio.hak.api.models.TollPricing;
import com.taltevio.hak.api.models.TollStation;
import com.taltevio.hak.custom.LinearLayoutOutlined;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

public class TollsActivity extends BaseActivity {

   /**
    * Request codes for the three pickers; each is both passed to ItemSelectActivity.newIntent and
    * matched in onActivityResult.
    */
   public final static int GET_HIGHWAY = 101;
   public final static int GET_HIGHWAY_ENTRY = 102;
   public final static int GET_HIGHWAY_EXIT = 103;
   @BindView(R.id.button_highways)
   LinearLayoutOutlined selectHighWay;
   @BindView(R.id.button_highways_text)
   TextView selectHighwayText;
   @BindView(R.id.button_entry)
   LinearLayoutOutlined selectEntry;
   @BindView(R.id.button_entry_text)
   TextView selectEntryText;
   @BindView(R.id.button_entry_image)
   ImageView selectEntryImage;
   @BindView(R.id.button_exit)
   LinearLayoutOutlined selectExit;
   @BindView(R.id.button_exit_text)
   TextView selectExitText;
   @BindView(R.id.button_exit_image_inactive)
   ImageView selectExitImageInactive;
   @BindView(R.id.button_exit_image_active)
   ImageView selectExitImageActive;
   @BindView(R.id.main_view)
   LinearLayout main;
   @BindView(R.id.loading)
   RelativeLayout loading;
   @BindView(R.id.scroll_view)
   ScrollView scroll;
   @BindView(R.id.toll_prices)
   LinearLayout tollLayout;
   @BindView(R.id.distance)
   TextView distanceCrossed;
   @BindView(R.id.rest)
   LinearLayout rest;
   @BindView(R.id.loading_prices)
   RelativeLayout loadingPricing;
   @BindView(R.id.disclaimer)
   TextView disclaimer;

   /**
    * Current route: selectedRoad is set in onEntryClick, the two stations by the result handlers,
    * pricing by the last successful price request.
    */
   public Road selectedRoad;
   public TollStation entryStation;
   public TollStation exitStation;
   public TollPricing pricing;
   /**
    * roads holds the whole road reply and is searched by name and by road ID; entryStations and
    * exitStations are the lists last given to the pickers, which findStation searches again by the
    * returned name.
    */
   public ArrayList<Road> roads;
   public ArrayList<TollStation> entryStations;
   public ArrayList<TollStation> exitStations;
   /**
    * exitIndependent is set when the entry station is independent and blocks the exit picker,
    * because the exit is then that same station.
    */
   public boolean highwaySelected = false;
   public boolean entrySelected = false;
   public boolean exitIndependent = false;
   /**
    * Set only when the road request returned a non-empty list; the highway button and the info
    * item check it.
    */
   public boolean roadsLoaded = false;
   public ArrayList<Road> selectableRoads;

   /**
    * selectableRoads is created here so it is non-null before loadRoads fills it.
    */
   public TollsActivity() {
      selectableRoads = new ArrayList<>();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The layout must be set before ButterKnife.bind looks up its views, and binding must come
      // before setupDisclaimer and loadRoads, which use the bound views.
      setContentView(R.layout.activity_tolls);
      setActionbarTitle(R.string.toll_stations_title);
      ButterKnife.bind(this);
      setupDisclaimer();
      loadRoads();
   }

   @Override
   public boolean onCreateOptionsMenu(Menu menu) {
      menu.add(Menu.NONE, 1, Menu.NONE, getString(R.string.info))
         .setIcon(R.drawable.icon_info);
      MenuItemCompat
         .setShowAsAction(menu.findItem(1), MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
      return super.onCreateOptionsMenu(menu);
   }

   @Override
   public boolean onOptionsItemSelected(MenuItem item) {
      switch(item.getItemId()) {
         case 1:
            showInfo();
            break;
      }
      return super.onOptionsItemSelected(item);
   }

   /**
    * Fetches all roads asynchronously; every outcome swaps the loading view for the scroll view. A
    * null or empty list counts as no data: roadsLoaded stays false, an empty-state layout is added
    * and only the highway button stays visible.
    */
   private void loadRoads() {
      ApiHandler.getService()
                .getToll("android", SecretsProvider.getInstance()
                    .token(), "json", getAppLanguage(),
                new Callback<ArrayList<Road>>() {
                   @Override
                   public void success(ArrayList<Road> roadsFounds, Response response) {
                      roads = roadsFounds;
                      if (roads != null && !roads.isEmpty()) {
                         // Each road is also added to the separate selectableRoads list that the
                         // highway picker receives.
                         for (Road road : roads) {
                            selectableRoads.add(road);
                         }
                         loading.setVisibility(View.GONE);
                         scroll.setVisibility(View.VISIBLE);
                         roadsLoaded = true;
                      } else {
                         // The dialog cannot be shown once the activity is no longer running.
                         try {
                            showDialogInvalid(getString(R.string.gen_no_internet_data));
                         } catch (WindowManager.BadTokenException e) {
                            Timber.e(e);
                         }

                         EmptyLayout emptyLayout = new EmptyLayout(TollsActivity.this, null);

                         ((ImageView) findViewById(R.id.placeholder)).setVisibility(
                             View.VISIBLE);
                         main.addView(emptyLayout);

                         loading.setVisibility(View.GONE);

                         selectHighWay.setVisibility(View.VISIBLE);
                         selectEntry.setVisibility(View.GONE);
                         selectExit.setVisibility(View.GONE);
                         scroll.setVisibility(View.VISIBLE);
                         rest.setVisibility(View.GONE);
                      }
                   }

                   @Override
                   public void failure(RetrofitError error) {
                      Timber.e(error);
                      // A failed request leaves roadsLoaded false, so the highway button and info
                      // item show the no-data dialog instead of opening an empty picker.
                      loading.setVisibility(View.GONE);
                      scroll.setVisibility(View.VISIBLE);
                   }
                });
   }

   /**
    * Parses the HTML notice once and makes its links tappable; the disclaimer and price spinner
    * stay hidden until prices are shown or requested.
    */
   private void setupDisclaimer() {
      loadingPricing.setVisibility(View.GONE);
      disclaimer.setText(
          Html.fromHtml(getString(R.string.toll_stations_notice_full)));
      disclaimer.setMovementMethod(LinkMovementMethod.getInstance());
      disclaimer.setVisibility(View.GONE);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Any result other than RESULT_OK, such as backing out of a picker, is ignored and the
      // current selection stays.
      if (resultCode == Activity.RESULT_OK) {
         switch (requestCode) {
            case GET_HIGHWAY:
               onHighwayResult(data);
               break;
            case GET_HIGHWAY_ENTRY:
               onEntryResult(data);
               break;
            case GET_HIGHWAY_EXIT:
               onExitResult(data);
               break;
         }
      }
   }

   @OnClick(R.id.button_highways)
   public void onHighwaysClick() {
      if (!roadsLoaded) {
         showDialogInvalid(getString(R.string.gen_no_internet_data));
      } else {
         startActivityForResult(
             ItemSelectActivity.newIntent(this, GET_HIGHWAY, "roads", selectableRoads),
             GET_HIGHWAY);
      }

   }

   @OnClick(R.id.button_entry)
   public void onEntryClick() {
      if (!highwaySelected) {
         return;
      }
      // The road is found again by the name shown on the button; this local String shadows the
      // boolean field of the same name. With duplicate names the first matching road is used.
      String highwaySelected = selectHighwayText.getText()
                                                .toString();
      ArrayList<Road> matchingRoads = new ArrayList<>();
      for (Road road : roads) {
         if (road.getName()
                 .equals(highwaySelected)) {
            matchingRoads.add(road);
         }
      }
      selectedRoad = matchingRoads.get(0);
      // findStation later searches this same list for the picked entry name.
      entryStations = selectedRoad.getTollStations();
      startActivityForResult(
          ItemSelectActivity.newIntent(this, GET_HIGHWAY_ENTRY, "entry_stations",
              entryStations), GET_HIGHWAY_ENTRY);
   }

   @OnClick(R.id.button_exit)
   public void onExitStationClick() {
      // Ignored until highway and entry are set, and for an independent entry, whose exit is
      // already fixed.
      if (!highwaySelected || !entrySelected || exitIndependent) {
         return;
      }
      // Exit choices are the road's non-independent stations other than the one named like the
      // entry; for example, entry B on a road with A, B and independent C leaves only A. A sibling
      // road's non-independent stations are appended after them.
      ArrayList<TollStation> stations = new ArrayList<>();
      for (TollStation station : entryStations) {
         if (!station.isIndependent()) {
            if (!station.getName()
                        .equals(this.entryStation.getName())) {
               stations.add(station);
            }
         }
      }
      exitStations = stations;
      if (selectedRoad.hasSibling()) {
         Road siblingRoad = new Road();
         // The sibling is matched by road ID, ignoring case, and the first match is used.
         for (Road road : roads) {
            if (road.getRoadID()
                        .equalsIgnoreCase(selectedRoad.getSiblingRoadID())) {
               siblingRoad = road;
               break;
            }
         }
         for (TollStation station : siblingRoad.getTollStations()) {
            if (!station.isIndependent()) {
               exitStations.add(station);
            }
         }
      }
      startActivityForResult(
          ItemSelectActivity.newIntent(this, GET_HIGHWAY_EXIT, "exit_stations",
              exitStations), GET_HIGHWAY_EXIT);
   }

   /**
    * Hides the price block and removes any route notice. With full true, both station buttons get
    * their inactive prompt, colours and icons, and entrySelected and exitIndependent are cleared.
    * With false, only the exit prompt text is reset. highwaySelected is left unchanged.
    */
   public final void resetSelection(boolean full) {
      tollLayout.setVisibility(View.GONE);
      main.removeView(main.findViewById(R.id.zoneCommentLayout));
      distanceCrossed.setVisibility(View.GONE);
      disclaimer.setVisibility(View.GONE);
      if (full) {
         selectEntryText.setText(getString(R.string.toll_stations_choose_entry_station));
         selectEntryText.setTextColor(getResources().getColor(R.color.gray_variation));
         selectEntryImage.setBackgroundDrawable(
             getResources().getDrawable(R.drawable.icon_izlazna_postaja_inactive));
         selectEntry.setBackgroundColor(
             getResources().getColor(R.color.background_light_gray));
         selectExitText.setText(getString(R.string.toll_stations_choose_exit_station));
         selectExitText.setTextColor(getResources().getColor(R.color.gray_variation));
         selectExitImageInactive.setVisibility(View.VISIBLE);
         selectExitImageActive.setVisibility(View.GONE);
         selectExit.setBackgroundColor(
             getResources().getColor(R.color.background_light_gray));
         entrySelected = false;
         exitIndependent = false;
      } else {
         selectExitText.setText(getString(R.string.toll_stations_choose_exit_station));
      }
   }

   /**
    * When entry and exit share an ID, as for an independent entry where exitStation is
    * entryStation, the single ID is sent; otherwise both IDs are formatted into
    * format_toll_pricing. Both outcomes hide the spinner, and on failure the price table stays
    * hidden.
    */
   public final void loadPricing() {
      String entry = entryStation.getTollStationID();
      String exit = exitStation.getTollStationID();
      String stationQuery;
      if (entryStation.getTollStationID()
                      .equals(exitStation.getTollStationID())) {
         stationQuery = entry;
      } else {
         stationQuery = String.format(getString(R.string.format_toll_pricing), entry, exit);
      }
      ApiHandler.getService()
                .getTollcalc("android", stationQuery, SecretsProvider
                    .getInstance()
                    .token(), "json", getAppLanguage(),
                 new Callback<TollPricing>() {
                    @Override
                    public void success(TollPricing tollPricing, Response response) {
                       pricing = tollPricing;
                       populatePriceTable();
                       loadingPricing.setVisibility(View.GONE);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                       loadingPricing.setVisibility(View.GONE);
                    }
                 });
   }

   /**
    * Shows the picked name and does a full reset, so the exit button stays blocked until a new
    * entry is picked, then gives the entry button its active look. The road object itself is
    * resolved later, in onEntryClick.
    */
   public final void onHighwayResult(Intent data) {
      String name = data.getExtras().getString("name");
      if (name == null) {
         return;
      }
      tollLayout.setVisibility(View.GONE);
      distanceCrossed.setVisibility(View.GONE);
      selectHighwayText.setText(name);
      highwaySelected = true;
      // Must run before the entry button is styled active, because the full reset sets it back to
      // inactive.
      resetSelection(true);
      selectEntryImage.setBackgroundDrawable(
          getResources().getDrawable(R.drawable.icon_entry_station_active));
      selectEntryText.setTextColor(getResources().getColor(R.color.settings_item_text));
      selectEntry.setBackgroundColor(getResources().getColor(R.color.white));
   }

   public final void onEntryResult(Intent data) {
      String name = data.getExtras().getString("name");
      if (name == null || entryStations == null) {
         return;
      }
      tollLayout.setVisibility(View.GONE);
      distanceCrossed.setVisibility(View.GONE);
      selectExitText.setTextColor(getResources().getColor(R.color.settings_item_text));
      selectExit.setBackgroundColor(getResources().getColor(R.color.white));
      selectExitImageInactive.setVisibility(View.GONE);
      selectExitImageActive.setVisibility(View.VISIBLE);
      selectEntryText.setText(name);
      entrySelected = true;
      entryStation = findStation(name, false);
      // Runs after entryStation is set; the branch below then replaces the exit prompt that this
      // reset writes.
      resetSelection(false);
      // An independent station is priced on its own: it becomes the exit too, the exit button is
      // hidden and pricing starts at once.
      if (entryStation.isIndependent()) {
         selectExitText.setText(entryStation.getName());
         exitIndependent = true;
         exitStation = entryStation;
         loadingPricing.setVisibility(View.VISIBLE);
         selectExit.setVisibility(View.GONE);
         loadPricing();
      } else {
         selectExit.setVisibility(View.VISIBLE);
         selectExitText.setText(R.string.toll_stations_choose_exit_station);
      }
   }

   /**
    * Shows the spinner, clears the previous prices and notice, resolves the exit by name in
    * exitStations and requests new prices.
    */
   public final void onExitResult(Intent data) {
      String name = data.getExtras().getString("name");
      if (name == null || exitStations == null) {
         return;
      }
      loadingPricing.setVisibility(View.VISIBLE);
      tollLayout.setVisibility(View.GONE);
      main.removeView(main.findViewById(R.id.zoneCommentLayout));
      distanceCrossed.setVisibility(View.GONE);
      selectExitText.setText(name);
      exitStation = findStation(name, true);
      loadPricing();
   }

   /**
    * Returns the first station whose name matches exactly, from entryStations or, for an exit
    * search, exitStations; returns null when nothing matches.
    */
   public final TollStation findStation(String stationName, boolean isExitSearch) {
      ArrayList<TollStation> result = new ArrayList<>();
      if (!isExitSearch) {
         for (TollStation station : entryStations) {
            if (station.getName()
                       .equals(stationName)) {
               result.add(station);
            }
         }
      } else {
         for (TollStation station : exitStations) {
            if (station.getName()
                       .equals(stationName)) {
               result.add(station);
            }
         }
      }
      if (result.size() == 0) {
         return null;
      } else {
         return result.get(0);
      }
   }

   public final void populatePriceTable() {
      LayoutInflater inflater = getLayoutInflater();
      TextView header = (TextView) findViewById(R.id.header);
      TableLayout priceTable = (TableLayout) findViewById(R.id.tableLayout1);
      header.setText(R.string.toll_stations_relation_prices);
      int rows = priceTable.getChildCount();
      // Price rows are the odd rows of the table
      for (int i = 0; i < rows; i++) {
         // Odd child i takes price i / 2: rows 1, 3 and 5 take prices 0, 1 and 2, so the reply
         // needs at least as many prices as there are odd rows.
         if (i % 2 != 0) {
            TableRow row = (TableRow) priceTable.getChildAt(i);
            String price = pricing.getPrices()
                                  .get(i / 2)
                                  .getPriceString();
            try {
               // Shows a decimal comma, so 12.50 becomes 12,50.
               price = price.replace(".", ",");
            } catch (Exception e) {
               Timber.e(e);
            }
            setRowTexts(row,
                pricing.getPrices()
                       .get(i / 2)
                       .getKey()
                       .getValue(), price);
         }
      }
      // The previous route's notice was removed with its prices by resetSelection or onExitResult.
      if (pricing.hasNotice()) {
         // The inflated notice's second child is its text view.
         LinearLayout notice = (LinearLayout) inflater
             .inflate(R.layout.zone_comment, null);
         ((TextView) notice.getChildAt(1)).setText(pricing.getNotice());
         main.addView(notice);
      }
      if (pricing.hasDistance()) {
         // Reads as the label, a space, the distance, then the unit abbreviation with no space
         // before it.
         distanceCrossed.setText(
             getString(R.string.toll_stations_distance_crossed) + " " + String.valueOf(
                 pricing.getDistance()) + getResources().getString(
                 R.string.kilometer_abr));
         distanceCrossed.setVisibility(View.VISIBLE);
      }
      tollLayout.setVisibility(View.VISIBLE);
      disclaimer.setVisibility(View.VISIBLE);
   }

   /**
    * The row must hold the label in child 0 and the price in child 1.
    */
   public final void setRowTexts(TableRow row, String label, String price) {
      ((TextView) row.getChildAt(0)).setText(label);
      ((TextView) row.getChildAt(1)).setText(price);
   }

   /**
    * Opens the category screen only once roads have loaded.
    */
   public final void showInfo() {
      if (!roadsLoaded) {
         showDialogInvalid(getString(R.string.gen_no_internet_data));
      } else {
         startActivity(TollCategoryActivity.newIntent(TollsActivity.this));
      }
   }
}
