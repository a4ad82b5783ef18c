package com.norrilio.driver.feature.onmyway.usecase

import com.norrilio.driver.core.model.booking.map
import com.norrilio.driver.feature.onmyway.repository.OnMyWayRepository
import com.norrilio.driver.interoperability.bridge.MapProviderBridge
import javax.inject.Inject

/**
 * Draws the route to the stored on-my-way destination again, once an offer on the way is over.
 */
class ShowRouteToOnMyWayUseCase @Inject constructor(
    private val repository: OnMyWayRepository,
    private val mapProvider: MapProviderBridge
) {
    /**
     * Without a stored destination the map is left as it is.
     */
    fun showRouteToOnMyWay(title: String) {
        repository.storedDirection.map { destination ->
            mapProvider.showRouteToMyWayDestination(destination.map(title, null))
        }
    }
}
