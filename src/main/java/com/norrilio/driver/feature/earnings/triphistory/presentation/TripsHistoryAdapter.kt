/*
 * Shows trips as list rows and hands the tapped Trip to the constructor's callback. The diff
 * callback compares whole Trip values for both identity and content, so any changed field makes
 * DiffUtil treat the row as a different item, not as an updated one. Each bind looks at the item
 * just before it to decide whether a date header starts a new day. That header also needs
 * showDateHeaders to be true. The flag is read only while binding, so set it before submitting a
 * list.
 */
package com.norrilio.driver.feature.earnings.triphistory.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.norrilio.driver.core.extension.DEFAULT_VALUE
import com.norrilio.driver.core.extension.hide
import com.norrilio.driver.core.extension.setTopMargin
import com.norrilio.driver.core.extension.show
import com.norrilio.driver.feature.earnings.databinding.ItemTripsHistoryBinding
import com.norrilio.driver.feature.earnings.triphistory.domain.Trip
import taxi.android.driver.R

class TripsHistoryAdapter(
    private val onItemSelected: (Trip) -> Unit
) : ListAdapter<Trip, TripsHistoryAdapter.ViewHolder>(diffUtilCallback) {

    /**
     * Plain field with no notify call: changing it does not rebind rows that are already on
     * screen.
     */
    var showDateHeaders = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,

        ): ViewHolder =
        ViewHolder(
            ItemTripsHistoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        val isFirstItem = position == 0
        val previousTrip = if (position == 0) null else getItem(position - 1)
        // The first item always starts a new day; later items only when the date changes
        val showHeaderDate = previousTrip == null || (item.dateTime != null &&
                previousTrip.dateTime != null && previousTrip.dateTime!!.toLocalDate() != item.dateTime!!.toLocalDate())
        with(holder.binding) {
            bindPaymentMethod(ivPaymentMethod, item.type)
            bindTripDetails(tvTime, tvFirstAddress, tvSecondAddress, item)
            with(tvFixedFare) {
                isVisible = item.fixedFareVisibility
            }
            ivLollipop.isVisible = item.offerLevelBonus != null
            ivQuest.isVisible = item.turboQuest != null
            tvAmount.text = item.totalEarnings.formattedValue
            with(tvAmount) {
                // Only an exact zero gets the tertiary colour; negative and positive amounts both
                // use the primary colour.
                if (item.totalEarnings.value == 0L) {
                    setTextColor(ContextCompat.getColor(context, R.color.wave_color_tertiary))
                } else {
                    setTextColor(ContextCompat.getColor(context, R.color.wave_color_primary))
                }
            }
            // The header text is set even when the header is hidden, so a recycled row already
            // holds the right text once it becomes visible.
            tvDateHeader.isVisible = showHeaderDate && showDateHeaders
            tvDateHeader.text = item.formattedTime
            // The margin is set on every bind because holders are recycled. Otherwise a holder
            // that was once at position 0 would keep the first-day margin at other positions.
            if (isFirstItem) {
                tvDateHeader.setTopMargin(
                    tvDateHeader.context.resources.getDimensionPixelSize(R.dimen.trip_item_date_margin_top_first_day)
                )
            } else {
                tvDateHeader.setTopMargin(holder.defaultDateHeaderTopMargin)
            }

            with(holder.itemView) {
                // The listener is reset on every bind so the lambda captures this position's item,
                // not the one from an earlier bind.
                setOnClickListener {
                    onItemSelected(item)
                }
            }
        }
    }

    private fun bindTripDetails(
        tripTime: TextView,
        firstAddressView: TextView,
        secondAddressView: TextView,
        item: Trip,
    ) {
        // The let receiver is not used. The result is "pickup - dropoff" (e.g. "10:05 - 10:30")
        // when a dropoff time exists, otherwise the pickup time, or empty.
        val tripTimesText = DEFAULT_VALUE.let {
            item.dropoff.time?.let { endTime ->
                "${item.pickup.time} - $endTime"
            } ?: item.pickup.time.orEmpty()
        }
        tripTime.text = tripTimesText
        tripTime.isVisible = tripTime.text.isNotBlank()
        when (item.type) {
            Trip.Type.CANCELLED_BY_THE_DRIVER -> {
                firstAddressView.setText(com.bradaren.driver.string.R.string.trip_cancelled_by_driver)
                secondAddressView.hide()
            }

            Trip.Type.CANCELLED_BY_THE_PASSENGER -> {
                // Lets the passenger-cancellation text wrap to two lines.
                firstAddressView.maxLines = 2
                firstAddressView.setText(com.bradaren.driver.string.R.string.trip_cancelled_by_passenger)
                secondAddressView.hide()
            }

            else -> {
                firstAddressView.text = item.dropoff.firstAddress
                secondAddressView.text = item.dropoff.secondAddress
                // Shown again because a recycled holder may have been hidden by one of the
                // cancelled branches.
                secondAddressView.show()
            }
        }
    }

    private fun bindPaymentMethod(view: ImageView, type: Trip.Type) {
        // The when is used as an expression and must be exhaustive, so any new Trip.Type needs an
        // icon here.
        val imageId = when (type) {
            Trip.Type.FREE_NOW -> R.drawable.ic_trip_item_free_now
            Trip.Type.CASH -> R.drawable.ic_trip_item_cash
            Trip.Type.CANCELLED_BY_THE_DRIVER, Trip.Type.CANCELLED_BY_THE_PASSENGER -> R.drawable.ic_trip_item_cancelled
        }
        view.setImageDrawable(ContextCompat.getDrawable(view.context, imageId))
    }

    class ViewHolder(val binding: ItemTripsHistoryBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Captured once from the inflated layout and used on each bind to restore the non-first
         * margin. It is 0 if the layout params are not margin params.
         */
        val defaultDateHeaderTopMargin: Int =
            (binding.tvDateHeader.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
    }

    private companion object {
        val diffUtilCallback = object : DiffUtil.ItemCallback<Trip>() {

            // Equality is used for identity as well, so a trip whose fields change shows up as a
            // removal plus an insertion.
            override fun areItemsTheSame(oldItem: Trip, newItem: Trip) = oldItem == newItem

            override fun areContentsTheSame(oldItem: Trip, newItem: Trip) = oldItem == newItem
        }
    }
}
