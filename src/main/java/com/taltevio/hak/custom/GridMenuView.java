package com.taltevio.hak.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.taltevio.hak.adapters.GridMenuPagerAdapter;
import com.taltevio.hak.databinding.ViewGridmenuBinding;
import com.taltevio.hak.databinding.ViewMenuitemBinding;
import com.taltevio.hak.model.Menu;
import com.taltevio.hak.model.MenuItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Home screen menu: the visible items of a Menu laid out in pages of rows x columns, one page per
 * ViewPager page, with a page indicator. A tap on an item passes its action to the ActionListener.
 * Items without an action are section headers and get no cell.
 */
public class GridMenuView extends FrameLayout {

    public interface ActionListener {

        void onAction(String action);
    }

    public ViewGridmenuBinding binding;
    public GridMenuPagerAdapter adapter;
    public ActionListener actionListener;
    public Menu menu;

    public GridMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = ViewGridmenuBinding.inflate(LayoutInflater.from(context), this, true);
    }

    /**
     * Renders the bundled menu "menu_<menuName>.json" from the assets.
     */
    public void renderMenu(String menuName) {
        render(Menu.menuFromFile(menuName));
    }

    /**
     * Renders a menu stored as JSON, in the same format as the bundled menus.
     */
    public void renderMenuContent(String json) {
        render(new Gson().fromJson(json, Menu.class));
    }

    /**
     * Can be set before or after rendering: items read the listener when tapped.
     */
    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public final void render(Menu menu) {
        this.menu = menu;

        List<MenuItem> items = new ArrayList<>();
        for (Section section : menu.getSections()) {
            for (MenuItem item : section.getVisibleItems()) {
                if (item.getType() == MenuItem.TYPE_ITEM) {
                    items.add(item);
                }
            }
        }

        final int rows = menu.getRows();
        final int columns = menu.getColumns();
        final int pageSize = rows * columns;

        // A new adapter each time: the pager removes the old pages when it is replaced.
        adapter = new GridMenuPagerAdapter(getContext());
        for (int start = 0; start < items.size(); start += pageSize) {
            List<MenuItem> pageItems = items.subList(start, Math.min(start + pageSize, items.size()));
            adapter.addPage(new PageView(getContext(), pageItems, rows, columns));
        }
        binding.pager.setAdapter(adapter);
        binding.indicator.setViewPager(binding.pager);
        binding.indicator.setCurrentItem(0);
        binding.indicator.notifyDataSetChanged();
        // A single page needs no indicator; it keeps its space so the grid does not move.
        binding.indicator.setVisibility(adapter.getCount() > 1 ? View.VISIBLE : View.INVISIBLE);
    }

    public final void onItemClicked(MenuItem item) {
        if (actionListener != null) {
            actionListener.onAction(item.getAction());
        }
    }

    /**
     * One page of the menu: rows of equal height, each with columns cells of equal width. Cells
     * after the last item stay empty.
     */
    public class PageView extends LinearLayout {

        public final List<MenuItem> items;

        public PageView(Context context, List<MenuItem> items, int rows, int columns) {
            super(context);
            this.items = new ArrayList<>(items);
            setOrientation(VERTICAL);

            final LayoutInflater inflater = LayoutInflater.from(context);
            int index = 0;
            for (int row = 0; row < rows; row++) {
                LinearLayout rowLayout = new LinearLayout(context);
                rowLayout.setOrientation(HORIZONTAL);
                rowLayout.setWeightSum(columns);
                addView(rowLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

                for (int column = 0; column < columns; column++) {
                    LinearLayout.LayoutParams cellParams =
                            new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
                    if (index < this.items.size()) {
                        rowLayout.addView(createItemView(inflater, rowLayout, this.items.get(index)), cellParams);
                    } else {
                        rowLayout.addView(new View(context), cellParams);
                    }
                    index++;
                }
            }
        }

        public final View createItemView(LayoutInflater inflater, ViewGroup parent, final MenuItem item) {
            ViewMenuitemBinding itemBinding = ViewMenuitemBinding.inflate(inflater, parent, false);

            // The item's name and image are resource names; an unknown name shows the raw name
            // and no image.
            int textId = item.getNameResource();
            if (textId != 0) {
                itemBinding.textView.setText(textId);
            } else {
                itemBinding.textView.setText(item.getName());
            }
            itemBinding.imageButton.setImageResource(item.getImageResource());
            itemBinding.imageButton.setContentDescription(itemBinding.textView.getText());
            itemBinding.tvBadge.setVisibility(View.GONE);

            OnClickListener clickListener = new OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClicked(item);
                }
            };
            itemBinding.getRoot().setOnClickListener(clickListener);
            itemBinding.imageButton.setOnClickListener(clickListener);
            return itemBinding.getRoot();
        }
    }
}
