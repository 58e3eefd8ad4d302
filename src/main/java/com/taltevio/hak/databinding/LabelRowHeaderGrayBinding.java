/*
 * Binds the label_row_header_gray layout: a LinearLayout root with one required MagicTextView
 * whose id is label_row. inflate builds the tree and calls bind, which throws with that id's
 * resource name when the text view cannot be found.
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
import com.ivankocijan.magicviews.views.MagicTextView;

public final class LabelRowHeaderGrayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicTextView labelRow;

  public LabelRowHeaderGrayBinding(@NonNull LinearLayout rootView,
      @NonNull MagicTextView labelRow) {
    this.rootView = rootView;
    this.labelRow = labelRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the new root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static LabelRowHeaderGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowHeaderGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while deferring attachment lets the parent's layout params apply; with
    // attachToParent true, addView attaches the view, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.label_row_header_gray, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowHeaderGrayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.label_row;
      MagicTextView labelRow = ViewBindings.findChildViewById(rootView, id);
      if (labelRow == null) {
        break missingId;
      }

      // The root is cast only after the lookup succeeds, so a missing label_row is reported before
      // a wrong root type could surface as ClassCastException.
      return new LabelRowHeaderGrayBinding((LinearLayout) rootView, labelRow);
    }
    // Reached only when label_row was not found, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
