/*
 * Holds typed references to the phone-entry screen's root RelativeLayout, submit button, number
 * entry field and its label. inflate creates the view tree from the layout resource and hands it
 * to bind. bind can also wrap a tree inflated elsewhere, provided it contains the three ids.
 * Lookups run in the order button, field, label. The first id not found under the root ends the
 * search and is reported through a NullPointerException, so every non-null field of a returned
 * binding is guaranteed.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicButton;
import com.ivankocijan.magicviews.views.MagicEditText;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ContentEnterPhoneBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MagicButton btnSubmit;

  @NonNull
  public final MagicEditText etYourNumberPlaceholder;

  @NonNull
  public final MagicTextView tvYourNumberLabel;

  public ContentEnterPhoneBinding(@NonNull RelativeLayout root, @NonNull MagicButton btnSubmit,
      @NonNull MagicEditText etYourNumberPlaceholder, @NonNull MagicTextView tvYourNumberLabel) {
    this.root = root;
    this.btnSubmit = btnSubmit;
    this.etYourNumberPlaceholder = etYourNumberPlaceholder;
    this.tvYourNumberLabel = tvYourNumberLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below rather than by the inflater. Passing attachToParent true
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.content_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEnterPhoneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      MagicButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etYourNumberPlaceholder;
      MagicEditText etYourNumberPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (etYourNumberPlaceholder == null) {
        break missingId;
      }

      id = R.id.tvYourNumberLabel;
      MagicTextView tvYourNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvYourNumberLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. The cast runs only once all three children have been
      // found, so a wrong root type shows up as a ClassCastException at this point.
      return new ContentEnterPhoneBinding((RelativeLayout) rootView, btnSubmit,
          etYourNumberPlaceholder, tvYourNumberLabel);
    }
    // Converts the id of the first missing child into its resource name. For example, if the label
    // is absent, the message ends with the full name of tvYourNumberLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
