/*
 * Base for booking teasers, whose constructor sets the booking manager's state to OFFER, so
 * creating any teaser changes the booking state even before it is shown. Auto-dismiss defaults to
 * 3500 ms.
 */
package com.norrilio.driver.common.ui.custom

import android.app.Activity
import com.bradaren.driver.booking.manager.IBookingManager
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.core.usecase.booking.GetPickUpFormattedAddressUseCase
import com.norrilio.driver.core.view.widget.teaser.GenericDelayedTeaserView

open class GenericDelayedBookingTeaserView(
    activity: Activity,
    val bookingManager: IBookingManager,
    getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase
) : GenericDelayedTeaserView(activity) {

    init {
        bookingManager.setBookingState(BookingStateLegacy.OFFER)
    }

    override fun getAutoDismissTime() = 3500L
}
