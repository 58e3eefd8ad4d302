/*
 * Binds the views of the activity_traffic_info_tv layout to typed, final fields so callers can
 * reach them without findViewById. Either inflate overload inflates the layout and passes its root
 * to bind. bind can also be called directly on a root that is already inflated. It resolves each
 * required child in a fixed order and builds the instance only when all are found. A child missing
 * from the tree stops the lookup at once and surfaces as a NullPointerException naming the first
 * absent ID. The instance holds no state beyond these view references, all from the one hierarchy
 * returned by getRoot.
 */
package com.taltevio.hak.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevio.hak.R;
import com.ivankocijan.magicviews.views.MagicTextView;

public final class ActivityTrafficInfoTvBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnReadReport;

  @NonNull
  public final RelativeLayout infoLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final LinearLayout seeTheShow;

  @NonNull
  public final RelativeLayout seeTheShowLayout;

  @NonNull
  public final VideoView trafficInfoTvVideo;

  @NonNull
  public final MagicTextView txtShowLastUpdate;

  @NonNull
  public final MagicTextView txtStatusLastUpdate;

  @NonNull
  public final MagicTextView videoBody;

  @NonNull
  public final ImageView videoImage;

  /**
   * Stores the references as given without checking them; bind is the path that guarantees they
   * are non-null and come from one hierarchy.
   */
  public ActivityTrafficInfoTvBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnReadReport, @NonNull RelativeLayout infoLayout,
      @NonNull RelativeLayout mainLayout, @NonNull RelativeLayout mainView,
      @NonNull ScrollView scrollView1, @NonNull LinearLayout seeTheShow,
      @NonNull RelativeLayout seeTheShowLayout, @NonNull VideoView trafficInfoTvVideo,
      @NonNull MagicTextView txtShowLastUpdate, @NonNull MagicTextView txtStatusLastUpdate,
      @NonNull MagicTextView videoBody, @NonNull ImageView videoImage) {
    this.rootView = rootView;
    this.btnReadReport = btnReadReport;
    this.infoLayout = infoLayout;
    this.mainLayout = mainLayout;
    this.mainView = mainView;
    this.scrollView1 = scrollView1;
    this.seeTheShow = seeTheShow;
    this.seeTheShowLayout = seeTheShowLayout;
    this.trafficInfoTvVideo = trafficInfoTvVideo;
    this.txtShowLastUpdate = txtShowLastUpdate;
    this.txtStatusLastUpdate = txtStatusLastUpdate;
    this.videoBody = videoBody;
    this.videoImage = videoImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrafficInfoTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrafficInfoTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent still
    // supplies layout params while attachment happens separately below; the value passed to bind
    // is therefore the layout's own root, not the parent.
    View root = inflater.inflate(R.layout.activity_traffic_info_tv, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrafficInfoTvBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the resource that
    // was not found; success returns from inside it, so code after the block runs only on failure.
    missingId: {
      id = R.id.btn_read_report;
      LinearLayout btnReadReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReadReport == null) {
        break missingId;
      }

      id = R.id.info_layout;
      RelativeLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      // Not searched for: the root is reused as mainLayout, so both fields point to the same
      // object, and a root that is not a RelativeLayout fails here with a ClassCastException.
      RelativeLayout mainLayout = (RelativeLayout) rootView;

      id = R.id.main_view;
      RelativeLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.see_the_show;
      LinearLayout seeTheShow = ViewBindings.findChildViewById(rootView, id);
      if (seeTheShow == null) {
        break missingId;
      }

      id = R.id.see_the_show_layout;
      RelativeLayout seeTheShowLayout = ViewBindings.findChildViewById(rootView, id);
      if (seeTheShowLayout == null) {
        break missingId;
      }

      id = R.id.traffic_info_tv_video;
      VideoView trafficInfoTvVideo = ViewBindings.findChildViewById(rootView, id);
      if (trafficInfoTvVideo == null) {
        break missingId;
      }

      id = R.id.txt_show_last_update;
      MagicTextView txtShowLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtShowLastUpdate == null) {
        break missingId;
      }

      id = R.id.txt_status_last_update;
      MagicTextView txtStatusLastUpdate = ViewBindings.findChildViewById(rootView, id);
      if (txtStatusLastUpdate == null) {
        break missingId;
      }

      id = R.id.video_body;
      MagicTextView videoBody = ViewBindings.findChildViewById(rootView, id);
      if (videoBody == null) {
        break missingId;
      }

      id = R.id.video_image;
      ImageView videoImage = ViewBindings.findChildViewById(rootView, id);
      if (videoImage == null) {
        break missingId;
      }

      return new ActivityTrafficInfoTvBinding((RelativeLayout) rootView, btnReadReport, infoLayout,
          mainLayout, mainView, scrollView1, seeTheShow, seeTheShowLayout, trafficInfoTvVideo,
          txtShowLastUpdate, txtStatusLastUpdate, videoBody, videoImage);
    }
    // Turns the failing ID into its resource name for the message; for example, a tree without
    // video_image reaches here after the ten earlier lookups succeed, with id equal to
    // R.id.video_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
