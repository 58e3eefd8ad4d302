/*
 * Holds typed references to the views of the activity_nearby_category layout, so callers use
 * fields instead of repeated lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind finds every required child by id and fails at the first one that is absent. The
 * constructor only stores what bind found, all fields are final and set once, and getRoot returns
 * the RelativeLayout at the top of the tree.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.maps.MapView;
import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityNearbyCategoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicTextView TextView01;

  @NonNull
  public final MagicTextView TextView02;

  @NonNull
  public final ImageButton button1;

  @NonNull
  public final ImageButton button2;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final MapView hakMapViewActNearbyAll;

  @NonNull
  public final RelativeLayout listWithEmpty;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final ImageView locateMe;

  /**
   * Refers to the same object as rootView, because bind casts the root itself instead of searching
   * for a child.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RelativeLayout mapSettingsLayoutNearbyCategories;

  @NonNull
  public final ImageView navigateMe;

  @NonNull
  public final ListView nearbyCategoryListview;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final TextView textView1;

  /**
   * Stores the references as given without checking them; bind is the path that ensures each one
   * was actually found in the tree.
   */
  public ActivityNearbyCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicTextView TextView01, @NonNull MagicTextView TextView02,
      @NonNull ImageButton button1, @NonNull ImageButton button2,
      @NonNull EmptyLayout emptyLayout, @NonNull LinearLayout footer,
      @NonNull MapView hakMapViewActNearbyAll, @NonNull RelativeLayout listWithEmpty,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout loadingLayout,
      @NonNull ImageView locateMe, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout mainView,
      @NonNull RelativeLayout mapSettingsLayoutNearbyCategories, @NonNull ImageView navigateMe,
      @NonNull ListView nearbyCategoryListview, @NonNull RelativeLayout relativeLayout1,
      @NonNull RelativeLayout relativeLayout2, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.TextView01 = TextView01;
    this.TextView02 = TextView02;
    this.button1 = button1;
    this.button2 = button2;
    this.emptyLayout = emptyLayout;
    this.footer = footer;
    this.hakMapViewActNearbyAll = hakMapViewActNearbyAll;
    this.listWithEmpty = listWithEmpty;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.locateMe = locateMe;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.mapSettingsLayoutNearbyCategories = mapSettingsLayoutNearbyCategories;
    this.navigateMe = navigateMe;
    this.nearbyCategoryListview = nearbyCategoryListview;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout2 = relativeLayout2;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNearbyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNearbyCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. The parent still lets the
    // inflater build matching layout params, and the explicit addView below then attaches the
    // root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_nearby_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so attaching does not change which
    // views are found.
    return bind(root);
  }

  @NonNull
  public static ActivityNearbyCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so a break out of this labelled block leaves id
    // holding the first required view that was not found. For example, if both button_1 and footer
    // are absent, only button_1 is reported, because the checks run in the listed order.
    missingId: {
      id = R.id.TextView01;
      // findChildViewById searches the descendants of rootView, and the result is assigned to the
      // declared widget type. A view with the right id but another class fails here with a
      // ClassCastException, not with a missing-id error.
      MagicTextView TextView01 = ViewBindings.findChildViewById(rootView, id);
      if (TextView01 == null) {
        break missingId;
      }

      id = R.id.TextView02;
      MagicTextView TextView02 = ViewBindings.findChildViewById(rootView, id);
      if (TextView02 == null) {
        break missingId;
      }

      id = R.id.button_1;
      ImageButton button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button_2;
      ImageButton button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.hak_map_view_act_nearby_all;
      MapView hakMapViewActNearbyAll = ViewBindings.findChildViewById(rootView, id);
      if (hakMapViewActNearbyAll == null) {
        break missingId;
      }

      id = R.id.list_with_empty;
      RelativeLayout listWithEmpty = ViewBindings.findChildViewById(rootView, id);
      if (listWithEmpty == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.locate_me;
      ImageView locateMe = ViewBindings.findChildViewById(rootView, id);
      if (locateMe == null) {
        break missingId;
      }

      // The root is the main layout, so there is no lookup or null check, and the cast throws
      // ClassCastException if the inflated root is not a RelativeLayout. id is left unchanged,
      // which causes no harm because no break follows this step.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.mapSettingsLayoutNearbyCategories;
      RelativeLayout mapSettingsLayoutNearbyCategories = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsLayoutNearbyCategories == null) {
        break missingId;
      }

      id = R.id.navigate_me;
      ImageView navigateMe = ViewBindings.findChildViewById(rootView, id);
      if (navigateMe == null) {
        break missingId;
      }

      id = R.id.nearby_category_listview;
      ListView nearbyCategoryListview = ViewBindings.findChildViewById(rootView, id);
      if (nearbyCategoryListview == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.relativeLayout2;
      RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout2 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each constructor argument is non-null.
      return new ActivityNearbyCategoryBinding((RelativeLayout) rootView, TextView01, TextView02,
          button1, button2, emptyLayout, footer, hakMapViewActNearbyAll, listWithEmpty, loadingBar,
          loadingLayout, locateMe, mainLayout, mainView, mapSettingsLayoutNearbyCategories,
          navigateMe, nearbyCategoryListview, relativeLayout1, relativeLayout2, textView1);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
