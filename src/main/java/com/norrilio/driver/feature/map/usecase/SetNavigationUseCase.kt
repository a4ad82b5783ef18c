/*
 * Starts routing through one or more stops: it first hands the stops to the simulation, then asks
 * the navigation to route through them, with options chosen by feature flags.
 */
package com.norrilio.driver.feature.map.usecase

import com.bradaren.driver.appconfiguration.FeatureFlagProxy
import com.bradaren.driver.core.model.featureflag.Type
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.model.Option
import com.norrilio.driver.mapnavigation.model.RouteOptions
import com.norrilio.driver.mapnavigation.model.ShortestRoute
import com.norrilio.driver.mapnavigation.model.TaxiLanes
import com.norrilio.driver.mapnavigation.navigation.Navigation
import com.norrilio.driver.mapnavigation.provider.NavigationSimulation

import javax.inject.Inject

import org.slf4j.LoggerFactory

class SetNavigationUseCase @Inject constructor(
    private val navigation: Navigation,
    private val simulation: NavigationSimulation,
    private val featureFlagProxy: FeatureFlagProxy
) {
    private val logger = LoggerFactory.getLogger(SetNavigationUseCase::class.java)

    /**
     * At least one destination is required, since stops.last() throws NoSuchElementException on an
     * empty list.
     */
    fun startNavigation(vararg navigatorDestination: NavigatorDestination) {
        val stops = navigatorDestination.toList()
        // The simulation gets every stop plus the last stop's latitude and longitude as its end
        // point.
        simulation.startSimulation(
            stops,
            stops.last().coordinate.latitude,
            stops.last().coordinate.longitude
        )
        logger.debug("{} start navigation to {} coordinates", "NAV_SDK", stops.size)
        // Each enabled flag adds one option, so with both on the list is [TaxiLanes,
        // ShortestRoute]; with neither it stays empty.
        navigation.startRouting(stops, RouteOptions(mutableListOf<Option>().apply {
            if (featureFlagProxy.isFeatureEnabled(Type.NAV_SDK_TRAVEL_MODE_TAXI)) {
                add(TaxiLanes)
            }
            if (featureFlagProxy.isFeatureEnabled(Type.NAV_SDK_USING_SHORTEST_ROUTE)) {
                add(ShortestRoute)
            }
        }))

    }
}
