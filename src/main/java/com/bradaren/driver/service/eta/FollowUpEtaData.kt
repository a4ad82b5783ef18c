/*
 * Turns one follow-up location snapshot into the message and topic that
 * FluentLocationUpdateService publishes. The message always carries the booking id, state, snapped
 * location, accuracy, heading, creation time, fused location and background flag. The route
 * timestamp and ETA are added only when the route reports an ETA.
 */
package com.bradaren.driver.service.eta

import android.location.Location
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

/**
 * Represents data object wrapping data being sent to the MQTT server
 */
data class FollowUpEtaData(
    override val booking: BookingLegacy,
    override val routeTimestamp: Long?,
    override val location: Location,
    override val fusedLocation: Location?,
    override val timeAndDistance: TimeAndDistance,
    override val isAppInBackground: Boolean
) : EtaData {

    /**
     * The creation date is the time of conversion, not the time of the location fix; a null
     * booking state is sent as OFFER.
     */
    override fun toEtaMqttData(): EtaMqttData {
        val driverLocationMessage = DriverLocationMessage.Builder(booking.id)
            .withBookingState(booking.bookingState ?: BookingStateLegacy.OFFER)
            .withSnappedLocation(location)
            .withAccuracy(location.accuracy.toDouble())
            .withHeading(location.bearing)
            .withCreatedDate(System.currentTimeMillis())
            .withFusedLocation(fusedLocation)
            .withAppInBackground(isAppInBackground).apply {
                if (timeAndDistance.isEtaAvailable) {
                    withRouteTimestamp(routeTimestamp)

                    // ETA is attached only in APPROACH, ACCEPTED or CARRYING; in any other state,
                    // for example ARRIVAL, the message still carries the route timestamp but no
                    // ETA.
                    if (setOf(
                            BookingStateLegacy.APPROACH,
                            BookingStateLegacy.ACCEPTED,
                            BookingStateLegacy.CARRYING
                        ).contains(booking.bookingState)
                    ) {
                        withEta(timeAndDistance)
                    }
                }

            }.build()

        // A null topic becomes an empty string instead of failing.
        return EtaMqttData(
            mqttTopic = EtaMqttData.MqttTopic(booking.awsIotLocationTopic.orEmpty()),
            driverLocationMessage
        )
    }
}
