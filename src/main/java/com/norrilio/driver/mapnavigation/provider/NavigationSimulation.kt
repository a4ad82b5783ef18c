/*
 * Declares starting, stopping and pausing simulated routing; start takes optional destinations
 * plus a latitude and longitude.
 */
package com.norrilio.driver.mapnavigation.provider

import com.norrilio.driver.mapnavigation.model.NavigatorDestination

/**
 * to control simulation routing
 */
interface NavigationSimulation {
    fun startSimulation(destinations: List<NavigatorDestination>?, lat: Double, lng: Double)

    fun stopSimulation2()

    fun pauseSimulation()
}
