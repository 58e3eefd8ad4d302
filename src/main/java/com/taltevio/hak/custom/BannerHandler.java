/*
 * Fills a ViewFlipper with banner images fetched from the backend and makes each image open its
 * link when tapped. setupBanners is the entry point: it clears the flipper and, on displays at
 * least 480 px tall, requests the ad list for the chosen language asynchronously. The Retrofit
 * callback then adds one ImageView per banner, or hides the flipper when the request fails or
 * returns nothing. Shorter displays get the flipper hidden without any request.
 */
package com.taltevio.hak.custom;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewFlipper;

import com.bumptech.glide.Glide;
import com.taltevio.hak.activities.BaseActivity;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.AndroidBanner;
import com.taltevio.hak.utils.HakActionHandler;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class BannerHandler {

    /**
     * Kept when the constructor receives a null language.
     */
    public String language = "hr";
    public String placement;
    public BaseActivity activity;
    public ViewFlipper flipper;

    public BannerHandler(BaseActivity baseActivity, ViewFlipper vf, String lang, String place) {

        activity = baseActivity;

        flipper = vf;

        if (lang != null)
            language = lang;

        placement = place;
    }

    public BannerHandler(BaseActivity baseActivity, int resId, String lang, String place) {

        // Looks the flipper up in the activity's layout by view id and delegates to the main
        // constructor.
        this(baseActivity, (ViewFlipper) baseActivity.findViewById(resId), lang, place);
    }

    public final Context getContext() {
        return activity;
    }

    // metoda za inicijalizaciju viewflippera i ucitavanje bannera
    public void setupBanners() {

        // Clearing first means calling setupBanners again replaces the previous banners instead of
        // appending to them.
        flipper.removeAllViews();

        flipper.setAnimateFirstView(true);

        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // ako ekran ima barem 480 visine
        if (metrics.heightPixels >= 480) {

            // setiraj animacije za banner
            Animation in = AnimationUtils.loadAnimation(activity,
                    android.R.anim.fade_in);
            Animation out = AnimationUtils.loadAnimation(activity,
                    android.R.anim.fade_out);

            flipper.setInAnimation(in);
            flipper.setOutAnimation(out);

            // One LayoutParams instance is shared by every banner image and pins it to the bottom
            // of the flipper at full width.
            final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);


            // uzmi listu bannera iz backenda
            ApiHandler.getService().getAds("android", SecretsProvider.getInstance().token(), "json", language, new Callback<ArrayList<AndroidBanner>>() {

                @Override
                public void success(ArrayList<AndroidBanner> data, Response response) {

                    // A null or empty list, or one whose first element is null, hides the flipper
                    // instead.
                    if (data != null && !data.isEmpty() && data.get(0) != null) {

                        // ako ima samo jedan element u listi, stopaj flipper
                        if (data.size() == 1)
                            flipper.stopFlipping();

                        // Each banner becomes its own flipper child in list order; a single banner
                        // has already had flipping stopped, so it stays in place.
                        for (final AndroidBanner banner : data) {

                            // uzmi sliku iz modela i
                            // setiraj clicklistener koji otvara drugi browser ili intent
                            ImageView image = new ImageView(activity);

                            // The image is loaded by Glide only while the activity is not
                            // finishing; otherwise the ImageView is still added, just empty.
                            if (activity != null && !activity.isFinishing()) {
                                Glide.with(getContext()).load(banner.getImage()).into(image);
                            }

                            image.setLayoutParams(layoutParams);
                            image.setPadding(0, 0, 0, 0);
                            image.setAdjustViewBounds(true);
                            image.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

                            // set onclick listener
                            image.setOnClickListener(new View.OnClickListener() {

                                @Override
                                public void onClick(View v) {

                                    Intent deepLink = null;

                                    if (banner.getLink().startsWith("native://")) {

                                        String deepLinkUrl = banner.getLink().replace("native://", "");

                                        HakActionHandler handler = new HakActionHandler(activity);
                                        deepLink = handler.getIntentForAction(deepLinkUrl);

                                    } else {
                                        // implicitniintent
                                        deepLink = new Intent(Intent.ACTION_VIEW, Uri.parse(banner.getLink()));
                                    }

                                    activity.startActivity(deepLink);
                                }
                            });

                            flipper.addView(image);
                            // Visibility is set for each added banner, so the flipper shows as
                            // soon as the first image is in.
                            flipper.setVisibility(View.VISIBLE);

                        }
                    } else {
                        flipper.setVisibility(View.GONE);
                    }
                }

                @Override
                public void failure(RetrofitError error) {
                    // A failed request hides the flipper, the same as an empty list.
                    flipper.setVisibility(View.GONE);
                }

            });

        } else {
            // ako je manji, flipper visibility gone
            flipper.setVisibility(View.GONE);
        }
    }
}
