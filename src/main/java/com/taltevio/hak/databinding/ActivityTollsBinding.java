/*
 * Holds typed references to the views of the activity_tolls layout so that callers can reach them
 * without repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind, and bind can also take a root inflated elsewhere. bind finds each required child by id and
 * wraps the three included sub-layouts in LoadingLayoutBinding and TollPricesBinding objects. It
 * then passes everything to the constructor in one call. All fields are final and set only there,
 * so a binding reflects the view tree as it was when bound.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.custom.LinearLayoutOutlined;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityTollsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayoutOutlined buttonEntry;

  @NonNull
  public final ImageView buttonEntryImage;

  @NonNull
  public final MagicTextView buttonEntryText;

  @NonNull
  public final LinearLayoutOutlined buttonExit;

  @NonNull
  public final ImageView buttonExitImageActive;

  @NonNull
  public final ImageView buttonExitImageInactive;

  @NonNull
  public final MagicTextView buttonExitText;

  @NonNull
  public final LinearLayoutOutlined buttonHighways;

  @NonNull
  public final ImageView buttonHighwaysImage;

  @NonNull
  public final MagicTextView buttonHighwaysText;

  @NonNull
  public final MagicTextView disclaimer;

  @NonNull
  public final MagicTextView distance;

  /**
   * Nested binding that wraps the included view with id loading; bind builds it with
   * LoadingLayoutBinding.bind instead of keeping the raw View.
   */
  @NonNull
  public final LoadingLayoutBinding loading;

  /**
   * Uses the same binding class as loading but wraps the separate view with id loading_prices, so
   * the two are distinct objects.
   */
  @NonNull
  public final LoadingLayoutBinding loadingPrices;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by looking up an id.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ImageView placeholder;

  @NonNull
  public final LinearLayout rest;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Nested binding for the view with id toll_prices, created by TollPricesBinding.bind.
   */
  @NonNull
  public final TollPricesBinding tollPrices;

  public ActivityTollsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayoutOutlined buttonEntry, @NonNull ImageView buttonEntryImage,
      @NonNull MagicTextView buttonEntryText, @NonNull LinearLayoutOutlined buttonExit,
      @NonNull ImageView buttonExitImageActive, @NonNull ImageView buttonExitImageInactive,
      @NonNull MagicTextView buttonExitText, @NonNull LinearLayoutOutlined buttonHighways,
      @NonNull ImageView buttonHighwaysImage, @NonNull MagicTextView buttonHighwaysText,
      @NonNull MagicTextView disclaimer, @NonNull MagicTextView distance,
      @NonNull LoadingLayoutBinding loading, @NonNull LoadingLayoutBinding loadingPrices,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout mainView,
      @NonNull ImageView placeholder, @NonNull LinearLayout rest, @NonNull ScrollView scrollView,
      @NonNull TollPricesBinding tollPrices) {
    this.rootView = rootView;
    this.buttonEntry = buttonEntry;
    this.buttonEntryImage = buttonEntryImage;
    this.buttonEntryText = buttonEntryText;
    this.buttonExit = buttonExit;
    this.buttonExitImageActive = buttonExitImageActive;
    this.buttonExitImageInactive = buttonExitImageInactive;
    this.buttonExitText = buttonExitText;
    this.buttonHighways = buttonHighways;
    this.buttonHighwaysImage = buttonHighwaysImage;
    this.buttonHighwaysText = buttonHighwaysText;
    this.disclaimer = disclaimer;
    this.distance = distance;
    this.loading = loading;
    this.loadingPrices = loadingPrices;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.placeholder = placeholder;
    this.rest = rest;
    this.scrollView = scrollView;
    this.tollPrices = tollPrices;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with no parent and attachToParent false, so the
   * root is created detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityTollsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTollsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root by hand afterwards, so bind receives the
    // inflated root; inflate with true would instead return the parent.
    View root = inflater.inflate(R.layout.activity_tolls, parent, false);
    // attachToParent true requires a non-null parent; parent is still passed to inflate above so
    // that the root gets layout params generated by it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTollsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each step writes id before its lookup, so when a null check breaks out, id still names the
      // view that was missing; dropping or reordering an assignment would make the error name the
      // wrong view.
      id = R.id.button_entry;
      LinearLayoutOutlined buttonEntry = ViewBindings.findChildViewById(rootView, id);
      if (buttonEntry == null) {
        break missingId;
      }

      id = R.id.button_entry_image;
      ImageView buttonEntryImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonEntryImage == null) {
        break missingId;
      }

      id = R.id.button_entry_text;
      MagicTextView buttonEntryText = ViewBindings.findChildViewById(rootView, id);
      if (buttonEntryText == null) {
        break missingId;
      }

      id = R.id.button_exit;
      LinearLayoutOutlined buttonExit = ViewBindings.findChildViewById(rootView, id);
      if (buttonExit == null) {
        break missingId;
      }

      id = R.id.button_exit_image_active;
      ImageView buttonExitImageActive = ViewBindings.findChildViewById(rootView, id);
      if (buttonExitImageActive == null) {
        break missingId;
      }

      id = R.id.button_exit_image_inactive;
      ImageView buttonExitImageInactive = ViewBindings.findChildViewById(rootView, id);
      if (buttonExitImageInactive == null) {
        break missingId;
      }

      id = R.id.button_exit_text;
      MagicTextView buttonExitText = ViewBindings.findChildViewById(rootView, id);
      if (buttonExitText == null) {
        break missingId;
      }

      id = R.id.button_highways;
      LinearLayoutOutlined buttonHighways = ViewBindings.findChildViewById(rootView, id);
      if (buttonHighways == null) {
        break missingId;
      }

      id = R.id.buttonHighwaysImage;
      ImageView buttonHighwaysImage = ViewBindings.findChildViewById(rootView, id);
      if (buttonHighwaysImage == null) {
        break missingId;
      }

      id = R.id.button_highways_text;
      MagicTextView buttonHighwaysText = ViewBindings.findChildViewById(rootView, id);
      if (buttonHighwaysText == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      MagicTextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.distance;
      MagicTextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.loading;
      // Looked up as a plain View because it is the root of an included layout and is wrapped
      // right after by its own binding; if that bind throws, the exception leaves this method
      // before the later ids are checked.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loading = LoadingLayoutBinding.bind(loading);

      id = R.id.loading_prices;
      View loadingPrices = ViewBindings.findChildViewById(rootView, id);
      if (loadingPrices == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingPrices = LoadingLayoutBinding.bind(loadingPrices);

      // Obtained by casting the root itself; a root that is not a RelativeLayout makes this cast
      // throw ClassCastException rather than the missing-view error below.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.placeholder;
      ImageView placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      id = R.id.rest;
      LinearLayout rest = ViewBindings.findChildViewById(rootView, id);
      if (rest == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toll_prices;
      View tollPrices = ViewBindings.findChildViewById(rootView, id);
      if (tollPrices == null) {
        break missingId;
      }
      TollPricesBinding binding_tollPrices = TollPricesBinding.bind(tollPrices);

      // Reached only when every lookup succeeded; rootView and mainLayout are passed as the same
      // object.
      return new ActivityTollsBinding((RelativeLayout) rootView, buttonEntry, buttonEntryImage,
          buttonEntryText, buttonExit, buttonExitImageActive, buttonExitImageInactive, buttonExitText,
          buttonHighways, buttonHighwaysImage, buttonHighwaysText, disclaimer, distance,
          binding_loading, binding_loadingPrices, mainLayout, mainView, placeholder, rest, scrollView,
          binding_tollPrices);
    }
    // Reached only through a break. For example, if both distance and rest were absent, the break
    // at distance comes first, so the message ends with the resource name of distance, which
    // getResourceName returns in the form package:id/distance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
