/*
 * Holds references to the views of fragment_onboarding_choose_language: four LinearLayout
 * children, languageDeutsch, languageEnglish, languageHrvatski and languageItaliano, plus the
 * MagicTextView tvChooseLanguageLabel, all under a LinearLayout root. inflate produces the view
 * tree and bind resolves the five children in a fixed order. bind stops at the first child that is
 * absent, so only that one is reported even when several are missing.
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

public final class FragmentOnboardingChooseLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout languageDeutsch;

  @NonNull
  public final LinearLayout languageEnglish;

  @NonNull
  public final LinearLayout languageHrvatski;

  @NonNull
  public final LinearLayout languageItaliano;

  @NonNull
  public final MagicTextView tvChooseLanguageLabel;

  public FragmentOnboardingChooseLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout languageDeutsch, @NonNull LinearLayout languageEnglish,
      @NonNull LinearLayout languageHrvatski, @NonNull LinearLayout languageItaliano,
      @NonNull MagicTextView tvChooseLanguageLabel) {
    this.rootView = rootView;
    this.languageDeutsch = languageDeutsch;
    this.languageEnglish = languageEnglish;
    this.languageHrvatski = languageHrvatski;
    this.languageItaliano = languageItaliano;
    this.tvChooseLanguageLabel = tvChooseLanguageLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens through addView below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_onboarding_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingChooseLanguageBinding bind(@NonNull View rootView) {
    // For example, if languageEnglish and tvChooseLanguageLabel are both absent, the
    // languageEnglish lookup breaks out first and id stays R.id.languageEnglish. The later lookups
    // never run.
    int id;
    missingId: {
      id = R.id.languageDeutsch;
      LinearLayout languageDeutsch = ViewBindings.findChildViewById(rootView, id);
      if (languageDeutsch == null) {
        break missingId;
      }

      id = R.id.languageEnglish;
      LinearLayout languageEnglish = ViewBindings.findChildViewById(rootView, id);
      if (languageEnglish == null) {
        break missingId;
      }

      id = R.id.languageHrvatski;
      LinearLayout languageHrvatski = ViewBindings.findChildViewById(rootView, id);
      if (languageHrvatski == null) {
        break missingId;
      }

      id = R.id.languageItaliano;
      LinearLayout languageItaliano = ViewBindings.findChildViewById(rootView, id);
      if (languageItaliano == null) {
        break missingId;
      }

      id = R.id.tvChooseLanguageLabel;
      MagicTextView tvChooseLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvChooseLanguageLabel == null) {
        break missingId;
      }

      // The four language fields share the type LinearLayout, so swapping two of these arguments
      // would still compile but bind the wrong rows. Their order must match the constructor's
      // parameters. The cast requires a LinearLayout root.
      return new FragmentOnboardingChooseLanguageBinding((LinearLayout) rootView, languageDeutsch,
          languageEnglish, languageHrvatski, languageItaliano, tvChooseLanguageLabel);
    }
    // getResourceName turns the failing int id back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
