/*
 * Tells the booking API that a booking offer was shown, sending the view type's value and
 * returning nothing.
 */
package com.bradaren.driver.booking.repository

import com.bradaren.driver.booking.api.model.BookingShownRequestApiModel
import com.norrilio.driver.core.model.booking.BookingViewType

suspend fun BookingRepositoryImpl.updateBookingSetShown(
    bookingOfferId: Long,
    viewType: BookingViewType
) {
    val requestModel =
        BookingShownRequestApiModel(viewType.value)
    bookingApi.setBookingShown(bookingOfferId, requestModel)
}
