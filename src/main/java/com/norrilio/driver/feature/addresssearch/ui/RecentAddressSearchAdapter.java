/*
 * Variant of the search adapter for recent addresses. It puts a header row at position 0, shifts
 * every item down by one, and restyles address rows when their holders are created.
 */
package com.norrilio.driver.feature.addresssearch.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.norrilio.driver.core.view.adapter.BaseViewHolder;
import com.norrilio.driver.feature.addresssearch.data.AddressSearchItem;

import kotlin.collections.CollectionsKt;

import taxi.android.driver.R;

public final class RecentAddressSearchAdapter extends AddressSearchAdapter {

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder holder = new BaseViewHolder(parent, viewType);
        // Header holders use the header layout as their view type, so they are left as inflated.
        if (viewType == layoutRes) {
            // Address rows show a clock icon and hide the take button
            ((AppCompatImageView) holder.getContainerView().findViewById(R.id.vIcon)).setImageResource(R.drawable.ic_wave_basic__clock);
            ImageView takeButton = (AppCompatImageView) holder.getContainerView().findViewById(R.id.btnTake);
            takeButton.setVisibility(View.GONE);
        }
        return holder;
    }

    // Position 0 is the header, so items are shifted by one
    @Override
    public AddressSearchItem getItem(int position) {
        // getOrNull returns null instead of throwing, so header position 0 maps to index -1 and
        // yields null.
        return (AddressSearchItem) CollectionsKt.getOrNull(items, position - 1);
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so the header never shows alone. Three items give four
        // rows, with rows 1 to 3 mapping to indexes 0 to 2.
        return items.isEmpty() ? 0 : items.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? R.layout.view_address_search_header : layoutRes;
    }
}
