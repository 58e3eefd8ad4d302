/*
 * Gives typed access to the views of the toll_prices layout: the header, the key and value texts,
 * the ImageView dividers, the table rows and the table that holds them. Both inflate overloads
 * inflate the layout and pass the result to bind. bind searches the root for each child in field
 * order and stops at the first one it cannot find. Only a complete set of views reaches the
 * constructor, so every field of a binding built this way is non-null. The root must be a
 * LinearLayout, and it appears twice in the binding, as rootView and as tollLayout.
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

public final class TollPricesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView div0;

  @NonNull
  public final ImageView div1;

  @NonNull
  public final ImageView div3;

  @NonNull
  public final ImageView div4;

  @NonNull
  public final ImageView div5;

  @NonNull
  public final MagicTextView header;

  @NonNull
  public final MagicTextView key1;

  @NonNull
  public final MagicTextView key3;

  @NonNull
  public final MagicTextView key4;

  @NonNull
  public final MagicTextView key5;

  @NonNull
  public final MagicTextView key6;

  @NonNull
  public final TableLayout tableLayout1;

  @NonNull
  public final TableRow tableRow1;

  @NonNull
  public final TableRow tableRow3;

  @NonNull
  public final TableRow tableRow4;

  @NonNull
  public final TableRow tableRow5;

  @NonNull
  public final TableRow tableRow6;

  @NonNull
  public final LinearLayout tollLayout;

  @NonNull
  public final MagicTextView value1;

  @NonNull
  public final MagicTextView value3;

  @NonNull
  public final MagicTextView value4;

  @NonNull
  public final MagicTextView value5;

  @NonNull
  public final MagicTextView value6;

  /**
   * The constructor stores the views exactly as given and checks nothing. The non-null guarantee
   * on the fields comes from bind, so code that calls this constructor directly must supply valid
   * views itself.
   */
  public TollPricesBinding(@NonNull LinearLayout rootView, @NonNull ImageView div0,
      @NonNull ImageView div1, @NonNull ImageView div3, @NonNull ImageView div4,
      @NonNull ImageView div5, @NonNull MagicTextView header, @NonNull MagicTextView key1,
      @NonNull MagicTextView key3, @NonNull MagicTextView key4, @NonNull MagicTextView key5,
      @NonNull MagicTextView key6, @NonNull TableLayout tableLayout1,
      @NonNull TableRow tableRow1, @NonNull TableRow tableRow3, @NonNull TableRow tableRow4,
      @NonNull TableRow tableRow5, @NonNull TableRow tableRow6, @NonNull LinearLayout tollLayout,
      @NonNull MagicTextView value1, @NonNull MagicTextView value3,
      @NonNull MagicTextView value4, @NonNull MagicTextView value5,
      @NonNull MagicTextView value6) {
    this.rootView = rootView;
    this.div0 = div0;
    this.div1 = div1;
    this.div3 = div3;
    this.div4 = div4;
    this.div5 = div5;
    this.header = header;
    this.key1 = key1;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.tableLayout1 = tableLayout1;
    this.tableRow1 = tableRow1;
    this.tableRow3 = tableRow3;
    this.tableRow4 = tableRow4;
    this.tableRow5 = tableRow5;
    this.tableRow6 = tableRow6;
    this.tollLayout = tollLayout;
    this.value1 = value1;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.value6 = value6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TollPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the returned root
    // is detached. The caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TollPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only borrows the parent to size the
    // root's layout params. Attaching happens in the following step, which requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.toll_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the root whether or not it was attached. Attaching does not change which
    // children can be found under it.
    return bind(root);
  }

  @NonNull
  public static TollPricesBinding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      // The lookups run in the order of the fields, and each miss breaks out at once. A layout
      // missing several children therefore reports only the first of them, and the children after
      // it are never searched.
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

      // This step does no lookup and cannot produce a null, so it has no break. It throws
      // ClassCastException when the root is not a LinearLayout.
      LinearLayout tollLayout = (LinearLayout) rootView;

      id = R.id.value1;
      MagicTextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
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

      // rootView and tollLayout are passed the same view, so the two fields always refer to one
      // object.
      return new TollPricesBinding((LinearLayout) rootView, div0, div1, div3, div4, div5, header,
          key1, key3, key4, key5, key6, tableLayout1, tableRow1, tableRow3, tableRow4, tableRow5,
          tableRow6, tollLayout, value1, value3, value4, value5, value6);
    }
    // This line runs only after a break, and id still holds the lookup that failed.
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // reads as a layout id, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
