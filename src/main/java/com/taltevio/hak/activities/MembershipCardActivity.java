package com.taltevio.hak.activities;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.SecretsProvider;

public class MembershipCardActivity extends BaseActivity {
    @BindView(R.id.web_view) WebView webView;
    @BindView(R.id.loading_layout) RelativeLayout loadingLayout;
    @BindView(R.id.empty) EmptyLayout empty;

    @SuppressLint("ClickableViewAccessibility")
    private void loadWebPage(){
        // This runs after setContentView in onCreate, so the bound views already exist.
        ButterKnife.bind(this);

        loadingLayout.setVisibility(View.VISIBLE);

        String nameAndSurname = getIntent().getStringExtra("EXTRA_NAME_ANG_SURNAME");
        String hakNumber = getIntent().getStringExtra("EXTRA_HAK_NUMBER");
        // Both extras are required. If either is missing or empty, the screen closes before any
        // page loads.
        if (TextUtils.isEmpty(nameAndSurname) || TextUtils.isEmpty(hakNumber)) {
            finish();

            return;
        }

        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        // Consume move events so the page cannot be scrolled
        webView.setOnTouchListener((view, event) -> event.getAction() == MotionEvent.ACTION_MOVE);
        // The loading layout is hidden on either outcome; an error also shows the empty layout.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                if (!request.isForMainFrame()) {
                    return;
                }

                loadingLayout.setVisibility(View.GONE);
                empty.setVisibility(View.VISIBLE);
            }
        });

        // The inner format joins the base URL and the path template. The outer one fills token,
        // name and member number, in that order. Because the base URL becomes part of the outer
        // format string, a '%' in it would be read as a format specifier. The name and number are
        // encoded, but a space in the name is left for the web view to escape.
        String url = String.format(String.format("%s%s", SecretsProvider.getInstance().url(),
            "/MembershipCard/?token=%s&fullname=%s&memberno=%s"), SecretsProvider.getInstance().token(), Uri.encode(nameAndSurname, " "),
            Uri.encode(hakNumber));
        webView.loadUrl(url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_webview);
        setActionbarTitle(R.string.membership_card_title);

        // This must follow setContentView, because loadWebPage binds the views.
        loadWebPage();
    }
}
