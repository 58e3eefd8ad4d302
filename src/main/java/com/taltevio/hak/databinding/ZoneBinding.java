/*
 * Binds the zone layout, a LinearLayout root holding a header, a TableLayout with six TableRows,
 * six key and six value MagicTextViews and six divider ImageViews, into one object with a final
 * field per view. inflate builds the view tree and hands its root to bind. bind looks up the 26
 * child ids in a fixed order and stops at the first one it cannot find, naming it in a
 * NullPointerException. When all are found, bind casts the root to LinearLayout, uses it for both
 * rootView and zoneLayout, and passes the 28 references to the constructor.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ZoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * div0 to div5 are found by id anywhere under the root. bind does not check where they sit
   * relative to the table rows.
   */
  @NonNull
  public final ImageView div0;

  @NonNull
  public final ImageView div1;

  @NonNull
  public final ImageView div2;

  @NonNull
  public final ImageView div3;

  @NonNull
  public final ImageView div4;

  @NonNull
  public final ImageView div5;

  /**
   * Header label, looked up right after the dividers. It is the seventh id checked.
   */
  @NonNull
  public final MagicTextView header;

  /**
   * key1 to key6 and value1 to value6 are separate views. Nothing here links a key to the value
   * with the same number, so callers must keep the indices matched.
   */
  @NonNull
  public final MagicTextView key1;

  @NonNull
  public final MagicTextView key2;

  @NonNull
  public final MagicTextView key3;

  @NonNull
  public final MagicTextView key4;

  @NonNull
  public final MagicTextView key5;

  @NonNull
  public final MagicTextView key6;

  /**
   * The table and its rows are bound as plain containers. Their children are reached through the
   * key, value and div fields rather than through these.
   */
  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow2;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final MagicTextView value1;

  @NonNull
  public final MagicTextView value2;

  @NonNull
  public final MagicTextView value3;

  @NonNull
  public final MagicTextView value4;

  @NonNull
  public final MagicTextView value5;

  @NonNull
  public final MagicTextView value6;

  /**
   * This is the same object as rootView, because bind casts the root again for this field.
   * Changing one changes the other.
   */
  @NonNull
  public final LinearLayout zoneLayout;

  /**
   * Stores all 28 references as given, with no checks. Only bind makes sure each of them is
   * non-null.
   */
  public ZoneBinding(@NonNull LinearLayout rootView, @NonNull ImageView div0,
      @NonNull ImageView div1, @NonNull ImageView div2, @NonNull ImageView div3,
      @NonNull ImageView div4, @NonNull ImageView div5, @NonNull MagicTextView header,
      @NonNull MagicTextView key1, @NonNull MagicTextView key2, @NonNull MagicTextView key3,
      @NonNull MagicTextView key4, @NonNull MagicTextView key5, @NonNull MagicTextView key6,
      @NonNull TableLayout tableLayout1, @NonNull TableRow tableRow1, @NonNull TableRow tableRow2,
      @NonNull TableRow tableRow3, @NonNull TableRow tableRow4, @NonNull TableRow tableRow5,
      @NonNull TableRow tableRow6, @NonNull MagicTextView value1, @NonNull MagicTextView value2,
      @NonNull MagicTextView value3, @NonNull MagicTextView value4, @NonNull MagicTextView value5,
      @NonNull MagicTextView value6, @NonNull LinearLayout zoneLayout) {
    this.rootView = rootView;
    this.div0 = div0;
    this.div1 = div1;
    this.div2 = div2;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.header = header;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.tableRow2 = tableRow2;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
    this.zoneLayout = zoneLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ZoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and no attachment. The caller must add getRoot() to a
    // container before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent only supplies layout params here. Attaching happens below only when the flag is true,
    // and then parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.zone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ZoneBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error after the block can name the view that was
    // missing.
    int id;
    missingId: {
      // Lookup order is div0 to div5, header, key1 to key6, tableLayout1, tableRow1 to tableRow6,
      // then value1 to value6. If key2 and value4 are both absent, only key2 is reported, and
      // fixing it exposes value4 on the next run.
      id = R.id.div0;
      ImageView div0 = ViewBindings.findChildViewById(rootView, id);
      if (div0 == null) {
        break missingId;
      }

      id = R.id.div1;
      ImageView div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.div2;
      ImageView div2 = ViewBindings.findChildViewById(rootView, id);
      if (div2 == null) {
        break missingId;
      }

      id = R.id.div3;
      ImageView div3 = ViewBindings.findChildViewById(rootView, id);
      if (div3 == null) {
        break missingId;
      }

      id = R.id.div4;
      ImageView div4 = ViewBindings.findChildViewById(rootView, id);
      if (div4 == null) {
        break missingId;
      }

      id = R.id.div5;
      ImageView div5 = ViewBindings.findChildViewById(rootView, id);
      if (div5 == null) {
        break missingId;
      }

      id = R.id.header;
      MagicTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.key1;
      MagicTextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      MagicTextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      MagicTextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      MagicTextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      MagicTextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      MagicTextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      // The table and its rows are checked after the keys, even though they contain them. So a
      // layout missing both tableRow1 and key1 reports key1.
      id = R.id.tableLayout1;
      TableLayout tableLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tableLayout1 == null) {
        break missingId;
      }

      id = R.id.tableRow1;
      TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow1 == null) {
        break missingId;
      }

      id = R.id.tableRow2;
      TableRow tableRow2 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow2 == null) {
        break missingId;
      }

      id = R.id.tableRow3;
      TableRow tableRow3 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow3 == null) {
        break missingId;
      }

      id = R.id.tableRow4;
      TableRow tableRow4 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow4 == null) {
        break missingId;
      }

      id = R.id.tableRow5;
      TableRow tableRow5 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow5 == null) {
        break missingId;
      }

      id = R.id.tableRow6;
      TableRow tableRow6 = ViewBindings.findChildViewById(rootView, id);
      if (tableRow6 == null) {
        break missingId;
      }

      // The values come last, so a missing value id is reported only when every divider, key,
      // table and row id was found.
      id = R.id.value1;
      MagicTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.value2;
      MagicTextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.value3;
      MagicTextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.value4;
      MagicTextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      id = R.id.value5;
      MagicTextView value5 = ViewBindings.findChildViewById(rootView, id);
      if (value5 == null) {
        break missingId;
      }

      id = R.id.value6;
      MagicTextView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout. No other check
      // guards this cast.
      LinearLayout zoneLayout = (LinearLayout) rootView;

      // The root is cast a second time for rootView, so the first and last arguments are the same
      // view.
      return new ZoneBinding((LinearLayout) rootView, div0, div1, div2, div3, div4, div5, header,
          key1, key2, key3, key4, key5, key6, tableLayout1, tableRow1, tableRow2, tableRow3,
          tableRow4, tableRow5, tableRow6, value1, value2, value3, value4, value5, value6,
          zoneLayout);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
