/*
 * Holds typed references to the views of the activity_enter_personal_data layout. It builds them
 * either by inflating that layout or by binding a tree that is already inflated. Both inflate
 * overloads end in bind, which looks up each required child by id and wraps the included
 * enter_data_root view in its own binding. bind throws a NullPointerException naming the first id
 * it cannot find, so a finished binding never holds a null field.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicButton;

public final class ActivityEnterPersonalDataBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MagicButton btnSkip;

  /**
   * This is the binding of the included layout, not the included view, so that layout's children
   * are reached through its own fields.
   */
  @NonNull
  public final ContentEnterPersonalDataBinding enterDataRoot;

  public ActivityEnterPersonalDataBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MagicButton btnSkip, @NonNull ContentEnterPersonalDataBinding enterDataRoot) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.enterDataRoot = enterDataRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPersonalDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself, so bind always receives it, while
    // parent still supplies layout params. Attaching happens in the branch below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enter_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPersonalDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSkip;
      MagicButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.enter_data_root;
      View enterDataRoot = ViewBindings.findChildViewById(rootView, id);
      if (enterDataRoot == null) {
        break missingId;
      }
      // This call can throw on its own if the included layout lacks one of its required views.
      ContentEnterPersonalDataBinding binding_enterDataRoot = ContentEnterPersonalDataBinding.bind(enterDataRoot);

      // The cast throws ClassCastException if the layout's root is not a CoordinatorLayout.
      return new ActivityEnterPersonalDataBinding((CoordinatorLayout) rootView, btnSkip,
          binding_enterDataRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
