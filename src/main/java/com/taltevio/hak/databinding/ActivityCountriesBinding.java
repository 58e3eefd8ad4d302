/*
 * Binds the views of the activity_countries layout to typed fields, including a nested
 * LoadingLayoutBinding for the loading_layout child. The inflate methods create the tree and pass
 * its root to bind. bind looks up each child by ID and throws a NullPointerException naming the
 * first one absent. The root view serves as both root and mainLayout.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;
import com.ivankocijan.magicviews.views.MagicAutoCompleteTextView;

public final class ActivityCountriesBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView countriesRecyclerView;

  @NonNull
  public final EmptyLayout emptyLayout;

  /**
   * A nested binding, not a view: bind hands the view found under R.id.loading_layout to
   * LoadingLayoutBinding.bind and stores the result.
   */
  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  /**
   * The root view itself, cast in bind, and therefore the same object as root.
   */
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final MagicAutoCompleteTextView search;

  public ActivityCountriesBinding(@NonNull RelativeLayout root,
      @NonNull RecyclerView countriesRecyclerView, @NonNull EmptyLayout emptyLayout,
      @NonNull LoadingLayoutBinding loadingLayout, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout mainView, @NonNull MagicAutoCompleteTextView search) {
    this.root = root;
    this.countriesRecyclerView = countriesRecyclerView;
    this.emptyLayout = emptyLayout;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so that the layout's own root comes back, then adds it to parent only when
   * asked; passing true for attachToParent needs a non-null parent, or addView throws.
   */
  @NonNull
  public static ActivityCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_countries, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCountriesBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      id = R.id.countries_recyclerView;
      RecyclerView countriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (countriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_layout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      // Fetched as a plain View because only the nested binding needs its type; the null check
      // still runs here, so a missing include is reported under loading_layout.
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LoadingLayoutBinding binding_loadingLayout = LoadingLayoutBinding.bind(loadingLayout);

      // Cast rather than looked up; throws ClassCastException if the top view is not a
      // RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.search;
      MagicAutoCompleteTextView search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new ActivityCountriesBinding((RelativeLayout) rootView, countriesRecyclerView,
          emptyLayout, binding_loadingLayout, mainLayout, mainView, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
