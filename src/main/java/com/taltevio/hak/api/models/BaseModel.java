/*
 * Base for the API models shown in lists, supplying the DisplayableItem diff checks. Two items
 * count as the same when their hashCode values are equal, which is identity-based unless a
 * subclass overrides hashCode, as FuelVendor does by name.
 */
package com.taltevio.hak.api.models;

import com.taltevio.hak.adapters_recyclerview.base.DisplayableItem;

import java.io.Serializable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class BaseModel implements Serializable, DisplayableItem {
    @Override
    public boolean areItemsTheSame(@NotNull DisplayableItem displayableItem) {
        return hashCode() == displayableItem.hashCode();
    }

    @Override
    public boolean areContentsTheSame(@NotNull DisplayableItem displayableItem) {
        return this == displayableItem;
    }

    @Nullable
    @Override
    public Object getChangePayload(@NotNull DisplayableItem displayableItem) {
        return new Object();
    }
}
