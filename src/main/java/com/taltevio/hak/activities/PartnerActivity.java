package com.taltevio.hak.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.taltevio.hak.R;
import com.taltevio.hak.api.models.Partner;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.DialogUtils;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.SecretsProvider;
import com.taltevio.hak.utils.Utils;

/**
 * <p>
 * A class defining partner features.
 * </p>
 */
public class PartnerActivity extends BaseActivity implements TabHost.OnTabChangeListener, ActivityCommunicator {

	@BindView(R.id.loading_layout)
	RelativeLayout loadingLayout;
	@BindView(R.id.empty)
	EmptyLayout empty;
	@BindView(R.id.web_view)
	WebView webview;
	@BindView(R.id.tabhost)
	TabHost tabHost;
	@BindView(R.id.overlay_layout)
	FrameLayout overlayLayout;

	public MapFragment mapFragment;

	public boolean pageLoaded;

	public Partner partner;

	public Location location;
	public boolean locationReceived = false;
	public String dialNumber = "";

	@Override
	public void onActivityResult(int requestCode, int responseCode, Intent data) {
		// Any result for REQUEST_SETTINGS opens the dialer for the stored dialNumber, whatever the
		// response code is.
		if (requestCode == DialogUtils.REQUEST_SETTINGS) {
			startDialIntent(dialNumber);
		} else {
			super.onActivityResult(requestCode, responseCode, data);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_partner);
		ButterKnife.bind(this);
		// The starting intent must carry a Serializable Partner under "partner". The title, the
		// page URL, the dialogs and the map marker all read it.
		partner = (Partner) getIntent().getExtras().getSerializable("partner");
		setActionbarTitle(partner.getName());
		initViews();
	}

	/**
	 * Initializing view components.
	 */
	private void initViews() {

		// The layout must contain the map fragment. It is assigned before setupWebView because the
		// web view's error callback hides the map view.
		mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		mapFragment.setLoadingLayout(loadingLayout);

		setupWebView();

		// setup() must run before any tab is added, because this TabHost is not hosted by a
		// TabActivity.
		tabHost.setup();
		// The listener is registered before the tabs are added, so the tab switches made in
		// setupTabs also reach onTabChanged.
		tabHost.setOnTabChangedListener(this);

		setupTabs(tabHost);
	}

	/**
	 * Setup tabs on the activity's tab host.
	 *
	 * @param host - host passed by the caller; the tabs are added to the bound tab host
	 */
	@Override
	public void setupTabs(TabHost host) {
		// Both layouts are looked up once. The content lambdas return these same instances every
		// time they are called.
		RelativeLayout listWithEmptyLayout = findViewById(R.id.list_with_empty);
		RelativeLayout mapWithEmptyLayout = findViewById(R.id.map_settings_layout_nearby);

		TabHost.TabSpec spec = tabHost.newTabSpec("list").setIndicator(createTabView(getString(R.string.gen_information))).setContent(tab -> listContent(listWithEmptyLayout, tab));
		tabHost.addTab(spec);

		spec = tabHost.newTabSpec("map").setIndicator(createTabView(getString(R.string.gen_map))).setContent(tab -> mapContent(mapWithEmptyLayout, tab));
		tabHost.addTab(spec);
		// Index 1 is the "map" tab, so the activity opens on the map.
		tabHost.setCurrentTab(1);

		delayMapsLoading(overlayLayout, tabHost);
	}

	/**
	 * Content shown under the "list" tab.
	 *
	 * @param listWithEmptyLayout - layout shown in the tab
	 * @param tab                 - tab identifier
	 * @return returns layout for list
	 */
	@SuppressWarnings("unused")
	public static View listContent(RelativeLayout listWithEmptyLayout, String tab) {
		// The tab id is ignored. The same layout instance is returned on every call.
		return listWithEmptyLayout;
	}

	/**
	 * Content shown under the "map" tab.
	 *
	 * @param mapWithEmptyLayout - layout shown in the tab
	 * @param tab                - tab identifier
	 * @return returns layout for map
	 */
	@SuppressWarnings("unused")
	public static View mapContent(RelativeLayout mapWithEmptyLayout, String tab) {
		return mapWithEmptyLayout;
	}

	/**
	 * View partner image on map.
	 */
	public final void loadPartnerImage() {
		// No image load is started once the activity is finishing.
		if (!isFinishing()) {
			Glide.with(PartnerActivity.this)
					.asBitmap()
					.load(partner.getImageUrl())
					.into(new SimpleTarget<Bitmap>(154,200) {
						@Override
						public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
							// If placing the downloaded bitmap fails for any reason, the poi_blank
							// drawable is placed instead. That second call is not guarded.
							try {
								mapFragment.setPartnerOnMap(bitmap, partner);
							} catch (Exception e) {
								mapFragment.setPartnerOnMap(BitmapFactory.decodeResource(getResources(), R.drawable.poi_blank), partner);
							}
						}
					});
		}
	}

	/**
	 * Action for menu items.
	 *
	 * @param item to work on
	 * @return boolean
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Id 1 is the navigation item added in onCreateOptionsMenu.
			case 1:
				// location is only set by passLocationToActivity, so navigation is refused until
				// the map reports a location.
				if (locationReceived) {
					Utils.buildStartNavigationDialog(this, location, partner.getPartnerLocation(), partner.getName());
				} else {
					navigationInvalid();
				}
				break;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Creating menu buttons.
	 *
	 * @param menu to work on
	 * @return boolean
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item id 1 links this item to onOptionsItemSelected. getItem(0) is this item only while
		// no other item precedes it in the menu.
		menu.add(0, 1, 0, getString(R.string.where_is_my_car_navigation)).setIcon(R.drawable.icon_location);
		MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public void onTabChanged(String tabId) {
		// Only the "list" tab changes the loader. On the map tab it is left to the map callbacks.
		if (tabId.equalsIgnoreCase("list")) {
			if (!pageLoaded) {
				loadingLayout.setVisibility(View.VISIBLE);
			} else {
				loadingLayout.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Opens the dialer for the given tel uri.
	 *
	 * @param number tel uri to dial
	 */
	private void startDialIntent(String number) throws SecurityException {
		// number must be a full tel URI. ACTION_DIAL opens the dialer with the number filled in
		// and does not place the call.
		Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse(number));
		startActivity(dial);
	}

	/**
	 * Loads the partner page into the web view and handles its links.
	 */
	@SuppressWarnings("deprecation")
	@SuppressLint("DefaultLocale")
	public final void setupWebView() {
		webview.getSettings().setJavaScriptEnabled(true);
		webview.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

		webview.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// onTabChanged reads this flag to decide whether the loader is shown when
				// returning to the list tab.
				pageLoaded = true;
				loadingLayout.setVisibility(View.GONE);
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
				if (!request.isForMainFrame()) {
					return;
				}
				// After a main frame error, the web view and the map view are both hidden and only
				// the empty layout is shown.
				pageLoaded = false;
				webview.setVisibility(View.GONE);
				mapFragment.getMapView().setVisibility(View.GONE);

				empty.setVisibility(View.VISIBLE);
			}

			// Phone, e-mail and web links are confirmed by the user instead of being loaded
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Returning true stops the web view from following any link. Links that match none
				// of these prefixes are dropped.
				if (url.startsWith("tel")) {
					// Kept for onActivityResult. Every "tel" is removed, so "tel:0123" is stored
					// as ":0123". promptCall gets the untouched URL.
					dialNumber = url.replace("tel", "");
					promptCall(url);
				} else if (url.startsWith("mailto")) {
					promptEmail(url);

				} else if (url.startsWith("http")) {
					promptWebsite(url);
				}
				return true;
			}
		});

		// The inner format joins the base url and the path template, and the outer one fills in
		// the id and the token. For id 42 the path becomes "/partners/42/?platform=android&token="
		// followed by the token. The base url must not contain "%", because it becomes part of the
		// outer format string.
		webview.loadUrl(String.format(String.format("%s%s", SecretsProvider.getInstance().url(), "/partners/%d/?platform=android&token=%s"), partner.getPartnerID(), SecretsProvider.getInstance().token()));
	}

	/**
	 * When clicked on tel link, show dialog which asks for confirmation (yes/no).
	 *
	 * @param phoneNumber tel uri to dial
	 */
	public final void promptCall(final String phoneNumber) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.app_name);
		// The message string takes the partner name as its only argument.
		builder.setMessage(String.format(getString(R.string.gen_call_club), partner.getName()));
		builder.setPositiveButton(R.string.yes, (dialog, which) -> {
			startDialIntent(phoneNumber);
		});
		builder.setNegativeButton(R.string.no, null);
		Dialog alertDialog = builder.create();
		// A finishing activity has no window to show a dialog in. In that case the dialog is
		// dropped without being shown.
		if (!PartnerActivity.this.isFinishing()) {
			alertDialog.show();
		}
	}

	/**
	 * When clicked on mailto link, show dialog which asks for confirmation (yes/no).
	 *
	 * @param mailAddress mailto uri
	 */
	public final void promptEmail(final String mailAddress) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.app_name);
		builder.setMessage(String.format(getString(R.string.gen_send_email), partner.getName()));
		builder.setPositiveButton(R.string.yes, (dialog, which) -> {
			// ACTION_SENDTO with a mailto URI offers only apps that handle sending e-mail.
			startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(mailAddress)));
		});
		builder.setNegativeButton(R.string.no, null);
		Dialog alertDialog = builder.create();
		if (!PartnerActivity.this.isFinishing()) {
			alertDialog.show();
		}

	}

	/**
	 * When clicked on website, show dialog which asks for confirmation (yes/no).
	 *
	 * @param web website url
	 */
	public final void promptWebsite(final String web) {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.app_name);
		builder.setMessage(String.format(getString(R.string.gen_visit_web_site), partner.getName()));
		builder.setPositiveButton(R.string.yes, (dialog, which) -> {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(web)));
		});
		builder.setNegativeButton(R.string.no, null);
		Dialog alertDialog = builder.create();
		if (!PartnerActivity.this.isFinishing()) {
			alertDialog.show();
		}

	}

	@Override
	public void passLocationToActivity(Location loc) {
		// The partner image and marker are loaded only after a location arrives. Every later
		// location loads them again.
		location = loc;

		locationReceived = true;

		loadPartnerImage();
	}

	@Override
	public void passMapCoordinatesToActivity(LatitudeLongitude southwest, LatitudeLongitude northeast) {
		// Once the map reports its bounds, it has loaded, so the loader is hidden.
		loadingLayout.setVisibility(View.GONE);
	}
}
