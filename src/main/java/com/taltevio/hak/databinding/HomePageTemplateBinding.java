/*
 * Binds the home_page_template layout, whose LinearLayout root holds three LinearLayout rows, to
 * typed fields. inflate creates the tree and passes it to bind. bind requires all three rows to be
 * present before it builds the binding.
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

public final class HomePageTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llFirstRow;

  @NonNull
  public final LinearLayout llSecondRow;

  @NonNull
  public final LinearLayout llThirdRow;

  public HomePageTemplateBinding(@NonNull LinearLayout root, @NonNull LinearLayout llFirstRow,
      @NonNull LinearLayout llSecondRow, @NonNull LinearLayout llThirdRow) {
    this.root = root;
    this.llFirstRow = llFirstRow;
    this.llSecondRow = llSecondRow;
    this.llThirdRow = llThirdRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static HomePageTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the result is detached and its root layout_* attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomePageTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the template root, not the parent, comes back. parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.home_page_template, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomePageTemplateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.ll_first_row;
      LinearLayout llFirstRow = ViewBindings.findChildViewById(rootView, id);
      if (llFirstRow == null) {
        break missingId;
      }

      id = R.id.ll_second_row;
      LinearLayout llSecondRow = ViewBindings.findChildViewById(rootView, id);
      if (llSecondRow == null) {
        break missingId;
      }

      id = R.id.ll_third_row;
      LinearLayout llThirdRow = ViewBindings.findChildViewById(rootView, id);
      if (llThirdRow == null) {
        break missingId;
      }

      // The root cast happens only after all three rows are found, so a non-LinearLayout root
      // throws ClassCastException rather than a missing-view error.
      return new HomePageTemplateBinding((LinearLayout) rootView, llFirstRow, llSecondRow,
          llThirdRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
