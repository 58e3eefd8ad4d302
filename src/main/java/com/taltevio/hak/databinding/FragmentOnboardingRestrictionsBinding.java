/*
 * Binds fragment_onboarding_restrictions, a RelativeLayout root with a single MagicButton,
 * btnGotIt. inflate turns the layout into views, and bind returns a holder once btnGotIt is found.
 * Otherwise bind throws a NullPointerException whose message carries the button's resource name.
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
import com.ivankocijan.magicviews.views.MagicButton;

public final class FragmentOnboardingRestrictionsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicButton btnGotIt;

  public FragmentOnboardingRestrictionsBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicButton btnGotIt) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingRestrictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingRestrictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself, so the root is added to parent at most once, by addView
    // below. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_restrictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingRestrictionsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnGotIt;
      MagicButton btnGotIt = ViewBindings.findChildViewById(rootView, id);
      if (btnGotIt == null) {
        break missingId;
      }

      // The cast requires this layout's root to be a RelativeLayout; another root type throws
      // ClassCastException here.
      return new FragmentOnboardingRestrictionsBinding((RelativeLayout) rootView, btnGotIt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // btnGotIt is the only lookup, so reaching this line always means that button was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
