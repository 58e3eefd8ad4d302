/*
 * Shows a vehicle-category web page in the shared webview layout, looking up its views directly by
 * id instead of through bindings. JavaScript is enabled, and the loading overlay stays until
 * onPageFinished hides it; only that callback is overridden.
 */
package com.taltevio.hak.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.taltevio.hak.R;

public class TollCategoryActivity extends BaseActivity {

    private WebView webView;
    private RelativeLayout loadingLayout;

    /**
     * Factory for the launch intent, which carries no extras.
     */
    public static Intent newIntent(Context context) {
        return new Intent(context, TollCategoryActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setActionbarTitle(R.string.gen_all_categories);

        // These lookups must follow setContentView, since the views exist only after the layout is
        // set.
        webView = (WebView) findViewById(R.id.web_view);
        loadingLayout = (RelativeLayout) findViewById(R.id.loading_layout);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadingLayout.setVisibility(View.GONE);
            }
        });

        webView.loadUrl("https://go.autoclub.example/vehiclecat-android");
    }
}
