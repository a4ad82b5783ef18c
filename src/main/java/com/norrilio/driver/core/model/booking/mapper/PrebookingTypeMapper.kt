/*
 * Converts the booking API's prebooking urgency into the core PreBookingType.
 */
package com.norrilio.driver.core.model.booking.mapper

import com.norrilio.driver.api.drivergateway.model.BookingApiModel
import com.norrilio.driver.core.model.booking.PreBookingType

fun BookingApiModel.PrebookingUrgencyApiModel.map(): PreBookingType = when (this) {
    BookingApiModel.PrebookingUrgencyApiModel.URGENT -> PreBookingType.URGENT
    BookingApiModel.PrebookingUrgencyApiModel.COMING_SOON -> PreBookingType.COMING_SOON
    BookingApiModel.PrebookingUrgencyApiModel.SPECIAL -> PreBookingType.SPECIAL
    // BASIC and any unlisted urgency both end in DEFAULT, so this mapping never yields null.
    BookingApiModel.PrebookingUrgencyApiModel.BASIC -> PreBookingType.DEFAULT
    else -> PreBookingType.DEFAULT
}
