package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.taltevio.hak.R;
import com.taltevio.hak.adapters.ParkingZonesAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.ParkingCity;
import com.taltevio.hak.api.models.ParkingZone;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.data.analytics.AnalyticsEvent;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.CacheHelper;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.SecretsProvider;
import com.taltevio.hak.widgets.workers.MParkingWorker;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.Nullable;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Shows the parking zones of one city and starts SMS payment for a tapped zone. City lists come
 * from the mparking API, and location updates pick the nearest city and, where the city supports
 * it, the zone.
 */
public class ParkingActivity extends BaseLocationActivity {

	// choose vehicle button
	@BindView(R.id.vehicle_chooser) TextView vehicleSelector;

	// city button
	@BindView(R.id.city_selector) TextView citySelector;

	// zones listview
	@BindView(R.id.zones) ListView zoneListView;

	// zones layout which contains list and bottom notes
	@BindView(R.id.zones_layout) LinearLayout layoutZones;

	// source footer
	@BindView(R.id.sourceLayout) RelativeLayout sourceLayout;

	// source footer logo
	@BindView(R.id.sourceLogo) ImageView sourceLogo;

	// source footer name
	@BindView(R.id.sourceName) TextView sourceName;

	// car image
	@BindView(R.id.iv_car) ImageView ivCar;

	// loading view
	@BindView(R.id.loading_layout) RelativeLayout loadingLayout;

	// pull to refresh
	@BindView(R.id.pull_to_refresh) SwipeRefreshLayout swipeRefreshLayout;

	@BindView(R.id.empty_layout) EmptyLayout empty;

	private Location location;

	// list adapter
	private ParkingZonesAdapter zonesAdapter;

	// current car
	private Vehicle vehicle;

	// zones shown in the list
	private ArrayList<ParkingZone> zones = new ArrayList<>();

	// current city zones
	private ArrayList<ParkingZone> currentCityZones = new ArrayList<>();

	// cities
	private ArrayList<ParkingCity> cities = new ArrayList<>();

	// last selected city index
	private int selectedCityIndex = 0;

	// last saved city index
	private int savedCityIndex = -1;

	// list of city names for choosing in dialog
	private static String[] cityNames;

	// true once the cities have been loaded
	private boolean citiesLoaded = false;

	// last clicked zone
	private ParkingZone selectedZone;

	// zone code extracted from mparking api (using right lat & lng)
	private String zoneCode = "";

	// true once a location has been received
	private boolean locationReceived = false;

	// city name based on GPS
	// does not change if user selects other city manually
	private String gpsCityName = "";

	private HakPreferences preferences;

	/**
	 * Runs on every city load. On a non-empty result it rebuilds the city names, picks the city
	 * and fills the adapter. Every answer resets loadingCities and stops the refresh indicator.
	 */
	private Callback<List<ParkingCity>> citiesCallback = new Callback<List<ParkingCity>>() {
		@Override
		public void success(final List<ParkingCity> parkingCities, final Response response) {

			// The result is cached before the null or empty check, so an empty answer is cached as
			// well.
			CacheHelper.setCities(parkingCities);

			// With no cities, cityNames and cities keep their previous contents and citiesLoaded
			// is left as it was.
			if (parkingCities == null || parkingCities.isEmpty()) {

				// hide loading view
				loadingLayout.setVisibility(View.GONE);

				zoneListView.setEmptyView(empty);

				// show main layout
				layoutZones.setVisibility(View.VISIBLE);

				// show warning
				showDialogInvalid(getString(R.string.gen_no_internet_data));

				swipeRefreshLayout.setRefreshing(false);

				loadingCities = false;

				return;
			}

			// cityNames is static, so it outlives this instance; indexOfCity and the city dialog
			// read it.
			cityNames = new String[parkingCities.size()];

			// make sure we correctly set list of cities every time
			cities.clear();

			// prepare array of names for dialog and set cities
			int i = 0;

			for (ParkingCity city : parkingCities) {
				cities.add(city);
				cityNames[i++] = city.getName();
			}

			// preferred city: the nearest city becomes the selected one and is saved,
			// otherwise only the saved city index is updated
			if (preferSelectedCity) {
				// default behavior, find nearest city
				selectedCityIndex = findNearestCityIndex();
				// set name of the city
				if (cityNames != null && cityNames.length > selectedCityIndex) {
					citySelector.setText(cityNames[selectedCityIndex]);
				}

				// save selected city name
				saveCityName(selectedCityIndex);
			} else {

				// When the user has picked a city by hand, only the label and savedCityIndex
				// follow the nearest city. selectedCityIndex keeps pointing at the picked city and
				// decides which zones are shown below.
				savedCityIndex = findNearestCityIndex();

				// selectedCityIndex is not changed here, it is still used to get the currentCityZones
				if (cityNames != null && cityNames.length > savedCityIndex) {
					citySelector.setText(cityNames[savedCityIndex]);
				}
			}

			// get selected city and its zones
			ParkingCity city = parkingCities.get(selectedCityIndex);
			currentCityZones = city.getZones();

			// put zones also into widget preferences
			HakPreferences widgetPreferences = new HakPreferences(ParkingActivity.this);
			widgetPreferences.setWidgetCityName(city.getName());
			widgetPreferences.setCurrentCityZones(getZoneShortNames(currentCityZones));
			widgetPreferences.setCurrentCityZonePrices(getZoneFirstPrices(currentCityZones));
			widgetPreferences.setCurrentCityZoneNumbers(getZoneSmsNumbers(currentCityZones));
			widgetPreferences.setCurrentCityZoneSMSDisabled(MParkingWorker.collectSmsDisabledFlags(currentCityZones));

			// clear it up
			zonesAdapter.clear();

			// add main cities zones
			for (ParkingZone zone : currentCityZones) {
				zonesAdapter.add(zone);
			}

			// do not forget to add these custom footers for every city
			addSourceFooter(city);

			// we've set the cities, mark this down
			citiesLoaded = true;

			// if city has autodetect zone and we have an accurate location
			if (cities.get(selectedCityIndex).getAutodetectZone() && location != null && location.getAccuracy()  < 50f) {
				// Zone autodetection needs a fix better than 50 metres of Android's reported
				// accuracy.
				requestZones();
			}

			// hide loading view
			loadingLayout.setVisibility(View.GONE);

			// show main layout
			layoutZones.setVisibility(View.VISIBLE);

			zoneListView.setEmptyView(empty);

			swipeRefreshLayout.setRefreshing(false);

			loadingCities = false;
		}

		@Override
		public void failure(final RetrofitError error) {

			loadingLayout.setVisibility(View.GONE);
			layoutZones.setVisibility(View.VISIBLE);

			zoneListView.setEmptyView(empty);

			swipeRefreshLayout.setRefreshing(false);

			loadingCities = false;
		}
	};

	// this callback is to get zone identifier based on users/currently selected lat/lng
	private Callback<String> zonesCallback = new Callback<String>() {
		@Override
		public void success(final String detectedZoneCode, final Response response) {

			// The zone is only a filter hint. The adapter is filtered by the code even when no
			// zone matches, but it is redrawn only on a match.
			zoneCode = detectedZoneCode;

			// check if we have a zone by that number
			selectedZone = findZoneById(zoneCode);

			// force filter all zones by that name
			zonesAdapter.setZone(zoneCode);

			if (selectedZone != null) {
				zonesAdapter.notifyDataSetChanged();
			}
		}

		@Override public void failure(final RetrofitError error) {
		}
	};

	/**
	 * Starts from the saved city name (0 if it is unknown). City 0 wins if it lies within its
	 * radius; a later city wins only if it is closer than the current best and within its own
	 * radius. gpsCityName changes only when a city wins.
	 */
	private int findNearestCityIndex() {
		int nearestCityIndex = indexOfCity(preferences.getParkingCityName());

		if (location != null && !cities.isEmpty()) {
			// just get first city for initializing comparison
			ParkingCity city = cities.get(0);

			Location cityLocation = new Location("");
			// Coordinates arrive as strings, so a value that is not numeric throws
			// NumberFormatException here.
			cityLocation.setLatitude(Double.parseDouble(city.getLatitude()));
			cityLocation.setLongitude(Double.parseDouble(city.getLongitude()));

			float dist = location.distanceTo(cityLocation);
			if (dist <= city.getRadius()) {
				nearestCityIndex = 0;
				gpsCityName = city.getName();
			}

			// do this in the loop based on cities array returned from server
			for (int i = 1; i < cities.size(); i++) {
				cityLocation.setLatitude(Double.parseDouble(cities.get(i).getLatitude()));
				cityLocation.setLongitude(Double.parseDouble(cities.get(i).getLongitude()));

				float dist2 = location.distanceTo(cityLocation);
				if (dist2 < dist && dist2 <= cities.get(i).getRadius()) {
					nearestCityIndex = i;
					dist = dist2;
					gpsCityName = cities.get(i).getName();
				}
			}
		}

		return nearestCityIndex;
	}

	/**
	 * Case-insensitive match on cityNames. It returns 0 when there is no match, when the name is
	 * null, or when cityNames is null or empty, so callers cannot tell "first city" from "not
	 * found".
	 */
	private int indexOfCity(final String name) {
		int i = 0;
		if (cityNames != null && cityNames.length > 0) {
			for (String s : cityNames) {
				if (s.equalsIgnoreCase(name)) {
					return i;
				}
				i++;
			}

			if (i >= cityNames.length) {
				i = 0;
			}
		}

		return i;
	}

	/**
	 * Saves a city name to shared preferences for selected city
	 */
	private void saveCityName(final int i) {

		preferences.saveParkingCityName(cityNames[i]);

		// save it for widget preferences
		preferences.setWidgetCityName(cityNames[i]);

	}

	private void loadCities() {
		// Set before the request so locationChanged does not start a second load while this one is
		// in flight.
		loadingCities = true;
		ApiHandler.getService().getMparking("android", "json", SecretsProvider.getInstance().token(), getAppLanguage(), citiesCallback);
	}

	private void setupListeners() {

		vehicleSelector.setOnClickListener(createVehicleClickListener());

		citySelector.setOnClickListener(createCityClickListener());

		zoneListView.setOnItemClickListener((p, v, pos, l) -> onZoneClick(p, v, pos, l));

		zoneListView.setOnScrollListener(new AbsListView.OnScrollListener() {
			@Override
			public void onScrollStateChanged(final AbsListView view, final int scrollState) {
			}

			@Override
			public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount,
					final int totalItemCount) {

			}
		});

		swipeRefreshLayout.setOnRefreshListener(() -> onRefresh());

		// Set the scheme colors
		swipeRefreshLayout.setColorSchemeResources(R.color.background, R.color.hak_blue);

		// Make distance for swipe a bit wider
		swipeRefreshLayout.setDistanceToTriggerSync(100);
	}

	private View.OnClickListener createVehicleClickListener() {
		return v -> onVehicleClick(v);
	}

	private void onVehicleClick(final View view) {

		Intent intent = new Intent(this, VehiclesActivity.class);

		intent.putExtra("active", true);

		// REQUEST_VEHICLE is not handled in onActivityResult; onStart reloads the active vehicle
		// instead.
		this.startActivityForResult(intent, REQUEST_VEHICLE);
	}

	private View.OnClickListener createCityClickListener() {
		return v -> onCitySelectorClick(v);
	}

	private void onCitySelectorClick(final View view) {

		// cityNames[selectedCityIndex] below is valid only after a successful load.
		if (!citiesLoaded) {
			showDialogInvalid(getString(R.string.gen_no_internet_data));
			return;
		}

		Intent intent = new Intent(this, CitiesActivity.class);

		intent.putExtra("city", cityNames[selectedCityIndex]);

		intent.putExtra("gpslocated", gpsCityName);

		// REQUEST_CITY is handled in onActivityResult, which reads the chosen city back from
		// preferences.
		startActivityForResult(intent, REQUEST_CITY);
	}

	// m parking api request to get zone code supplier based on users/selected lat lng
	private void requestZones() {

		// location is only read after a first update, so this guard keeps the request off a null
		// location.
		if (!locationReceived) {
			return;
		}

		ApiHandler.getService().getMparkingZone(SecretsProvider.getInstance().token(), "json",
            String.valueOf(location.getLatitude()), String.valueOf(location.getLongitude()), getAppLanguage(), "android", zonesCallback);
	}

	private void onZoneClick(final AdapterView<?> p, final View v, final int pos, final long l) {
		// The first payment asks once whether to link the car location. Both answers clear the
		// flag and go on to payment.
		if (preferences.isFirstParkingPayment()) {
			// show save location dialog
			showSaveLocationDialog(p, v, pos, l);
		} else {
			// just pay for selected zone
			payForZone(pos);
		}
	}

	// dialog confirmation for linking location/payment
	private void showSaveLocationDialog(final AdapterView<?> p, final View v, final int pos, final long l) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// Not cancelable, so one of the two buttons must be chosen and the first-payment flag is
		// always cleared.
		builder.setCancelable(false);
		builder.setTitle(R.string.app_name);
		builder.setMessage(getString(R.string.mparking_do_you_want_to_save_your_location_for_car));
		builder.setPositiveButton(getString(R.string.ok), (dialogInterface, i) -> onLinkLocationConfirmed(pos, dialogInterface, i));
		builder.setNegativeButton(getString(R.string.no), (dialogInterface, i) -> onLinkLocationDeclined(pos, dialogInterface, i));

		Dialog dialog = builder.create();
		if (!isFinishing()) {
			dialog.show();
		}
	}

	// handle if user clicked on Yes
	private void onLinkLocationConfirmed(final int pos, final DialogInterface dialogInterface, final int i) {

		// set it as used
		preferences.setFirstParkingPayment(false);

		// link car location to parking
		preferences.setShouldLinkMparkingToUserCarLocation(true);

		// payment flow
		payForZone(pos);
	}

	// handle if user clicked on declined
	private void onLinkLocationDeclined(final int pos, final DialogInterface dialogInterface, final int i) {

		// set it as used
		preferences.setFirstParkingPayment(false);

		// just set declined
		preferences.setShouldLinkMparkingToUserCarLocation(false);

		// proceed to payment flow
		payForZone(pos);
	}

	private void onRefresh() {

		// Posting runs the reload after the refresh listener has returned.
		new Handler().post(() -> onCityChanged());
	}

	private void onCityChanged() {
		String city = preferences.getParkingCityName();

		// This blocks the city dialog and the info screen until the reload succeeds.
		// preferSelectedCity makes the callback pick and save the nearest city.
		citiesLoaded = false;
		selectedCityIndex = indexOfCity(city);

		citySelector.setText(city);

		// selected listener, always prefer selected city
		preferSelectedCity = true;

		loadCities();
	}

	private void selectCity(final String name) {
		// get selected city and all selected zones
		int index = indexOfCity(name);

		// indexOfCity falls back to 0, so this only stops when no cities are loaded.
		if (cities.size() <= index) {
			swipeRefreshLayout.setRefreshing(false);
			return;
		}

		ParkingCity selectedCity = cities.get(index);
		currentCityZones = selectedCity.getZones();

		// clear up zones
		zonesAdapter.clear();

		// set currentCityZone items for adapter
		for (ParkingZone zone : currentCityZones) {
			zonesAdapter.add(zone);
		}

		// set footer with new city footer
		addSourceFooter(selectedCity);

		// refresh now
		swipeRefreshLayout.setRefreshing(false);
	}

	/**
	 * The boolean chooses the period. true sends the plate plus getSuffix, false sends the plate
	 * plus getSuffix2.
	 */
	private DialogInterface.OnClickListener createPayClickListener(final int pos, final boolean isFirstPeriod) {
		return (dialogInterface, i) -> onZonePayClicked(pos, isFirstPeriod, dialogInterface, i);
	}

	private void onZonePayClicked(final int pos, final boolean isFirstPeriod, final DialogInterface dialogInterface, final int i) {

		payZone(zones.get(pos), pos, isFirstPeriod, false);
	}

	/**
	 * A zone counts as geolocated when no zone was detected or the city has no autodetection.
	 * Otherwise only the detected zone does.
	 */
	private boolean isZoneGeolocated(ParkingZone zone) {
		if (selectedZone == null) {
			return true;
		}

		if (cities.get(selectedCityIndex).getAutodetectZone()) {
			return selectedZone.equals(zone);
		} else {
			return true;
		}
	}

	/**
	 * idx is a list position used to index zones, so zones must match the adapter's rows.
	 */
	private void payForZone(final int idx) {
		ParkingZone zone = zones.get(idx);

		if (zone.getSmsDisabled()) {
			showNotAllowedDialog();
			return;
		}

		if (vehicle == null) {
			showDialogInvalid(getString(R.string.mparking_first_select_vehicle));
			return;
		}

		// Payment skips the dialog only when the zone is payable today, has a single period, is
		// open now and passes the geolocation check.
		if (zone.isPayableToday() && !zone.doesZoneHaveSecondPeriod() && zone.isCurrentlyOpen()) {
			if (isZoneGeolocated(zone)) {
				payZone(zones.get(idx), idx, true, true);
			} else {
				String msg = getString(R.string.mparking_zone_was_not_geolocated);

				AlertDialog.Builder builder = new AlertDialog.Builder(this);
				builder.setTitle(R.string.app_name);
				builder.setMessage(msg);
				builder.setCancelable(true);
				builder.setPositiveButton(getString(R.string.mparking_pay) + " " + zone.getFirstPeriodLengthFormatted(), createPayClickListener(idx, true));
				if (zone.doesZoneHaveSecondPeriod()) {
					builder.setNeutralButton(getString(R.string.mparking_pay) + " " + zone.getSecondPeriodLengthFormatted(), createPayClickListener(idx, false));
				}
				builder.setNegativeButton(R.string.cancel, null);

				Dialog dialog = builder.create();
				if (!isFinishing()) {
					dialog.show();
				}
			}
		} else {
			// Message order: "not active" by default; if payable and open, either "not geolocated"
			// or a confirmation with plate and zone. "No data for today" overrides all of these.
			String message = String.format(getString(R.string.mparking_parking_not_active_now), zone.getShortName());
			if (zone.isPayableToday() && zone.isCurrentlyOpen()) {
				if (!isZoneGeolocated(zone)) {
					message = getString(R.string.mparking_zone_was_not_geolocated);
				} else {
					message = String.format(getString(R.string.mparking_do_you_want_to_pay_parking), vehicle.getPlate(), zone.getShortName());
				}
			}

			if (!zone.hasDataForToday()) {
				message = String.format(getString(R.string.mparking_no_data_for_zone), zone.getShortName());
			}

			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.app_name);
			builder.setMessage(message);
			builder.setCancelable(true);
			builder.setPositiveButton(getString(R.string.mparking_pay) + " " + zone.getFirstPeriodLengthFormatted(), createPayClickListener(idx, true));
			if (zone.doesZoneHaveSecondPeriod()) {
				builder.setNeutralButton(getString(R.string.mparking_pay) + " " + zone.getSecondPeriodLengthFormatted(), createPayClickListener(idx, false));
			}
			builder.setNegativeButton(R.string.cancel, null);

			Dialog dialog = builder.create();
			if (!isFinishing()) {
				dialog.show();
			}
		}
	}

	private void payZone(@NonNull ParkingZone zone, final int idx, final boolean isFirstPeriod, final boolean isCheckingAutodetectZone) {
		// Checked again because the dialog buttons call in here directly.
		if (zone.getSmsDisabled()) {
			showNotAllowedDialog();
		} else {
			// as we are sending message now, save this location to preferences
			saveCarLocation(zone);
			startSmsPayment(idx, isFirstPeriod, isCheckingAutodetectZone);
		}
	}

	// extract digits from a parking zone
	private String extractDigits(final String str) {
		StringBuilder ret = new StringBuilder();
		for (Character c : str.toCharArray()) {
			if (Character.isDigit(c)) {
				ret.append(c);
			}
		}
		return ret.toString();
	}

	// get parking zone with identifier String
	private ParkingZone findZoneById(final String zoneIdentifier) {
		// A code containing "?" or "E" resets the stored zone indexes and matches no zone.
		if (zoneIdentifier.contains("?") || zoneIdentifier.contains("E")) {

			preferences.setCurrentZoneIndex(0);
			preferences.setGeolocatedZoneIndex(-1);

			return null;
		}
		for (ParkingZone zone : zones) {
			// Only the digits of the code are compared, e.g. "Z-3A" becomes "3" and matches a zone
			// whose ID is "3".
			if (zone.getParkingZoneID().equalsIgnoreCase(extractDigits(zoneIdentifier))) {
				return zone;
			}
		}

		return null;
	}

	private void startSmsPayment(final int idx, final boolean isFirstPeriod, final boolean isCheckingAutodetectZone) {
		trackEvent(AnalyticsEvent.PAY_PARKING);

		String plate = vehicle.getPlate();

		String smsMessage;
		// vehicle is non-null here because payForZone returns early without one.
		if (isFirstPeriod) {
			smsMessage = plate + zones.get(idx).getSuffix();
		} else {
			smsMessage = plate + zones.get(idx).getSuffix2();
		}

		// Create an intent to open the payment activity
		Intent intent = new Intent(this, ParkingPaymentActivity.class);
		intent.putExtra("EXTRA_SMS_BODY", smsMessage);
		intent.putExtra("EXTRA_CAR_PLATE", vehicle.getPlate());
		intent.putExtra("EXTRA_SMS_NUMBER", zones.get(idx).getSmsNumber());
		new HakPreferences(this).setSelectedZoneSmsNumber(zones.get(idx).getSmsNumber());
		intent.putExtra("EXTRA_SHOW_DIALOG", true);

		// If the payment screen cannot start, the dialog shows the SMS body and number so the
		// message can be sent by hand.
		try {
			startActivity(intent);
		} catch (ActivityNotFoundException e) {

			// payment screen could not be started, show the message to send manually
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle(R.string.app_name);
			builder.setMessage("Nije mogu" + "\u0107" + "e pokrenuti slanje poruke. Poku" + "\u0161" + "ajte ru" + "\u010D" + "no poslati poruku sadr" + "\u017E" + "aja: " + smsMessage + " na broj: " + zones.get(idx).getSmsNumber());
			builder.show();
		}
	}

	private void saveCarLocation(final ParkingZone zone) {

		// Saves only when the user agreed on the first payment. The city name comes from
		// selectedCityIndex, not from the zone.
		if (preferences.shouldLinkMparkingToUserCarLocation()) {
			preferences.setMparkingCarLocation(location, cities.get(selectedCityIndex).getName(), zone.getLongName());
		}
	}

	@Override
	public void onBackPressed() {
		checkWidgetBackPressed();
	}

	///////////////////////////////////////////////////////////////////////////
	// Lifecycle methods
	///////////////////////////////////////////////////////////////////////////

	////////
	// Creating activity
	////////

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setActionbarTitle(R.string.mparking_title);

		setContentView(R.layout.activity_parking);

		setupViews();

		setupListeners();

		// The request is sent before the adapter exists. The callback uses zonesAdapter, so it
		// must not be delivered before onCreate returns.
		loadCities();

		// The adapter is built on the zones list, which payForZone and startSmsPayment index by
		// list position.
		zonesAdapter = new ParkingZonesAdapter(this, 0, zones);
		zoneListView.setAdapter(zonesAdapter);
	}

	private void setupViews() {

		// bind views now
		ButterKnife.bind(this);

		preferences = new HakPreferences(this);

		// set title
		setTitle(R.string.mparking_title);

		// load dynamic vehicle
		vehicle = Vehicle.getActiveVehicle();
		if (vehicle != null) {
			vehicleSelector.setText(vehicle.prettyTitle(this));
			loadCarImage(vehicle.getImageResourceId(), vehicle.getLogoUrl());
		}
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		getMenuInflater().inflate(R.menu.menu_parking, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Handle item selection
		int id = item.getItemId();
		if (id == R.id.action_info) {

			if (!citiesLoaded) {
				showDialogInvalid(getString(R.string.gen_no_internet_data));
			} else {
				// show zone info
				Intent i = new Intent(this, ZoneInfoActivity.class);
				// savedCityIndex is -1 until a city is chosen by hand; until then the info screen
				// uses selectedCityIndex.
				i.putExtra("parking_city", cities.get(savedCityIndex == -1 ? selectedCityIndex : savedCityIndex));
				i.putExtra("zones", cities.get(savedCityIndex == -1 ? selectedCityIndex : savedCityIndex).getZones());
				startActivity(i);
			}

			return true;
		} else if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	@Override
	public void onStart() {
		super.onStart();

		// update vehicle and image on start if user was in vehicles activity and changed current car
		vehicle = Vehicle.getActiveVehicle();

		if (vehicle != null) {
			vehicleSelector.setText(vehicle.prettyTitle(this));
			loadCarImage(vehicle.getImageResourceId(), vehicle.getLogoUrl());
		} else {
			vehicleSelector.setText(getString(R.string.mparking_choose_vehicle));
			ivCar.setImageResource(R.drawable.car_unknown);
		}

		// Redraws the rows in case the active vehicle changed while another screen was shown.
		zonesAdapter.notifyDataSetChanged();
	}

	@Override
	public void onSaveInstanceState(final Bundle outState) {
		// Only cities is saved. cityNames is static and the other indexes are not restored.
		outState.putSerializable("cities", cities);
		super.onSaveInstanceState(outState);
	}

	@Override
	public void onRestoreInstanceState(final Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		try {
			if (savedInstanceState != null && savedInstanceState.containsKey("cities")) {
				// Any failure while restoring leaves the current cities list in place.
				cities = (ArrayList<ParkingCity>) savedInstanceState.getSerializable("cities");
			}
		} catch (Exception e) {
			// this seems ok
		}
	}

	/**
	 * preferSelectedCity starts true and is set false by a manual city pick. locationFetchPending
	 * forces one reload on the first location even if cities are already loaded.
	 */
	private boolean preferSelectedCity = true;
	private boolean locationFetchPending = true;
	private boolean loadingCities = false;

	@Override
	public void onConnectedLastLocation(@Nullable final Location location) {

	}

	@Override
	public void onConnectionFailed() {

	}

	@Override
	public void locationChanged(@Nullable final Location location) {

		// fall back to the location saved in preferences
		this.location = location != null ? location : getLocaltionFromPreferences();

		// A null fix falls back to the location stored in preferences, so this.location can still
		// be null.
		preferences.updateLocation(this.location);

		locationReceived = true;

		// Reload when cities are missing or on the first fix, but never while a load is running.
		if (!loadingCities && (!citiesLoaded || locationFetchPending)) {
			// load cities if they are not loaded yet or on the first location
			locationFetchPending = false;
			loadCities();
		}

		// A city picked by hand stays selected until a refresh; otherwise the nearest city is taken.
		int nearestCityIndex = findNearestCityIndex();
		if (preferSelectedCity) {
			selectedCityIndex = nearestCityIndex;
		}

		// check if selected city has autodetectZone functionality
		if (citiesLoaded && cities.get(selectedCityIndex).getAutodetectZone()) {

			// with high accuracy request zones
			if (this.location != null && this.location.getAccuracy() < 50f) {
				// This fires on every accurate update, not just once.
				requestZones();
			}
		}
	}

	@Override
	public void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// cityNames being non-null means a city load has succeeded at least once, so the city
		// lookup has names to match.
		if (requestCode == REQUEST_CITY && cityNames != null) {

			preferSelectedCity = false;

			String city = preferences.getParkingCityName();
			savedCityIndex = indexOfCity(city);
			selectedCityIndex = savedCityIndex;

			citySelector.setText(city);

			selectCity(city);
		}
	}

	private void addSourceFooter(final ParkingCity city) {

		// only add source footer if the city has a source
		if (!TextUtils.isEmpty(city.getSourceName())) {

			// The footer is a ParkingZone in the same adapter, so it occupies a list position
			// after the city's zones.
			ParkingZone footer = new ParkingZone();
			footer.setAsFooter(true);
			footer.setSourceLogo(city.getSourceLogo());
			footer.setSourceUrl(city.getSourceUrl());
			footer.setSourceName(city.getSourceName());

			zonesAdapter.add(footer);
		}
	}

	private void showNotAllowedDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setCancelable(false);
		builder.setTitle(R.string.app_name);
		builder.setMessage(getString(R.string.mparking_not_allowed));
		builder.setPositiveButton(getString(R.string.ok), (d, i) -> dismissDialog(d, i));

		Dialog dialog = builder.create();
		if (!ParkingActivity.this.isFinishing()) {
			dialog.show();
		}
	}

	/**
	 * Static so it can be used as a method reference without holding the activity.
	 */
	public static void dismissDialog(final DialogInterface d, final int w) {
		d.dismiss();
	}

	private void loadCarImage(final int identifier, final String url) {

		// A non-zero resource ID wins. Otherwise the logo URL is loaded, with the unknown-car
		// image as placeholder.
		if (identifier != 0) {
			try {
				ivCar.setImageResource(identifier);
			} catch (Exception e) {

				ivCar.setImageResource(R.drawable.car_unknown);
			}

		} else {
			Glide.with(this).load(url).placeholder(R.drawable.car_unknown).into(ivCar);
		}
	}

	private ArrayList<String> getZoneShortNames(final ArrayList<ParkingZone> selectedCityZones) {

		ArrayList<String> shortNames = new ArrayList<String>(selectedCityZones.size());

		for (ParkingZone parkingZone : selectedCityZones) {
			shortNames.add(parkingZone.getShortName());
		}

		return shortNames;
	}

	private ArrayList<String> getZoneSmsNumbers(final ArrayList<ParkingZone> selectedCityZones) {

		ArrayList<String> smsNumber = new ArrayList<String>(selectedCityZones.size());

		for (ParkingZone parkingZone : selectedCityZones) {
			smsNumber.add(parkingZone.getSmsNumber());
		}

		return smsNumber;
	}

	private ArrayList<String> getZoneFirstPrices(final ArrayList<ParkingZone> selectedCityZones) {

		ArrayList<String> firstPrices = new ArrayList<String>(selectedCityZones.size());

		for (ParkingZone parkingZone : selectedCityZones) {
			firstPrices.add(parkingZone.getFirstPriceString());
		}

		return firstPrices;
	}
}
