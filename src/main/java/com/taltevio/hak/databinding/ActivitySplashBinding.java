/*
 * Holds typed references to the activity_splash layout: inflate builds the layout and hands its
 * root to bind. bind requires a LinearLayout root containing a splash_id ImageView and otherwise
 * throws, naming the missing ID.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Same object as root; bind stores the cast root view in both fields.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView splashId;

  public ActivitySplashBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
      @NonNull ImageView splashId) {
    this.root = root;
    this.rootView = rootView;
    this.splashId = splashId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, so passing
    // true with a null parent throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its ID below.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before splash_id is looked up.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.splash_id;
      ImageView splashId = ViewBindings.findChildViewById(rootView, id);
      if (splashId == null) {
        break missingId;
      }

      return new ActivitySplashBinding((LinearLayout) rootView, rootView1, splashId);
    }
    // Reached only when splash_id is absent, so id still holds that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
