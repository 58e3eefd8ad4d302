/*
 * Lets the user reorder the main menu by dragging rows, reset it to a default menu, and save the
 * order as JSON in preferences. onResume rebuilds the list from getMenu(), drops move items inside
 * the adapter, and save reads the adapter back in order. Unsaved changes therefore live only in
 * the adapter. Saving also raises HakApplication.refreshMainMenu.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.adapters.IconicAdapter;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.custom.TouchListView;
import com.taltevio.hak.model.Menu;
import com.taltevio.hak.model.MenuItem;

import java.util.ArrayList;

public class HAKMenuSortActivity extends BaseActivity {

  @BindView(R.id.list)
  TouchListView touchListView;

  public IconicAdapter adapter;
  public Menu currentMenu;
  public HakPreferences hakPreferences;


  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_menu_settings);
    ButterKnife.bind(this);
    setActionbarTitle(R.string.settings_menu);

    hakPreferences = new HakPreferences(this);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
  }

  @Override
  public boolean onCreateOptionsMenu(android.view.Menu menu) {
    android.view.MenuItem item = menu.add(android.view.Menu.NONE, 1, android.view.Menu.NONE, getString(R.string.settings_reset_to_default));
    item.setIcon(R.drawable.icon_reset);
    // getItem(0) is the reset item only because the menu is empty before it is added; the save
    // item relies on sitting at index 1 in the same way.
    item = menu.getItem(0);
    MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);

    item = menu.add(android.view.Menu.NONE, 2, android.view.Menu.NONE, getString(R.string.settings_save));
    item.setIcon(R.drawable.icon_checkmark);
    item = menu.getItem(1);
    MenuItemCompat.setShowAsAction(item, MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);

    return true;
  }

  @Override
  public boolean onOptionsItemSelected(android.view.MenuItem item) {
    switch(item.getItemId()) {
      case 1: {
        showDialog(getResources().getString(R.string.settings_load_default_menu));
        return true;
      }
      case 2: {
        saveAndRefresh();
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

        return true;
      }
      default: {
        return super.onOptionsItemSelected(item);
      }
    }
  }

  public final void saveAndRefresh() {
    HakApplication.refreshMainMenu = true;

    save();
  }

  public void loadDefaults() {
    adapter.clear();

    // The default file depends on prefs.isUserLocal(). The loaded menu replaces the adapter rows
    // but is not saved here; the dialog's OK button saves it afterwards.
    currentMenu = Menu.menuFromFile(prefs.isUserLocal() ? "main_menu_v270" : "main_menu_cti_v270");
    adapter.addAll(currentMenu.getItems());
    adapter.notifyDataSetChanged();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so the adapter and the drop listener are rebuilt each time from
    // getMenu().
    currentMenu = getMenu();

    adapter = new IconicAdapter(this, R.layout.label_row_menu, currentMenu);

    touchListView.setAdapter(adapter);
    touchListView.setChoiceMode(TouchListView.CHOICE_MODE_NONE);
    touchListView.setDropListener(onDropListener);
  }

  protected final TouchListView.DropListener onDropListener = new TouchListView.DropListener() {
    @Override
    public void drop(int from, int to) {
      // Moves one row. For [A, B, C], drop(0, 2) removes A to give [B, C], then inserts A at index
      // 2 to give [B, C, A]; the target index applies to the list after removal.
      MenuItem item = adapter.getItem(from);
      adapter.remove(item);
      adapter.insert(item, to);
    }
  };

  public void save() {
    ArrayList<MenuItem> temp = new ArrayList<>();
    for (int i = 0; i < adapter.getCount(); ++i) {
      temp.add(adapter.getItem(i));
    }

    Menu menu = new Menu();
    menu.addItems(temp);

    hakPreferences.setMenuContent(new Gson().toJson(menu));
  }

  public void showDialog(String message) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.app_name);
    builder.setMessage(message);
    builder.setCancelable(true);
    builder.setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        // Defaults are loaded into the adapter before saveAndRefresh because save reads the
        // adapter's rows; saving first would store the old order.
        loadDefaults();
        dialog.dismiss();
        saveAndRefresh();
      }
    });
    builder.setNegativeButton(getString(R.string.cancel), null);

    AlertDialog alert = builder.create();
    // The dialog is skipped while the activity is finishing, when its window may no longer accept
    // one.
    if (!isFinishing()) {
      alert.show();
    }
  }
}
