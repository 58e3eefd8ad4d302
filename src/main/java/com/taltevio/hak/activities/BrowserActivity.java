/*
 * Shows one of two fixed web pages, chosen by the "url" extra in the launching intent.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;

import com.taltevio.hak.R;
import com.taltevio.hak.databinding.ActivityBrowserBinding;

public class BrowserActivity extends BaseActivity {

    public ActivityBrowserBinding binding;
    public String url;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityBrowserBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadContent();
    }

    private void loadContent() {
        Bundle extras = getIntent().getExtras();

        // The intent must carry extras containing "url". A value matching neither branch below
        // loads nothing and leaves the title unset.
        url = extras.getString("url");

        // Compared case-insensitively, so "Interactive_Map" also selects the map page.
        if (url.equalsIgnoreCase("interactive_map")) {
            setActionbarTitle(R.string.interactive_map_title);
            binding.webView.loadUrl("https://map.autoclub.example/m/");
        } else if (url.equalsIgnoreCase("https://go.autoclub.example/m-clanske-usluge?lang=hr")) {
            setActionbarTitle(R.string.hak_membership_title);
            binding.webView.loadUrl("https://go.autoclub.example/m-clanske-usluge?lang=hr");
        }
    }
}
