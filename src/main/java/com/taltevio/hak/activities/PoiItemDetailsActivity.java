/*
 * Shows the details of one point of interest in two tabs: a web view that loads its details page
 * from the server, and a map fragment that places a marker for it. The item arrives in the intent
 * either as a gas station or as a generic POI. onCreate copies the fields both kinds share into
 * the activity before initialize() starts the page load and builds the tabs. The map fragment
 * reports the user's location through passLocationToActivity, which starts the marker image
 * download; the image returns through onImageLoaded and becomes the marker. Two flags,
 * webPageLoaded and markerSet, decide whether each tab shows the loading overlay, and links tapped
 * in the page go to the dialer, mail app or browser.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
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

import androidx.core.view.MenuItemCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.api.models.GasStationPoiItem;
import com.taltevio.hak.api.models.PoiItem;
import com.taltevio.hak.custom.GlideImageLoader;
import com.taltevio.hak.custom.OnImageLoaded;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.SecretsProvider;
import com.taltevio.hak.utils.Utils;

public class PoiItemDetailsActivity extends BaseActivity implements ActivityCommunicator, TabHost.OnTabChangeListener, 
        OnImageLoaded {

  @BindView(R.id.empty) EmptyLayout empty;
  @BindView(R.id.web_view) WebView webview;
  @BindView(R.id.tabhost) TabHost tabHost;
  @BindView(R.id.loading_layout) RelativeLayout loadingLayout;
  @BindView(R.id.list_with_empty) RelativeLayout listTab;
  @BindView(R.id.map_settings_layout_nearby) RelativeLayout mapTab;
  @BindView(R.id.overlay_layout) FrameLayout overlayLayout;

  private MapFragment mapFragment;
  private String snippet = "";
  private String title = "";

  private GasStationPoiItem gasStationPoiItem;
  private PoiItem poiItem;
  private boolean isGasPoi;

  private String imagePath;
  /**
   * Set once the marker is placed and once the page finishes; onTabChanged reads both to decide
   * whether the selected tab still needs the loading overlay.
   */
  private boolean markerSet = false;
  private boolean webPageLoaded = false;
  private LatitudeLongitude geoPoint;
  private int poiId;
  private String name;
  /**
   * Starts from preferences, but navigation is offered only after the map fragment passes a
   * location and sets locationAvailable.
   */
  private Location location;
  private boolean locationAvailable;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_partner);
    ButterKnife.bind(this);
    Bundle extras = getIntent().getExtras();
    // Without extras nothing is copied: poiId stays 0, geoPoint stays null and the titles stay
    // empty, yet initialize() still runs.
    if (extras != null) {
      // The flag selects how "poiItem" is cast, so it must match the object actually stored or the
      // cast throws ClassCastException.
      isGasPoi = extras.getBoolean("isGasPoi", false);
      if (isGasPoi) {
        gasStationPoiItem = (GasStationPoiItem) extras.getSerializable("poiItem");
        setActionbarTitle(gasStationPoiItem.getCategoryName() + " - " + gasStationPoiItem.getName());
        poiId = gasStationPoiItem.getPoiID();
        name = gasStationPoiItem.getName();
        geoPoint = gasStationPoiItem.getGeoPoint();
        imagePath = gasStationPoiItem.getImagePath();
        // The gas-station marker title carries the price after " - ", while the generic POI uses
        // its title alone.
        title = gasStationPoiItem.getPoiTitle() + " - " + gasStationPoiItem.getMPriceString();
        snippet = gasStationPoiItem.getPoiSnippet();
      } else {
        poiItem = (PoiItem) extras.getSerializable("poiItem");
        setActionbarTitle(poiItem.getParentCategoryName() + " - " + poiItem.getCategoryName());
        poiId = poiItem.getPoiID();
        name = poiItem.getName();
        geoPoint = poiItem.getGeoPoint();
        imagePath = poiItem.getImagePath();
        snippet = poiItem.getPoiSnippet();
        title = poiItem.getPoiTitle();
      }
    }
    initialize();
  }


  private void showCallDialog(final String _phone) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setTitle(R.string.app_name);
    builder.setMessage(String.format(getString(R.string.gen_call_club), name));
    builder.setPositiveButton(R.string.yes, (dialog, which) -> {
      dialNumber(_phone, dialog, which);
    });
    builder.setNegativeButton(R.string.no, null);
    Dialog dialog = builder.create();
    // Skips showing while the activity is finishing, since a dialog cannot be attached to a window
    // that is being torn down.
    if (!isFinishing()) {
      dialog.show();
    }
  }

  private void sendMail(String _mail) {
    startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse(_mail)));
  }

  private void openUrl(String _url) {
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(_url)));
  }

  private void initialize() {
    loadingLayout.setVisibility(View.VISIBLE);
    // The fragment must be declared in the layout as R.id.map; otherwise findFragmentById returns
    // null and the next line throws.
    mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
    mapFragment.setLoadingLayout(loadingLayout);

    location = getLocaltionFromPreferences();
    // The page load starts before the tabs exist, so its overlay is shown from the first frame.
    loadDetails(webview);

    tabHost.setup();
    tabHost.setOnTabChangedListener(this);
    setupTabs(tabHost);
  }

  private void dialNumber(String _phone, DialogInterface _dialog, int _id) {
    // ACTION_DIAL opens the dialer with the tel: URL filled in as passed; it does not place the
    // call itself.
    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse(_phone)));
  }

  /**
   * The marker text joins title and snippet with '#': title "Station - 1.45" and snippet "Open
   * 24h" give "Station - 1.45#Open 24h"; without a bitmap the poi_blank drawable is used instead.
   */
  private void addMarker(Bitmap _icon) {
    if (_icon != null) {
      mapFragment.setMarkerOnMap(_icon, Utils.convertGeoPointToLocation(geoPoint), title + "#" + snippet, false, true, false);
    } else {
      mapFragment.setMarkerOnMap(R.drawable.poi_blank, Utils.convertGeoPointToLocation(geoPoint), title + "#" + snippet, false, true, false);
    }
    markerSet = true;
  }

  @Override
  public void onTabChanged(String s) {
    // Each tab shows the overlay until its own content is ready: the information tab waits for the
    // page, any other tab waits for the marker.
    if (s.equalsIgnoreCase("list")) {
      if (!webPageLoaded) {
        loadingLayout.setVisibility(View.VISIBLE);
      } else {
        loadingLayout.setVisibility(View.GONE);
      }
    } else {
      if (!markerSet) {
        loadingLayout.setVisibility(View.VISIBLE);
      } else {
        loadingLayout.setVisibility(View.GONE);
      }
    }
  }

  @Override
  public void setupTabs(TabHost host) {
    TabHost.TabSpec spec = tabHost.newTabSpec("list")
            .setIndicator(createTabView(getString(R.string.gen_information)))
            .setContent(s -> getListTabView(s));
    tabHost.addTab(spec);

    spec = tabHost.newTabSpec("map")
            .setIndicator(createTabView(getString(R.string.gen_map)))
            .setContent(s -> getMapTabView(s));
    tabHost.addTab(spec);

    // Opens on the map tab, index 1, which is the index passMapCoordinatesToActivity checks for.
    tabHost.setCurrentTab(1);
    delayMapsLoading(overlayLayout, tabHost);
  }

  private View getListTabView(String _tabId) {
    return listTab;
  }

  private View getMapTabView(String _tabId) {
    return mapTab;
  }

  @Override
  public void onImageLoaded(Bitmap _bitmap) {
    // runOnUiThread places the marker update on the UI thread whichever thread delivers the
    // bitmap.
    runOnUiThread(() -> addMarker(_bitmap));
  }

  @Override
  public void passLocationToActivity(Location _location) {
    this.location = _location;
    locationAvailable = true;
    // The marker image is fetched only after a location arrives, so both the marker and markerSet
    // depend on this callback.
    GlideImageLoader.getImage(imagePath, this);
  }

  @Override
  public void passMapCoordinatesToActivity(LatitudeLongitude geoPointLeftUpperCorner,
                                           LatitudeLongitude geoPointRightDownCorner) {
    int currentTab = tabHost.getCurrentTab();
    // Hides the overlay only while the map tab is current, leaving the information tab's overlay
    // tied to the page load.
    if (currentTab == 1) {
      loadingLayout.setVisibility(View.GONE);
    }
  }

  private void loadDetails(WebView _webView) {
    _webView.getSettings().setJavaScriptEnabled(true);
    _webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
    _webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        loadingLayout.setVisibility(View.GONE);
        webPageLoaded = true;
      }

      @Override
      public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failures of subresources such as images are ignored; only a failure of the page itself
        // hides the content.
        if (!request.isForMainFrame()) {
          return;
        }
        // On a main-frame load error the page and the map are hidden and the empty layout is shown.
        webPageLoaded = false;
        _webView.setVisibility(View.GONE);
        mapFragment.getMapView().setVisibility(View.GONE);
        empty.setVisibility(View.VISIBLE);
      }

      @Override
      public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Prefix checks route "tel…" URLs to the call dialog, "mailto…" to a mail app and any
        // "http…" link, https included, to an external app. Returning true for every URL keeps the
        // web view on the details page, and links with any other scheme do nothing.
        if (url.startsWith("tel")) {
          showCallDialog(url);
        } else if (url.startsWith("mailto")) {
          sendMail(url);
        } else if (url.startsWith("http")) {
          openUrl(url);
        }

        return true;
      }
    });
    // The inner format joins the base URL with the path template, and the outer one fills its two
    // %s with the token and the id; for example poiId 42 ends the URL with "&id=42".
    _webView.loadUrl(String.format(String.format("%s%s", SecretsProvider.getInstance().url(), "/poi/details/?token=%s&output=json&platform=android&id=%s"), SecretsProvider.getInstance().token(),
            poiId));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Id 1 is the value onOptionsItemSelected checks; getItem(0) is this item because it is added
    // before super runs.
    menu.add(Menu.NONE, 1, Menu.NONE, getString(R.string.where_is_my_car_navigation)).setIcon(R.drawable.icon_location);
    MenuItemCompat.setShowAsAction(menu.getItem(0), MenuItemCompat.SHOW_AS_ACTION_IF_ROOM);
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    if (item.getItemId() == 1) {
      // Navigation needs a location passed by the map fragment; before one arrives,
      // navigationInvalid() runs instead.
      if (locationAvailable) {
        startNavigation(location, geoPoint.latitude, geoPoint.longitude, name);
      } else {
        navigationInvalid();
      }
    }
    return super.onOptionsItemSelected(item);
  }

}
