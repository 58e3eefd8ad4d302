/*
 * Binds the label_row_header layout, whose RelativeLayout root holds a single required text view,
 * tekst. inflate creates the tree and hands it to bind. bind casts the root, finds tekst, and
 * throws with the resource name if tekst is absent. rootView and labelRow refer to the same view.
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
import com.ivankocijan.magicviews.views.MagicTextView;

public final class LabelRowHeaderBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The root layout itself, kept under a second name; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout labelRow;

  @NonNull
  public final MagicTextView tekst;

  public LabelRowHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout labelRow, @NonNull MagicTextView tekst) {
    this.rootView = rootView;
    this.labelRow = labelRow;
    this.tekst = tekst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelRowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelRowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends its layout params here; addView below does the attaching, and it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.label_row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelRowHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a wrong root type ends in ClassCastException even
      // when tekst is present.
      RelativeLayout labelRow = (RelativeLayout) rootView;

      id = R.id.tekst;
      MagicTextView tekst = ViewBindings.findChildViewById(rootView, id);
      if (tekst == null) {
        break missingId;
      }

      return new LabelRowHeaderBinding((RelativeLayout) rootView, labelRow, tekst);
    }
    // tekst is the only lookup, so when this line runs id always equals R.id.tekst.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
