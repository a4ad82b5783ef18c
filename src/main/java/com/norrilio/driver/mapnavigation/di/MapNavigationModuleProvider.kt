/*
 * Accessor contract for three of the objects MapNavigationModule provides; the road-snap location
 * provider is not exposed here.
 */
package com.norrilio.driver.mapnavigation.di

import com.norrilio.driver.mapnavigation.apiwrapper.NavigationApiWrapper
import com.norrilio.driver.mapnavigation.provider.NavigatorProvider
import com.norrilio.driver.mapnavigation.waypoint.WaypointWrapper

interface MapNavigationModuleProvider {

    fun getNavigatorProvider(): NavigatorProvider

    fun getNavigationApiWrapper(): NavigationApiWrapper

    fun getWaypointWrapper(): WaypointWrapper

}
