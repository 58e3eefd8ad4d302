/*
 * Lists partner categories from the API with an extra "all categories" row first, and places a map
 * marker for each partner that has coordinates. A fetch fills displayedCategories and the app-wide
 * partner store, rebinds the list, then starts a background thread for loadMarkers. loadMarkers
 * downloads partner images or reuses them from imageCache, which is keyed by image URL, so a
 * pull-to-refresh does not download images again. displayedCategories and imageCache are each used
 * as their own lock, because the UI thread and the marker thread both touch them. The refresh
 * spinner is stopped at the end of loadMarkers, or right away when a fetch fails or returns null.
 */
package com.taltevio.hak.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TabHost;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.taltevio.hak.HakApplication;
import com.taltevio.hak.R;
import com.taltevio.hak.adapters.PartnersAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.Partner;
import com.taltevio.hak.api.models.PartnerCategory;
import com.taltevio.hak.fragments.ActivityCommunicator;
import com.taltevio.hak.fragments.MapFragment;
import com.taltevio.hak.model.LatitudeLongitude;
import com.taltevio.hak.utils.EmptyLayout;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

import timber.log.Timber;

/**
 * <p>
 * A class defining partners categories features.
 * </p>
 */
public class PartnersActivity extends BaseActivity implements ActivityCommunicator {

	@BindView(R.id.partners_listview)
	ListView list;
	@BindView(R.id.empty)
	EmptyLayout empty;
	@BindView(R.id.pull_to_refresh)
	SwipeRefreshLayout swipeRefreshLayout;
	@BindView(R.id.tabhost)
	TabHost tabHost;
	@BindView(R.id.loading_layout)
	RelativeLayout loadingLayout;

	public ArrayList<PartnerCategory> fetchedCategories; // used as list holder to know when there are no partners
	/**
	 * After a fetch, index 0 is always the synthetic "all categories" entry, and the fetched
	 * categories follow in order.
	 */
	public ArrayList<PartnerCategory> displayedCategories = new ArrayList<>();

	public PartnersAdapter adapter;

	public MapFragment mapFragment;

	public PartnerCategory currentCategory;
	public Location location;

	/**
	 * Maps an image URL to its downloaded bitmap. Partners that share a URL share one download,
	 * and the cache outlives refreshes for the life of the activity.
	 */
	public HashMap<String, Bitmap> imageCache;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_partners);
		ButterKnife.bind(this);
		setActionbarTitle(R.string.partners_title);

		imageCache = new HashMap<>();

		initViews();
		fetchPartners();
	}

	/**
	 * Initializing view components, setting up adapter, ListView item onClick
	 */
	private void initViews() {
		loadingLayout.setVisibility(View.VISIBLE);

		mapFragment = (MapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
		mapFragment.setLoadingLayout(loadingLayout);
		mapFragment.emptyCache();

		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent intent = new Intent(PartnersActivity.this, PartnersCategoryActivity.class);
				intent.putExtra("location", location);

				// Row 0 is the synthetic entry, which has no partners of its own, so only the name
				// and location are passed. Row 2, for example, passes the partners of the second
				// fetched category.
				if (position != 0) {
					intent.putExtra("extras_partners", displayedCategories.get(position).getPartners());
				}

				intent.putExtra("extras_category_name", displayedCategories.get(position).getName());
				startActivity(intent);
			}
		});

		adapter = new PartnersAdapter(this, 0, displayedCategories);
		list.setAdapter(adapter);

		tabHost.setup();
		setupTabs(tabHost);

		swipeRefreshLayout.setOnRefreshListener(
				new SwipeRefreshLayout.OnRefreshListener() {
					@Override
					public void onRefresh() {
						// The Handler is bound to the UI thread's looper, so clearing the list and
						// refetching run after the refresh callback has returned.
						new Handler().post(new Runnable() {
							@Override
							public void run() {
								synchronized (displayedCategories) {
									adapter.clear();
								}
								adapter.notifyDataSetChanged();
								fetchPartners();
							}
						});
					}
				}
		);

		swipeRefreshLayout.setColorSchemeResources(R.color.background, R.color.hak_blue);
		swipeRefreshLayout.setDistanceToTriggerSync(100);
	}

	/**
	 * Loading markers on map, reusing already downloaded partner images from the cache
	 */
	public final void loadMarkers() {
		List<PartnerCategory> categories;
		synchronized (displayedCategories) {
			// The list is copied under the lock, so the slow downloads below do not hold the lock
			// and a refresh that clears the list cannot disturb the loop.
			categories = new ArrayList<>(displayedCategories);
		}
		for (int x = 0; x < categories.size(); x++) {
			currentCategory = categories.get(x);
			// The synthetic entry is recognised by its name, so a fetched category with that same
			// name would also be skipped.
			if (!currentCategory.getName().equalsIgnoreCase(getString(R.string.partners_all_categories))) {
				List<Partner> temp = currentCategory.getPartnersSubList();
				if (temp == null) {
					temp = new ArrayList<>();
				}

				for (Partner partner : temp) {
					Bitmap cached;
					synchronized (imageCache) {
						cached = imageCache.get(partner.getImageUrl());
					}
					if (cached == null) {
						Bitmap bitmap = null;
						try {
							// get() blocks until Glide delivers a 154 by 200 bitmap. This is why
							// loadMarkers runs on its own thread rather than on the UI thread.
							bitmap = Glide.with(PartnersActivity.this)
									.asBitmap()
									.load(partner.getImageUrl())
									.apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
									.submit(154, 200)
									.get();
						} catch (Exception e) {
							// On failure the bitmap stays null. No marker is set and nothing is
							// cached, so the next refresh tries that URL again.
							Timber.e(e);
						}

						if (bitmap != null) {
							// A partner with a missing latitude or longitude still has its image
							// cached but gets no marker.
							if (partner.getLongitude() != null && partner.getLatitude() != null) {
								mapFragment.setMarkerOnMap(bitmap, partner, false, false);
							}
							synchronized (imageCache) {
								imageCache.put(partner.getImageUrl(), bitmap);
							}
						}
					} else {
						if (partner.getLongitude() != null && partner.getLatitude() != null) {
							mapFragment.setMarkerOnMap(cached, partner, false, false);
						}
					}
				}
			}
		}

		// This method runs off the UI thread, so the spinner is stopped through runOnUiThread.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				swipeRefreshLayout.setRefreshing(false);
			}
		});
	}

	@Override
	public void passLocationToActivity(Location loc) {
		location = loc;
		prefs.updateLocation(loc);
	}

	@Override
	public void passMapCoordinatesToActivity(LatitudeLongitude southwest, LatitudeLongitude northeast) {
		// The spinner is hidden only while the tab at index 1 is current. Otherwise it stays as it
		// is.
		if (tabHost.getCurrentTab() == 1) {
			loadingLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Fetching partners from the service, showing the empty view if nothing could be loaded
	 */
	public final void fetchPartners() {
		ApiHandler.getService().getPartners("android", SecretsProvider.getInstance().token(), "", new Callback<ArrayList<PartnerCategory>>() {
			@Override
			public void success(ArrayList<PartnerCategory> partnerCategories, Response response) {
				fetchedCategories = partnerCategories;

				// A null body is handled like a failure: the spinner and loading layout are hidden
				// and the empty view is attached.
				if (fetchedCategories == null) {
					swipeRefreshLayout.setRefreshing(false);
					loadingLayout.setVisibility(View.GONE);
					list.setEmptyView(empty);
				} else {
					// remove partners from global
					HakApplication.getStorePartners().clear();
					// category for "all partners"
					PartnerCategory partnerCategory = new PartnerCategory();
					// The global store is cleared first, so it holds only the partners from this
					// fetch.
					partnerCategory.setName(getString(R.string.partners_all_categories));
					synchronized (displayedCategories) {
						displayedCategories.add(partnerCategory);

						// With three fetched categories, for example, the list shows four rows:
						// the synthetic entry followed by those three.
						for (PartnerCategory category : fetchedCategories) {
							displayedCategories.add(category);

							// add each partner to the global partners collection
							for (Partner partner : category.getPartners()) {
								HakApplication.getStorePartners().add(partner);
							}
						}
					}

					adapter = new PartnersAdapter(PartnersActivity.this, 0, displayedCategories);
					list.setAdapter(adapter);

					loadingLayout.setVisibility(View.GONE);
					list.setEmptyView(empty);

					// The marker loading is moved to a new thread because loadMarkers blocks on
					// each image download.
					new Thread() {
						@Override
						public void run() {
							loadMarkers();
						}
					}.start();
				}
			}

			@Override
			public void failure(RetrofitError error) {
				swipeRefreshLayout.setRefreshing(false);
				loadingLayout.setVisibility(View.GONE);
				list.setEmptyView(empty);
			}
		});
	}

	/**
	 * Shows a dialog informing the user that there is no internet connection
	 */
	@Override
	public void showDialog() {
		// Shows a cancelable message whose only button closes the dialog.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage(getString(R.string.gen_no_internet_data)).setCancelable(true).setPositiveButton(getString(R.string.ok), new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				dialog.cancel();
			}
		});

		builder.create().show();
	}
}
