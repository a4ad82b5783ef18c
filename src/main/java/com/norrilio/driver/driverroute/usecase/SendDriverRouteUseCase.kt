package com.norrilio.driver.driverroute.usecase

import com.norrilio.driver.driverroute.repository.DriverRouteRepository
import com.norrilio.driver.interoperability.bridge.BookingServiceBridge
import com.norrilio.driver.interoperability.bridge.SettingsServiceBridge
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import com.norrilio.driver.mapnavigation.model.Coordinate
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import javax.inject.Inject
import arrow.core.Try
import org.slf4j.Logger
import org.slf4j.LoggerFactory

/**
 * Holds what the route handlers share. repository, logger and bookingServiceBridge are internal so
 * the handlers in this package can reach them.
 */
class SendDriverRouteUseCase @Inject constructor(
    internal val repository: DriverRouteRepository,
    private val settingsServiceBridge: SettingsServiceBridge,
    private val navigatorProviderBridge: NavigatorProvider,
    internal val bookingServiceBridge: BookingServiceBridge
) {
    internal val logger: Logger = LoggerFactory.getLogger(SendDriverRouteUseCase::class.java)

    companion object {
        // Sends coords for one booking. The route timestamp is always initialised first. It is
        // advanced to timestamp only on a Success. On a Failure the error is logged and the
        // timestamp stays as initialised.
        internal fun sendRouteUpdate(sendDriverRouteUseCase: SendDriverRouteUseCase, booking: BookingManagerBridge, coords: List<Coordinate?>, timestamp: Long) {
            val id = booking.getBookingId()
            sendDriverRouteUseCase.repository.initRouteTimestamp(id)
            when (val result = sendDriverRouteUseCase.repository.sendRoute(id, coords, timestamp)) {
                is Try.Failure -> sendDriverRouteUseCase.logger.error(result.exception.toString())
                is Try.Success -> sendDriverRouteUseCase.repository.updateRouteTimestamp(id, timestamp)
            }
        }
    }
}
