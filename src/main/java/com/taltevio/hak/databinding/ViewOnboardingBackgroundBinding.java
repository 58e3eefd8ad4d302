/*
 * Binds the onboarding background layout's three ImageViews into an object with typed fields. The
 * layout's children merge straight into a caller's ViewGroup, so inflate needs a parent, inflates
 * into it and then runs bind on that same parent. The binding's root is therefore the caller's
 * container, not a new view. bind throws a NullPointerException naming the first of the three ids
 * it cannot find.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

public final class ViewOnboardingBackgroundBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ImageView backgroundBoat;

  @NonNull
  public final ImageView backgroundClouds;

  @NonNull
  public final ImageView backgroundImage;

  public ViewOnboardingBackgroundBinding(@NonNull View rootView,
      @NonNull ImageView backgroundBoat, @NonNull ImageView backgroundClouds,
      @NonNull ImageView backgroundImage) {
    this.rootView = rootView;
    this.backgroundBoat = backgroundBoat;
    this.backgroundClouds = backgroundClouds;
    this.backgroundImage = backgroundImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  // The layout's root is a <merge> tag, so it always inflates into the given parent.
  @NonNull
  public static ViewOnboardingBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails early on a null parent, because a merged layout has nothing to inflate into without
    // one.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the children to parent itself, which is why no addView follows
    // and why bind receives parent.
    inflater.inflate(R.layout.view_onboarding_background, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewOnboardingBackgroundBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order boat, clouds, image, and only the first missing one is
    // reported.
    missingId: {
      id = R.id.background_boat;
      ImageView backgroundBoat = ViewBindings.findChildViewById(rootView, id);
      if (backgroundBoat == null) {
        break missingId;
      }

      id = R.id.background_clouds;
      ImageView backgroundClouds = ViewBindings.findChildViewById(rootView, id);
      if (backgroundClouds == null) {
        break missingId;
      }

      id = R.id.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View can be the root here.
      return new ViewOnboardingBackgroundBinding(rootView, backgroundBoat, backgroundClouds,
          backgroundImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
