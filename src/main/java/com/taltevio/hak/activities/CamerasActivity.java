/*
 * Lists webcams fetched from the remote service in a recycler view with pull-to-refresh. onCreate
 * sets up the list with the injected adapter and starts a request. On success, the callback
 * replaces the items with the returned cameras and passes them to calculateDiff. On failure, it
 * hides the refresh layout and shows the empty layout. Each refresh reruns the same request, and
 * both back and the action bar home button go through checkWidgetBackPressed.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.dagger.scopes.CamerasActivityScope;
import com.taltevio.hak.databinding.ActivityCamerasBinding;
import com.taltevio.hak.model.WebCam;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class CamerasActivity extends BaseActivity {

    /**
     * This list is reused across loads and cleared on every successful response, so cameras from
     * earlier loads never build up in it.
     */
    private ArrayList<DisplayableItem>   items       = new ArrayList<>();
    private ActivityCamerasBinding binding;
    /**
     * The members injector sets this field, and it must be set before setupRecyclerView in
     * onCreate reads it.
     */
    @CamerasActivityScope
    @Inject
    RecyclerViewAdapter adapter;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        binding = ActivityCamerasBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setActionbarTitle(R.string.cameras_title);

        setupRecyclerView(binding.camerasRecyclerview, new LinearLayoutManager(this), adapter);

        binding.mainLayout.setOnRefreshListener(this::refresh);
        binding.mainLayout.setColorSchemeResources(R.color.background, R.color.hak_blue);

        // A swipe must travel 100 pixels before it triggers a refresh.
        binding.mainLayout.setDistanceToTriggerSync(100);
        loadCameras();
    }

    @Override
    public void onBackPressed()
    {
        // There is no call to super here, so the activity finishes on back only if
        // checkWidgetBackPressed does it.
        checkWidgetBackPressed();
    }


    private void refresh()
    {
        new Handler().post(this::loadCameras);
    }


    private void loadCameras()
    {
        // Retrofit delivers these callbacks later on the main thread on Android, so they can touch
        // the views directly. Nothing after this call can assume the cameras are loaded.
        ApiHandler.getService().getWebCams(SecretsProvider.getInstance().token(), "json", "android", new Callback<ArrayList<WebCam>>() {
            @Override
            public void success(ArrayList<WebCam> cameras, Response response)
            {
                // An empty response still clears the old items and shows the list, not the empty
                // layout.
                binding.mainLayout.setRefreshing(false);
                items.clear();

                for (WebCam cam : cameras)
                {
                    items.add(cam);
                }

                binding.mainLayout.setVisibility(View.VISIBLE);
                binding.loadingLayout.getRoot().setVisibility(View.GONE);
                binding.camerasRecyclerview.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.GONE);

                calculateDiff(adapter, items);

            }


            @Override
            public void failure(RetrofitError error)
            {
                // On failure the previous items stay in the adapter. mainLayout is hidden and the
                // empty layout is shown instead.
                binding.mainLayout.setVisibility(View.GONE);
                binding.loadingLayout.getRoot().setVisibility(View.GONE);
                binding.camerasRecyclerview.setVisibility(View.VISIBLE);
                binding.emptyLayout.setVisibility(View.VISIBLE);
                binding.mainLayout.setRefreshing(false);
            }
        });
    }

    // MARK: - Actions
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The home button is routed through onBackPressed so both exits share the same widget
        // check.
        switch (item.getItemId())
        {
            case android.R.id.home:
            {
                onBackPressed();
                return true;

            }

            default:
            {
                return super.onOptionsItemSelected(item);
            }
        }
    }

}
