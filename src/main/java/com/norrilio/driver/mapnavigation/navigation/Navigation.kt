package com.norrilio.driver.mapnavigation.navigation

import com.bradaren.driver.geo.model.Coordinate
import com.norrilio.driver.mapnavigation.model.LatLng
import com.norrilio.driver.mapnavigation.model.NavigatorDestination
import com.norrilio.driver.mapnavigation.model.RouteOptions
import com.norrilio.driver.mapnavigation.model.TimeAndDistance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State accessors return MutableStateFlow, so holders can write values as well as observe them.
 */
interface Navigation {

    /**
     * Initialises the navigation.
     */
    fun init()

    /**
     * Current navigation state flow
     */
    val navigationState: MutableStateFlow<DestinationRouteStatus>

    /**
     * Current guidance state flow
     */
    val guidanceState: MutableStateFlow<List<TimeAndDistance>>

    /**
     * The user's traveled route
     *
     * @see com.norrilio.driver.mapnavigation.navigation.Navigation.startRouting
     * @return the sub-route already traveled
     */
    fun getTraveledRoute(): List<LatLng>

    /**
     * Current route flow.
     */
    val routeCoordinates: Flow<List<Coordinate>>

    /**
     * Current destination flow.
     */
    val destinations: Flow<NavigatorDestination?>

    /**
     * Starts routing to the provided destinations.
     *
     * @param destinations The destinations to be used in the stopover list for the route calculation.
     * @param routeOptions route calculation parameters
     */
    fun startRouting(destinations: List<NavigatorDestination>, routeOptions: RouteOptions)
}
