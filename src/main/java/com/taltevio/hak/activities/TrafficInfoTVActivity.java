/*
 * Shows a traffic-information video screen. On creation it asks the API for the video data, and
 * the callback either reveals the preview, publish time and report button or shows a disabled
 * image. Tapping the preview switches the layout into video mode through setVideoMode and plays
 * the video URL in a VideoView with a MediaController. onSaveInstanceState stores the playback
 * position and video data, onCreate keeps that bundle, and the next onResume uses it once to
 * resume playback before clearing it. When playback completes, the layout goes back to info mode
 * and orientation is locked to portrait.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.TrafficVideo;
import com.taltevio.hak.utils.SecretsProvider;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

public class TrafficInfoTVActivity extends BaseActivity {

    /**
     * Bundle handed to onCreate, read by the following onResume and then set to null, so later
     * resumes start in info mode instead of replaying.
     */
    private Bundle savedState;
    private MediaController mediaController;
    /**
     * Starts as an empty object so the play tap has something to check before the API answers;
     * bindTrafficVideo replaces it with the response, which may be null.
     */
    private TrafficVideo trafficVideo = new TrafficVideo();

    @BindView(R.id.traffic_info_tv_video)
    VideoView videoView;

    @BindView(R.id.video_body)
    TextView noVideoBody;

    @BindView(R.id.video_image)
    ImageView videoImage;

    @BindView(R.id.see_the_show)
    LinearLayout seeTheShow;

    @BindView(R.id.txt_show_last_update)
    TextView lastShowTime;

    @BindView(R.id.btn_read_report)
    LinearLayout seeRoadStatus;

    private void loadTrafficInfo() {
        // The call returns at once; the result reaches this screen only through success or failure
        // below, and the literal arguments are sent as they stand.
        ApiHandler.getService().getTrafficInfo(
                SecretsProvider.getInstance().token(),
                "json",
                "android",
                new Callback<TrafficVideo>() {
                    @Override
                    public void success(TrafficVideo trafficVideo, Response response) {
                        bindTrafficVideo(trafficVideo);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        showNoVideo(error);
                    }
                }
        );
    }

    /**
     * The error is not inspected: any failure swaps in the disabled image and hides the report
     * button, leaving the other views as the layout set them.
     */
    private void showNoVideo(RetrofitError error) {
        videoImage.setBackgroundResource(R.drawable.prometinfo_disabled);
        seeRoadStatus.setVisibility(View.GONE);
    }

    private void bindTrafficVideo(TrafficVideo trafficVideo) {
        // Stored even when null or disabled, so a later play tap finds no URL and plays nothing.
        this.trafficVideo = trafficVideo;
        // Only a non-null, enabled video reveals the preview, publish time and report button;
        // otherwise only the image changes.
        if (trafficVideo != null && trafficVideo.isEnabled()) {
            seeRoadStatus.setVisibility(View.VISIBLE);
            noVideoBody.setVisibility(View.GONE);
            lastShowTime.setText(getString(R.string.traffic_info_tv_episode_published) + ": " + this.trafficVideo.getTimeStampFormatted());
            seeTheShow.setVisibility(View.VISIBLE);
            videoImage.setBackgroundResource(R.drawable.prometinfo);
            // The report button gets its listener only here, so it does nothing until an enabled
            // video has arrived.
            seeRoadStatus.setOnClickListener(this::onRoadStatusClicked);
        } else {
            videoImage.setBackgroundResource(R.drawable.prometinfo_disabled);
        }
    }

    private void onRoadStatusClicked(View view) {
        openReportCategories();
    }

    private void openReportCategories() {
        Intent intent = new Intent(this, TrafficReportCategoriesActivity.class);
        startActivity(intent);
        // Finishing this screen means back from the categories list does not return here.
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back goes to the base class's checkWidgetBackPressed instead of the default handling;
        // startedFromWidget, which onResume restores, is a base-class field carried across
        // recreation.
        checkWidgetBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setActionbarTitle(R.string.traffic_info_tv_header);
        setContentView(R.layout.activity_traffic_info_tv);

        ButterKnife.bind(this);

        // Kept for onResume, which runs after onCreate and does the actual restore.
        savedState = savedInstanceState;

        seeTheShow.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                setVideoMode(true);

                // A new MediaController is made on each tap and anchored to the video view so its
                // controls sit over it.
                mediaController = new MediaController(TrafficInfoTVActivity.this);
                mediaController.setAnchorView(videoView);
                videoView.setMediaController(mediaController);

                if (trafficVideo != null && trafficVideo.getVideoUrl() != null) {

                    // Lets the video rotate freely; the completion listener set in onResume locks
                    // the screen back to portrait.
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                    videoView.setVideoURI(Uri.parse(trafficVideo.getVideoUrl()));

                    // A failing start is only logged, and the layout stays in video mode.
                    try {
                        videoView.start();
                    } catch (Exception e) {
                        Timber.e(e);
                    }

                }
            }

        });

        loadTrafficInfo();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A position of -1 marks a video that was not playing at save time, so no bundle and a
        // stopped video both show the info layout.
        if (savedState == null || savedState.getInt("second") == -1) {

            setVideoMode(false);

        } else {
            // Uses the video saved in the bundle rather than the field, because after recreation
            // the new API request may not have answered yet.
            TrafficVideo data = (TrafficVideo) savedState.getSerializable("traffic_info");

            setVideoMode(true);

            if (data.getVideoUrl() != null) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
                videoView.setVideoURI(Uri.parse(data.getVideoUrl()));
                // The position is in milliseconds from getCurrentPosition, so a saved 42000
                // resumes 42 seconds in.
                videoView.seekTo(savedState.getInt("second"));
                videoView.start();
            }
        }

        if (savedState != null) {
            startedFromWidget = savedState.getBoolean("startedFromWidget");
            // Clearing the bundle limits the restore to the first onResume after creation.
            savedState = null;
        }

        // Set on every resume; when the video ends the info layout comes back and portrait is
        // locked again.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer arg0) {
                setVideoMode(false);
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Only a playing video is saved; a paused one gets -1 and returns in info mode.
        if (videoView.isPlaying()) {
            outState.putInt("second", videoView.getCurrentPosition());
            outState.putSerializable("traffic_info", trafficVideo);
        } else
            outState.putInt("second", -1);

        super.onSaveInstanceState(outState);
    }

    /**
     * Switches between the black full-video layout and the white info layout; the containers are
     * looked up by id on each call rather than bound.
     */
    private void setVideoMode(boolean isEnabled) {
        RelativeLayout mainLayout = findViewById(R.id.main_layout);
        RelativeLayout infoLayout = findViewById(R.id.info_layout);

        if (isEnabled) {
            mainLayout.setBackgroundResource(R.color.black);
            infoLayout.setVisibility(View.GONE);
            findViewById(R.id.scrollView1).setVisibility(View.GONE);
            videoView.setVisibility(View.VISIBLE);
        } else {
            mainLayout.setBackgroundResource(R.color.white);
            infoLayout.setVisibility(View.VISIBLE);
            findViewById(R.id.scrollView1).setVisibility(View.VISIBLE);
            videoView.setVisibility(View.GONE);
        }
    }

}
