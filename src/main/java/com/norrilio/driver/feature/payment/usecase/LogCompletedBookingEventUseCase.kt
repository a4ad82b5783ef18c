/*
 * Logs a completed booking to usage tracking and then to the tour-completed event tracker. It
 * first works out the driver's distance from pickup and the seconds between the pickup reference
 * time and now. Payment tracking properties are built only when both values exist; otherwise null
 * is logged. A second event then records the booking id, the offer type when known and whether the
 * offer arrived while the app was in the background.
 */
package com.norrilio.driver.feature.payment.usecase

import android.location.Location
import com.bradaren.driver.booking.manager.IBookingManager
import com.bradaren.driver.booking.usecase.WasOfferReceivedInBackgroundUseCase
import com.bradaren.driver.location.ImprovedLocationProvider
import com.bradaren.driver.location.domain.toAndroidLocation
import com.norrilio.driver.core.model.booking.trackedOfferType
import com.norrilio.driver.core.utils.date.DateWrapper
import com.norrilio.driver.feature.payment.repository.BrazeRepository
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.feature.payment.tracking.TourCompletedEventTracker
import com.norrilio.driver.feature.payment.tracking.TourCompletedEventTrackerDecorator
import com.norrilio.driver.interoperability.bridge.UsageTrackingServiceBridge
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.abs
import kotlin.math.roundToInt

class LogCompletedBookingEventUseCase @Inject constructor(
    private val usageTrackingService: UsageTrackingServiceBridge,
    private val locationProvider: ImprovedLocationProvider,
    private val dateWrapper: DateWrapper,
    private val brazeRepository: BrazeRepository,
    private val tourCompletedEventTracker: TourCompletedEventTracker,
    private val wasOfferReceivedInBackgroundUseCase: WasOfferReceivedInBackgroundUseCase,
) {
    fun trackCompletedBooking(
        bookingManager: IBookingManager
    ) {
        // If either the current location or the pickup location is missing, the distance stays
        // null, and so do the pickup time and the tracking properties.
        val location = locationProvider.currentLocation()?.toAndroidLocation()
        val from = bookingManager.bookingLegacy.bookingRequest?.pickUpLocation
        val distanceFromPickupInMeter = if (location != null && from != null) {
            location.distanceTo(
                Location("").apply {
                    latitude = from.latitude
                    longitude = from.longitude
                }
            ).roundToInt()
        } else null

        // Ad hoc bookings use their creation time and advance bookings use the requested pickup
        // time; any other kind, or a missing distance, gives null.
        val pickupTime = when {
            distanceFromPickupInMeter != null -> {
                when {
                    bookingManager.bookingLegacy.isAdhoc -> {
                        bookingManager.bookingLegacy.dateCreated?.time
                    }
                    bookingManager.bookingLegacy.isAdvance -> {
                        bookingManager.bookingLegacy.bookingRequest?.pickupTime
                    }
                    else -> null
                }
            }
            else -> null
        }

        val timeTillPickupTimeRangeStartsInSeconds = pickupTime?.let { pickupTimeLong ->
            val pickupTimeInSeconds = TimeUnit.MILLISECONDS.toSeconds(pickupTimeLong)
            // abs makes the gap positive whether the pickup is past or future, so a pickup 90 s
            // ago and one 90 s ahead both give 90.
            abs(pickupTimeInSeconds - dateWrapper.currentDateInSeconds()).toInt()
        }

        val trackingProperties = if (distanceFromPickupInMeter != null && timeTillPickupTimeRangeStartsInSeconds != null) {

            // With a nullable cast, a null manager gives a null fare and currency, but a non-null
            // manager of another type throws.
            val paymentManager = bookingManager.paymentManager as PaymentManager?
            val tourFare = paymentManager?.payment?.details?.amount
            val tourFareCurrency = paymentManager?.payment?.details?.currency
            val cityName = bookingManager.bookingLegacy.bookingRequest?.pickUpLocation?.cityName
            val fleetType = bookingManager.bookingLegacy.fleetTypeId

            brazeRepository.getPaymentTrackingProperties(
                pickupDistance = distanceFromPickupInMeter,
                pickupTimeWindow = timeTillPickupTimeRangeStartsInSeconds,
                tourFare = tourFare,
                tourFareCurrency = tourFareCurrency,
                cityName = cityName,
                fleetType = fleetType
            )
        } else null

        // This call runs even when the properties are null, so each completed booking is logged
        // here exactly once.
        usageTrackingService.logCompletedBookingEvent(trackingProperties)
        val bookingId = bookingManager.bookingId
        val offerType = bookingManager.bookingLegacy.trackedOfferType
        val wasOfferReceivedInBackground = wasOfferReceivedInBackgroundUseCase.invoke(bookingId = bookingManager.bookingId)
        // The cast throws unless the tracker is the decorator. The cast is needed to reach
        // its tracker.
        val tracker = tourCompletedEventTracker as TourCompletedEventTrackerDecorator
        val eventProperties = HashMap<String, Any>()
        eventProperties["Booking Id"] = bookingId
        // The offer type is only tracked when it is known
        if (offerType != null) {
            eventProperties["Offer Type"] = offerType
        }
        eventProperties["Is App In Background"] = wasOfferReceivedInBackground
        // The event goes straight to the tracker that the decorator wraps, not through the
        // decorator itself.
        tracker.tracker.trackEvent("TourCompletedInApp", eventProperties)
    }
}
