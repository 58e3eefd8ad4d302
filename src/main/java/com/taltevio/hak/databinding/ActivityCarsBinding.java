/*
 * Wraps the cars layout, whose root is a ScrollView, giving typed fields for its sixteen children.
 * Among them are an active checkbox and its layout, skip and save buttons, a car image, several
 * labels and text views, the LinearLayout with ID main, and edit fields for the plate and the
 * title. Both inflate overloads inflate the layout and call bind, which resolves every child by ID
 * in field order and returns the binding only if all sixteen are found. Otherwise it throws,
 * naming the first ID that was missing, so code holding a binding can use any field without a null
 * check.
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
import com.ivankocijan.magicviews.views.MagicButton;
import com.ivankocijan.magicviews.views.MagicCheckBox;
import com.ivankocijan.magicviews.views.MagicEditText;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityCarsBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final MagicCheckBox activeBox;

  @NonNull
  public final RelativeLayout activeLayout;

  @NonNull
  public final MagicButton btnSkip;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final MagicTextView carIsActive;

  @NonNull
  public final RelativeLayout carMakeLayout;

  @NonNull
  public final RelativeLayout carPlateLayout;

  @NonNull
  public final RelativeLayout carTitleLayout;

  @NonNull
  public final MagicTextView label;

  @NonNull
  public final MagicTextView label2;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final MagicTextView makeLabel;

  @NonNull
  public final MagicTextView makeTitle;

  @NonNull
  public final MagicEditText plateField;

  @NonNull
  public final MagicButton save;

  @NonNull
  public final MagicEditText titleField;

  public ActivityCarsBinding(@NonNull ScrollView rootView, @NonNull MagicCheckBox activeBox,
      @NonNull RelativeLayout activeLayout, @NonNull MagicButton btnSkip,
      @NonNull ImageView carImage, @NonNull MagicTextView carIsActive,
      @NonNull RelativeLayout carMakeLayout, @NonNull RelativeLayout carPlateLayout,
      @NonNull RelativeLayout carTitleLayout, @NonNull MagicTextView label,
      @NonNull MagicTextView label2, @NonNull LinearLayout main, @NonNull MagicTextView makeLabel,
      @NonNull MagicTextView makeTitle, @NonNull MagicEditText plateField,
      @NonNull MagicButton save, @NonNull MagicEditText titleField) {
    this.rootView = rootView;
    this.activeBox = activeBox;
    this.activeLayout = activeLayout;
    this.btnSkip = btnSkip;
    this.carImage = carImage;
    this.carIsActive = carIsActive;
    this.carMakeLayout = carMakeLayout;
    this.carPlateLayout = carPlateLayout;
    this.carTitleLayout = carTitleLayout;
    this.label = label;
    this.label2 = label2;
    this.main = main;
    this.makeLabel = makeLabel;
    this.makeTitle = makeTitle;
    this.plateField = plateField;
    this.save = save;
    this.titleField = titleField;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated ScrollView gets no parent-derived layout params and stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, so that addView is the only attach path, and it
    // runs only when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The sixteen lookups run one after another, and each writes its ID into id before searching.
   * The first null result breaks out of the block, so the views after it are never looked up, and
   * the error names only that first missing view.
   */
  @NonNull
  public static ActivityCarsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookups one shared exit: a break skips the return at its end and
    // reaches the throw that follows it.
    missingId: {
      id = R.id.active_box;
      MagicCheckBox activeBox = ViewBindings.findChildViewById(rootView, id);
      if (activeBox == null) {
        break missingId;
      }

      id = R.id.active_layout;
      RelativeLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      MagicButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.car_image;
      ImageView carImage = ViewBindings.findChildViewById(rootView, id);
      if (carImage == null) {
        break missingId;
      }

      id = R.id.car_is_active;
      MagicTextView carIsActive = ViewBindings.findChildViewById(rootView, id);
      if (carIsActive == null) {
        break missingId;
      }

      id = R.id.car_make_layout;
      RelativeLayout carMakeLayout = ViewBindings.findChildViewById(rootView, id);
      if (carMakeLayout == null) {
        break missingId;
      }

      id = R.id.car_plate_layout;
      RelativeLayout carPlateLayout = ViewBindings.findChildViewById(rootView, id);
      if (carPlateLayout == null) {
        break missingId;
      }

      id = R.id.car_title_layout;
      RelativeLayout carTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (carTitleLayout == null) {
        break missingId;
      }

      id = R.id.label;
      MagicTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label2;
      MagicTextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      // main is a LinearLayout found by ID beneath the root, so it is held as a separate field
      // from rootView, which is the ScrollView itself.
      id = R.id.main;
      LinearLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.make_label;
      MagicTextView makeLabel = ViewBindings.findChildViewById(rootView, id);
      if (makeLabel == null) {
        break missingId;
      }

      id = R.id.makeTitle;
      MagicTextView makeTitle = ViewBindings.findChildViewById(rootView, id);
      if (makeTitle == null) {
        break missingId;
      }

      id = R.id.plate_field;
      MagicEditText plateField = ViewBindings.findChildViewById(rootView, id);
      if (plateField == null) {
        break missingId;
      }

      id = R.id.save;
      MagicButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.title_field;
      MagicEditText titleField = ViewBindings.findChildViewById(rootView, id);
      if (titleField == null) {
        break missingId;
      }

      // The root passed in must be a ScrollView. This cast runs only after all sixteen children
      // are found, so a root of the wrong type fails with ClassCastException, not with the
      // missing-view error.
      return new ActivityCarsBinding((ScrollView) rootView, activeBox, activeLayout, btnSkip,
          carImage, carIsActive, carMakeLayout, carPlateLayout, carTitleLayout, label, label2, main,
          makeLabel, makeTitle, plateField, save, titleField);
    }
    // Example: if every view up to and including save is found but title_field is missing, id
    // holds R.id.title_field. getResourceName then gives the full name ending in id/title_field,
    // which is appended to the fixed prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
