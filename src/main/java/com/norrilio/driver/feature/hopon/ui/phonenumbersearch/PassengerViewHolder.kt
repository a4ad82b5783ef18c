/*
 * RecyclerView holder for one passenger card: it hands the inflated binding's root to the base
 * holder and keeps its rootCardView as cardView for binding code.
 */
package com.norrilio.driver.feature.hopon.ui.phonenumbersearch

import androidx.recyclerview.widget.RecyclerView

import com.norrilio.driver.feature.hopon.databinding.CardPassengerBinding
import com.norrilio.driver.feature.hopon.ui.PassengerCardView

class PassengerViewHolder(binding: CardPassengerBinding) : RecyclerView.ViewHolder(binding.root) {

    val cardView: PassengerCardView = binding.rootCardView

}
