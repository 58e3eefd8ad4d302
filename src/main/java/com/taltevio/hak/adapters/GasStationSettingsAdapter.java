/*
 * Shows one ListView that mixes three kinds of rows from a list of GasStationSetting items:
 * section headers, vendors with a logo and tick, and fuel types with a radio button. Each item's
 * ListType picks the row layout and view holder. getItemViewType maps that type to a number, so
 * the list hands back only rows of the same kind for reuse. getView then relies on a recycled
 * row's tag being the matching holder. Headers report themselves as disabled. The list is shared
 * by reference with the caller that passed it and with getItems.
 */
package com.taltevio.hak.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.taltevio.hak.R;
import com.taltevio.hak.model.GasStationSetting;

import java.util.ArrayList;
import java.util.List;

public class GasStationSettingsAdapter extends BaseAdapter {
    public List<GasStationSetting> settings = new ArrayList<>();
    public Context context;

    public GasStationSettingsAdapter(Context context, ArrayList<GasStationSetting> items) {
        this.context = context;
        this.settings = items;
    }

    /**
     * A new list is created if none was set. Adding then tells the list view to redraw, unlike
     * setItems, which only swaps the reference.
     */
    public void addItem(GasStationSetting setting) {
        if (settings == null) {
            settings = new ArrayList<>();
        }
        settings.add(setting);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return settings.size();
    }

    @Override
    public GasStationSetting getItem(int position) {
        return settings.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode widened from int to long, so items with equal hash codes
        // get the same id.
        return getItem(position).hashCode();
    }

    @Override
    public boolean isEnabled(int position) {
        // Only HEADER rows return false, so the list does not treat them as clickable. VENDOR and
        // FUELTYPE rows stay enabled.
        return getItem(position).getListType() != ListType.HEADER;
    }

    /**
     * Value based on getItemViewType method (int result)
     *
     * @return value of ListType values
     */
    @Override
    public int getViewTypeCount() {
        // Three enum constants give a count of 3, which covers the numbers 0, 1 and 2 that
        // getItemViewType returns.
        return ListType.values().length;
    }

    /**
     * Return item list type
     *
     * @param position item position in list
     * @return value of ListType enum
     */
    @Override
    public int getItemViewType(int position) {
        // HEADER maps to 0, FUELTYPE to 2, and any other type to 1. For example, a list HEADER,
        // VENDOR, VENDOR, FUELTYPE yields 0, 1, 1, 2.
        return getItem(position).getListType() == ListType.FUELTYPE ? 2 :
                getItem(position).getListType() == ListType.HEADER ? 0 : 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GasStationSetting item = getItem(position);

        if (item.getListType() == ListType.HEADER) {
            HeaderViewHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.listitem_header, parent, false);
                holder = new HeaderViewHolder(convertView);
            } else {
                // The cast holds because the list passes back only a row of the same view type,
                // and the holder constructor stored itself as that row's tag.
                holder = (HeaderViewHolder) convertView.getTag();
            }

            holder.title.setText(item.getHeaderTitle());

        } else if (item.getListType() == ListType.FUELTYPE) {
            FuelTypeViewHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.label_row_fueltype, parent, false);
                holder = new FuelTypeViewHolder(convertView);
            } else {
                holder = (FuelTypeViewHolder) convertView.getTag();
            }

            holder.title.setText(item.getFuelType().getFuelName());
            // The subtitle is hidden on every fuel row. The radio button is set from the chosen
            // flag on each bind, so a recycled row drops its earlier state.
            holder.subtitle.setVisibility(View.GONE);
            holder.selected.setChecked(item.getFuelType().getIsChosen());

        } else {
            VendorViewHolder holder;

            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.vendor_adapter_row, parent, false);
                holder = new VendorViewHolder(convertView);
            } else {
                holder = (VendorViewHolder) convertView.getTag();
            }

            holder.label.setText(item.getVendor().getName());
            // A vendor hidden from the user gets an INVISIBLE tick, which still takes its space in
            // the row, unlike GONE.
            holder.tick.setVisibility(item.getVendor().shouldHideFromUser() ? View.INVISIBLE : View.VISIBLE);
            // Glide loads the image asynchronously. A new load into the same reused ImageView
            // replaces the earlier request for it.
            Glide.with(context).load(item.getVendor().getImagePath()).into(holder.image);
        }
        return convertView;
    }

    public List<GasStationSetting> getItems() {
        return settings;
    }

    public void setItems(List<GasStationSetting> settings) {
        this.settings = settings;
    }

    /**
     * The number of constants feeds getViewTypeCount. The view type numbers themselves are chosen
     * in getItemViewType, not by declaration order.
     */
    public enum ListType {
        HEADER, VENDOR, FUELTYPE;
    }

    public static class HeaderViewHolder {
        @BindView(R.id.label)
        TextView title;

        public HeaderViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The tag is how getView reaches this holder again when the row comes back for reuse.
            view.setTag(this);
        }
    }

    public static class FuelTypeViewHolder {
        @BindView(R.id.label_row)
        TextView title;
        @BindView(R.id.sublabel_row)
        TextView subtitle;
        @BindView(R.id.dot)
        RadioButton selected;

        public FuelTypeViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

    public static class VendorViewHolder {
        @BindView(R.id.label)
        TextView label;
        @BindView(R.id.image)
        ImageView image;
        @BindView(R.id.tick)
        ImageView tick;

        public VendorViewHolder(View view) {
            ButterKnife.bind(this, view);
            view.setTag(this);
        }
    }

}
