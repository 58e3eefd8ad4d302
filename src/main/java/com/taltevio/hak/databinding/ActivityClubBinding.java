/*
 * Holds typed references to the views of the club details layout, so callers can reach them
 * without repeated lookups. A binding is made either by inflate, which inflates
 * R.layout.activity_club and passes the root to bind, or by calling bind on an existing root. bind
 * looks up each child by id in a fixed order and wraps each of the five divider views in its own
 * DividerClubsBinding. It stops at the first id it cannot find and throws a NullPointerException
 * naming that id. All fields are final, so a binding never picks up later changes to the view
 * tree.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

/**
 * Keeps the compiler quiet about public fields that a caller may never read.
 */
@SuppressWarnings("unused")
public final class ActivityClubBinding implements ViewBinding {
  /**
   * The inflated root view; bind casts it to RelativeLayout, so a layout with any other root type
   * fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final MagicTextView addressTextView;

  /**
   * Each divider field is a binding for an included divider layout, built from the view found
   * under the matching divider id, not the raw view itself.
   */
  @NonNull
  public final DividerClubsBinding divider00;

  @NonNull
  public final DividerClubsBinding divider01;

  @NonNull
  public final DividerClubsBinding divider02;

  @NonNull
  public final DividerClubsBinding divider03;

  @NonNull
  public final DividerClubsBinding divider04;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final MagicTextView emailTextView;

  @NonNull
  public final LinearLayout fax;

  @NonNull
  public final MagicTextView faxTextView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching the children,
   * so both fields always point at one view.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final LinearLayout mapSettingsLayout;

  @NonNull
  public final LinearLayout phone;

  @NonNull
  public final MagicTextView phoneTextView;

  @NonNull
  public final LinearLayout street;

  @NonNull
  public final MagicTextView streetTextView;

  @NonNull
  public final LinearLayout url;

  @NonNull
  public final MagicTextView urlTextView;

  public ActivityClubBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout address,
      @NonNull MagicTextView addressTextView, @NonNull DividerClubsBinding divider00,
      @NonNull DividerClubsBinding divider01, @NonNull DividerClubsBinding divider02,
      @NonNull DividerClubsBinding divider03, @NonNull DividerClubsBinding divider04,
      @NonNull LinearLayout email, @NonNull MagicTextView emailTextView,
      @NonNull LinearLayout fax, @NonNull MagicTextView faxTextView,
      @NonNull ProgressBar loadingBar, @NonNull RelativeLayout loadingLayout,
      @NonNull RelativeLayout mainLayout, @NonNull LinearLayout mainView,
      @NonNull LinearLayout mapSettingsLayout, @NonNull LinearLayout phone,
      @NonNull MagicTextView phoneTextView, @NonNull LinearLayout street,
      @NonNull MagicTextView streetTextView, @NonNull LinearLayout url,
      @NonNull MagicTextView urlTextView) {
    this.rootView = rootView;
    this.address = address;
    this.addressTextView = addressTextView;
    this.divider00 = divider00;
    this.divider01 = divider01;
    this.divider02 = divider02;
    this.divider03 = divider03;
    this.divider04 = divider04;
    this.email = email;
    this.emailTextView = emailTextView;
    this.fax = fax;
    this.faxTextView = faxTextView;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.mapSettingsLayout = mapSettingsLayout;
    this.phone = phone;
    this.phoneTextView = phoneTextView;
    this.street = street;
    this.streetTextView = streetTextView;
    this.url = url;
    this.urlTextView = urlTextView;
  }

  /**
   * Returns the root that ViewBinding requires, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout params have no container to resolve against, and the
   * view is not attached anywhere.
   */
  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the layout root and not the parent,
    // which bind needs; attaching is done by hand below. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_club, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding only when every listed id is found under rootView; otherwise it throws.
   */
  @NonNull
  public static ActivityClubBinding bind(@NonNull View rootView) {
    // Holds the id under test, so after a break it still names the view that was not found.
    int id;
    // Any break leaves this labelled block, skips the constructor call and falls through to the
    // error at the end.
    missingId: {
      id = R.id.address;
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_text_view;
      MagicTextView addressTextView = ViewBindings.findChildViewById(rootView, id);
      if (addressTextView == null) {
        break missingId;
      }

      // For divider ids the found view goes to DividerClubsBinding.bind, which gives typed access
      // to the divider's own children.
      id = R.id.divider_00;
      View divider_00 = ViewBindings.findChildViewById(rootView, id);
      if (divider_00 == null) {
        break missingId;
      }
      DividerClubsBinding divider00 = DividerClubsBinding.bind(divider_00);

      id = R.id.divider_01;
      View divider_01 = ViewBindings.findChildViewById(rootView, id);
      if (divider_01 == null) {
        break missingId;
      }
      DividerClubsBinding divider01 = DividerClubsBinding.bind(divider_01);

      id = R.id.divider_02;
      View divider_02 = ViewBindings.findChildViewById(rootView, id);
      if (divider_02 == null) {
        break missingId;
      }
      DividerClubsBinding divider02 = DividerClubsBinding.bind(divider_02);

      id = R.id.divider_03;
      View divider_03 = ViewBindings.findChildViewById(rootView, id);
      if (divider_03 == null) {
        break missingId;
      }
      DividerClubsBinding divider03 = DividerClubsBinding.bind(divider_03);

      id = R.id.divider_04;
      View divider_04 = ViewBindings.findChildViewById(rootView, id);
      if (divider_04 == null) {
        break missingId;
      }
      DividerClubsBinding divider04 = DividerClubsBinding.bind(divider_04);

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_text_view;
      MagicTextView emailTextView = ViewBindings.findChildViewById(rootView, id);
      if (emailTextView == null) {
        break missingId;
      }

      id = R.id.fax;
      LinearLayout fax = ViewBindings.findChildViewById(rootView, id);
      if (fax == null) {
        break missingId;
      }

      id = R.id.fax_text_view;
      MagicTextView faxTextView = ViewBindings.findChildViewById(rootView, id);
      if (faxTextView == null) {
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

      // The root is cast rather than looked up by id, so mainLayout is rootView itself; this runs
      // only after every earlier lookup has succeeded.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.mapSettingsLayout;
      LinearLayout mapSettingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapSettingsLayout == null) {
        break missingId;
      }

      id = R.id.phone;
      LinearLayout phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_text_view;
      MagicTextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.street;
      LinearLayout street = ViewBindings.findChildViewById(rootView, id);
      if (street == null) {
        break missingId;
      }

      id = R.id.street_text_view;
      MagicTextView streetTextView = ViewBindings.findChildViewById(rootView, id);
      if (streetTextView == null) {
        break missingId;
      }

      id = R.id.url;
      LinearLayout url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      id = R.id.url_text_view;
      MagicTextView urlTextView = ViewBindings.findChildViewById(rootView, id);
      if (urlTextView == null) {
        break missingId;
      }

      // Reached only when all twenty-two views were found, so every argument here is non-null.
      return new ActivityClubBinding((RelativeLayout) rootView, address, addressTextView,
          divider00, divider01, divider02, divider03, divider04, email, emailTextView, fax,
          faxTextView, loadingBar, loadingLayout, mainLayout, mainView, mapSettingsLayout, phone,
          phoneTextView, street, streetTextView, url, urlTextView);
    }
    // Turns the numeric id back into its resource name. For example, a layout without
    // email_text_view yields a name ending in id/email_text_view, so the message says which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
