/*
 * Wraps the activity_parking_payment layout, whose only bound view is its RelativeLayout root;
 * inflate creates the tree and bind wraps it.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltevio.hak.R;

public final class ActivityParkingPaymentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ActivityParkingPaymentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityParkingPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityParkingPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_parking_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No child ids are looked up, so bind can fail only in two ways. A null root is reported with
   * the parameter name, and a root that is not a RelativeLayout is rejected by the cast with
   * ClassCastException.
   */
  @NonNull
  public static ActivityParkingPaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityParkingPaymentBinding((RelativeLayout) rootView);
  }
}
