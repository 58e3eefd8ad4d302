/*
 * Binds the camera_images_single_image layout: a RelativeLayout root holding a camera ImageView,
 * four MagicTextViews, and a weather group made of a LinearLayout, an indicator ImageView and a
 * temperature text. bind looks the children up one by one in a fixed order and stops at the first
 * gap. As a result, only the earliest missing id is reported, even when several views are absent.
 * In the returned holder, mainView and rootView refer to the same RelativeLayout, and getRoot
 * returns it.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class CameraImagesSingleImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraImage;

  @NonNull
  public final MagicTextView description;

  @NonNull
  public final MagicTextView infoText;

  @NonNull
  public final MagicTextView locationName;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final MagicTextView title;

  @NonNull
  public final ImageView weatherIndicator;

  @NonNull
  public final LinearLayout weatherLayout;

  @NonNull
  public final MagicTextView weatherTemperature;

  /**
   * Accepts ten views and stores them without checks. mainView is expected to be the same object
   * as rootView, as bind passes it, but nothing here enforces that.
   */
  public CameraImagesSingleImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraImage, @NonNull MagicTextView description,
      @NonNull MagicTextView infoText, @NonNull MagicTextView locationName,
      @NonNull RelativeLayout mainView, @NonNull MagicTextView title,
      @NonNull ImageView weatherIndicator, @NonNull LinearLayout weatherLayout,
      @NonNull MagicTextView weatherTemperature) {
    this.rootView = rootView;
    this.cameraImage = cameraImage;
    this.description = description;
    this.infoText = infoText;
    this.locationName = locationName;
    this.mainView = mainView;
    this.title = title;
    this.weatherIndicator = weatherIndicator;
    this.weatherLayout = weatherLayout;
    this.weatherTemperature = weatherTemperature;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraImagesSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraImagesSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached with parent's layout params. The root is added to parent afterwards only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_images_single_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraImagesSingleImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: camera_image, description, info_text, location_name, title,
      // weather_indicator, weather_layout, weather_temperature. For example, if both description
      // and title are missing, the exception names description.
      id = R.id.camera_image;
      ImageView cameraImage = ViewBindings.findChildViewById(rootView, id);
      if (cameraImage == null) {
        break missingId;
      }

      id = R.id.description;
      MagicTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.info_text;
      MagicTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.location_name;
      MagicTextView locationName = ViewBindings.findChildViewById(rootView, id);
      if (locationName == null) {
        break missingId;
      }

      // Taken from the root by cast with no null check, so it can never be the reported missing
      // view. id is left unchanged here and is set again before the next lookup.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.title;
      MagicTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.weather_indicator;
      ImageView weatherIndicator = ViewBindings.findChildViewById(rootView, id);
      if (weatherIndicator == null) {
        break missingId;
      }

      id = R.id.weather_layout;
      // weather_layout and the two weather views are each searched from the root, so each must
      // exist somewhere under it. Nothing checks that the indicator and temperature sit inside
      // weatherLayout.
      LinearLayout weatherLayout = ViewBindings.findChildViewById(rootView, id);
      if (weatherLayout == null) {
        break missingId;
      }

      id = R.id.weather_temperature;
      MagicTextView weatherTemperature = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperature == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; the same object is passed twice, as rootView and
      // as mainView.
      return new CameraImagesSingleImageBinding((RelativeLayout) rootView, cameraImage, description,
          infoText, locationName, mainView, title, weatherIndicator, weatherLayout,
          weatherTemperature);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
