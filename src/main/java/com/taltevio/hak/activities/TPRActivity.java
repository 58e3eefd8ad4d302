/*
 * Shows a remote web page in a WebView with JavaScript enabled, covering it with a loading overlay
 * until the page finishes. onCreate sets the layout before loadWebPage binds the views, so the
 * bindings can find them. A main-frame load error swaps the overlay for the empty layout, while
 * errors for sub-resources leave the page as it is.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;

public class TPRActivity extends BaseActivity {

    @BindView(R.id.web_view)
    WebView webView;
    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;
    @BindView(R.id.empty)
    EmptyLayout empty;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        setActionbarTitle(R.string.tpr_title);
        loadWebPage();
    }

    private void loadWebPage() {
        // Binding happens here, so this must run after setContentView, or the required views are
        // not found.
        ButterKnife.bind(this);

        // The overlay starts visible and is hidden by onPageFinished or by a main-frame error.
        loadingLayout.setVisibility(View.VISIBLE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // On a main-frame error the overlay is replaced by the empty layout.
                if (request.isForMainFrame()) {
                    loadingLayout.setVisibility(View.GONE);
                    empty.setVisibility(View.VISIBLE);
                }
            }
        });

        webView.loadUrl("https://go.autoclub.example/kalkulator-tpr-android");
    }
}
