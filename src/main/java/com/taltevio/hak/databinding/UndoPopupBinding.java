/*
 * Gives typed access to the undo_popup layout, which holds a text view and an undo button under a
 * LinearLayout root. Both inflate overloads inflate the layout and hand it to bind. bind finds the
 * text first and then the button, and wraps them only when both exist. If either is absent, the
 * call ends in a NullPointerException that names its resource.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class UndoPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicTextView text;

  @NonNull
  public final Button undo;

  /**
   * The constructor takes the views as given and checks nothing, so the guarantee that none is
   * null holds only for bindings built through bind.
   */
  public UndoPopupBinding(@NonNull LinearLayout rootView, @NonNull MagicTextView text,
      @NonNull Button undo) {
    this.rootView = rootView;
    this.text = text;
    this.undo = undo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens in a separate step.
    // Passing attachToParent true with a null parent therefore fails in addView.
    View root = inflater.inflate(R.layout.undo_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndoPopupBinding bind(@NonNull View rootView) {
    // Any required child that is missing breaks out and is reported by its resource name.
    int id;
    missingId: {
      // If both children are absent, the message names text, because its lookup runs first and
      // breaks before undo is searched.
      id = R.id.text;
      MagicTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.undo;
      Button undo = ViewBindings.findChildViewById(rootView, id);
      if (undo == null) {
        break missingId;
      }

      // The root is not looked up by id, but the cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new UndoPopupBinding((LinearLayout) rootView, text, undo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
