/*
 * A view binding for the module_launch_widget layout. It holds a LinearLayout root and six
 * launcher ImageViews. inflate() inflates detached, optionally adds the root to the given parent,
 * then calls bind(). bind() checks the ids in declaration order and throws a NullPointerException
 * naming the first one it cannot find.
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

/**
 * Each field is final and set once by the constructor, so a binding instance always refers to the
 * same views.
 */
public final class ModuleLaunchWidgetBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppLauncher;

  @NonNull
  public final ImageView ivModuleCamerasLauncher;

  @NonNull
  public final ImageView ivModuleNearbyLauncher;

  @NonNull
  public final ImageView ivModuleParkingLauncher;

  @NonNull
  public final ImageView ivModuleRoadConditionsLauncher;

  @NonNull
  public final ImageView ivModuleTvInfoLauncher;

  /**
   * Only assigns fields. No lookup or null check happens here.
   */
  public ModuleLaunchWidgetBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAppLauncher,
      @NonNull ImageView ivModuleCamerasLauncher, @NonNull ImageView ivModuleNearbyLauncher,
      @NonNull ImageView ivModuleParkingLauncher,
      @NonNull ImageView ivModuleRoadConditionsLauncher,
      @NonNull ImageView ivModuleTvInfoLauncher) {
    this.rootView = rootView;
    this.ivAppLauncher = ivAppLauncher;
    this.ivModuleCamerasLauncher = ivModuleCamerasLauncher;
    this.ivModuleNearbyLauncher = ivModuleNearbyLauncher;
    this.ivModuleParkingLauncher = ivModuleParkingLauncher;
    this.ivModuleRoadConditionsLauncher = ivModuleRoadConditionsLauncher;
    this.ivModuleTvInfoLauncher = ivModuleTvInfoLauncher;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleLaunchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root's layout params are not derived from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleLaunchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. addView below attaches instead, and it
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.module_launch_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleLaunchWidgetBinding bind(@NonNull View rootView) {
    // Keeps the last id tried, so the error message below names exactly the view that failed.
    int id;
    // A labeled block lets any failed lookup jump straight to the error path without nesting.
    missingId: {
      id = R.id.ivAppLauncher;
      ImageView ivAppLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLauncher == null) {
        break missingId;
      }

      id = R.id.ivModuleCamerasLauncher;
      ImageView ivModuleCamerasLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleCamerasLauncher == null) {
        break missingId;
      }

      id = R.id.ivModuleNearbyLauncher;
      ImageView ivModuleNearbyLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleNearbyLauncher == null) {
        break missingId;
      }

      id = R.id.ivModuleParkingLauncher;
      ImageView ivModuleParkingLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleParkingLauncher == null) {
        break missingId;
      }

      id = R.id.ivModuleRoadConditionsLauncher;
      ImageView ivModuleRoadConditionsLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleRoadConditionsLauncher == null) {
        break missingId;
      }

      id = R.id.ivModuleTvInfoLauncher;
      ImageView ivModuleTvInfoLauncher = ViewBindings.findChildViewById(rootView, id);
      if (ivModuleTvInfoLauncher == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a LinearLayout for the cast to
      // work.
      return new ModuleLaunchWidgetBinding((LinearLayout) rootView, ivAppLauncher,
          ivModuleCamerasLauncher, ivModuleNearbyLauncher, ivModuleParkingLauncher,
          ivModuleRoadConditionsLauncher, ivModuleTvInfoLauncher);
    }
    // The message uses the resource name, such as "...:id/ivAppLauncher", rather than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
