/*
 * Binds the activity_traffic_report_single layout to typed fields: a footer, a last-updated text,
 * a SwipeRefreshLayout and a WebView. inflate creates the hierarchy and delegates to bind, which
 * resolves four children in order and fails with a NullPointerException naming the first one
 * absent.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityTrafficReportSingleBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final MagicTextView lastUpdated;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final WebView webView;

  public ActivityTrafficReportSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout footer, @NonNull MagicTextView lastUpdated,
      @NonNull RelativeLayout mainLayout, @NonNull SwipeRefreshLayout pullToRefresh,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.footer = footer;
    this.lastUpdated = lastUpdated;
    this.mainLayout = mainLayout;
    this.pullToRefresh = pullToRefresh;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficReportSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficReportSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment is left to the addView call so bind
    // always gets this layout's root.
    View root = inflater.inflate(R.layout.activity_traffic_report_single, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficReportSingleBinding bind(@NonNull View rootView) {
    int id;
    // Any missing child breaks out here with id holding its resource, skipping construction.
    missingId: {
      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.last_updated;
      MagicTextView lastUpdated = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdated == null) {
        break missingId;
      }

      // The root doubles as mainLayout without a lookup, making mainLayout and rootView one
      // object; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.pull_to_refresh;
      SwipeRefreshLayout pullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (pullToRefresh == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityTrafficReportSingleBinding((RelativeLayout) rootView, footer, lastUpdated,
          mainLayout, pullToRefresh, webView);
    }
    // For example, a tree with footer and last_updated but no pull_to_refresh lands here with id
    // set to R.id.pull_to_refresh, and the web_view lookup is never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
