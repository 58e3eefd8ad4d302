/*
 * Binds the activity_traffic_report layout to typed fields: an EmptyLayout, a progress bar with
 * its container, a SwipeRefreshLayout and a RecyclerView. The inflate overloads create the
 * hierarchy and hand its root to bind. bind looks up the seven required children in a fixed order
 * and constructs the binding only when every one is found. The first absent child aborts the
 * lookup with a NullPointerException carrying that child's resource name.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityTrafficReportBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EmptyLayout emptyLayout;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final MagicTextView textView1;

  @NonNull
  public final RecyclerView trafficReportRecyclerview;

  public ActivityTrafficReportBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyLayout emptyLayout, @NonNull ProgressBar loadingBar,
      @NonNull RelativeLayout loadingLayout, @NonNull RelativeLayout mainLayout,
      @NonNull RelativeLayout mainView, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull MagicTextView textView1, @NonNull RecyclerView trafficReportRecyclerview) {
    this.rootView = rootView;
    this.emptyLayout = emptyLayout;
    this.loadingBar = loadingBar;
    this.loadingLayout = loadingLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.pullToRefresh = pullToRefresh;
    this.textView1 = textView1;
    this.trafficReportRecyclerview = trafficReportRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; attachment, if requested, happens through addView so that bind
    // receives the layout's root, not the parent.
    View root = inflater.inflate(R.layout.activity_traffic_report, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficReportBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a null lookup leaves id naming the missing view and jumps past the return to
    // the error path.
    missingId: {
      id = R.id.empty_layout;
      EmptyLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.loading_bar;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.loading_layout;
      RelativeLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      // mainLayout is the root view itself, cast rather than looked up, so it and rootView are the
      // same reference; the cast throws if the root is not a RelativeLayout.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.textView1;
      MagicTextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.traffic_report_recyclerview;
      RecyclerView trafficReportRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (trafficReportRecyclerview == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views.
      return new ActivityTrafficReportBinding((RelativeLayout) rootView, emptyLayout, loadingBar,
          loadingLayout, mainLayout, mainView, pullToRefresh, textView1, trafficReportRecyclerview);
    }
    // getResourceName yields the package-qualified name of the ID, such as one ending in
    // traffic_report_recyclerview when that is the only view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
