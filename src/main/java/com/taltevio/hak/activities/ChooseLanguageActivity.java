/*
 * Lists the languages read from a JSON file in the app's assets so the user can choose one.
 * onCreate parses the file into items before it sets up the recycler view. It then hands the items
 * to the injected adapter through calculateDiff and gives the empty view its no-data text.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.taltevio.hak.R;
import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.custom.FileHelper;
import com.taltevio.hak.custom.HakPreferences;
import com.taltevio.hak.dagger.scopes.ChooseLanguageActivityScope;
import com.taltevio.hak.databinding.ActivityListBinding;
import com.taltevio.hak.model.Language;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ChooseLanguageActivity extends BaseActivity {

    /**
     * This is the format for asset file names. For example, "languages_default" becomes
     * "languages_default.json".
     */
    private static final String JSON_FORMAT  = "%s.json";
    private ActivityListBinding binding;
    @ChooseLanguageActivityScope
    @Inject
    RecyclerViewAdapter       adapter;
    /**
     * Gson fills this list with Language objects through an unchecked generic assignment.
     */
    private ArrayList<DisplayableItem> items;
    private HakPreferences preferences;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ButterKnife.bind(this);
        setActionbarTitle(R.string.gen_language_choose);
        preferences = new HakPreferences(this);
        // This must run before calculateDiff below, which reads items.
        loadLanguages();
        binding.empty.setText(R.string.gen_no_data_available);
        binding.recyclerView.setVisibility(View.VISIBLE);
        setupRecyclerView(binding.recyclerView, new LinearLayoutManager(this), adapter);
        calculateDiff(adapter, items);
    }

    private void loadLanguages()
    {
        String filename = String.format(JSON_FORMAT, "languages_default");
        String json = FileHelper.getFileContentsFromAssets(this, filename);
        Gson gson = new Gson();

        // The anonymous TypeToken subclass keeps the List<Language> element type at run time, so
        // Gson builds Language objects instead of maps.
        items = gson.fromJson(json, new TypeToken<List<Language>>()
        {}.getType());
    }
}
