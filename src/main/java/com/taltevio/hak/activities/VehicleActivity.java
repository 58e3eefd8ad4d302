/*
 * Edits one stored vehicle or creates a new one from a form that holds a title, a plate, an active
 * flag and a brand. onCreate reads the launching intent to pick the mode: no extras means adding,
 * a "finish" extra means adding with the active box already checked, and otherwise the serialized
 * vehicle and its list position are loaded into the form. The brand picker sets the shared fields
 * logoUrl, makeName and imageResourceId, and onSaveClicked writes them into the vehicle before
 * saving or updating it. After a successful save the screen either goes on to the home screen
 * during onboarding or returns RESULT_OK to its caller, with a "finish" extra when an active
 * vehicle was added in finish mode.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.adapters.VehicleBrandAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.VehicleBrand;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class VehicleActivity extends BaseActivity {

    /**
     * True when the form creates a new vehicle rather than editing one; the save button label and
     * the options menu both depend on it.
     */
    public boolean adding = false;
    public boolean finishOnSave = false;
    public boolean fromOnboarding = false;
    /**
     * Local drawable for the vehicle's image; 0 means the image comes from logoUrl instead, which
     * is what the brand picker sets.
     */
    public int imageResourceId = R.drawable.car_unknown;

    @BindView(R.id.title_field)
    EditText carTitleField;
    @BindView(R.id.plate_field)
    EditText carPlateField;
    @BindView(R.id.active_layout)
    RelativeLayout activeLayout;
    @BindView(R.id.active_box)
    CheckBox box;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.car_make_layout)
    RelativeLayout carMakeLayout;
    @BindView(R.id.makeTitle)
    TextView tvMakeTitle;
    @BindView(R.id.car_image)
    ImageView carImage;

    /**
     * Set by onCreate in edit mode or by onSaveClicked when adding; the delete dialog reads it,
     * and the delete menu item is only offered when not adding.
     */
    public Vehicle vehicle;
    /**
     * Index of the vehicle in the stored list, passed to update and delete; it is 0 when the extra
     * is absent.
     */
    public int vehiclePosition;
    /**
     * Brand fields start empty, so a new vehicle saved without picking a brand stores empty
     * strings.
     */
    public String logoUrl = "";
    public String makeName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The onboarding extra is read directly here, before setContentView, so the entry slide
        // animation applies; the fromOnboarding field is only filled further down.
        if (getIntent().getExtras() != null && getIntent().getBooleanExtra("EXTRA_FROM_ONBOARDING", false)) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
        setContentView(R.layout.activity_cars);
        setActionbarTitle(R.string.vehicles_add_vehicle);
        ButterKnife.bind(this);
        // No extras at all means a plain add.
        if (getIntent().getExtras() == null) {
            adding = true;
        } else {
            // Finish mode is how the list screen asks for a new vehicle meant to become active;
            // the box starts checked, but the user may clear it.
            finishOnSave = getIntent().getExtras().getBoolean("finish", false);
            if (finishOnSave) {
                adding = true;
                box.setChecked(true);
            } else {
                // Edit mode expects a VEHICLE extra; the brand fields are copied so that saving
                // without opening the picker keeps the existing brand.
                vehicle = (Vehicle) getIntent().getExtras().getSerializable("VEHICLE");
                vehiclePosition = getIntent().getExtras().getInt("VEHICLE_POSITION ", 0);
                box.setChecked(vehicle.isActive());
                carTitleField.setText(vehicle.getTitle());
                carPlateField.setText(vehicle.getPlate());
                loadCarImage(vehicle.getImageResourceId(), vehicle.getLogoUrl());
                imageResourceId = vehicle.getImageResourceId();
                logoUrl = vehicle.getLogoUrl();
                makeName = vehicle.getMakeName();
                tvMakeTitle.setText(vehicle.getMakeName());
                setActionbarTitle(R.string.vehicles_edit_vehicle);
            }
        }
        if (getIntent().getExtras() != null) {
            fromOnboarding = getIntent().getBooleanExtra("EXTRA_FROM_ONBOARDING", false);
        }
        // The button label follows the mode chosen above.
        save.setText(adding ? getString(R.string.vehicles_add_vehicle) : getString(R.string.save_changes));
    }

    /**
     * A non-zero resource id takes priority over the URL, and if setting it throws, the
     * unknown-car drawable is shown; with id 0, Glide loads logoUrl and shows that same drawable
     * until the image arrives.
     */
    private void loadCarImage(int imageResourceId, String logoUrl) {
        if (imageResourceId != 0) {
            try {
                carImage.setImageResource(imageResourceId);
            } catch (Exception ex) {
                carImage.setImageResource(R.drawable.car_unknown);
            }
        } else {
            Glide.with(this)
                    .load(logoUrl)
                    .placeholder(R.drawable.car_unknown)
                    .into(carImage);
        }
    }

    @OnClick(R.id.active_layout)
    public void onActiveClicked() {
        // A tap anywhere on the row toggles the checkbox, so the active flag can be flipped
        // without hitting the box itself.
        box.setChecked(!box.isChecked());
        activeLayout.invalidate();
    }

    @Override
    public void onPause() {
        super.onPause();
        BaseActivity.hideKeyboard(this, getCurrentFocus());
    }

    @OnClick(R.id.save)
    public void onSaveClicked() {
        // cleanValue turns blank input into null; only the plate also goes through
        // Vehicle.getCleanPlate with upper-casing requested.
        String title = cleanValue(carTitleField.getText().toString(), false);
        String plate = cleanValue(carPlateField.getText().toString(), true);

        // A plate is required, while a missing title falls back to the plate, so an empty title
        // with a filled plate is saved with the cleaned plate text as its title.
        if (plate == null) {
            showDialogInvalid(getString(R.string.vehicles_must_set_licence_plate));
            return;
        } else if (title == null)
            title = plate;
        boolean state = box.isChecked();
        boolean isProcessed;
        // Adding builds a fresh Vehicle; editing changes the loaded one in place and updates it at
        // its original position.
        if (adding) {
            vehicle = new Vehicle(plate, title, state, logoUrl, makeName);
            vehicle.setImageResourceId(imageResourceId);
            isProcessed = vehicle.save();
        } else {
            vehicle.setPlate(plate);
            vehicle.setTitle(title);
            vehicle.setActive(state);
            vehicle.setImageResourceId(imageResourceId);
            vehicle.setLogoUrl(logoUrl);
            vehicle.setMakeName(makeName);
            isProcessed = vehicle.update(vehiclePosition);
        }
        // A false result from save or update is reported as the plate already existing.
        if (isProcessed) {
            if (fromOnboarding) {
                onNavigateToNextScreen();
            } else {
                setResult(RESULT_OK);
                // The "finish" extra is returned only when the vehicle was saved as active in
                // finish mode, so the caller can close too; otherwise the plain RESULT_OK set
                // above stands.
                if (state && finishOnSave) {
                    Intent returnIntent = new Intent();
                    returnIntent.putExtra("finish", true);
                    setResult(RESULT_OK, returnIntent);
                }
                finish();
            }
        } else {
            showDialogInvalid(String.format(getString(R.string.vehicles_already_exists), vehicle.getPlate()));
        }
    }

    /**
     * Returns null for null or whitespace-only input; otherwise it returns the value untrimmed
     * when markUpper is false, or the result of Vehicle.getCleanPlate when it is true.
     */
    public final String cleanValue(String value, boolean markUpper) {
        if (value == null || value.trim().equals("")) {
            return null;
        }
        if (markUpper) {
            value = Vehicle.getCleanPlate(value, markUpper);
        }
        return value;
    }

    public final void showDeleteDialog() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(VehicleActivity.this);
        alertDialog.setTitle("HAK");
        alertDialog.setMessage(String.format(getString(R.string.vehicles_do_you_want_to_remove_vehicle), vehicle.getPlate()));
        alertDialog.setCancelable(true);
        alertDialog.setPositiveButton(getString(R.string.yes), this::deleteVehicle);
        alertDialog.setNegativeButton(getString(R.string.no), (dialog, which) -> dialog.cancel());
        final Dialog dialog = alertDialog.create();
        // The dialog is not shown once the activity is finishing.
        if (!isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Handler for the positive button; the dialog and button arguments are unused. The screen
     * closes with RESULT_OK only when delete returns true, and otherwise it stays open with no
     * message.
     */
    public final void deleteVehicle(final DialogInterface dialog, int which) {
        if (vehicle.delete(vehiclePosition)) {
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Delete is offered only in edit mode; item id 1 is what onOptionsItemSelected matches.
        if (!adding) {
            menu.add(0, 1, 0, getString(R.string.delete_vehicle))
                    .setIcon(R.drawable.icon_delete);
            MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                showDeleteDialog();
                return true;
            // The up arrow takes the same route as the back button.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.car_make_layout)
    public void onMakeClick() {
        showBrandPicker();
    }

    public void showBrandPicker() {
        // The brand list is fetched again each time the picker opens; on failure no dialog
        // appears.
        ApiHandler.getService().getVehicleBrand(SecretsProvider.getInstance().token(), "json", "android", new Callback<List<VehicleBrand>>() {
            @Override
            public void success(List<VehicleBrand> vehicleBrands, Response response) {
                VehicleBrandAdapter vehicleBrandAdapter = new VehicleBrandAdapter(VehicleActivity.this, vehicleBrands);
                new AlertDialog.Builder(VehicleActivity.this)
                        .setAdapter(vehicleBrandAdapter, (dialog, which) -> {
                            // Picking a brand resets imageResourceId to 0, so the logo URL is used
                            // both for the preview now and for the vehicle when it is saved.
                            logoUrl = vehicleBrandAdapter.getItem(which).getLogoUrl();
                            makeName = vehicleBrandAdapter.getItem(which).getName();
                            imageResourceId = 0;
                            loadCarImage(0, logoUrl);
                            tvMakeTitle.setText(makeName);
                        }).show();
            }

            @Override
            public void failure(RetrofitError retrofitError) {
            }
        });
    }

    @OnClick(R.id.btnSkip)
    public void onNavigateToNextScreen() {
        // Marks the first launch as done and flags the main menu for a refresh, then starts the
        // home screen in a cleared task.
        prefs.setIsFirstAppLaunch(false);
        HakApplication.refreshMainMenu = true;
        Intent homeIntent = new Intent(VehicleActivity.this, HomeScreenActivity.class);
        homeIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homeIntent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // During onboarding, back returns to the previous screen with a reverse slide; otherwise
        // the vehicle list is reopened.
        if (fromOnboarding) {
            finish();
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } else {
            goToVehicles();
        }
    }

    /**
     * CLEAR_TOP brings an existing list screen in the back stack forward and drops the screens
     * above it.
     */
    public final void goToVehicles() {
        Intent myIntent = new Intent(VehicleActivity.this, VehiclesActivity.class);
        HakApplication.refreshMainMenu = true;
        myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(myIntent);
        finish();
    }
}
