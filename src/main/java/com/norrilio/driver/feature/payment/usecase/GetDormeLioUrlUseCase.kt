/*
 * Builds a deep link for rating the passenger of the current booking, returned as an Either whose
 * left side gives the reason no link can be made. It checks the rating feature setting, then the
 * tour and booking state, and then the passenger before it assembles the URL.
 */
package com.norrilio.driver.feature.payment.usecase

import android.net.Uri
import com.norrilio.driver.core.model.Feature
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import javax.inject.Inject
import arrow.core.Either

class GetDormeLioUrlUseCase @Inject constructor(
    private val settingsService: SettingsServiceBridge,
    private val bookingService: BookingServiceBridge,
) {
    fun getRatingUrl(bookingManager: BookingManagerBridge): Either<DormeLioUnavailable, String> {
        val featureEnabled = settingsService.isFeatureEnabledCompat(Feature.Type.SHOW_PASSENGER_RATING)
        when {
            !featureEnabled -> return Either.left(DormeLioUnavailable.FeatureDisabled.INSTANCE)
            // A tour is rejected when it is a pooling tour or when the booking data has not loaded
            // yet.
            !(!bookingManager.isPoolingTour() && bookingService.isBookingDataLoaded()) -> return Either.left(
            DormeLioUnavailable.InvalidTour.INSTANCE)
        }

        val booking = bookingManager.getBookingCompat() as Booking
        // The passenger check runs only after the tour checks pass.
        val passenger = booking.passenger
                        ?: return Either.left(DormeLioUnavailable.NoPassengerInfo.INSTANCE)

        // The URL carries the booking id and one encoded passengerInfo value with the passenger's
        // id, first name and photo URL.
        val ratingUrl = buildString {
            append("exampleapp://dormelio/")
            append("?bookingId=")
            append(bookingManager.getBookingId())
            append("&passengerInfo=")

            // The passengerInfo value is URL-encoded; the name and photo URL are wrapped in quotes.
            append(Uri.encode("{passengerId:${passenger.id}," +
                    "passengerName:${passenger.firstName?.let { "\"$it\"" }}," +
                    "passengerImageUrl:\"${passenger.publicPhotoUrl}\"}"))
        }

        return Either.right(ratingUrl)

    }
}
