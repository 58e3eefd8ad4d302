/*
 * Binds the activity_rent_a_car layout. inflate builds the view tree and passes its root to bind,
 * which finds the one required WebView child and wraps it, with the LinearLayout root, in an
 * immutable holder.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

public final class ActivityRentACarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final WebView rentWebView;

  public ActivityRentACarBinding(@NonNull LinearLayout root, @NonNull WebView rentWebView) {
    this.root = root;
    this.rentWebView = rentWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityRentACarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRentACarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if given, only supplies layout params. Attaching
    // happens on the next step, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_rent_a_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRentACarBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still naming that view, so the exception
    // below reports it.
    missingId: {
      id = R.id.rentWebView;
      WebView rentWebView = ViewBindings.findChildViewById(rootView, id);
      if (rentWebView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityRentACarBinding((LinearLayout) rootView, rentWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
