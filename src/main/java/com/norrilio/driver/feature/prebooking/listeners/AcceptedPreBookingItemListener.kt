package com.norrilio.driver.feature.prebooking.listeners

import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter
import com.norrilio.driver.feature.prebooking.ui.acceptedprebookings.AcceptedPreBookingListFragment

/**
 * Clicks on the accepted pre-booking list: the opened booking is tracked by the fragment, then its
 * details open, as the open lists do through their presenter.
 */
class AcceptedPreBookingItemListener(
    private val fragment: AcceptedPreBookingListFragment
) : PreBookingRecyclerViewAdapter.OnItemClickListener {

    override fun onItemClicked(preBooking: PreBooking) {
        fragment.showPreBookingDetails(preBooking)
        fragment.navigation.openBookingDetails(fragment.requireContext(), preBooking.bookingId)
    }
}
