package com.norrilio.driver.mapnavigation.apiwrapper

import android.app.Application
import com.norrilio.driver.interoperability.bridge.AppNavigationBridge
import com.norrilio.driver.interoperability.bridge.RemoteConfigProviderBridge
import com.norrilio.driver.mapnavigation.provider.RoadSnapLocationProvider
import org.slf4j.LoggerFactory
import javax.inject.Inject

/**
 * Provided by MapNavigationModule when the flavor is not live; pickup and dropoff events are only
 * logged at debug level, never sent.
 */
class EmptyNavigationApiWrapperImplementation @Inject constructor(
    roadSnapLocationProvider: RoadSnapLocationProvider,
    remoteConfigProvider: RemoteConfigProviderBridge,
    appNavigationBridge: AppNavigationBridge,
    application: Application
) : NavigationApiWrapperImplementation(roadSnapLocationProvider, remoteConfigProvider, appNavigationBridge, application) {

    private val logger = LoggerFactory.getLogger(this.javaClass)

    override fun pickup(
        bookingIds: List<String>,
        application: Application,
        latitude: Double,
        longitude: Double
    ) {
        logger.debug("Pickup event mocked")
    }

    override fun dropoff(
        bookingIds: List<String>,
        application: Application,
        latitude: Double,
        longitude: Double
    ) {
        logger.debug("Dropoff event mocked")
    }
}
