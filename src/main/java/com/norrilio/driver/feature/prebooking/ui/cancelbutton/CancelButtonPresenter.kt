/*
 * Handles a cancel request on a pre-booking by recording a tracking event with the booking id and
 * then asking the view to open cancellation for that id.
 */
package com.norrilio.driver.feature.prebooking.ui.cancelbutton

import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.presentation.AbstractPresenter
import com.norrilio.driver.feature.prebooking.tracking.PreBookingTracker
import javax.inject.Inject

class CancelButtonPresenter @Inject constructor(
    private val preBookingTracker: PreBookingTracker
) : AbstractPresenter<CancelButtonContract.View>(), CancelButtonContract.Presenter {

    override fun onCancelRequested(bookingManager: IBookingManager) {
        val bookingId = bookingManager.bookingId
        // The id is passed to the tracker as its string form.
        preBookingTracker.trackTabSelected(bookingId.toString())
        view?.openCancellation(bookingId)
    }
}
