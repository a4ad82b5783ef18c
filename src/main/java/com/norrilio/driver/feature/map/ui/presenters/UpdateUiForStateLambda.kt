/*
 * Applies the in-trip map UI for a booking. With a view attached, it subscribes the presenter to
 * navigation and follow-up updates and picks bottom-sheet content by hop-on status. Separately, it
 * may set locate-me once per booking that has no destination.
 */
package com.norrilio.driver.feature.map.ui.presenters

import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.core.model.booking.Booking
import kotlin.jvm.internal.Lambda
import taxi.android.driver.R

internal class UpdateUiForStateLambda(private val presenter: InTripMapPresenter) : Lambda<Unit>(1),
    Function1<Booking, Unit> {
    override fun invoke(booking: Booking) {
        val view = presenter.view
        val featureFlagProxy = presenter.featureFlagProxy
        if (view != null) {
            presenter.subscribeToNavigationChanges()
            presenter.subscribeToFollowUpUpdates()
            // Hop-on bookings anchor the sheet with hop-on content. Other bookings collapse it
            // with carrying content.
            if (booking.isHopOn) {
                view.showViewsInBottomSheet(
                    R.layout.map_bottomsheet_peek_eta,
                    R.layout.map_bottomsheet_hop_on_content
                )
                view.anchorInTripBottomSheet()
            } else {
                view.showViewsInBottomSheet(
                    R.layout.map_bottomsheet_peek_eta,
                    R.layout.map_bottomsheet_carrying_content
                )
                view.collapseInTripBottomSheet()
            }
            if (featureFlagProxy.isFeatureEnabled(Type.WAITING_TIME_FEE)) {
                presenter.view?.hideWaitingTimeBanner()
            }
        }

        // This is true only when the flag is on, the booking has a request with no destination
        // set, and the id differs from the last one handled. A null request gives false.
        val dialogueShouldBeShow: Boolean =
            featureFlagProxy.isFeatureEnabled(Type.NO_DESTINATION_DIALOGUE) && booking.bookingRequest?.isDestinationLocationSet == false && presenter.lastBookingId != booking.id
        if (dialogueShouldBeShow) {
            // Storing the id stops this from running again for the same booking.
            presenter.lastBookingId = booking.id
            presenter.view?.setLocateMeEnabled(booking.isHopOn)
        }
    }
}
