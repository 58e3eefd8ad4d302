/*
 * Shows the fuel prices of one country, passed in the launching intent as a serializable "country"
 * extra. onCreate inflates the layout, sets the title to the country's name and starts
 * PopulateTheList. Its doInBackground builds a flag header, the local-currency price rows and, for
 * non-euro countries, euro rows and an exchange-rate line, handing each view to publishProgress.
 * onProgressUpdate appends each view to mainLinearLayout on the UI thread, and onPostExecute hides
 * the loading layout. priceFormat is shared state, created in onPreExecute so that it exists
 * before doInBackground formats any price.
 */
package com.taltevio.hak.activities;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.taltevio.hak.R;
import com.taltevio.hak.api.models.GasCountry;
import com.taltevio.hak.databinding.ActivityFuelPriceBinding;
import com.taltevio.hak.databinding.DividerNonListBinding;
import com.taltevio.hak.databinding.EuropeFuelPriceAdapterHeaderBinding;
import com.taltevio.hak.databinding.EuropeFuelPriceAdapterRowBinding;
import com.taltevio.hak.databinding.LabelRowHeaderBinding;
import com.taltevio.hak.databinding.LabelRowPriceDateBinding;
import com.taltevio.hak.model.FuelPrice;
import com.taltevio.hak.utils.ImageHelper;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class CountryFuelActivity extends BaseActivity {

    public ActivityFuelPriceBinding binding;
    public GasCountry country;
    public DecimalFormat priceFormat;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFuelPriceBinding.inflate(getLayoutInflater(), null, false);
        setContentView(binding.getRoot());

        // The launching intent must carry a GasCountry under "country"; the title and every row
        // built later read this field.
        country = (GasCountry) getIntent().getExtras().getSerializable("country");

        String fuelPrice = getString(R.string.fuel_price_fuel_prices);

        setActionbarTitle(country.getCroatianName() + " - " + fuelPrice);

        new PopulateTheList().execute();
    }

    /**
     * execute() is called with no arguments, so the input parameter is unused; progress values are
     * finished row views, and the Integer result is always null.
     */
    public class PopulateTheList extends AsyncTask<ArrayList<FuelPrice>, RelativeLayout, Integer> {

        /**
         * Starts false, so the first view published gets no divider in front of it.
         */
        public boolean firstLayoutAdded;

        @Override
        public void onProgressUpdate(RelativeLayout... views) {
            // With a header, a local header and two rows, three dividers are added: one before
            // every view except the header.
            if (!firstLayoutAdded) {
                firstLayoutAdded = true;
            } else {
                binding.mainLinearLayout.addView(DividerNonListBinding.inflate(getLayoutInflater(), null, false).getRoot());
            }

            binding.mainLinearLayout.addView(views[0]);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // Always two decimals and at least one integer digit, with no grouping, e.g. 1.5 gives
            // "1.50" and 0.456 gives "0.46"; the decimal symbol comes from the default locale.
            priceFormat = new DecimalFormat("#########0.00");
        }

        @Override
        public Integer doInBackground(ArrayList<FuelPrice>... fuelPricesList) {
            EuropeFuelPriceAdapterHeaderBinding headerBinding = EuropeFuelPriceAdapterHeaderBinding.inflate(getLayoutInflater(), null, false);

            // The drawable is looked up by name: the icon name without its extension, prefixed
            // with "flag_"; getIdentifier returns 0 when no drawable has that name.
            String iconName = "flag_" + ImageHelper.removeExtension(country.getIconName());
            headerBinding.countryImage.setImageResource(getResources().getIdentifier(iconName,
                    "drawable", getPackageName()));
            headerBinding.countryName.setText(country.getCroatianName());
            headerBinding.countryDescription.setText(country.getSourceName());
            if (country.isMemberOfEU()) {
                headerBinding.euImage.setVisibility(View.VISIBLE);
            }
            publishProgress(headerBinding.getRoot());

            // Stays true when the currency is null or EUR in any letter case (for example "eur"),
            // which later skips the euro section and the exchange-rate line.
            boolean noLocalValues = true;
            String localCurrency = country.getLocalCurrency();

            if (localCurrency != null && !localCurrency.equalsIgnoreCase("EUR")) {
                noLocalValues = false;
            }

            LabelRowHeaderBinding localHeaderBinding = LabelRowHeaderBinding.inflate(getLayoutInflater(), null, false);
            // The local-currency header is published even when the prices are already in euros.
            String localPriceHeader = String.format(getString(R.string.fuel_price_in_local_currency), country.getLocalCurrencyLabel());
            localHeaderBinding.tekst.setText(localPriceHeader);

            publishProgress(localHeaderBinding.getRoot());

            // Checks the four fuel slots, indexes 0 to 3; a slot is shown only if its value is not
            // null, not the text "null" and not blank, and such a value must parse as a number for
            // Double.valueOf.
            for (int i = 0; i < 4; i++) {
                EuropeFuelPriceAdapterRowBinding rowBinding = EuropeFuelPriceAdapterRowBinding.inflate(getLayoutInflater(), null, false);
                String price = country.getValueLocal(i);

                if (price != null && !price.equals("null") && !price.trim().equals("")) {
                    rowBinding.fuelPriceName.setText(country.getKey(i));
                    String formattedPrice = priceFormat.format(Double.valueOf(price));
                    rowBinding.fuelPricePrice.setText(formatStringForDecimalDivider(formattedPrice, ",", ","));

                    publishProgress(rowBinding.getRoot());
                }
            }

            // Prices already in euros: no euro section and no exchange rate row
            if (noLocalValues) {
                return null;
            }

            LabelRowHeaderBinding euroHeaderBinding = LabelRowHeaderBinding.inflate(getLayoutInflater(), null, false);
            euroHeaderBinding.tekst.setText(R.string.fuel_price_in_euros);
            publishProgress(euroHeaderBinding.getRoot());

            // Same filtering as the local loop, but the row is inflated only once the value has
            // passed the check.
            for (int i = 0; i < 4; i++) {
                String price = country.getValueLocalInEuros(i);

                if (price != null && !price.equals("null") && !price.trim().equals("")) {
                    EuropeFuelPriceAdapterRowBinding europeRowBinding = EuropeFuelPriceAdapterRowBinding.inflate(getLayoutInflater(), null, false);
                    europeRowBinding.fuelPriceName.setText(country.getKey(i));
                    europeRowBinding.fuelPricePrice.setText(formatStringForDecimalDivider(priceFormat.format(Double.valueOf(price)), ",", ","));
                    publishProgress(europeRowBinding.getRoot());
                }
            }

            // Day and month have no leading zeros and the pattern ends with a dot; the timestamp
            // is read as milliseconds since the epoch.
            SimpleDateFormat sdf = new SimpleDateFormat("d.M.yyyy.");
            Date currentDate = new Date(country.getTimestamp());
            LabelRowPriceDateBinding dateBinding = LabelRowPriceDateBinding.inflate(getLayoutInflater(), null, false);
            // The rate is shown as the inverse of euroRate, so a euroRate of 0.5 displays as
            // "2.00" followed by the local currency code.
            String priceDateString = String.format(getString(R.string.fuel_price_exchange_rate),
                    priceFormat.format(1.0 / Double.valueOf(country.getEuroRate())) + " " + country.getLocalCurrency(),
                    sdf.format(currentDate));
            dateBinding.fuelPriceDate.setText(priceDateString);

            publishProgress(dateBinding.getRoot());

            return null;
        }

        @Override
        public void onPostExecute(Integer result) {
            super.onPostExecute(result);
            // Runs on the UI thread after doInBackground returns, so the loading layout is hidden
            // only once every row has been requested.
            binding.loadingLayout.setVisibility(View.GONE);
        }
    }
}
