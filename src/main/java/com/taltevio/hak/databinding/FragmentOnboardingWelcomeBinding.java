/*
 * Binds fragment_onboarding_welcome: a LinearLayout root containing the LinearLayout bottomLayout
 * and two MagicButtons, tvCitizen and tvVisiting. inflate builds the views and bind looks up
 * bottomLayout, tv_citizen and tv_visiting in that order. bind constructs the holder only when all
 * three exist, and otherwise throws for the first missing id.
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
import com.ivankocijan.magicviews.views.MagicButton;

public final class FragmentOnboardingWelcomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final MagicButton tvCitizen;

  @NonNull
  public final MagicButton tvVisiting;

  public FragmentOnboardingWelcomeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull MagicButton tvCitizen,
      @NonNull MagicButton tvVisiting) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.tvCitizen = tvCitizen;
    this.tvVisiting = tvVisiting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is the separate addView call, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view. For example, a missing tv_visiting
    // leaves id at R.id.tv_visiting.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.tv_citizen;
      MagicButton tvCitizen = ViewBindings.findChildViewById(rootView, id);
      if (tvCitizen == null) {
        break missingId;
      }

      id = R.id.tv_visiting;
      MagicButton tvVisiting = ViewBindings.findChildViewById(rootView, id);
      if (tvVisiting == null) {
        break missingId;
      }

      // tvCitizen and tvVisiting share the type MagicButton, so their argument order matters and a
      // swap would not fail to compile. The cast requires a LinearLayout root.
      return new FragmentOnboardingWelcomeBinding((LinearLayout) rootView, bottomLayout, tvCitizen,
          tvVisiting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
