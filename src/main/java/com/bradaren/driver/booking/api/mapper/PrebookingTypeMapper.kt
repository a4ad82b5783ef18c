/*
 * Maps the API prebooking urgency onto the core PreBookingType.
 */
package com.bradaren.driver.booking.api.mapper

import com.bradaren.driver.booking.api.model.BookingApiModel
import com.norrilio.driver.core.model.booking.PreBookingType

internal fun BookingApiModel.PrebookingUrgencyApiModel.map(): PreBookingType {
    return when (this) {
        BookingApiModel.PrebookingUrgencyApiModel.URGENT -> PreBookingType.URGENT
        BookingApiModel.PrebookingUrgencyApiModel.COMING_SOON -> PreBookingType.COMING_SOON
        BookingApiModel.PrebookingUrgencyApiModel.SPECIAL -> PreBookingType.SPECIAL
        // BASIC becomes DEFAULT. The else branch gives the same result, so any value not listed
        // here also falls back to DEFAULT instead of failing.
        BookingApiModel.PrebookingUrgencyApiModel.BASIC -> PreBookingType.DEFAULT
        else -> PreBookingType.DEFAULT
    }
}
