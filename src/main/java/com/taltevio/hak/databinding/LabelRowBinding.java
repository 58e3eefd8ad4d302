/*
 * Binds the label_row layout, a LinearLayout root around one text view, to typed fields. inflate
 * builds the tree and passes it to bind. bind requires the single label_row child before it
 * creates the binding.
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

public final class LabelRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MagicTextView labelRow;

  public LabelRowBinding(@NonNull LinearLayout root, @NonNull MagicTextView labelRow) {
    this.root = root;
    this.labelRow = labelRow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static LabelRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the row root comes back. parent, if given, only supplies
    // layout params.
    View root = inflater.inflate(R.layout.label_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.label_row;
      MagicTextView labelRow = ViewBindings.findChildViewById(rootView, id);
      if (labelRow == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new LabelRowBinding((LinearLayout) rootView, labelRow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
