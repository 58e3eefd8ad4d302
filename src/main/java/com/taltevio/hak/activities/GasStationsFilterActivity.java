/*
 * Lets the user pick one fuel type and hide vendor categories of gas stations, then saves both
 * choices to preferences. onCreate restores the chosen fuel and hidden ids from preferences and
 * starts loadFuelGroups. That call always continues to loadGasVendors, so the adapter gets the
 * fuel header and rows first and the vendor header and rows after them. Row clicks change the
 * adapter rows, chosenFuelType, chosenFuelPosition and hiddenStationIds in place. The save action
 * writes them out and closes the screen through the settings update callbacks.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.GasStationSettingsAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.FuelType;
import com.taltevio.hak.api.models.SettingsResponse;
import com.taltevio.hak.api.models.Vendor;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.model.GasStationSetting;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;
import java.util.HashSet;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class GasStationsFilterActivity extends BaseActivity {

  @BindView(R.id.listView)
  ListView listView;

  @BindView(R.id.empty_stations)
  EmptyLayout emptyView;

  @BindView(R.id.loading_layout)
  RelativeLayout loadingLayout;

  public GasStationSettingsAdapter adapter;
  public ArrayList<GasStationSetting> settingItems = new ArrayList<>();
  public ArrayList<FuelType> fuelTypes = new ArrayList<>();
  public ArrayList<Vendor> vendors = new ArrayList<>();
  public FuelType chosenFuelType;
  public HashSet<Integer> hiddenStationIds = new HashSet<>();
  public boolean gotoActivity = false;
  /**
   * Stays empty when initViews falls back to the default fuel, and loadFuelGroups relies on that
   * to pick a fuel from the response.
   */
  public String chosenFuelId = "";
  /**
   * Adapter position of the chosen fuel row, or -1 when unknown; fuel rows start at 1 because the
   * fuel header sits at 0.
   */
  public int chosenFuelPosition = -1;


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_gas_stations_filters);
    setActionbarTitle(R.string.gas_stations_choose_fuel_type);
    initViews();
    loadFuelGroups();
  }

  private void initViews() {
    ButterKnife.bind(this);
    Bundle bundle = getIntent().getExtras();
    prefs = new HakPreferences(this);

    if (bundle != null) {
      // With extras but no key this is true; with no extras at all it stays false. It only decides
      // whether back reports RESULT_OK.
      gotoActivity = bundle.getBoolean("gotoActivity", true);
      prefs.setGasStationsFirstLaunch(false);
    }

    hiddenStationIds = getHiddenGasStationIds();

    // An empty stored fuel id means no fuel was chosen yet, so Eurosuper 95 is stored as the
    // default and assumed at position 1, the first fuel row under the header.
    if ((chosenFuelType = prefs.getChosenFuelType()).getFuelID().equalsIgnoreCase("")) {
      chosenFuelType = new FuelType("ES95", "Eurosuper 95", true);
      chosenFuelPosition = 1;
      prefs.saveFuelTypeToPrefs(chosenFuelType);
    } else {
      chosenFuelId = chosenFuelType.getFuelID();
    }

    /* row selection **/
    adapter = new GasStationSettingsAdapter(this, new ArrayList<GasStationSetting>());
    listView.setAdapter(adapter);

    listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        GasStationSetting currentItem = adapter.getItem(position);

        // Header rows carry no fuel or vendor, so clicks on them are ignored.
        if (currentItem.getListType() == GasStationSettingsAdapter.ListType.HEADER) {
          return;
        }

        if (currentItem.getListType() == GasStationSettingsAdapter.ListType.FUELTYPE) {
          // The old chosen row, if known, is rebuilt unchecked at chosenFuelPosition first. Only then does
          // chosenFuelPosition move to the clicked row.
          chosenFuelType.setIsChosen(false);
          if (chosenFuelPosition >= 0) {
            adapter.getItems().remove(chosenFuelPosition);
            adapter.getItems().add(chosenFuelPosition, new GasStationSetting(chosenFuelType));
          }
          chosenFuelPosition = position;

          chosenFuelType = currentItem.getFuelType();
          chosenFuelType.setIsChosen(true);

          adapter.getItems().remove(position);
          adapter.getItems().add(position, new GasStationSetting(chosenFuelType));
        } else {
          // A vendor click toggles the vendor's hide flag and keeps hiddenStationIds in step. The
          // row is then replaced with a setting rebuilt from the same vendor, so the list shows
          // the new state.
          Vendor temp = adapter.getItem(position).getVendor();
          temp.setHideFromUser(!temp.shouldHideFromUser());
          if (temp.shouldHideFromUser()) {
            hiddenStationIds.add(temp.getPoiCategoryID());
          } else {
            hiddenStationIds.remove(temp.getPoiCategoryID());
          }
          adapter.getItems().remove(position);
          adapter.getItems().add(position, new GasStationSetting(temp));
        }
        adapter.notifyDataSetChanged();
      }
    });
  }

  public final void addFuelTypeItems() {
    if (fuelTypes.isEmpty()) { return; }

    adapter.addItem(new GasStationSetting(getString(R.string.gas_stations_fuel_types)));
    for (FuelType type : fuelTypes) {
      adapter.addItem(new GasStationSetting(type));
    }
  }

  public final void addVendorItems() {
    if (vendors.isEmpty()) { return; }

    adapter.addItem(new GasStationSetting(getString(R.string.gas_stations_title)));
    for (Vendor vendor : vendors) {
      adapter.addItem(new GasStationSetting(vendor));
    }
  }

  /**
   * Joins the ids with a trailing colon, so {3, 7} gives "3:7:" in HashSet iteration order. An
   * empty set appends nothing, lastIndexOf returns -1, and the result is the empty string.
   */
  public final String buildHiddenIdsString() {
    StringBuilder builder = new StringBuilder();
    for (Integer integer : hiddenStationIds) {
      builder.append(integer.intValue()).append(":");
    }

    if (builder.toString().lastIndexOf(":") <= 0) {
      return "";
    }

    return builder.toString();
  }

  public final void loadFuelGroups() {
    ApiHandler.getService().getFuelGroups("android", SecretsProvider.getInstance().token(), "json", getAppLanguage(), new Callback<ArrayList<FuelType>>() {
      @Override
      public void success(ArrayList<FuelType> response, Response r) {
        // A null body counts as an empty list; addFuelTypeItems then adds nothing, not even the
        // header, and vendors still load.
        if (response == null) {
          response = new ArrayList<>();
        }

        for (FuelType fuel : response) {
          boolean isChosen = false;
          // A fuel is chosen when its id matches the stored one, ignoring case. While chosenFuelId
          // is still empty, as after the default fallback, the first fuel in the response is
          // chosen whatever its id. Its id then fills chosenFuelId, so later fuels are chosen only
          // by an id match.
          if (!fuel.getFuelID().equalsIgnoreCase(chosenFuelType.getFuelID())) {
            if (TextUtils.isEmpty(chosenFuelType.getFuelID().trim()) || TextUtils.isEmpty(chosenFuelId)) {
              isChosen = true;
            }
          } else {
            isChosen = true;
          }
          fuel.setIsChosen(isChosen);
          fuelTypes.add(fuel);

          if (isChosen) {
            chosenFuelType = fuel;
            chosenFuelId = chosenFuelType.getFuelID();
            // Read after the add, the list size equals the row's adapter position: the third fuel
            // gives size 3 and sits at position 3, behind the header at 0.
            chosenFuelPosition = fuelTypes.size();
          }
        }

        addFuelTypeItems();
        loadGasVendors();
      }

      @Override
      public void failure(RetrofitError retrofitError) {
        // A failed fuel load still moves on to vendors, so one of the vendor callbacks always
        // hides the loading layout.
        loadGasVendors();
      }
    });
  }

  public final void loadGasVendors() {
    ApiHandler.getService().getGasVendors("android", SecretsProvider.getInstance().token(), "json", getAppLanguage(), new Callback<ArrayList<Vendor>>() {
      @Override
      public void success(ArrayList<Vendor> vendorList, Response response) {
        if (vendorList == null) {
          vendorList = new ArrayList<>();
        }

        vendors.addAll(vendorList);
        // Every vendor's hide flag is set from hiddenStationIds, true or false, before the rows
        // are built, so the stored choice overrides what the response held.
        updateVendorHiddenState();
        addVendorItems();
        loadingLayout.setVisibility(View.GONE);
      }

      @Override
      public void failure(RetrofitError retrofitError) {
        loadingLayout.setVisibility(View.GONE);
      }
    });
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    MenuItem item = menu.add(Menu.NONE, 1, Menu.NONE, getString(R.string.settings_save));

    item.setIcon(R.drawable.icon_checkmark);
    item = menu.getItem(0);
    MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);

    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Re-register for push notifications if the user opted in
    syncPushNotifications();

    switch (item.getItemId()) {
      case 1: {
        // The hidden ids and the fuel are written to preferences before updateSettings, so they
        // are stored whatever the update's outcome.
        prefs.saveHiddenGasStationCategories(buildHiddenIdsString());
        prefs.saveFuelTypeToPrefs(chosenFuelType);

        updateSettings();

        return true;
      }
      case android.R.id.home: {
        onBackPressed();
        return true;
      }
      default: {
        return super.onOptionsItemSelected(item);
      }
    }
  }

  public final void syncPushNotifications() {
    if (prefs.doesUserWantPushNotifications()) {
      prefs.setUserWantsPushNotifications(true, true);
      maybeRegisterServiceProviderOnHak(prefs.getRegistrationId(), false);
    }
  }

  public final void updateVendorHiddenState() {
    for (int i = 0; i < vendors.size(); i++) {
      boolean isHidden = hiddenStationIds.contains(vendors.get(i).getPoiCategoryID());
      vendors.get(i).setHideFromUser(isHidden);
    }
  }

  @Override
  public void onSettingsUpdateSuccess(SettingsResponse response, Response r) {
    finish();
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
  }

  @Override
  public void onSettingsUpdateFailure(RetrofitError retrofitError) {
    // A failed settings update closes the screen exactly as a successful one does; the local
    // preferences were already saved.
    finish();
    overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
  }

  @Override
  public void onBackPressed() {
    syncPushNotifications();
    if (gotoActivity) {
      setResult(RESULT_OK);
      finish();
    } else {
      finish();
    }
  }
}
