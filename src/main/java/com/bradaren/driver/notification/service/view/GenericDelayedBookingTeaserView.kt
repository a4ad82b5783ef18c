/*
 * Base for booking teasers built on GenericDelayedTeaserView. It fixes the auto-dismiss time at
 * 3.5 s, formats the pickup address for a booking manager, and maps an offer type string to the
 * view type it records as shown.
 */
package com.bradaren.driver.notification.service.view

import arrow.core.orNull
import android.app.Activity

import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.GetPickUpFormattedAddressUseCase
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.booking.BookingViewType
import com.norrilio.driver.core.view.widget.teaser.GenericDelayedTeaserView

private const val THREE_SECONDS_AND_HALF = 3500L

open class GenericDelayedBookingTeaserView(
    activity: Activity,
    val bookingManager: IBookingManager,
    private val getPickUpFormattedAddressUseCase: GetPickUpFormattedAddressUseCase
) : GenericDelayedTeaserView(activity) {

    override val autoDismissTime: Long
        get() = THREE_SECONDS_AND_HALF

    fun getPickupAddressFormatted(bookingManager: IBookingManager): String {
        // Index 0 is passed to the use case; a failed result or a missing address yields an empty
        // string rather than null.
        return getPickUpFormattedAddressUseCase.execute(bookingManager, 0)
            .orNull()
            ?.fullAddress
            .orEmpty()
    }

    /**
     * Both regular and far_away record OUTSIDE_TAXI_RADAR, prebook records PREBOOK_TEASER, and any
     * other value records nothing.
     */
    fun setBookingShown(offerType: String) {
        when (offerType) {
            "regular" -> bookingManager.setBookingShown(
                BookingState.OFFER,
                BookingViewType.OUTSIDE_TAXI_RADAR
            )

            "prebook" -> bookingManager.setBookingShown(
                BookingState.OFFER,
                BookingViewType.PREBOOK_TEASER
            )

            "far_away" -> bookingManager.setBookingShown(
                BookingState.OFFER,
                BookingViewType.OUTSIDE_TAXI_RADAR
            )
        }
    }
}
