/*
 * Turns a booking, its locations and route time/distance into an outgoing location message for the
 * booking's location topic. toEtaMqttData fills the message builder, adds route timestamp and ETA
 * only under some conditions, and wraps the result with the topic.
 */
package com.bradaren.driver.service.eta

import android.location.Location
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.booking.BookingStateLegacy
import com.norrilio.driver.mapnavigation.model.TimeAndDistance

data class AdhocEtaData(
    override val booking: BookingLegacy,
    override val routeTimestamp: Long?,
    override val location: Location,
    override val fusedLocation: Location?,
    override val timeAndDistance: TimeAndDistance,
    override val isAppInBackground: Boolean
) : EtaData {

    override fun toEtaMqttData(): EtaMqttData {
        val locationMessage = DriverLocationMessage
            .Builder(booking.id)
            .withBookingState(booking.bookingState ?: BookingStateLegacy.OFFER)
            .withSnappedLocation(location)
            .withAccuracy(location.accuracy.toDouble())
            .withHeading(location.bearing)
            .withCreatedDate(System.currentTimeMillis())
            .withFusedLocation(fusedLocation)
            .withAppInBackground(isAppInBackground)

        // The route timestamp and ETA are attached only when time and distance report an ETA. The
        // ETA is further limited to approach, accepted and carrying states, so an offer carries
        // neither.
        if (timeAndDistance.isEtaAvailable) {
            locationMessage.withRouteTimestamp(routeTimestamp)
            when (booking.bookingState) {
                BookingStateLegacy.APPROACH,
                BookingStateLegacy.ACCEPTED,
                BookingStateLegacy.CARRYING -> locationMessage.withEta(timeAndDistance)
                else -> Unit
            }
        }

        return EtaMqttData(
            EtaMqttData.MqttTopic(booking.awsIotLocationTopic.orEmpty()),
            locationMessage.build()
        )
    }
}
