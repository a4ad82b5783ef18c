/*
 * Groups the two row kinds of the address search lists under one ViewHolder base, so adapters
 * branch on the subtype when binding.
 */
package com.norrilio.driver.feature.addressearch.ui

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bradaren.driver.addressearch.databinding.ViewAddressSearchBinding
import com.bradaren.driver.addressearch.databinding.ViewAddressSearchHeaderBinding

abstract class AddressSearchViewHolder(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Header row exposes no views and is shown as inflated.
     */
    class AddressSearchViewHolderHeader(binding: ViewAddressSearchHeaderBinding) :
        AddressSearchViewHolder(binding)

    class AddressSearchViewHolderItem(binding: ViewAddressSearchBinding) :
        AddressSearchViewHolder(binding) {

        /**
         * Views cached from the binding so adapters can set them on each bind.
         */
        val headerText = binding.txtHeader
        val infoText = binding.txtInfo
        val actionButton = binding.btnTake
        val iconView = binding.vIcon
    }
}
