/*
 * Screen showing prices for one fuel type, grouped by vendor. It reads the type index and a
 * serialized FuelResponse from the launching intent, sets the title from the type, and builds the
 * rows with showPrices. Pulling to refresh fetches a new FuelResponse, clears the current rows and
 * rebuilds them. prices is the list shared by the fetch callback and showPrices, and showPrices
 * only appends, so it must be cleared before each rebuild.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.FuelPriceAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.FuelPrice;
import com.taltevio.hak.api.models.FuelResponse;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FuelPriceActivity extends BaseActivity {

    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;
    @BindView(R.id.main_view)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.disclamation)
    TextView disclaimer;

    public FuelResponse fuelResponse;

    public FuelPriceAdapter adapter;

    public String title;
    public int type;
    public ArrayList<FuelPrice> prices = new ArrayList<>();
    /**
     * Indexed by type to choose the fuel key passed to getPricesByVendor and to each vendor header
     * row.
     */
    public String[] fuelTypes = {"Benzin", "Dizel", "Autoplin", "Ostalo"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel_price_new);
        ButterKnife.bind(this);
        // getInt returns 0 when the extras bundle has no "type" key.
        type = getIntent().getExtras().getInt("type");
        updateTitle();

        // The response arrives as a Serializable extra, so the first screen needs no network call.
        fuelResponse = (FuelResponse) getIntent().getExtras().getSerializable("fuel_response");
        showPrices();

        swipeRefreshLayout.setOnRefreshListener(refreshListener);
        swipeRefreshLayout.setColorSchemeResources(R.color.background, R.color.hak_blue);
        swipeRefreshLayout.setDistanceToTriggerSync(100);
    }

    /**
     * An unmatched type falls back to the same title as the benzine case.
     */
    public final void updateTitle() {
        switch (type) {
            case FuelPrice.TYPE_BENZINE:
                title = getString(R.string.fuel_price_benzine_title);
                break;
            case FuelPrice.TYPE_DIESEL:
                title = getString(R.string.fuel_price_diesel_title);
                break;
            case FuelPrice.TYPE_CAR_GAS:
                title = getString(R.string.fuel_price_car_gas_title);
                break;
            case FuelPrice.TYPE_OTHER:
                title = getString(R.string.gen_rest);
                break;
            case FuelPrice.TYPE_FOREIGN:
                title = getString(R.string.fuel_price_choose_country);
                break;
            default:
                title = getString(R.string.fuel_price_benzine_title);
                break;
        }
        setActionbarTitle(title);
    }

    private void fetchFuelPrices() {
        loadingLayout.setVisibility(View.VISIBLE);
        ApiHandler.getService().getFuelPrices(SecretsProvider.getInstance().token(), "json", "android", new Callback<FuelResponse>() {
            @Override
            public void success(FuelResponse fuelResponse, Response response) {
                // Cleared before showPrices because showPrices appends; without this a refresh
                // would duplicate every row.
                prices.clear();
                FuelPriceActivity.this.fuelResponse = fuelResponse;
                showPrices();
                swipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void failure(RetrofitError error) {
                // On failure the spinner and overlay are hidden, and the rows already shown stay
                // unchanged.
                swipeRefreshLayout.setRefreshing(false);
                loadingLayout.setVisibility(View.GONE);
            }
        });
    }

    public final void showPrices() {
        // Each vendor with at least one price adds one header row and then its prices. For
        // example, vendor A with two prices and vendor B with none give three rows: A's header, A1
        // and A2.
        Map<String, ArrayList<FuelPrice>> pricesByVendor = fuelResponse.getPricesByVendor(fuelTypes[type]);

        for (String vendorName : pricesByVendor.keySet()) {
            // Vendors with an empty list are skipped, so no header shows without prices under it.
            if (pricesByVendor.get(vendorName).size() < 1) continue;
            // Vendor header row followed by that vendor's prices
            prices.add(new FuelPrice(fuelTypes[type], fuelResponse.getVendorByName(vendorName)));
            prices.addAll(pricesByVendor.get(vendorName));
        }

        // A new adapter is built on each call, holding the same prices list.
        adapter = new FuelPriceAdapter(prices);
        listView.setAdapter(adapter);
        // With no rows, the list is hidden and the disclaimer text is shown in its place.
        listView.setVisibility(prices.size() == 0 ? View.GONE : View.VISIBLE);
        disclaimer.setVisibility(prices.size() == 0 ? View.VISIBLE : View.GONE);
        loadingLayout.setVisibility(View.GONE);
    }

    public SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            // The fetch is posted to the Handler of the current thread's looper, so it runs on a
            // later turn of that thread's message loop.
            new Handler().post(() -> fetchFuelPrices());
        }
    };
}
