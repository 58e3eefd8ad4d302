/*
 * Gives typed access to the views of the app_rater layout: a LinearLayout root holding a
 * RelativeLayout, an inner LinearLayout, two MagicTextViews and three MagicButtons (dismiss, rate
 * and remind). Either inflate method builds the view tree and passes it to bind. bind looks up
 * each required child by id and packs the results into one holder of final fields, whose getRoot
 * returns the outer LinearLayout. A layout lacking any of the seven children fails inside bind
 * rather than later, when a field is first used.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicButton;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class AppRaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicButton dismiss;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout mySettingsLayout;

  @NonNull
  public final MagicButton rate;

  @NonNull
  public final MagicTextView rateMessage;

  @NonNull
  public final MagicTextView rateTitle;

  @NonNull
  public final MagicButton remind;

  /**
   * Stores the given views as they are and performs no lookup or check of its own; bind is the
   * path that verifies every view before calling it.
   */
  public AppRaterBinding(@NonNull LinearLayout rootView, @NonNull MagicButton dismiss,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout mySettingsLayout,
      @NonNull MagicButton rate, @NonNull MagicTextView rateMessage,
      @NonNull MagicTextView rateTitle, @NonNull MagicButton remind) {
    this.rootView = rootView;
    this.dismiss = dismiss;
    this.mainLayout = mainLayout;
    this.mySettingsLayout = mySettingsLayout;
    this.rate = rate;
    this.rateMessage = rateMessage;
    this.rateTitle = rateTitle;
    this.remind = remind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppRaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it, with
    // attachToRoot false. Attaching is done by hand on the next lines, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.app_rater, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppRaterBinding bind(@NonNull View rootView) {
    // id always holds the id currently being tried. When a lookup returns null, the break leaves
    // id on the first missing view, which the message below then reports.
    int id;
    missingId: {
      id = R.id.dismiss;
      MagicButton dismiss = ViewBindings.findChildViewById(rootView, id);
      if (dismiss == null) {
        break missingId;
      }

      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.my_settings_layout;
      LinearLayout mySettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySettingsLayout == null) {
        break missingId;
      }

      id = R.id.rate;
      MagicButton rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_message;
      MagicTextView rateMessage = ViewBindings.findChildViewById(rootView, id);
      if (rateMessage == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      MagicTextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      id = R.id.remind;
      MagicButton remind = ViewBindings.findChildViewById(rootView, id);
      if (remind == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even if all seven children were found.
      return new AppRaterBinding((LinearLayout) rootView, dismiss, mainLayout, mySettingsLayout,
          rate, rateMessage, rateTitle, remind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Names the first missing view by resource name, for example "com.taltevio.hak:id/dismiss" when
    // dismiss is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
