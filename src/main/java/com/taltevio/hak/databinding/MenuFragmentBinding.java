/*
 * Binds the menu_fragment layout: a LinearLayout root with three LinearLayout rows. inflate
 * creates the layout, optionally attaches it to parent and passes it to bind. bind requires the
 * first, second and third rows by id, in that order, and builds the holder only when all three are
 * found. Otherwise it throws, naming the first missing row.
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

public final class MenuFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llFirstRow;

  @NonNull
  public final LinearLayout llSecondRow;

  @NonNull
  public final LinearLayout llThirdRow;

  public MenuFragmentBinding(@NonNull LinearLayout root, @NonNull LinearLayout llFirstRow,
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
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is done separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.menu_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Example: with the first row present and the second absent, the block exits at the second
    // check with id equal to ll_second_row, so the message names that row and the third row is not
    // looked up.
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

      // Reached only after all three rows are found; the root must be a LinearLayout or the cast
      // throws.
      return new MenuFragmentBinding((LinearLayout) rootView, llFirstRow, llSecondRow, llThirdRow);
    }
    // getResourceName maps the failed id to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
