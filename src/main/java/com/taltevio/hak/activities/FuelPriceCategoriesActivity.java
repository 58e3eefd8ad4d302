/*
 * Menu of fuel price categories. It fetches one FuelResponse when created and passes it to the
 * chosen category screen. Labels come from string resources, and when isMultiLingual is false two
 * extra rows are added for foreign prices. A click opens FuelPriceActivity with a type index and
 * the response, or opens EuropeCountriesActivity. Header rows do nothing, and no click does
 * anything until the response has arrived.
 */
package com.taltevio.hak.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.taltevio.hak.R;
import com.taltevio.hak.adapters.FuelPriceCategoryAdapter;
import com.taltevio.hak.api.ApiHandler;
import com.taltevio.hak.api.models.FuelResponse;
import com.taltevio.hak.utils.SecretsProvider;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class FuelPriceCategoriesActivity extends BaseActivity {

    @BindView(R.id.fuel_price_categories_listview)
    ListView listView;
    @BindView(R.id.loading_layout)
    RelativeLayout loadingLayout;


    public ArrayList<String> categories;
    public FuelResponse fuelResponse;
    public FuelPriceCategoryAdapter adapter;

    public FuelPriceCategoriesActivity() {
        categories = new ArrayList<>();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fuel_price_categories);

        setActionbarTitle(R.string.fuel_price_fuel_prices);
        ButterKnife.bind(this);

        // The overlay stays visible until the request succeeds or fails.
        loadingLayout.setVisibility(View.VISIBLE);

        // Row order fixes the type index. For example, position 0 is this header, and positions 1
        // to 4 (benzine, diesel, car gas, rest) send types 0 to 3.
        categories.add(getString(R.string.gas_stations_choose_fuel_type));
        categories.add(getString(R.string.fuel_price_benzine_title));
        categories.add(getString(R.string.fuel_price_diesel_title));
        categories.add(getString(R.string.fuel_price_car_gas_title));
        categories.add(getString(R.string.gen_rest));

        if (!isMultiLingual) {
            categories.add(getString(R.string.fuel_price_foreign_title));
            categories.add(getString(R.string.fuel_price_choose_country));
        }
        adapter = new FuelPriceCategoryAdapter(this, 0, categories);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks before the response arrives, or after a failed request, are ignored.
                if (fuelResponse == null) return;
                String text = categories.get(position);

                // Rows are told apart by their label text, compared with the resource strings
                // regardless of case, not by position.
                if (text.equalsIgnoreCase(getString(R.string.gas_stations_choose_fuel_type)) || text.equalsIgnoreCase(getString(R.string.fuel_price_foreign_title))) {
                    return;
                } else if (text.equalsIgnoreCase(getString(R.string.fuel_price_choose_country))) {
                    Intent intent = new Intent(FuelPriceCategoriesActivity.this, EuropeCountriesActivity.class);
                    startActivity(intent);
                    return;
                }

                // The first entry is a header, so fuel types start at position 1
                Intent intent = new Intent(FuelPriceCategoriesActivity.this, FuelPriceActivity.class);
                // Subtracting one skips the header at position 0, so the type matches the index
                // FuelPriceActivity uses for its fuel keys.
                intent.putExtra("type", (position - 1));
                // FuelPriceActivity reads this back with getSerializable.
                intent.putExtra("fuel_response", fuelResponse);
                startActivity(intent);
            }
        });

        loadFuelPrices();
    }

    /**
     * The overlay was already made visible in onCreate, so it is not shown again here.
     */
    public final void loadFuelPrices() {

        ApiHandler.getService().getFuelPrices(SecretsProvider.getInstance().token(), "json", "android", new Callback<FuelResponse>() {
            @Override
            public void success(FuelResponse fuelResponse, Response response) {
                FuelPriceCategoriesActivity.this.fuelResponse = fuelResponse;
                loadingLayout.setVisibility(View.GONE);
            }

            @Override
            public void failure(RetrofitError error) {
                loadingLayout.setVisibility(View.GONE);
                showDialogInvalid(getString(R.string.gen_no_internet_data), true);
            }
        });
    }
}
