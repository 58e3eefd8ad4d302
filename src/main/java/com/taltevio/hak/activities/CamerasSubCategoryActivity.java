/*
 * Shows a fixed list of camera groups passed in the launching intent, titled with a location name
 * from the same extras. No request is made. onCreate copies the groups into the item list, passes
 * them to the injected adapter through calculateDiff and hides the loading layout at once.
 */
package com.taltevio.hak.activities;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;
import com.taltevio.hak.adapters_recyclerview.base.RecyclerViewAdapter;
import com.taltevio.hak.dagger.scopes.CamerasSubCategoryActivityScope;
import com.taltevio.hak.databinding.ActivityCameraSubCategoryBinding;
import com.taltevio.hak.model.CamGroup;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class CamerasSubCategoryActivity extends BaseActivity {

    private ActivityCameraSubCategoryBinding binding;
    @CamerasSubCategoryActivityScope
    @Inject
    RecyclerViewAdapter adapter;

    private List<DisplayableItem> items = new LinkedList<>();
    private String                locationName;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        binding = ActivityCameraSubCategoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ButterKnife.bind(this);
        // Both extras are required. With no extras, or no "camera_list", this line or the loop
        // below throws a NullPointerException.
        locationName = getIntent().getExtras().getString("cameraLocationName");

        // The cast is unchecked. A wrong element type only fails when the loop reads that element
        // as a CamGroup.
        ArrayList<CamGroup> cameraList = (ArrayList<CamGroup>) getIntent().getExtras().getSerializable("camera_list");
        for (CamGroup camGroup : cameraList)
        {
            items.add(camGroup);
        }

        setActionbarTitle(locationName);

        setupRecyclerView(binding.camerasRecyclerview, new LinearLayoutManager(this), adapter);

        calculateDiff(adapter, items);

        // The loading layout is hidden right after the items are handed over, since nothing here
        // loads asynchronously.
        binding.loadingLayout.getRoot().setVisibility(View.GONE);
    }

}
