/*
 * Binds the items_layout layout, a LinearLayout root holding an EmptyLayout, a ListView and a
 * RelativeLayout, to typed fields. inflate creates the tree and hands it to bind. bind finds each
 * child by id and builds the binding only if all three exist. The root is exposed twice, as root
 * and as mainLayout.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public final class ItemsLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ListView itemsListview;

  /**
   * The same object as root, because bind assigns the cast root view to both fields.
   */
  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final RelativeLayout mainView;

  public ItemsLayoutBinding(@NonNull LinearLayout root, @NonNull EmptyLayout emptyLayout,
      @NonNull ListView itemsListview, @NonNull LinearLayout mainLayout,
      @NonNull RelativeLayout mainView) {
    this.root = root;
    this.emptyLayout = emptyLayout;
    this.itemsListview = itemsListview;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout is returned detached and its root layout_* attributes
    // are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's own root. Attaching, if asked for,
    // is done manually below.
    View root = inflater.inflate(R.layout.items_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.empty_layout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.items_listview;
      ListView itemsListview = ViewBindings.findChildViewById(rootView, id);
      if (itemsListview == null) {
        break missingId;
      }

      // The root is taken as mainLayout without a lookup, so id is left unchanged. If the root is
      // not a LinearLayout, this cast throws ClassCastException instead of the missing-view error.
      LinearLayout mainLayout = (LinearLayout) rootView;

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      // Only reached once the list, the empty view and main_view were all found.
      return new ItemsLayoutBinding((LinearLayout) rootView, emptyLayout, itemsListview, mainLayout,
          mainView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
