/*
 * Hosts a Google MapView inside a fragment, places markers for cameras, car and address positions,
 * POIs, partners, gas stations and clubs, and reports the visible bounds and the device location
 * to the host activity through ActivityCommunicator. The map arrives asynchronously in onMapReady,
 * so initMapWithLocation and initMyLocationFAB store their request in pending fields that
 * onMapReady applies once the map exists. Static registries hold the placed items keyed by an ID
 * string that is also the marker snippet, or by position for car-style markers; this lets the add
 * methods skip duplicates and lets info window clicks find the model behind a marker. A
 * GoogleApiClient is connected in onStart and onResume and dropped in onStop, and each fix it
 * delivers updates currentLocation and moves the camera until the camera counts as initialized.
 */
package com.taltevio.hak.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.taltevio.hak.R;
import com.taltevio.hak.activities.CameraFlipperActivity;
import com.taltevio.hak.activities.ClubActivity;
import com.taltevio.hak.activities.ClubsActivity;
import com.taltevio.hak.activities.GasStationsActivity;
import com.taltevio.hak.activities.NearbyActivity;
import com.taltevio.hak.activities.NearbyCategoryActivity;
import com.taltevio.hak.activities.PartnerActivity;
import com.taltevio.hak.activities.PartnersActivity;
import com.taltevio.hak.activities.PoiItemDetailsActivity;
import com.taltevio.hak.activities.RoadAssistanceActivity;
import com.taltevio.hak.api.models.Club;
import com.taltevio.hak.api.models.GasStationPoiItem;
import com.taltevio.hak.api.models.Partner;
import com.taltevio.hak.api.models.PoiItem;
import com.taltevio.hak.callbacks.MarkerNavigationListener;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.custom.PermissionUtils;
import com.taltevio.hak.model.Cam;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.model.LatitudeLongitudeBounds;
import com.taltevio.hak.utils.InternetConnectionHelper;
import com.taltevio.hak.utils.Preferences;
import com.taltevio.hak.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * The map, its location client and the touch handling all report back to this one object;
 * onMapReady registers it as the camera-change, info-window-click and my-location-button listener.
 */
public class MapFragment extends Fragment implements View.OnTouchListener, GoogleMap.OnCameraChangeListener, GoogleApiClient.OnConnectionFailedListener, GoogleMap.OnInfoWindowClickListener,
        GoogleMap.OnMyLocationButtonClickListener, GoogleMap.OnMarkerClickListener, GoogleApiClient.ConnectionCallbacks, LocationListener, OnMapReadyCallback {

    /**
     * Key for the north-east corner in the map returned by getMapBounds.
     */
    public static final String NORTHEAST = "northeast";
    /**
     * Key for the south-west corner in the map returned by getMapBounds.
     */
    public static final String SOUTHWEST = "southwest";
    /**
     * Static, so it is shared by every instance of this fragment in the process. Keyed by exact
     * position and holds car, camera, address and tracked-partner markers; navigateToMarker and
     * onCameraChange read whichever entry the iterator returns first.
     */
    public static HashMap<LatLng, Marker> carMarkers = new HashMap<LatLng, Marker>();
    /**
     * Keyed by the POI ID as a string, which is also stored as the marker snippet, so
     * onInfoWindowClick can get the item back from a clicked marker.
     */
    public static HashMap<String, PoiItem> poiItems = new HashMap<String, PoiItem>();
    /**
     * Keyed by partner ID string, matching the snippet of markers placed by addPartnerMarker.
     */
    public static HashMap<String, Partner> partners = new HashMap<String, Partner>();
    /**
     * Keyed by gas station POI ID string, matching the snippet set in addGasStationMarker.
     */
    public static HashMap<String, GasStationPoiItem> gasStations = new HashMap<String, GasStationPoiItem>();
    /**
     * Keyed by club membership ID string, matching the snippet set by the club overload of
     * setMarkerOnMap.
     */
    public static HashMap<String, Club> clubs = new HashMap<String, Club>();
    /**
     * Null until onMapReady runs; methods that dereference it without a check need the map to be
     * ready first.
     */
    private GoogleMap googleMap;
    private MapView mapView;
    private Bundle savedState;
    private Location currentLocation;
    private LatLngBounds visibleBounds;
    private ViewGroup mapContainer;
    private ActivityCommunicator activityCommunicator;
    private GoogleApiClient apiClient;
    private LocationRequest locationRequest;
    /**
     * Boxed so it is null before the first touch move; onTouch checks for null before unboxing.
     */
    private Boolean isDragging;
    private boolean markerClickEnabled;
    /**
     * Once true, location fixes stop moving the camera. onCreateView resets it,
     * moveCameraToCurrentLocation sets it when the map exists, and setCameraOnMap sets it
     * unconditionally.
     */
    private boolean cameraInitialized;
    private HakPreferences preferences;
    /**
     * Tells moveCameraToCurrentLocation whether to use the general zoom for a real fix or the
     * country zoom for the fallback coordinates.
     */
    private boolean usingRealLocation = false;
    private View myLocationFab;
    private RelativeLayout loadingLayout;
    private MarkerNavigationListener markerNavigationListener;
    /**
     * Set by initMyLocationFAB when the map is not ready yet; onMapReady clears it and shows the
     * button.
     */
    private boolean myLocationFabPending;
    /**
     * Only the latest location requested before the map is ready is kept; onMapReady animates to
     * it and clears it.
     */
    private Location pendingLocation;

    public MapFragment() {
    }

    /**
     * Returns true for every marker. As the result of a marker click listener, true consumes the
     * click, so the map neither centres on the marker nor opens its info window.
     */
    public static boolean isMarkerSelectable(Marker marker) {
        return true;
    }

    /**
     * This removes the markers from the map and empties the registries, so the add methods place
     * those IDs and positions again.
     */
    public void clearMap() {
        googleMap.clear();
        emptyCache();
    }

    /**
     * Removes each tracked car marker from the map before emptying the registry; markers tracked
     * in the other registries stay on the map.
     */
    public void clearCarMarker() {
        for (Map.Entry<LatLng, Marker> carMarker : carMarkers.entrySet()) {
            carMarker.getValue().remove();
        }
        carMarkers.clear();
    }

    /**
     * Empties the registries only. Markers already drawn stay on the map, so a later add call for
     * an ID that is already shown places a second marker for it.
     */
    public void emptyCache() {
        partners.clear();
        carMarkers.clear();
        clubs.clear();
        gasStations.clear();
        poiItems.clear();
    }

    /**
     * Swaps the built-in location button and map toolbar for the layout's own button, whose clicks
     * go to the marker navigation listener when one is set. This needs the map, which is why
     * initMyLocationFAB defers the call until onMapReady.
     */
    public void enableMyLocationFAB() {
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);
        myLocationFab.setVisibility(View.VISIBLE);
        myLocationFab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (markerNavigationListener != null)
                    markerNavigationListener.navigateToLocation();
            }
        });
    }

    /**
     * Takes the camera target, converts it to the app's coordinate type and then to an android
     * Location.
     */
    public Location getCenter() {
        return Utils.convertLatLngToLocation(LatitudeLongitude.convertToGeneralLatLng(googleMap.getCameraPosition().target));
    }

    /**
     * Reads the live visible region, which also refreshes visibleBounds, and converts it to the
     * app's bounds type.
     */
    public LatitudeLongitudeBounds getCurrentScreen() {
        return LatitudeLongitudeBounds.convertToGeneralLatLngBounds(getVisibleRegionBounds());
    }

    /**
     * Also stores the fetched region in visibleBounds. The returned map holds exactly two entries,
     * under NORTHEAST and SOUTHWEST.
     */
    public HashMap<String, LatitudeLongitude> getMapBounds() {
        visibleBounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
        HashMap<String, LatitudeLongitude> latLongBounds = new HashMap<String, LatitudeLongitude>();
        latLongBounds.put(NORTHEAST, LatitudeLongitude.convertToGeneralLatLng(visibleBounds.northeast));
        latLongBounds.put(SOUTHWEST, LatitudeLongitude.convertToGeneralLatLng(visibleBounds.southwest));
        return latLongBounds;
    }

    /**
     * Animates to the location at the general zoom level. It dereferences googleMap without a
     * check, so callers only reach it once the map exists.
     */
    private void moveCameraToLocation(Location location) {
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        CameraPosition cameraPosition = new CameraPosition.Builder().target(position).zoom(Preferences.MAP_ZOOM_LEVEL_GENERAL).build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Info window titles use the form "title#subtitle". For example, "Fuel Stop#Main Road" shows
     * "Fuel Stop" over "Main Road", while "Fuel Stop#empty" or a title with no '#' shows only the
     * first part.
     */
    private void installInfoWindowAdapter() {
        if (googleMap == null) {
            return;
        }

        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {
            @Override
            public View getInfoWindow(Marker marker) {
                // Returning null keeps the map's default window frame and fills it with the view
                // from getInfoContents.
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Inflated with no parent because the map renders the returned view itself.
                View markerView = getActivity().getLayoutInflater().inflate(R.layout.info_window, null);

                TextView markerTitle = (TextView) markerView.findViewById(R.id.title);
                TextView markerSubtitle = (TextView) markerView.findViewById(R.id.subtitle);

                if (marker.getTitle() != null) {
                    // Anything after a second '#' is dropped, since only the first two parts are
                    // read.
                    String[] markerTitles = marker.getTitle().split("#");
                    markerTitle.setText(markerTitles[0]);

                    // The literal "empty" in any letter case counts as no subtitle.
                    if (markerTitles.length > 1 && !markerTitles[1].equalsIgnoreCase("empty")) {
                        markerSubtitle.setText(markerTitles[1]);
                    }
                }

                return markerView;
            }
        });
    }

    /**
     * Moves now if the map is ready; otherwise the location waits in pendingLocation, and a later
     * call before onMapReady replaces it.
     */
    public void initMapWithLocation(Location location) {
        if (googleMap != null) {
            moveCameraToLocation(location);
        } else {
            pendingLocation = location;
        }
    }

    /**
     * Same deferral as initMapWithLocation, using the myLocationFabPending flag.
     */
    public void initMyLocationFAB() {
        if (googleMap != null) {
            enableMyLocationFAB();
        } else {
            myLocationFabPending = true;
        }
    }

    /**
     * Reads the region afresh from the projection each time and caches it in visibleBounds as a
     * side effect.
     */
    private LatLngBounds getVisibleRegionBounds() {
        visibleBounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
        return visibleBounds;
    }

    private void createMapView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated with attachToRoot false because onCreateView returns mapContainer for the
        // fragment to attach.
        mapContainer = (ViewGroup) layoutInflater.inflate(R.layout.fragment_map, viewGroup, false);
        mapView = (MapView) mapContainer.findViewById(R.id.mapview);
        myLocationFab = mapContainer.findViewById(R.id.my_location_fab);
        // The MapView must receive onCreate with the saved state before getMapAsync; the map then
        // arrives in onMapReady.
        mapView.onCreate(savedState);

        mapView.getMapAsync(this);
    }

    /*
        Markers
     */

    private void addCameraMarker(boolean clearMap, Cam camera) {
        // When clearMap is true, every marker is wiped and carMarkers emptied. The POI, partner,
        // gas station and club registries keep their entries even though their markers are gone.
        if (clearMap) {
            googleMap.clear();
            carMarkers.clear();
        }

        // A camera with a heading gets the directional icon, rotated by its heading value below;
        // one without a heading gets the plain icon.
        BitmapDescriptor markerIcon = camera.getHeading() != null ?
                BitmapDescriptorFactory.fromResource(R.drawable.icon_camera_poi) : BitmapDescriptorFactory.fromResource(R.drawable.icon_camera_poi_normal);

        LatLng markerLocation = LatitudeLongitude.convertToLatLng(camera.getLocation());

        // The 0.5/0.5 anchor puts the icon's centre on the position, so the rotation turns it
        // around that point.
        Marker marker = googleMap.addMarker(new MarkerOptions()
                        .position(markerLocation).icon(markerIcon).anchor(0.5f, 0.5f).rotation(camera.getHeadingValue())
        );

        // The marker has no title, and its info window is kept closed.
        marker.hideInfoWindow();

        // Registering it here lets navigateToMarker and onCameraChange treat the camera like a car
        // marker.
        carMarkers.put(markerLocation, marker);

        // The zoom comes from the camera object, not from the shared general zoom constant.
        CameraPosition cameraPosition = new CameraPosition.Builder().target(markerLocation).zoom(camera.getZoomLevel()).build();
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    private void addPoiMarker(PoiItem poiItem, Bitmap groupIcon, boolean moving) {
        // The Y coordinate is used as latitude and the X coordinate as longitude.
        LatLng markerLocation = new LatLng(poiItem.getwGSY(), poiItem.getwGSX());
        String markerInfo = poiItem.getName();
        // An empty or null alias leaves the title as the bare name; otherwise it becomes
        // "name#alias" for the info window adapter to split.
        if (!TextUtils.isEmpty(poiItem.getAlias())) {
            markerInfo += "#" + poiItem.getAlias();
        }

        // Concatenating with "" turns the numeric ID into the same string that becomes the snippet
        // and registry key. For example, ID 42 is looked up as "42", so a second call for POI 42
        // adds nothing and does not move the camera.
        if (poiItems.get(poiItem.getPoiID() + "") == null) {
            Marker marker = googleMap.addMarker(new MarkerOptions().position(markerLocation).snippet(String.valueOf(poiItem.getPoiID()))
                    .icon(BitmapDescriptorFactory.fromBitmap(groupIcon)).title(markerInfo)
            );

            poiItems.put(marker.getSnippet(), poiItem);

            if (moving) {
                CameraPosition pos = new CameraPosition.Builder()
                        .target(markerLocation).zoom(Preferences.MAP_ZOOM_LEVEL_GENERAL).build();

                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(pos));
            }
        }
    }

    /**
     * Uses the first registered car marker and shifts the target west by the offset. For example,
     * a marker at longitude 15.97 with offset 0.01 targets 15.96, which places the marker east of
     * the screen centre on a north-up map. The move goes through initMapWithLocation, so it waits
     * if the map is not ready.
     */
    public void navigateToMarker(double offset) {
        if (carMarkers.size() != 0) {
            Map.Entry<LatLng, Marker> entry = carMarkers.entrySet().iterator().next();
            LatLng key = entry.getKey();
            // The empty provider name only makes a plain Location holder for the coordinates.
            Location markerLocation = new Location("");
            markerLocation.setLatitude(key.latitude);
            markerLocation.setLongitude(key.longitude - offset);
            initMapWithLocation(markerLocation);
        }
    }

    private void addPartnerMarker (Partner partner, Bitmap icon, boolean moving) {
        LatLng partnerLocation = new LatLng(partner.getLatitude(), partner.getLongitude());
        // The headline is always appended after '#', so the info window shows it as the subtitle.
        String partnerHeadline = partner.getName() + "#" + partner.getHeadline();
        // Duplicates are skipped by partner ID, in the same way as in addPoiMarker.
        if (partners.get("" + partner.getPartnerID()) == null) {
            Marker marker = googleMap.addMarker(new MarkerOptions().position(partnerLocation)
                    .icon(BitmapDescriptorFactory.fromBitmap(icon)).snippet("" + partner.getPartnerID())
                    .title(partnerHeadline));

            partners.put(marker.getSnippet(), partner);

            if (moving) {
                CameraPosition pos = new CameraPosition.Builder()
                        .target(partnerLocation).zoom(Preferences.MAP_ZOOM_LEVEL_GENERAL).build();

                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(pos));
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must implement ActivityCommunicator; any other context fails here with
        // a ClassCastException.
        activityCommunicator = (ActivityCommunicator) context;
        preferences = new HakPreferences(context);
    }

    /**
     * Runs on every camera change. It sends the new corners to the activity and shows the marker
     * navigation button only while the first car marker lies outside the visible region.
     */
    @Override
    public void onCameraChange(CameraPosition position) {
        visibleBounds = googleMap.getProjection().getVisibleRegion().latLngBounds;

        activityCommunicator.passMapCoordinatesToActivity(LatitudeLongitude.convertToGeneralLatLng(visibleBounds.northeast), LatitudeLongitude.convertToGeneralLatLng(visibleBounds.southwest));

        if (markerNavigationListener != null && carMarkers.size() != 0) {
            // getVisibleRegionBounds fetches the region again, so this comparison uses the
            // projection as it is at this moment.
            if (!getVisibleRegionBounds().contains(carMarkers.entrySet().iterator().next().getKey())) {
                markerNavigationListener.showMarkerNavigationFab(true);
            } else {
                markerNavigationListener.showMarkerNavigationFab(false);
            }

        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        // Low-power priority with a 10000 ms interval; each fix arrives in onLocationChanged.
        locationRequest = new LocationRequest.Builder(LocationRequest.PRIORITY_LOW_POWER, 10000)
                .build();

        // Without location permission no updates are requested; the informational dialog is shown
        // instead.
        if (PermissionUtils.checkIsLocationPermissionGranted(getActivity())) {
            LocationServices.FusedLocationApi.requestLocationUpdates(apiClient, locationRequest, this);
        } else {
            showLocationPermissionDialog();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {

    }

    @Override
    public void onConnectionSuspended(int cause) {

    }

    @Override
    public View onCreateView(@NotNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        try {
            // Any failure to initialise the maps library is swallowed, and the view is still
            // built.
            MapsInitializer.initialize(getActivity());
        } catch (Exception e) {
        }

        // A new view starts with the camera not yet placed, so the next location fix moves it.
        cameraInitialized = false;
        savedState = bundle;
        createMapView(layoutInflater, viewGroup);
        return mapContainer;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapView != null) {
            mapView.onDestroy();
        }
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        // The navigation dialog and the details screen below are independent, so with clicks
        // enabled a POI marker can trigger both. The title is rewritten for display: "Name#Alias"
        // becomes "Name, Alias", and "Name#empty" becomes "Name".
        if (markerClickEnabled) {
            Utils.buildStartNavigationDialog(getActivity(), currentLocation, LatitudeLongitude.convertToGeneralLatLng(marker.getPosition()),
                    marker.getTitle().replace("#", ", ").replace(", empty", ""));
        }

        // The host activity type decides which registry the snippet is looked up in. A marker
        // whose snippet is not registered there, such as a car marker with no snippet, opens
        // nothing.
        if (getActivity() instanceof NearbyActivity) {
            if (poiItems.get(marker.getSnippet()) != null) {
                Intent poiDetails = new Intent(getActivity(), PoiItemDetailsActivity.class);
                poiDetails.putExtra("poiItem", poiItems.get(marker.getSnippet()));
                startActivity(poiDetails);
            }
        } else if (getActivity() instanceof NearbyCategoryActivity) {
            if (poiItems.get(marker.getSnippet()) != null) {
                Intent poiDetails = new Intent(getActivity(), PoiItemDetailsActivity.class);
                poiDetails.putExtra("poiItem", poiItems.get(marker.getSnippet()));
                startActivity(poiDetails);
            }
        } else if (getActivity() instanceof PartnersActivity) {
            if (partners.get(marker.getSnippet()) != null) {
                Intent partnerDetails = new Intent(getActivity(), PartnerActivity.class);
                partnerDetails.putExtra("partner", partners.get(marker.getSnippet()));
                startActivity(partnerDetails);
            }
        } else if (getActivity() instanceof GasStationsActivity) {
            // Gas stations open the same details screen as POIs, with the extra isGasPoi flag set
            // to true.
            if (gasStations.get(marker.getSnippet()) != null) {
                Intent poiDetails = new Intent(getActivity(), PoiItemDetailsActivity.class);
                poiDetails.putExtra("poiItem", gasStations.get(marker.getSnippet()));
                poiDetails.putExtra("isGasPoi", true);
                startActivity(poiDetails);
            }
        } else if (getActivity() instanceof ClubsActivity) {
            if (clubs.get(marker.getSnippet()) != null) {
                Intent clubActivity = new Intent (getActivity(), ClubActivity.class);
                clubActivity.putExtra("club", clubs.get(marker.getSnippet()));
                startActivity(clubActivity);
            }
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The received value is stored and saved to preferences before the null check, and
        // usingRealLocation is set to true first so that only the fallback branch clears it.
        currentLocation = location;
        preferences.updateLocation(currentLocation);
        usingRealLocation = true;

        // A null fix is replaced by fixed default coordinates, which moveCameraToCurrentLocation
        // shows at the country zoom level.
        if (currentLocation == null) {
            currentLocation = new Location("");
            currentLocation.setLatitude(Preferences.HAK_LATITUDE_DOUBLE);
            currentLocation.setLongitude(Preferences.HAK_LONGITUDE_DOUBLE);

            usingRealLocation = false;
        }

        // After the first successful camera placement, later fixes only update currentLocation and
        // notify the activity.
        if (!cameraInitialized) {
            moveCameraToCurrentLocation();
        }

        // The activity receives the location exactly as delivered, which may be null even when the
        // fallback was used above.
        activityCommunicator.passLocationToActivity(location);
    }

    /**
     * Needs currentLocation to be non-null, which onLocationChanged makes sure of before calling
     * this.
     */
    private void moveCameraToCurrentLocation() {
        LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
        CameraPosition cameraPosition;

        if (usingRealLocation) {
            cameraPosition = new CameraPosition.Builder().target(currentLatLng).zoom(Preferences.MAP_ZOOM_LEVEL_GENERAL).build();
        } else {
            cameraPosition = new CameraPosition.Builder().target(currentLatLng).zoom(Preferences.MAP_ZOOM_LEVEL_CROATIA).build();
        }

        // Without a map, neither the camera nor the activity is updated here, and
        // cameraInitialized stays false so that a later fix retries.
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            activityCommunicator.passLocationToActivity(currentLocation);
            // The region is read right after the animation starts, so the bounds sent may still be
            // those of the old camera position; onCameraChange reports the bounds again as the
            // camera moves.
            visibleBounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
            activityCommunicator.passMapCoordinatesToActivity(LatitudeLongitude.convertToGeneralLatLng(visibleBounds.northeast),
                    LatitudeLongitude.convertToGeneralLatLng(visibleBounds.southwest));
        }

        // This is set only when the map is ready, so a fix that arrives before onMapReady leaves
        // the camera to be moved by a later fix.
        cameraInitialized = googleMap != null;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Stored first, because every step below and the deferred requests at the end need the
        // map.
        this.googleMap = googleMap;
        this.googleMap.getUiSettings().setMyLocationButtonEnabled(true);
        this.googleMap.getUiSettings().setZoomControlsEnabled(false);
        this.googleMap.getUiSettings().setZoomGesturesEnabled(true);
        this.googleMap.setOnCameraChangeListener(this);
        this.googleMap.setOnInfoWindowClickListener(this);
        this.googleMap.setOnMyLocationButtonClickListener(this);

        // A stored map type of MAP_TYPE_SATELITE selects hybrid. Any other value gives the normal map.
        if (preferences.getMapType() == Preferences.MAP_TYPE_SATELITE) {
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        } else {
            this.googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        }

        // With permission the map's own location layer is turned on; without it the same
        // informational dialog is shown as in onConnected.
        if (PermissionUtils.checkIsLocationPermissionGranted(getActivity())) {
            this.googleMap.setMyLocationEnabled(true);
        } else {
            showLocationPermissionDialog();
        }

        // Here the client is connected only when online, whereas onStart and onResume connect it
        // without that check.
        if (InternetConnectionHelper.isOnline()) {
            connectLocationClient();
        }

        // The adapter can only be installed now, since installInfoWindowAdapter does nothing while
        // the map is null.
        installInfoWindowAdapter();

        // Requests that arrived before the map was ready are applied last, once the listeners and
        // the map type are set.
        if (myLocationFabPending) {
            myLocationFabPending = false;
            enableMyLocationFAB();
        }

        if (pendingLocation != null) {
            moveCameraToLocation(pendingLocation);
            pendingLocation = null;
        }
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // In these two host activities a marker tap is consumed, so the map neither centres on the
        // marker nor opens its info window; elsewhere the default behaviour runs.
        if(getActivity() != null && (getActivity() instanceof RoadAssistanceActivity || getActivity() instanceof CameraFlipperActivity))
            return true;

        return false;
    }

    @Override
    public boolean onMyLocationButtonClick() {
        // With a known fix this handles the button and returns true to suppress the default
        // behaviour; without one it returns false and the map does its own centring.
        if (currentLocation != null && googleMap != null) {
            LatLng currentLatLng = new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude());
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, Preferences.MAP_ZOOM_LEVEL_GENERAL));
            return true;
        }

        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapView != null) {
            // The MapView lifecycle has to be forwarded by hand, since the fragment owns the view.
            mapView.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mapView != null) {
            mapView.onResume();
        }

        // Reuses the client built in onStart if it is still there, or builds a new one after
        // onStop dropped it.
        connectLocationClient();
    }

    @Override
    public void onStart() {
        // Connecting in onStart pairs with the disconnect in onStop.
        connectLocationClient();
        super.onStart();
    }

    @Override
    public void onStop() {
        // The client is disconnected and dropped, so the next connectLocationClient builds a fresh
        // one and onConnected requests updates again.
        if (apiClient != null) {
            apiClient.disconnect();
            apiClient = null;
        }

        super.onStop();
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // A move marks a drag, and the release after a drag reports the final visible corners to
        // the activity once.
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            isDragging = true;
        } else if (event.getAction() == MotionEvent.ACTION_UP && isDragging != null && isDragging) {
            isDragging = false;

            visibleBounds = googleMap.getProjection().getVisibleRegion().latLngBounds;
            activityCommunicator.passMapCoordinatesToActivity(LatitudeLongitude.convertToGeneralLatLng(visibleBounds.northeast),
                    LatitudeLongitude.convertToGeneralLatLng(visibleBounds.southwest));
        }
        // Returning false leaves the event unconsumed, so the map still handles the gesture.
        return false;
    }

    public void setCameraOnMap(final Cam camera, final boolean zooming) {
        // Set even when the map is missing, so location fixes never move the camera away from a
        // camera view.
        cameraInitialized = true;
        if (googleMap == null) {
            return;
        }

        // Rotation gestures are turned off, and the location button is hidden while a camera is
        // shown.
        googleMap.getUiSettings().setRotateGesturesEnabled(false);
        googleMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Replaces any earlier marker click listener for this map, so every marker tap is consumed
        // from now on.
        googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                return isMarkerSelectable(marker);
            }
        });
        // The marker is added on the UI thread, and only while the host activity is not finishing;
        // zooming is passed as the clearMap flag, so a zooming call also wipes the map.
        if (!getActivity().isFinishing()) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addCameraMarker(zooming, camera);
                }
            });
        }
    }

    public void setCarMarkerOnMap(int iconResId, Location markerLocation, String markerTitle, boolean zooming, boolean anchoring) {
     // The call is ignored when the fragment is not attached to an activity.
     if (!isAdded() || isDetached()) {
         return;
     }

        LatLng latLng = new LatLng(markerLocation.getLatitude(), markerLocation.getLongitude());

        // Clearing the map and the registry first leaves at most one car marker on the map.
        googleMap.clear();
        carMarkers.clear();

        if (carMarkers.get(latLng) == null) {
            // The 1.0/1.0 anchor puts the icon's bottom-right corner on the position.
            Marker marker = googleMap.addMarker(
                    new MarkerOptions()
                            .position(latLng)
                            .icon(BitmapDescriptorFactory.fromResource(iconResId))
                            .anchor(1.0F, 1.0F)
            );

            // The title "#" means no title; its info window is kept closed.
            if (markerTitle.equals("#")) {
                marker.hideInfoWindow();
            } else {
                marker.setTitle(markerTitle);
            }

            carMarkers.put(latLng, marker);

            if (zooming) {
                CameraPosition position = new CameraPosition.Builder().target(latLng).zoom(Preferences.MAP_ZOOM_LEVEL_GENERAL).build();
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
            }

            // Frames both the user's location and the marker with 50 dp padding; when zooming is
            // also set, this animation is started after the zoom animation.
            if (anchoring && currentLocation != null) {
                LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();
                latLngBounds.include(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
                latLngBounds.include(latLng);

                googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), Utils.dpToPixels(50, getActivity())));
            }
        }
    }

    public void setMarkerOnMap(final Bitmap icon, final PoiItem poiItem, boolean centre, final boolean animateCamera) {
        if (isAdded() && !isDetached()) {
            // A null icon adds nothing, and the addition is posted to the UI thread only while the
            // activity is not finishing.
            if (icon != null) {
                if (getActivity().isFinishing()) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        addPoiMarker(poiItem, icon, animateCamera);
                    }
                });
            }
        }
    }

    public void setMarkerOnMap(int iconResId, Location carLocation, String titleText, boolean depositGeneration, boolean animateCamera, boolean anchor) {
        if (isAdded() && !isDetached()) {
            LatLng markerLatLong = new LatLng(carLocation.getLatitude(), carLocation.getLongitude());
            // Unlike setCarMarkerOnMap this keeps existing markers and skips only an exact repeat
            // of the same coordinates.
            if (carMarkers.get(markerLatLong) == null) {
                Marker mark = googleMap.addMarker(
                        new MarkerOptions()
                                .position(markerLatLong)
                                .icon(BitmapDescriptorFactory.fromResource(iconResId))
                                .anchor(1.0F, 1.0F)
                );

                if (titleText.equals("#")) {
                    mark.hideInfoWindow();
                } else {
                    mark.setTitle(titleText);
                }

                carMarkers.put(markerLatLong, mark);
                if (animateCamera) {
                    CameraPosition pos = new CameraPosition.Builder().target(markerLatLong).zoom(Preferences.MAP_ZOOM_LEVEL_GENERAL).build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(pos));
                }

                // Same framing of the user's location and the marker, with 50 dp padding, as in
                // setCarMarkerOnMap.
                if (anchor && currentLocation != null) {
                    LatLngBounds.Builder latLngBounds = new LatLngBounds.Builder();
                    latLngBounds.include(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
                    latLngBounds.include(markerLatLong);

                    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), Utils.dpToPixels(50, getActivity())));
                }
            }
        }
    }

    public void setMarkerOnMap(final Bitmap icon, final Location addressLocation, final String titleText, boolean depositGeneration, boolean animateCamera, boolean anchor) {
        if (isAdded() && !isDetached()) {

            final LatLng markerLatLong = new LatLng(addressLocation.getLatitude(), addressLocation.getLongitude());

            // The bitmap variant uses the default anchor and sets the title as given, with no
            // special case for "#".
            if (carMarkers.get(markerLatLong) == null) {
                Marker mark = googleMap.addMarker(
                        new MarkerOptions()
                                .position(markerLatLong)
                                .icon(BitmapDescriptorFactory.fromBitmap(icon))
                                .title(titleText)
                );
                carMarkers.put(markerLatLong, mark);

                if (animateCamera) {
                    CameraPosition pos = new CameraPosition.Builder().target(markerLatLong).zoom(Preferences.MAP_ZOOM_LEVEL_GENERAL).build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(pos));
                }
            }
        }
    }

    /**
     * The tracked partner is always added and the camera follows it; it goes into carMarkers
     * rather than partners, so onInfoWindowClick does not find it in the partners registry.
     */
    public void setPartnerOnMap(final Bitmap icon, final Partner partner) {
        if (getActivity().isFinishing()) {
            return;
        }

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                addTrackedPartnerMarker(partner, icon);

            }
        });
    }

    /**
     * Defers addPartnerMarker to the UI thread while the fragment is attached and its activity is
     * not finishing.
     */
    public void setMarkerOnMap(final Bitmap icon, final Partner partner, boolean centre, final boolean animateCamera) {
        if (isAdded() && !isDetached()) {
            if (getActivity().isFinishing()) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addPartnerMarker (partner, icon, animateCamera);

                }
            });
        }
    }

    /**
     * Same pattern as the partner overload, posting addGasStationMarker with the animateCamera
     * flag as centre.
     */
    public void setMarkerOnMap (final Bitmap icon, final GasStationPoiItem gasStation, boolean centre, final boolean animateCamera) {
        if (isAdded() && !isDetached()) {
            if (getActivity().isFinishing()) {
                return;
            }
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addGasStationMarker (gasStation, icon, animateCamera);
                }
            });
        }
    }

    /**
     * Here the anchor flag decides whether the camera moves to the club; the title is the pretty
     * name and club info joined by '#'.
     */
    public void setMarkerOnMap (final int iconResId, final Club club, boolean moving, final boolean anchor) {
        if (isAdded() && !isDetached()) {
            final LatLng clubLatLng = new LatLng(club.getLatitude(), club.getLongitude());
            String clubTitle = club.getPrettyName() + "#" + club.clubInfoContent();
            if (getActivity().isFinishing()) {
                return;
            }
            // Duplicates are skipped by membership ID string, which is also the snippet that
            // onInfoWindowClick looks up in ClubsActivity.
            if (clubs.get("" + club.getMembershipID()) == null) {
                Marker marker = googleMap.addMarker(new MarkerOptions().position(clubLatLng).snippet(club.getMembershipID() + "")
                        .icon(BitmapDescriptorFactory.fromResource(iconResId))
                        .title(clubTitle));
                clubs.put(marker.getSnippet(), club);
                if (anchor) {
                    CameraPosition position = new CameraPosition.Builder().target(clubLatLng).zoom(Preferences.MAP_ZOOM_LEVEL_GENERAL).build();
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
                }
            }
        }
    }

    /**
     * Unlike addPartnerMarker there is no duplicate check, so each call adds another marker and
     * animates to it at the general zoom.
     */
    private void addTrackedPartnerMarker(Partner partner, Bitmap icon) {
        LatLng partnerLatLng = new LatLng(partner.getLatitude(), partner.getLongitude());
        String partnerHeadline = partner.getName() + "#" + partner.getHeadline();

        Marker marker = googleMap.addMarker(
                new MarkerOptions()
                        .position(partnerLatLng)
                        .icon(BitmapDescriptorFactory.fromBitmap(icon))
                        .snippet("" + partner.getPartnerID())
                        .title(partnerHeadline)
        );
        carMarkers.put(partnerLatLng, marker);

        CameraPosition position  = new CameraPosition.Builder().target(partnerLatLng)
                .zoom(Preferences.MAP_ZOOM_LEVEL_GENERAL).build();

        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    private void addGasStationMarker (GasStationPoiItem gasStation, Bitmap icon, boolean centre) {
        LatLng gasLatLng = new LatLng(gasStation.getwGSY(), gasStation.getwGSX());
        // For example, name "Station", price "1.50" and alias "Main" give "Station - 1.50#Main",
        // which the info window shows as "Station - 1.50" above "Main".
        String gasTitle = gasStation.getName() + " - " + gasStation.getMPriceString() + "#" + gasStation.getAlias();

        // Duplicates are skipped by POI ID, as in addPoiMarker.
        if (gasStations.get("" + gasStation.getPoiID()) == null) {
            Marker marker = googleMap.addMarker(new MarkerOptions().position(gasLatLng).snippet(gasStation.getPoiID() + "")
                    .icon(BitmapDescriptorFactory.fromBitmap(icon))
                    .title(gasTitle));
            gasStations.put(marker.getSnippet(), gasStation);

            if (centre) {
                CameraPosition pos = new CameraPosition.Builder()
                        .target(gasLatLng).zoom(Preferences.MAP_ZOOM_LEVEL_GENERAL).build();

                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(pos));
            }
        }
    }

    /*
        Utils
     */

    private void connectLocationClient() {
        // The client is built once per start cycle with this fragment as its connection and
        // failure listener, and every call then asks it to connect.
        if (apiClient == null) {
            apiClient = new GoogleApiClient.Builder(getContext())
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }

        apiClient.connect();
    }

    private void showLocationPermissionDialog() {
        // The dialog only informs the user; it has no buttons and requests nothing.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.app_name);
        builder.setMessage(R.string.location_permission_info);
        builder.show();
    }

    /**
     * The layout is only held here for callers; nothing in this class shows or hides it.
     */
    public RelativeLayout getLoadingLayout() {
        return loadingLayout;
    }

    public void setLoadingLayout(RelativeLayout loadingLayout) {
        this.loadingLayout = loadingLayout;
    }

    // Getters and Setters

    public void setMarkerClickEnabled(boolean enabled) {
        // Read by onInfoWindowClick to decide whether an info window tap offers navigation from
        // the current location.
        markerClickEnabled = enabled;
    }

    /**
     * The listener receives clicks on the custom location button and show or hide requests for the
     * marker navigation button.
     */
    public void setMarkerNavigationListener(MarkerNavigationListener listener) {
        markerNavigationListener = listener;
    }

    public MapView getMapView() {
        return mapView;
    }

    /**
     * True once onMapReady has stored the map; callers can check this before calling methods that
     * use the map without a null check.
     */
    public boolean isMapInitialized() {
        return googleMap != null;
    }
}
