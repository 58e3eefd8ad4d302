/*
 * Holds typed references to the confirmation-code screen's root RelativeLayout and its three
 * children: the submit button, the code entry field and the label. An instance comes either from
 * inflate, which builds the view tree from the layout resource and passes it to bind, or from bind
 * called directly on a view tree that already exists. bind looks up each child by id in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so a binding is
 * never built with a child missing.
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

public final class ContentEnterConfirmationNumberBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MagicButton btnSubmitCode;

  @NonNull
  public final MagicEditText etCodePlaceholder;

  @NonNull
  public final MagicTextView tvCodeLabel;

  public ContentEnterConfirmationNumberBinding(@NonNull RelativeLayout root,
      @NonNull MagicButton btnSubmitCode, @NonNull MagicEditText etCodePlaceholder,
      @NonNull MagicTextView tvCodeLabel) {
    this.root = root;
    this.btnSubmitCode = btnSubmitCode;
    this.etCodePlaceholder = etCodePlaceholder;
    this.tvCodeLabel = tvCodeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ContentEnterConfirmationNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnterConfirmationNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, and any attaching is done by the addView
    // below. As a result, a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.content_enter_confirmation_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEnterConfirmationNumberBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnSubmitCode;
      MagicButton btnSubmitCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitCode == null) {
        break missingId;
      }

      id = R.id.etCodePlaceholder;
      MagicEditText etCodePlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (etCodePlaceholder == null) {
        break missingId;
      }

      id = R.id.tvCodeLabel;
      MagicTextView tvCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCodeLabel == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ContentEnterConfirmationNumberBinding((RelativeLayout) rootView, btnSubmitCode,
          etCodePlaceholder, tvCodeLabel);
    }
    // Turns the numeric id left by the failed lookup into its full resource name for the message.
    // For example, a layout without the code field reports the name of etCodePlaceholder rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
