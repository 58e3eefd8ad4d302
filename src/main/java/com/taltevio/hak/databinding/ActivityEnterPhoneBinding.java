/*
 * Binds the activity_enter_phone layout: a skip button plus two included layouts, one for entering
 * a phone number and one for a confirmation number. Either inflate overload hands the new root to
 * bind. bind looks up btnSkip, enter_confirmation_root and enter_phone_root in that order and
 * wraps each included root in its own binding. It throws a NullPointerException naming the first
 * id it cannot find, and the returned object holds both included bindings at once.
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

public final class ActivityEnterPhoneBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final MagicButton btnSkip;

  /**
   * Wraps the included confirmation layout, and its child views are reached only through this
   * binding.
   */
  @NonNull
  public final ContentEnterConfirmationNumberBinding enterConfirmationRoot;

  @NonNull
  public final ContentEnterPhoneBinding enterPhoneRoot;

  public ActivityEnterPhoneBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MagicButton btnSkip,
      @NonNull ContentEnterConfirmationNumberBinding enterConfirmationRoot,
      @NonNull ContentEnterPhoneBinding enterPhoneRoot) {
    this.rootView = rootView;
    this.btnSkip = btnSkip;
    this.enterConfirmationRoot = enterConfirmationRoot;
    this.enterPhoneRoot = enterPhoneRoot;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Adding happens below, so attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_enter_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterPhoneBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // Lookups run in field order, and a failure skips all the lookups after it.
      id = R.id.btnSkip;
      MagicButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.enter_confirmation_root;
      View enterConfirmationRoot = ViewBindings.findChildViewById(rootView, id);
      if (enterConfirmationRoot == null) {
        break missingId;
      }
      ContentEnterConfirmationNumberBinding binding_enterConfirmationRoot = ContentEnterConfirmationNumberBinding.bind(enterConfirmationRoot);

      // Suppose the two lookups above succeed and this one fails. Then id still holds
      // R.id.enter_phone_root, and the message ends in com.taltevio.hak:id/enter_phone_root.
      id = R.id.enter_phone_root;
      View enterPhoneRoot = ViewBindings.findChildViewById(rootView, id);
      if (enterPhoneRoot == null) {
        break missingId;
      }
      // ContentEnterPhoneBinding.bind can throw its own exception if the included phone layout is
      // missing a required view.
      ContentEnterPhoneBinding binding_enterPhoneRoot = ContentEnterPhoneBinding.bind(enterPhoneRoot);

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityEnterPhoneBinding((CoordinatorLayout) rootView, btnSkip,
          binding_enterConfirmationRoot, binding_enterPhoneRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
