/*
 * Shows one club's address and contact details, read from the launching intent, beside a map. Each
 * contact row is hidden when its value is empty. Tapping a filled row asks for confirmation, then
 * opens the dialer, an email chooser or the browser. The map fragment reports the user's position
 * through `passLocationToActivity`. That call stores the position, enables menu navigation and
 * places the club marker; until then, `currentLocation` is the one loaded from preferences.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.MenuItemCompat;

import com.taltevio.hak.R;
import com.taltevio.hak.api.models.Club;
import com.taltevio.hak.databinding.ActivityClubBinding;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.DialogUtils;
import com.taltevio.hak.utils.Utils;

public class ClubActivity extends BaseActivity implements ActivityCommunicator {

    public static final String EXTRA_CLUB = "club";
    /**
     * Read from the intent in `onCreate` and used by every listener; it must be set before
     * `setupViews`.
     */
    private Club club;
    private LatitudeLongitude clubGeoPoint;

    private Location currentLocation;
    private Location clubLocation;
    private MapFragment mapFragment;
    /**
     * Becomes true only in `passLocationToActivity`; it gates navigation from the options menu.
     */
    boolean locationAvailable = false;
    ActivityClubBinding binding;

    /**
     * The loading layout is hidden here, then handed to the map fragment, which controls it from
     * then on. Marker clicks are disabled because the single club marker carries no action.
     */
    private void setupViews() {
        clubLocation = Utils.convertGeoPointToLocation(clubGeoPoint);

        binding.loadingLayout.setVisibility(View.GONE);
        locationAvailable = false;
        mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        mapFragment.setLoadingLayout(binding.loadingLayout);
        mapFragment.setMarkerClickEnabled(false);

        setActionbarTitle(club.getPrettyName());

        binding.mainView.setVisibility(View.VISIBLE);

        binding.addressTextView.setText(club.getStreetAddress());
        binding.streetTextView.setText(club.getPostalNo() + " " + club.getStreetAddress());

        binding.phone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialer gets the first phone number, not the full `getPhone()` text shown in
                // the row. An empty number makes the tap do nothing.
                final String phoneNumber = club.getFirstPhoneNumber();
                if (TextUtils.isEmpty(phoneNumber)) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(ClubActivity.this);
                builder.setTitle(R.string.app_name);
                builder.setMessage(String.format(getString(R.string.gen_call_club), club.getPrettyName()));
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startDialer(phoneNumber);
                    }
                });
                builder.setNegativeButton(R.string.no, null);
                Dialog alert = builder.create();
                // The dialog is shown only if the activity is not finishing, because attaching a
                // window to a finishing activity can fail.
                if (!ClubActivity.this.isFinishing()) {
                    alert.show();
                }
            }
        });

        // Both the row and its divider are hidden, so empty rows leave no stray separators.
        if (TextUtils.isEmpty(club.getPhone())) {
            binding.phone.setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.divider_01)).setVisibility(View.GONE);
        }

        binding.phoneTextView.setText(club.getPhone());

        binding.fax.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
            }
        });

        if (TextUtils.isEmpty(club.getFax())) {
            binding.fax.setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.divider_02)).setVisibility(View.GONE);
        }

        binding.faxTextView.setText(club.getFax());

        if (TextUtils.isEmpty(club.getFax())) {
            binding.fax.setVisibility(View.GONE);
        }

        // Tapping email confirms first, then offers a chooser for apps that handle `ACTION_SEND`,
        // with the club address in `EXTRA_EMAIL`.
        binding.email.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(club.getEmail())) {
                    return;
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(ClubActivity.this);
                builder.setTitle(R.string.app_name);
                builder.setMessage(String.format(getString(R.string.gen_send_email), club.getPrettyName()));
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent i = new Intent(Intent.ACTION_SEND);
                        i.setType("plain/text");
                        i.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{
                                club.getEmail()});
                        startActivity(Intent.createChooser(i, getString(R.string.gen_send_email_picker)));
                    }
                });
                builder.setNegativeButton(R.string.no, null);
                Dialog alert = builder.create();
                if (!ClubActivity.this.isFinishing()) {
                    alert.show();
                }
            }
        });

        if (TextUtils.isEmpty(club.getEmail())) {
            binding.email.setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.divider_03)).setVisibility(View.GONE);
        }

        binding.emailTextView.setText(club.getEmail());

        binding.url.setOnClickListener(this.createUrlClickListener());

        if (TextUtils.isEmpty(club.getUrl())) {
            binding.url.setVisibility(View.GONE);
            ((ImageView) findViewById(R.id.divider_04)).setVisibility(View.GONE);
        }

        binding.urlTextView.setText(club.getUrl());

        binding.address.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (locationAvailable) {
                    Utils.buildStartNavigationDialog(ClubActivity.this, currentLocation, clubLocation, club.getPrettyName());
                } else {
                    navigationInvalid();
                }
            }

        });

        // Because it is set after the listener above, this is the one that handles taps. It opens
        // the navigation dialog with `currentLocation`, which before any map fix is the stored
        // location from `onCreate`.
        binding.address.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Utils.buildStartNavigationDialog(ClubActivity.this, currentLocation, clubLocation, club.getPrettyName());
            }
        });

    }

    /**
     * Same confirm-then-launch pattern as phone and email. "Yes" opens the club URL with
     * `ACTION_VIEW`, and an empty URL makes the tap do nothing.
     */
    private View.OnClickListener createUrlClickListener() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(club.getUrl())) {
                    return;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(ClubActivity.this);
                builder.setTitle(R.string.app_name);
                builder.setMessage(String.format(getString(R.string.gen_visit_web_site), club.getPrettyName()));
                builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivity(new Intent(Intent.ACTION_VIEW).setData(Uri.parse(club.getUrl())));
                    }
                });
                builder.setNegativeButton(R.string.no, null);
                Dialog alert = builder.create();
                if (!ClubActivity.this.isFinishing()) {
                    alert.show();
                }
            }
        };
    }

    /**
     * The name and street are joined with "#" into a single marker text. It is called only once
     * the map has reported a location.
     */
    private void showClubOnMap() {
        String markerText = club.getPrettyName() + "#" + club.getStreetAddress();
        mapFragment.setMarkerOnMap(R.drawable.poi_logo_club, clubLocation, markerText, false, true, false);
    }

    /**
     * `ACTION_DIAL` only opens the dialer with the number filled in; it does not place the call.
     */
    private void startDialer(String phoneNumber) throws SecurityException {
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber)));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            // On returning from the settings request, the dialer opens with the first phone number
            // whatever `resultCode` is.
            case DialogUtils.REQUEST_SETTINGS: {
                startDialer(club.getFirstPhoneNumber());
                break;
            }
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClubBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The intent must carry extras with a `Club` under `EXTRA_CLUB`. Otherwise this line fails
        // before any view is set up.
        club = (Club) getIntent().getExtras().getSerializable(EXTRA_CLUB);

        clubGeoPoint = club.getGeoPoint();
        // Seeds the location from preferences so navigation has a start point before the map
        // reports one.
        currentLocation = getLocaltionFromPreferences();
        setupViews();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 is the one matched in `onOptionsItemSelected`. `getItem(0)` refers to it
        // because it is the first item added here.
        menu.add(Menu.NONE, 1, Menu.NONE, getString(R.string.where_is_my_car_navigation)).setIcon(R.drawable.icon_location);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                // Unlike the address row, menu navigation needs a live fix from the map; without
                // one it calls `navigationInvalid`.
                if (locationAvailable) {
                    Utils.buildStartNavigationDialog(ClubActivity.this, currentLocation, clubLocation, club.getPrettyName());
                } else {
                    navigationInvalid();
                }
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The new position is saved to preferences, so later screens start from it through
     * `getLocaltionFromPreferences`.
     */
    @Override
    public void passLocationToActivity(Location location) {
        currentLocation = location;
        prefs.updateLocation(location);
        locationAvailable = true;
        showClubOnMap();
    }

    @Override
    public void passMapCoordinatesToActivity(LatitudeLongitude userLatitudeLongitude, LatitudeLongitude markerLatitudeLongitude) {
        binding.loadingLayout.setVisibility(View.GONE);
    }

}
