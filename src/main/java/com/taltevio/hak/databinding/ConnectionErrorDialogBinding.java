/*
 * Binds the connection_error_dialog layout: a LinearLayout root with a RelativeLayout, an inner
 * LinearLayout, two MagicTextViews and two MagicButtons, more and ok. It looks up the ids
 * main_layout, my_settings_layout, rate_message and rateTitle, which AppRaterBinding also uses, so
 * the same R.id constants serve both. Each lookup stays within the root it is given. bind checks
 * six children in order and builds the holder, and getRoot returns the outer LinearLayout.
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

public final class ConnectionErrorDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MagicButton more;

  @NonNull
  public final LinearLayout mySettingsLayout;

  @NonNull
  public final MagicButton ok;

  @NonNull
  public final MagicTextView rateMessage;

  @NonNull
  public final MagicTextView rateTitle;

  /**
   * Stores the six children and the root as given, with no lookup or null check; bind supplies
   * only views it has already found.
   */
  public ConnectionErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout mainLayout, @NonNull MagicButton more,
      @NonNull LinearLayout mySettingsLayout, @NonNull MagicButton ok,
      @NonNull MagicTextView rateMessage, @NonNull MagicTextView rateTitle) {
    this.rootView = rootView;
    this.mainLayout = mainLayout;
    this.more = more;
    this.mySettingsLayout = mySettingsLayout;
    this.ok = ok;
    this.rateMessage = rateMessage;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectionErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectionErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build matching layout params. Attaching happens on the next
    // lines, and only when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.connection_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectionErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of lookups: main_layout, more, my_settings_layout, ok, rate_message, rateTitle. For
      // example, if ok and rateTitle are both absent, the message names ok.
      id = R.id.main_layout;
      RelativeLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.more;
      MagicButton more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.my_settings_layout;
      LinearLayout mySettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mySettingsLayout == null) {
        break missingId;
      }

      id = R.id.ok;
      MagicButton ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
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

      // Needs a LinearLayout root; the cast throws ClassCastException otherwise, even when all six
      // children were found.
      return new ConnectionErrorDialogBinding((LinearLayout) rootView, mainLayout, more,
          mySettingsLayout, ok, rateMessage, rateTitle);
    }
    // Reached only by a break, so id is the resource id of the first child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
