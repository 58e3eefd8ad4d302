/*
 * Shows a fixed membership web page in a WebView with JavaScript enabled, and keeps the loading
 * overlay visible until the WebView reports that a page has finished loading.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;

public class WebViewActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.loading_layout)
    RelativeLayout loading;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_impressum_webview);

        // Binding must come after setContentView because the annotated fields are looked up in the
        // inflated layout.
        ButterKnife.bind(this);
        setActionbarTitle(R.string.hak_membership_title);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after each finished page load, and hiding an overlay that is already hidden
                // has no effect.
                loading.setVisibility(View.GONE);
            }
        });

        webView.loadUrl("https://membership.example/m-clanske-usluge?lang=hr");
    }
}
