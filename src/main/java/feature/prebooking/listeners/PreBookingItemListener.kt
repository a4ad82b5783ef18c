/*
 * Connects pre-booking list rows to the owning fragment. Displaying a row reports it to the
 * presenter as selected. Clicking a row binds its booking manager and opens the details screen.
 */
package feature.prebooking.listeners

import com.norrilio.driver.feature.prebooking.model.PreBooking
import com.norrilio.driver.feature.prebooking.ui.PreBookingRecyclerViewAdapter
import com.norrilio.driver.feature.prebooking.ui.RefreshPreBookingListFragment

class PreBookingItemListener(
        private val fragment: RefreshPreBookingListFragment<*>) :
    PreBookingRecyclerViewAdapter.OnItemClickListener,
    PreBookingRecyclerViewAdapter.OnItemDisplayedListener {

    /**
     * Displaying an item counts as selecting it.
     */
    override fun onItemDisplayed(booking: PreBooking) {
        fragment.getPresenter().onPreBookingSelected(booking)
    }

    override fun onItemClicked(booking: PreBooking) {
        // The booking's manager is bound on the presenter before the details view is shown. The
        // details view therefore opens with that manager already in place.
        fragment.getPresenter().bindBookingManager(booking.bookingManager)
        fragment.showPreBookingDetails(booking)
    }
}
