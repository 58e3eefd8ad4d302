/*
 * Shows the impressum page in a WebView under a title built from a string resource plus a fixed
 * suffix. A loading layout covers the page until the WebViewClient reports a finished load, then
 * it is hidden. The address comes from a string resource when the user is multi-lingual; otherwise
 * a fixed address with an hr language parameter is loaded.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.taltevio.hak.R;

public class ImpressumActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impressum_webview);
        setActionbarTitle(getString(R.string.impressum_title) + " 2.11.1");
        WebView view = (WebView) this.findViewById(R.id.web_view);
        final RelativeLayout relLayout = (RelativeLayout) findViewById(R.id.loading_layout);

        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        view.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        view.getSettings().setMixedContentMode(
                WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);

        view.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs on every finished load; hiding an already hidden layout changes nothing.
                relLayout.setVisibility(View.GONE);
            }
        });
        // isMultiLingual is inherited from BaseActivity and picks between the resource address and
        // the fixed one.
        if (isMultiLingual) {
            view.loadUrl(getString(R.string.impressum_url));
        } else {
            view.loadUrl("https://go.autoclub.example/smartphone-impressum-android/?platform=android&lang=hr");
        }
    }
}
