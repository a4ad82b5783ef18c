/*
 * Builds the pre-booking option icons for one booking and hands them to the view. It asks the icon
 * use case for the icons in pre-booking mode, passes the resulting list to the view, and then lets
 * the view decide whether its header shows. The view is reached through the presenter base class
 * and may be absent.
 */
package com.norrilio.driver.feature.prebooking.ui.bookingoptions

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.GetBookingIconsUseCase
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.presentation.AbstractPresenter
import javax.inject.Inject

class BookingOptionsPresenter @Inject constructor(
    private val getBookingIconsUseCase: GetBookingIconsUseCase
) : AbstractPresenter<BookingOptionsContract.View>(), BookingOptionsContract.Presenter {

    override fun showBookingOptions(bookingManager: IBookingManager?, isDeliveryTour: Boolean) {
        bookingManager?.let {
            // Offers count as accepted only in the ACCEPTED state; any other state passes false.
            // With no booking manager, no icons are set, but the header visibility is still
            // evaluated below.
            with(
                getBookingIconsUseCase.execute(
                    booking = it.bookingLegacy as BookingLegacy,
                    prebooking = true,
                    // As the pre-booking list builds its icons: settings filter them until accepted.
                    isOfferAccepted = it.bookingLegacy.bookingState == BookingStateLegacy.ACCEPTED
                )
            ) {
                view?.setBookingOptions(this.icons)
            }
        }
        // This runs after the icons are added so that the view's child count already includes
        // them.
        view?.setBookingOptionsHeaderVisibility()
    }
}
