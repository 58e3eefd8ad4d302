/*
 * Binds the activity_list layout, exposing a header, a title, a ListView, a RecyclerView and an
 * empty-state text view under a LinearLayout root. inflate creates the tree and hands it to bind.
 * bind resolves each view in turn and throws NullPointerException carrying the resource name of
 * the first id not found. Both list widgets are required, so a layout missing either one cannot be
 * bound.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MagicTextView empty;

  @NonNull
  public final RelativeLayout layoutHeader;

  @NonNull
  public final ListView list;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MagicTextView titleTextview;

  public ActivityListBinding(@NonNull LinearLayout rootView, @NonNull MagicTextView empty,
      @NonNull RelativeLayout layoutHeader, @NonNull ListView list,
      @NonNull RecyclerView recyclerView, @NonNull MagicTextView titleTextview) {
    this.rootView = rootView;
    this.empty = empty;
    this.layoutHeader = layoutHeader;
    this.list = list;
    this.recyclerView = recyclerView;
    this.titleTextview = titleTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This and the list lookup use the platform's android.R ids rather than the app's R, the
      // same ids the platform's ListActivity looks for. The resource name in any error for them
      // carries the android package.
      id = android.R.id.empty;
      MagicTextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // A missing recyclerView or title_textview stops the binding even when the ListView was
      // found, since all the lookups share one failure exit.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_textview;
      MagicTextView titleTextview = ViewBindings.findChildViewById(rootView, id);
      if (titleTextview == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a LinearLayout throws
      // ClassCastException after all the lookups have passed.
      return new ActivityListBinding((LinearLayout) rootView, empty, layoutHeader, list,
          recyclerView, titleTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
