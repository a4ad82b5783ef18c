package com.norrilio.driver.mapnavigation.apiwrapper

import android.app.Application
import com.norrilio.android.addresslib.model.Location
import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider
import org.slf4j.LoggerFactory
import javax.inject.Inject

/**
 * Provided by MapNavigationModule when the flavor is not live; pickup and dropoff events are only
 * logged at debug level, never sent.
 */
class EmptyNavigationApiWrapperImplementation @Inject constructor(
    roadSnapLocationProvider: RoadSnapLocationProvider
) : NavigationApiWrapperImplementation(roadSnapLocationProvider) {

    private val logger = LoggerFactory.getLogger(this.javaClass)

    override fun sendPickupEvent(
        location: Location,
        bookingIds: List<String>,
        application: Application
    ) {
        logger.debug("Pickup event mocked")
    }

    override fun sendDropoffEvent(
        location: Location,
        bookingIds: List<String>,
        application: Application
    ) {
        logger.debug("Dropoff event mocked")
    }
}
