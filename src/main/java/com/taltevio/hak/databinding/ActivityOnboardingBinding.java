/*
 * Binds the activity_onboarding layout, whose RelativeLayout root holds an
 * OnboardingBackgroundView and a CustomViewPager. inflate builds the tree and hands it to bind.
 * bind looks up the two children in order, reports the first missing one by name, and uses the
 * root itself as mainContent.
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
import com.taltevio.hak.custom.CustomViewPager;
import com.taltevio.hak.custom.OnboardingBackgroundView;

public final class ActivityOnboardingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final OnboardingBackgroundView background;

  @NonNull
  public final CustomViewPager container;

  /**
   * Not a separate child: bind sets it to the root view, so it is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout mainContent;

  public ActivityOnboardingBinding(@NonNull RelativeLayout rootView,
      @NonNull OnboardingBackgroundView background, @NonNull CustomViewPager container,
      @NonNull RelativeLayout mainContent) {
    this.rootView = rootView;
    this.background = background;
    this.container = container;
    this.mainContent = mainContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // without attaching it. When asked, addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // background is checked before container, so if both are absent the exception names
      // background.
      id = R.id.background;
      OnboardingBackgroundView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.container;
      CustomViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      RelativeLayout mainContent = (RelativeLayout) rootView;

      return new ActivityOnboardingBinding((RelativeLayout) rootView, background, container,
          mainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
