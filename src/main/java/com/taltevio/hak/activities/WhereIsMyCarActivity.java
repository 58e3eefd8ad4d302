/*
 * Lets the user save, view, move and delete the parked car's position on a map, stored in prefs
 * together with an optional message. The activity is always in one of two CarLocationState values.
 * In SAVE_LOCATION a fixed pin image marks the map centre and the set button stores that centre.
 * In EDIT_LOCATION a marker is drawn at the saved spot and the distance from the user is shown.
 * The MapFragment reports the user's position, map bounds and marker visibility back through the
 * ActivityCommunicator and MarkerNavigationListener callbacks. The show*Mode methods use
 * deleteMenuItem, so they can only run once the options menu has been created.
 */
package com.taltevio.hak.activities;

import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.taltevio.hak.R;
import com.taltevio.hak.callbacks.MarkerNavigationListener;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.model.BaseLatitudeLongitudeBounds;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.AnimationHelper;
import com.taltevio.hak.utils.Preferences;

public class WhereIsMyCarActivity extends BaseActivity implements ActivityCommunicator, MarkerNavigationListener {

    /**
     * These menu item ids are used both when adding the items in onCreateOptionsMenu and when
     * dispatching in onOptionsItemSelected.
     */
    public static final int NAVIGATE_ACTION_ID = 2;
    public static final int DELETE_ACTION_ID = 1;

    @BindView(R.id.distance_label)
    TextView distanceLabel;
    @BindView(R.id.change_car_location_label)
    Button changeLocation;
    @BindView(R.id.set_car_location_label)
    Button setLocation;

    @BindView(R.id.image_poi)
    ImageView poi;
    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;

    @BindView(R.id.marker_message_wrapper)
    View markerMessageWrapper;
    @BindView(R.id.marker_message)
    TextView markerMessage;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.change_in_progress_layout)
    View changeInProgressLayout;
    @BindView(R.id.car_location_fab)
    View carLocationFab;

    public MapFragment mapFragment;
    /**
     * Decides which set of controls updateLocationState shows; it is changed by the set and delete
     * actions.
     */
    public CarLocationState locationState;
    public String carMessage;
    /**
     * A null value, or a location with zero latitude or longitude, means no car position is saved.
     */
    public Location carLocation;
    /**
     * Starts as the last position stored in prefs and is replaced by each fix the map fragment
     * passes in.
     */
    public Location userLocation;

    /**
     * Set only by passLocationToActivity, so a position merely loaded from prefs does not enable
     * navigation.
     */
    public boolean locationReceived = false;

    /**
     * Assigned in onCreateOptionsMenu; the show*Mode methods dereference it.
     */
    public MenuItem deleteMenuItem;

    public Vehicle vehicle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_where_is_my_car);

        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        ButterKnife.bind(this);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            // Draws the status bar in solid black instead of a translucent one.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(ContextCompat.getColor(this, R.color.black));
        }
        // initializeState reads prefs and configures the map first, so the distance label is
        // filled from the carLocation loaded there.
        initializeState();
        setupDistanceLabel();
    }

    private void initializeState() {
        loadingLayout.setVisibility(View.VISIBLE);
        userLocation = prefs.getLocation();
        vehicle = Vehicle.getActiveVehicle();

        poi.setVisibility(View.GONE);
        // The fragment comes from the inflated layout; it is given the loading overlay to manage
        // and this activity as its marker listener.
        mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.setLoadingLayout(loadingLayout);
        mapFragment.initMyLocationFAB();
        mapFragment.setMarkerNavigationListener(this);

        //get saved car location state and pin
        carMessage = prefs.getWhereIsMyCarMessage();
        carLocation = prefs.getWhereIsMyCarLocation();
        // A zero latitude or longitude counts as no saved location, so the map then opens at
        // Preferences.getHakLocation() and the activity starts in SAVE_LOCATION.
        if (carLocation != null
                && carLocation.getLatitude() != 0
                && carLocation.getLongitude() != 0) {
            locationState = CarLocationState.EDIT_LOCATION;
            mapFragment.initMapWithLocation(carLocation);
        } else {
            locationState = CarLocationState.SAVE_LOCATION;
            mapFragment.initMapWithLocation(Preferences.getHakLocation());
        }
        // The switch to the state's controls is delayed by one second because it reaches the
        // show*Mode methods, which use deleteMenuItem, and that field exists only after the
        // options menu is created.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                updateLocationState();
            }
        }, 1000);
    }

    /**
     * Calculates the longitude offset matching half the height of the marker pin.
     *
     * @return diff in maps longitude
     */
    public final double getMarkerOffset() {
        // Converts half the pin's pixel height to degrees by scaling with the visible longitude
        // span over the toolbar width. For example, an 80 px pin, a 1080 px toolbar and a 0.054
        // degree span give 40 / 1080 * 0.054 = 0.002. The result stays 0 while the pin has no
        // measured width.
        double diff = 0.0;
        BaseLatitudeLongitudeBounds screen = mapFragment.getCurrentScreen();
        double screenLeftLongitude = screen.getSouthwest().longitude;
        double screenRightLongitude = screen.getNortheast().longitude;
        if (toolbar != null && poi.getMeasuredWidth() != 0) {
            diff = Math.abs((poi.getMeasuredHeight() / 2d)
                    / toolbar.getMeasuredWidth()
                    * (screenRightLongitude - screenLeftLongitude));
        }
        return diff;
    }

    /**
     * Centers the map on the car location.
     */
    public final View.OnClickListener createDistanceClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads carLocation on each click, so a position saved later is picked up.
                mapFragment.initMapWithLocation(carLocation);
            }
        };
    }

    /**
     * Updating UI elements according to current map state.
     */
    public final void updateLocationState() {
        // Only EDIT_LOCATION draws a marker; SAVE_LOCATION has no stored position and only shows
        // the centre pin.
        switch (locationState) {
            case SAVE_LOCATION:
                showSaveLocationMode();
                break;
            case EDIT_LOCATION:
                drawCarMarker();
                showEditLocationMode();
                break;
            default:
                break;
        }
    }

    /**
     * Clears the whole map first so only the car marker remains. The marker title joins the name
     * and plate with '#', and uses the my-vehicle string and the word empty when no vehicle is
     * active.
     */
    public final void drawCarMarker() {
        mapFragment.clearMap();
        String carMarker;
        if (vehicle != null) {
            carMarker = vehicle.getTitle() + "#" + vehicle.getPlate();
            mapFragment.setCarMarkerOnMap(R.drawable.poi_findcar_yellow, carLocation, carMarker, true, true);
        } else {
            carMarker = getString(R.string.vehicles_my_vehicle) + "#" + "empty";
            mapFragment.setCarMarkerOnMap(R.drawable.poi_findcar_yellow, carLocation, carMarker, true, true);
        }
    }

    public final void setupDistanceLabel() {
        updateDistanceLabel();
        distanceLabel.setOnClickListener(createDistanceClickListener());
    }

    /**
     * Stores the map centre, shifted east by getMarkerOffset, as the car position and drops any
     * previous message, both in memory and in prefs. The location returned by getCenter is
     * modified in place.
     */
    public final void saveCenterAsCarLocation() {
        carLocation = mapFragment.getCenter();
        carLocation.setLongitude(carLocation.getLongitude() + getMarkerOffset());
        prefs.setWhereIsMyCarLocation(carLocation);
        this.carMessage = "";
        prefs.setWhereIsMyCarMessage("");
    }

    /**
     * Display UI elements for editing car location.
     */
    public final void showLocationChangeMode() {
        // Shows the centre pin and the in-progress layout and hides both main buttons; a non-empty
        // message keeps whatever visibility it already had.
        poi.setVisibility(View.VISIBLE);
        changeInProgressLayout.setVisibility(View.VISIBLE);

        changeLocation.setVisibility(View.GONE);
        setLocation.setVisibility(View.GONE);

        deleteMenuItem.setVisible(true);
        if (TextUtils.isEmpty(carMessage)) {
            markerMessageWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Display UI elements for viewing car location.
     */
    public final void showEditLocationMode() {
        // The distance is shown only when the user location has a non-zero latitude and longitude.
        if (userLocation.getLatitude() != 0 && userLocation.getLongitude() != 0) {
            String distance = getDistance(userLocation, carLocation);
            distanceLabel.setText(String.format(getString(R.string.where_is_my_car_distance), distance));
            distanceLabel.setVisibility(View.VISIBLE);
        } else {
            distanceLabel.setVisibility(View.GONE);
        }
        poi.setVisibility(View.GONE);
        changeLocation.setVisibility(View.VISIBLE);
        setLocation.setVisibility(View.GONE);
        changeInProgressLayout.setVisibility(View.GONE);
        deleteMenuItem.setVisible(true);
        // The message is hidden when it is empty or when it equals the gen_enter_disclaimer
        // string, ignoring case.
        if (!TextUtils.isEmpty(carMessage) && !carMessage.equalsIgnoreCase(getString(R.string.gen_enter_disclaimer))) {
            markerMessageWrapper.setVisibility(View.VISIBLE);
            markerMessage.setText(carMessage);
        } else {
            markerMessageWrapper.setVisibility(View.GONE);
        }
    }

    /**
     * Display UI elements for saving car location.
     */
    public final void showSaveLocationMode() {
        poi.setVisibility(View.VISIBLE);
        distanceLabel.setVisibility(View.GONE);
        markerMessageWrapper.setVisibility(View.GONE);
        changeLocation.setVisibility(View.GONE);
        setLocation.setVisibility(View.VISIBLE);
        changeInProgressLayout.setVisibility(View.GONE);
        // Delete and the marker FAB are hidden because there is no saved position to delete or
        // navigate to.
        deleteMenuItem.setVisible(false);
        carLocationFab.setVisibility(View.GONE);
    }

    /**
     * Updates the text of the distance label
     */
    public final void updateDistanceLabel() {
        // Sets only the text; the state methods decide whether the label is visible.
        String distance = getDistance(userLocation, carLocation);
        String message = String.format(getString(R.string.where_is_my_car_distance), distance);
        distanceLabel.setText(message);
    }

    @OnClick(R.id.change_car_location_label)
    public void onChangeLocationClicked() {
        showLocationChangeMode();
    }

    @OnClick(R.id.set_car_location_label)
    public void onSetLocationClicked() {
        // This runs from SAVE_LOCATION, so the state is switched before the marker and edit
        // controls are shown, unlike onSetNewLocationClicked.
        saveCenterAsCarLocation();
        locationState = CarLocationState.EDIT_LOCATION;
        drawCarMarker();
        showEditLocationMode();
    }

    @OnClick(R.id.car_location_fab)
    public void onCarLocationFabClicked() {
        mapFragment.navigateToMarker(getMarkerOffset());
    }

    @OnClick(R.id.set_new_car_location_label)
    public void onSetNewLocationClicked() {
        // Called while already in EDIT_LOCATION, so only the stored position, the marker and the
        // controls change.
        saveCenterAsCarLocation();
        drawCarMarker();
        showEditLocationMode();
    }

    @OnClick(R.id.cancel_new_location_label)
    public void onCancelNewLocationClicked() {
        // Discards the moved centre: nothing is saved, and the edit controls return for the
        // existing position.
        showEditLocationMode();
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Delete is added first, so menu.getItem(0) below is the delete item kept in
        // deleteMenuItem.
        menu.add(1, DELETE_ACTION_ID, Menu.NONE, getString(R.string.item_deleted)).setIcon(R.drawable.icon_delete);
        menu.add(Menu.NONE, NAVIGATE_ACTION_ID, Menu.NONE, getString(R.string.where_is_my_car_navigation)).setIcon(R.drawable.icon_location);

        //make icons shown in action bar
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        MenuItemCompat.setShowAsAction(menu.getItem(1), MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);

        deleteMenuItem = menu.getItem(0);

        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case NAVIGATE_ACTION_ID:
                // Needs a live fix from passLocationToActivity; with only a location loaded from
                // prefs, the invalid-location dialog is shown instead.
                if (locationReceived) {
                    startNavigation(
                            userLocation,
                            carLocation,
                            getResources().getString(R.string.where_is_my_car_your_vehicle)
                    );
                } else {
                    showDialogInvalid(getString(R.string.where_is_my_car_no_exact_location), true);
                }
                break;
            case DELETE_ACTION_ID:
                // Runs only after the user confirms. It clears the saved position in memory and in
                // prefs, removes the marker and returns to SAVE_LOCATION.
                DialogInterface.OnClickListener positiveClickListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        carLocation = null;
                        prefs.setWhereIsMyCarLocation(null);
                        mapFragment.clearCarMarker();
                        locationState = CarLocationState.SAVE_LOCATION;
                        showSaveLocationMode();
                    }
                };
                showQuestionDialog(getString(R.string.app_name), getString(R.string.where_is_my_remove_car_location), positiveClickListener, null);
                break;
        }
        // Every item, including the two handled above, is also passed on to the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void passLocationToActivity(Location location) {
        userLocation = location;
        locationReceived = true;
        prefs.updateLocation(location);
        // In SAVE_LOCATION there is no car position, so the distance label is left untouched.
        if (locationState != CarLocationState.SAVE_LOCATION) {
            String distance = getDistance(userLocation, carLocation);
            distanceLabel.setText(String.format(getString(R.string.where_is_my_car_distance), distance));
            distanceLabel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void navigateToLocation() {
        // Without a live fix a dialog is shown, and a fix at zero latitude or longitude leaves the
        // map where it is.
        if (!locationReceived) {
            showDialogForNoLocation();
        } else {
            if (userLocation != null && userLocation.getLatitude() != 0 && userLocation.getLongitude() != 0) {
                mapFragment.initMapWithLocation(userLocation);
            }
        }
    }

    @Override
    public void showMarkerNavigationFab(boolean show) {
        // Fades only on a real change between GONE and VISIBLE, so repeated calls do not restart
        // the animation; an INVISIBLE FAB is left as it is.
        if (show && carLocationFab.getVisibility() == View.GONE) {
            AnimationHelper.fadeIn(carLocationFab);
        } else if (!show && carLocationFab.getVisibility() == View.VISIBLE) {
            AnimationHelper.fadeOut(carLocationFab);
        }
    }

    @Override
    public void passMapCoordinatesToActivity(LatitudeLongitude southwest, LatitudeLongitude northeast) {
        // Any bounds report hides the loading overlay shown in initializeState; the coordinates
        // themselves are not used.
        loadingLayout.setVisibility(View.GONE);
    }

    public enum CarLocationState {
        SAVE_LOCATION, EDIT_LOCATION;

        /**
         * Builds a new array on each call.
         */
        public static CarLocationState[] allStates() {
            return new CarLocationState[]{SAVE_LOCATION, EDIT_LOCATION};
        }
    }
}
