/*
 * Lists recent address searches under a single header row: position 0 is the header and position n
 * shows items[n - 1] with a clock icon and no action button. getItemViewType picks the type,
 * onCreateViewHolder builds the matching holder, and item binding delegates to the parent with the
 * shifted index.
 */
package com.norrilio.driver.feature.addressearch.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bradaren.driver.addressearch.databinding.ViewAddressSearchHeaderBinding
import com.norrilio.driver.feature.addressearch.ui.AddressSearchViewHolder.AddressSearchViewHolderHeader
import com.norrilio.driver.feature.addressearch.ui.AddressSearchViewHolder.AddressSearchViewHolderItem
import taxi.android.driver.R

class RecentAddressSearchAdapter : AddressSearchAdapter() {

    override fun onBindViewHolder(holder: AddressSearchViewHolder, position: Int) {
        when (holder) {
            is AddressSearchViewHolderItem -> {
                // Shifts past the header, e.g. adapter position 3 binds items[2]; onItemClick also
                // receives this shifted index.
                super.onBindViewHolder(holder, position - 1)

                holder.iconView.setImageResource(R.drawable.ic_wave_basic__clock)
                // Hidden on every bind, which keeps the button tap callback out of reach for these
                // rows.
                holder.actionButton.visibility = View.GONE
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressSearchViewHolder =
        when (viewType) {
            TYPE_ITEM -> super.onCreateViewHolder(parent, viewType)
            else -> {
                val binding = ViewAddressSearchHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                AddressSearchViewHolderHeader(binding)
            }
        }

    override fun getItemCount() = when {
        // An empty list shows no header either, so the list appears blank.
        items.isEmpty() -> 0
        else -> items.size + 1  // we add one for the header
    }

    override fun getItemViewType(position: Int): Int = if (position == 0) {
        TYPE_HEADER
    } else {
        TYPE_ITEM
    }

    companion object {

        /**
         * Any type other than TYPE_ITEM falls to the header branch in onCreateViewHolder.
         */
        const val TYPE_ITEM = 0
        const val TYPE_HEADER = 1
    }
}
