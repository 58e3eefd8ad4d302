/*
 * Shows the stored vehicles in a list that can be reordered by dragging and trimmed by swiping,
 * and keeps preference storage in step with it. The LoadCars task fills the list from
 * HakPreferences, clearing the adapter and adding one vehicle at a time; a reorder, a deselection
 * or a pause writes the list back. In normal mode a tap opens VehicleActivity to edit that
 * vehicle. In active-selection mode a tap makes that vehicle the only active one and closes the
 * screen. Results from the add and edit screens trigger a reload, and markReordering briefly stops
 * deselection callbacks that follow a drop.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ProgressBar;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.adapters.VehiclesAdapter;
import com.taltevio.hak.custom.EnhancedListView;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.custom.TouchListView;
import com.taltevio.hak.model.Vehicle;
import com.taltevio.hak.utils.EmptyLayout;

import java.util.ArrayList;
import java.util.List;

public class VehiclesActivity extends BaseActivity implements VehiclesAdapter.VehiclesInterface {

    /**
     * Milliseconds for which markReordering keeps reordering true.
     */
    public static final int REORDER_DELAY = 100;
    @BindView(R.id.vehicles_listview)
    EnhancedListView list;
    @BindView(R.id.empty_layout)
    EmptyLayout empty;
    @BindView(R.id.progressBar1)
    ProgressBar bar;

    public VehiclesAdapter adapter;
    public boolean reordering;
    /**
     * True while LoadCars runs, so onPause does not save a partly filled adapter over the stored
     * list.
     */
    private boolean loading;
    /**
     * Set from storage in onCreate and replaced by adapter.getVehicles() after each drop; the tap
     * and selection handlers index into it by list position.
     */
    public List<Vehicle> vehicles = new ArrayList<>();
    /**
     * True when opened with the "active" extra to pick the active vehicle; in that mode a tap
     * selects instead of editing, and swipe-to-dismiss is not enabled at start.
     */
    public boolean activeSelection = false;
    public boolean fromOnboarding = false;
    protected final TouchListView.DropListener onDropListener =
            new TouchListView.DropListener() {
                @Override
                public void drop(int from, int to) {
                    // The active vehicle is found by hashCode before the move and marked active
                    // again after it, so the flag survives the reorder; if several are active,
                    // only the last one found is remembered.
                    int activeHash = 0;
                    for (Vehicle vehicle : vehicles) {
                        if (vehicle.isActive()) {
                            activeHash = vehicle.hashCode();
                        }
                    }
                    // The move is a remove followed by an insert at the target index: from 0 to 2
                    // in [A, B, C] removes A to give [B, C], then inserts it at 2 to give [B, C,
                    // A].
                    Vehicle item = adapter.getItem(from);
                    adapter.remove(item);
                    adapter.insert(item, to);
                    vehicles = adapter.getVehicles();
                    for (Vehicle vehicle : vehicles) {
                        if (vehicle.hashCode() == activeHash) {
                            vehicle.setActive(true);
                        }
                    }
                    HakPreferences.setAllVehicles(VehiclesActivity.this, vehicles);
                    adapter.notifyDataSetChanged();
                    // The drag listener turned swipe off when the drag began, so it is turned back
                    // on here.
                    list.enableSwipeToDismiss();
                    markReordering();
                }
            };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vehicles_layout);
        setActionbarTitle(R.string.settings_my_vehicles);
        ButterKnife.bind(this);
        if (getIntent().getExtras() != null) {
            activeSelection = getIntent().getExtras().getBoolean("active");
            fromOnboarding = getIntent().getBooleanExtra("EXTRA_FROM_ONBOARDING", false);
        }
        vehicles = HakPreferences.getAllVehicles(this);
        adapter = new VehiclesAdapter(this, R.layout.label_row_vehicle, vehicles, this, !activeSelection);
        list.setAdapter(adapter);
        list.setAdapter(adapter);
        list.setChoiceMode(AbsListView.CHOICE_MODE_NONE);
        list.setDropListener(onDropListener);
        // Swipe is turned off while dragging, so the two gestures do not both act on one row.
        list.setDragListener(new TouchListView.DragListener() {
            @Override
            public void drag(int from, int to) {
                list.disableSwipeToDismiss();
            }
        });
        empty.setText(R.string.vehicles_no_vehicles);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                if (!activeSelection) {
                    Intent goToMakeModel = new Intent(VehiclesActivity.this, VehicleActivity.class);
                    // VEHICLE_EDIT is an edit, and a RESULT_OK reloads the list. The position key
                    // with its trailing space must match VehicleActivity.
                    goToMakeModel.putExtra("VEHICLE", vehicles.get(position));
                    goToMakeModel.putExtra("VEHICLE_POSITION ", position);
                    startActivityForResult(goToMakeModel, VEHICLE_EDIT);
                } else {
                    // In selection mode the tapped vehicle becomes the only active one, is saved
                    // at its position, and the screen closes.
                    Vehicle tmp = vehicles.get(position);
                    tmp.setActive(true);
                    for (int i = 0; i < vehicles.size(); i++) {
                        if (position != i) {
                            vehicles.get(i).setActive(false);
                        }
                    }
                    adapter.notifyDataSetChanged();
                    tmp.update(position);
                    finish();
                }
            }
        });
        list.setDismissCallback(new EnhancedListView.OnDismissCallback() {
            @Override
            public EnhancedListView.Undoable onDismiss(EnhancedListView listView, final int position) {
                // The row leaves the adapter at once but stays in storage until the undo is
                // discarded; undo puts it back at the same position.
                final Vehicle removed = adapter.getItem(position);
                adapter.remove(removed);
                adapter.notifyDataSetChanged();
                return new EnhancedListView.Undoable() {
                    @Override
                    public void undo() {
                        adapter.insert(removed, position);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void discard() {
                        // Discarding deletes by the original position; onPause forces this through
                        // discardUndo.
                        removed.delete(position);
                    }
                };
            }
        });
        // Swiping is enabled only outside selection mode.
        if (!activeSelection) {
            list.enableSwipeToDismiss();
        }
        new LoadCars().execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // VEHICLE_NEW is an add. A "finish" extra means an active vehicle was added from active selection,
        // so this screen closes too.
        if (resultCode == RESULT_OK && requestCode == VEHICLE_NEW) {
            if (data != null && data.getBooleanExtra("finish", false)) {
                finish();
            }
            adapter.clear();
            new LoadCars().execute();
        } else if (resultCode == RESULT_OK && requestCode == VEHICLE_EDIT) {
            adapter.clear();
            new LoadCars().execute();
        }
    }

    /**
     * Reads the stored vehicles on a background thread and publishes them one by one, so
     * onProgressUpdate adds each to the adapter on the UI thread in the order read. onPostExecute
     * hides the progress bar and only then attaches the empty view, so the empty message does not
     * appear while loading.
     */
    public class LoadCars extends AsyncTask<Void, Vehicle, Void> {

        @Override
        public Void doInBackground(Void... params) {
            for (Vehicle vehicle : HakPreferences.getAllVehicles(VehiclesActivity.this)) {
                publishProgress(vehicle);
            }
            return null;
        }

        @Override
        public void onPostExecute(Void v) {
            super.onPostExecute(v);
            loading = false;
            bar.setVisibility(View.GONE);
            adapter.notifyDataSetChanged();
            list.setEmptyView(empty);
        }

        @Override
        public void onProgressUpdate(Vehicle... values) {
            adapter.add(values[0]);
        }

        @Override
        public void onPreExecute() {
            loading = true;
            adapter.clear();
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pending swipe removals are committed before the list is saved.
        list.discardUndo();
        if (!loading) {
            HakPreferences.setAllVehicles(VehiclesActivity.this, adapter.getVehicles());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks a reorder as in progress for a short delay, so deselect events are ignored meanwhile.
     */
    public final void markReordering() {
        reordering = true;
        // new Handler() posts to the current thread's looper, the UI thread here, so the reset
        // runs there after REORDER_DELAY milliseconds.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                reordering = false;
            }
        }, REORDER_DELAY);
    }

    @Override
    public void onVehicleSelected(int position) {
        // Adapter callback that makes the chosen vehicle the only active one, then saves it at its
        // position through update.
        Vehicle tmp = vehicles.get(position);
        tmp.setActive(true);
        for (int i = 0; i < vehicles.size(); i++) {
            if (position != i) {
                vehicles.get(i).setActive(false);
            }
        }
        tmp.update(position);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onVehicleDeSelected() {
        // Ignored within the short window after a drop; otherwise every vehicle loses the active
        // flag and the whole list is saved.
        if (!reordering) {
            for (int i = 0; i < vehicles.size(); i++) {
                vehicles.get(i).setActive(false);
            }
            HakPreferences.setAllVehicles(VehiclesActivity.this, vehicles);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Item id 1 is the add action matched in onOptionsItemSelected.
        menu.add(0, 1, 0, getString(R.string.vehicles_add_vehicle)).setIcon(R.drawable.icon_plus);
        MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case 1:
                Intent goToVehicle = new Intent(VehiclesActivity.this, VehicleActivity.class);
                // In selection mode the new vehicle is added in finish mode, so VehicleActivity
                // checks the active box in advance and its result can close this screen as well.
                if (activeSelection) {
                    goToVehicle.putExtra("finish", true);
                }
                startActivityForResult(goToVehicle, VEHICLE_NEW);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // During onboarding, back goes on to personal data entry instead of returning.
        if (fromOnboarding) {
            HakApplication.refreshMainMenu = true;
            Intent launchEnterPersonalDataScreen = new Intent(this, EnterPersonalDataActivity.class);
            startActivity(launchEnterPersonalDataScreen);
            finish();
        } else {
            super.onBackPressed();
        }
    }

}
