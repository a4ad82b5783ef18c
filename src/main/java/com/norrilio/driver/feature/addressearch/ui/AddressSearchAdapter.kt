/*
 * Shows address search entries in a RecyclerView, filling two text lines per row from an item and
 * reporting taps through two optional callbacks.
 */
package com.norrilio.driver.feature.addressearch.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bradaren.driver.addressearch.data.AddressSearchItem
import com.bradaren.driver.addressearch.databinding.ViewAddressSearchBinding
import com.bradaren.driver.places.model.AddressSuggestion
import com.norrilio.driver.feature.addressearch.ui.AddressSearchViewHolder.AddressSearchViewHolderItem

open class AddressSearchAdapter : RecyclerView.Adapter<AddressSearchViewHolder>() {

    /**
     * Receives the tapped item and the index used to look it up; while null, row taps do nothing.
     */
    var onItemClick: ((AddressSearchItem, Int) -> Unit)? = null
    var onSuggestionSelected: ((AddressSuggestion) -> Unit)? = null

    /**
     * Replacing this list does not notify the adapter, so callers must trigger the refresh
     * themselves.
     */
    var items: List<AddressSearchItem> = emptyList()

    override fun onBindViewHolder(holder: AddressSearchViewHolder, position: Int) {
        when (holder) {
            is AddressSearchViewHolderItem -> {
                val item = items[position]

                holder.headerText.text = item.firstLine
                holder.infoText.text = item.secondLine

                // Fires only when the item carries a suggestion; otherwise the button tap is
                // ignored.
                holder.actionButton.setOnClickListener {
                    item.suggestion?.let { onSuggestionSelected?.invoke(it) }
                }
                holder.itemView.setOnClickListener {
                    // For the recent-address subclass this index is the adapter position minus
                    // one, not the adapter position.
                    onItemClick?.invoke(item, position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressSearchViewHolder {
        // Every view type gets the same item layout, so only item holders are created here.
        val binding = ViewAddressSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AddressSearchViewHolderItem(binding)
    }

    override fun getItemCount() = items.size
}
