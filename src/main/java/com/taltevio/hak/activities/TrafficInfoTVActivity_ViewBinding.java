/*
 * Fills TrafficInfoTVActivity's six bound view fields with the views found by id under a root
 * view, and sets them back to null on unbind. The one-argument constructor uses the window's decor
 * view as that root, so it works only after setContentView. Butter Knife's findRequiredViewAsType
 * throws if a view is missing or has the wrong type.
 */
package com.taltevio.hak.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.taltevio.hak.R;

public class TrafficInfoTVActivity_ViewBinding implements Unbinder {
  private TrafficInfoTVActivity target;

  @UiThread
  public TrafficInfoTVActivity_ViewBinding(TrafficInfoTVActivity target) {
    // The decor view holds the whole content, so every id in the layout is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrafficInfoTVActivity_ViewBinding(TrafficInfoTVActivity target, View source) {
    this.target = target;

    target.videoView = Utils.findRequiredViewAsType(source, R.id.traffic_info_tv_video, "field 'videoView'", VideoView.class);
    target.noVideoBody = Utils.findRequiredViewAsType(source, R.id.video_body, "field 'noVideoBody'", TextView.class);
    target.videoImage = Utils.findRequiredViewAsType(source, R.id.video_image, "field 'videoImage'", ImageView.class);
    target.seeTheShow = Utils.findRequiredViewAsType(source, R.id.see_the_show, "field 'seeTheShow'", LinearLayout.class);
    target.lastShowTime = Utils.findRequiredViewAsType(source, R.id.txt_show_last_update, "field 'lastShowTime'", TextView.class);
    target.seeRoadStatus = Utils.findRequiredViewAsType(source, R.id.btn_read_report, "field 'seeRoadStatus'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrafficInfoTVActivity target = this.target;
    // Unbinding is allowed once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means the activity is no longer held once unbinding has begun.
    this.target = null;

    target.videoView = null;
    target.noVideoBody = null;
    target.videoImage = null;
    target.seeTheShow = null;
    target.lastShowTime = null;
    target.seeRoadStatus = null;
  }
}
