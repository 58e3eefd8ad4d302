/*
 * Holds typed references to the personal-data form's root LinearLayout, its submit button and two
 * MagicEditText fields, tvFirstName and tvMemberNumber. inflate builds the view tree from the
 * layout resource and delegates to bind, which can also be used on its own with an existing tree.
 * bind searches for the children in a fixed order: button, first-name field, member-number field.
 * It stops at the first one absent, throwing a NullPointerException that carries that id's
 * resource name.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicButton;
import com.ivankocijan.magicviews.views.MagicEditText;

public final class ContentEnterPersonalDataBinding implements ViewBinding {

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MagicButton btnSubmit;

  @NonNull
  public final MagicEditText tvFirstName;

  @NonNull
  public final MagicEditText tvMemberNumber;

  public ContentEnterPersonalDataBinding(@NonNull LinearLayout root,
      @NonNull MagicButton btnSubmit, @NonNull MagicEditText tvFirstName,
      @NonNull MagicEditText tvMemberNumber) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.tvFirstName = tvFirstName;
    this.tvMemberNumber = tvMemberNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContentEnterPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is detached and has to be added to a
    // container by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnterPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call, and attaching is done separately below. This
    // makes attachToParent true with a null parent fail at addView.
    View root = inflater.inflate(R.layout.content_enter_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEnterPersonalDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MagicButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tvFirstName;
      MagicEditText tvFirstName = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstName == null) {
        break missingId;
      }

      id = R.id.tvMemberNumber;
      MagicEditText tvMemberNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a mismatched root
      // type surfaces as a ClassCastException rather than a missing-view error.
      return new ContentEnterPersonalDataBinding((LinearLayout) rootView, btnSubmit, tvFirstName,
          tvMemberNumber);
    }
    // For example, if only tvMemberNumber is absent, id still holds its value from the last
    // assignment, and the message names that field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
