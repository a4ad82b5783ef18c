/*
 * Tells the booking API that a booking offer reached the device, with the receive time, the retry
 * count and the app state.
 */
package com.bradaren.driver.booking.repository

import com.bradaren.driver.booking.api.model.BookingReceivedRequestApiModel

import java.util.Date

suspend fun BookingRepositoryImpl.updateBookingSetReceived(
    bookingOfferId: Long,
    dateReceived: Date,
    numberOfRetries: Int,
    appInBackground: Boolean,
    systemAlertWindowEnabled: Boolean
) {
    // dateReceived is sent as epoch milliseconds, and os is fixed to ANDROID.
    val requestModel =
        BookingReceivedRequestApiModel(
            dateReceived.time,
            numberOfRetries,
            appInBackground,
            systemAlertWindowEnabled,
            os = "ANDROID",
            appVersion = buildConfigUtils.getVersionName()
        )
    bookingApi.setBookingReceived(bookingOfferId, requestModel)
}
