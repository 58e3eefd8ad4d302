/*
 * Holds typed references to a country row: its root RelativeLayout, a LinearLayout holding the
 * country data, an image, a label and a sublabel. inflate builds the row from its layout resource
 * and passes it to bind. bind looks up four children by id and takes linear1 from the root itself.
 * The lookup stops at the first missing child and reports its resource name in a
 * NullPointerException, so a returned binding has every field set.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class CountryAdapterRowBinding implements ViewBinding {

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout countryData;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MagicTextView label;

  @NonNull
  public final RelativeLayout linear1;

  @NonNull
  public final MagicTextView sublabel;

  public CountryAdapterRowBinding(@NonNull RelativeLayout root,
      @NonNull LinearLayout countryData, @NonNull ImageView image, @NonNull MagicTextView label,
      @NonNull RelativeLayout linear1, @NonNull MagicTextView sublabel) {
    this.root = root;
    this.countryData = countryData;
    this.image = image;
    this.label = label;
    this.linear1 = linear1;
    this.sublabel = sublabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static CountryAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent, which the caller must add to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens in the step below, not in the inflater. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.country_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryAdapterRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.country_data;
      LinearLayout countryData = ViewBindings.findChildViewById(rootView, id);
      if (countryData == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      MagicTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // linear1 is the root view itself, not a child lookup. root and linear1 therefore refer to
      // the same object, and id is left unchanged here. If the sublabel lookup then fails, the
      // message still names sublabel, because id is reassigned just before that lookup.
      RelativeLayout linear1 = (RelativeLayout) rootView;

      id = R.id.sublabel;
      MagicTextView sublabel = ViewBindings.findChildViewById(rootView, id);
      if (sublabel == null) {
        break missingId;
      }

      // Both the first and fifth arguments are the same rootView, cast the same way.
      return new CountryAdapterRowBinding((RelativeLayout) rootView, countryData, image, label,
          linear1, sublabel);
    }
    // Turns the failed lookup's numeric id into its resource name. For example, a row without an
    // image reports the full name of image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
