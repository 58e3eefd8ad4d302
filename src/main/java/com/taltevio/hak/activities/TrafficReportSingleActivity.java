/*
 * Shows one traffic report category in a WebView. The category comes from an intent extra:
 * web-view categories load their URL directly and a refresh reloads that URL, while the others
 * fetch report HTML from the API, render it and show a last-updated line built by formatTimestamp.
 * Pull-to-refresh posts the matching reload to a Handler, and the spinner is stopped by
 * onPageFinished or by the API callbacks.
 */
package com.taltevio.hak.activities;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.model.APITrafficReport;
import com.taltevio.hak.model.TrafficCategory;
import com.taltevio.hak.utils.SecretsProvider;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.ChronoUnit;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TrafficReportSingleActivity extends BaseActivity {

    private String lastUpdatedText;
    private TrafficCategory category;

    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;

    @BindView(R.id.last_updated)
    TextView lastUpdated;

    @BindView(R.id.web_view)
    WebView webView;

    @BindView(R.id.pull_to_refresh)
    SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_report_single);
        setupViews();
    }

    private void setupViews() {
        ButterKnife.bind(this);

        // Extras carrying the category are required; there is no fallback when they are missing.
        category = (TrafficCategory) getIntent().getExtras().getSerializable("EXTRA_TRAFFIC_CATEGORY");
        setActionbarTitle(category.getLabel());

        // init
        loadingLayout.setVisibility(View.VISIBLE);

        // webview
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every link opens in this same WebView; returning true tells the WebView the load
                // has been handled here.
                TrafficReportSingleActivity.this.webView.loadUrl(url);
                return true;
            }
        });

        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

        // refresh
        if (category.isWebView()) {
            // Web-view categories hide the loading overlay at once, while report categories keep
            // it until the API answers.
            loadingLayout.setVisibility(View.GONE);
            swipeRefreshLayout.setOnRefreshListener(this::refreshWebView);
            webView.loadUrl(category.getWebViewUrl());
        } else {
            swipeRefreshLayout.setOnRefreshListener(this::refreshReport);
            loadReport();
        }

        swipeRefreshLayout.setColorSchemeResources(R.color.background, R.color.hak_blue);
        swipeRefreshLayout.setDistanceToTriggerSync(100);
    }

    @SuppressLint("NewApi")
    private String formatTimestamp(String timestampFormatted) {

        if (timestampFormatted != null && (!timestampFormatted.isEmpty())) {
            DateFormat df = new SimpleDateFormat("dd.MM.yyyy. HH:mm");

            try {
                LocalDateTime date = LocalDateTime.parse(timestampFormatted);

                // A timestamp in the future gives a negative difference; for example -120 s gives
                // hours 0 and minutes -2.
                long diff = ChronoUnit.SECONDS.between(date, LocalDateTime.now());
                // Days are counted as hours. For example, 5400 s gives 1 h 30 min, and 90000 s (25 h)
                // gives 25 h 0 min.
                long minutes = (diff / 60) % 60;
                long hours = diff / 3600;

                // Under one hour only minutes are shown: 2700 s gives 0 h, so the minutes branch
                // prints 45.
                if (hours == 0) {
                    // Interprets the server time in the device's time zone, at the offset in force
                    // then; epoch seconds times 1000 gives milliseconds for Date.
                    String res = df.format(new Date(date.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000));
                    res += " (prije " + minutes + " min.)";
                    return res;
                }

                String res = df.format(new Date(date.atZone(ZoneId.systemDefault()).toEpochSecond() * 1000));
                res += " (prije " + hours + " sati i " + minutes + " min.)";
                return res;
            } catch (Exception e) {

            }

            // Text that fails to parse is returned unchanged.
            return timestampFormatted;
        }

        // Null or empty input gives the unknown text resource instead.
        return getString(R.string.gen_unknown);
    }

    private void loadReport() {
        ApiHandler.getService().getTrafficReport(
                String.valueOf(category.getTrafficCategoryID()),
                "android",
                SecretsProvider.getInstance().token(),
                new Callback<APITrafficReport>() {
                    @Override
                    public void success(APITrafficReport report, Response response) {
                        loadingLayout.setVisibility(View.GONE);
                        // The HTML, its MIME type and encoding all come from the report; there is
                        // no base URL and no history URL.
                        webView.loadDataWithBaseURL(
                                null,
                                report.getHtml().getHtml(),
                                report.getHtml().getMimeType(),
                                report.getHtml().getEncoding(),
                                null
                        );
                        // Kept in a field as well as shown in the text view.
                        lastUpdatedText = formatTimestamp(report.getTimestampFormatted());
                        lastUpdated.setText(lastUpdatedText);
                        swipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // On failure the page and last-updated text stay as they were; only the
                        // loading and refresh indicators are cleared.
                        loadingLayout.setVisibility(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                    }
                }
        );
    }

    private void reloadWebView() {
        webView.loadUrl(category.getWebViewUrl());
    }

    private void refreshWebView() {
        // A Handler made here uses this thread's looper, so the reload runs as a later message
        // rather than inside the refresh callback.
        Handler handler = new Handler();
        handler.post(this::reloadWebView);
    }

    private void refreshReport() {
        Handler handler = new Handler();
        handler.post(this::loadReport);
    }

}
