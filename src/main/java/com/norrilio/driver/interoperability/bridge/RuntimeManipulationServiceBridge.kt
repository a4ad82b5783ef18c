/*
 * Declares runtime override getters for fare, location, comment and remote-config values, plus
 * simulation and payment flags.
 */
package com.norrilio.driver.interoperability.bridge

import android.location.Location
import arrow.core.Option

interface RuntimeManipulationServiceBridge {
    fun getFixedFare(): Long?
    fun getFakeLocation(): Option<Location>
    fun isNavigationSimulationEnabled(): Boolean
    fun isNavigationSimulationDestinationOvershoot(): Boolean
    fun inverseBusinessOffer(): Boolean
    fun getComment(): String?
    fun getRemoteConfigString(parameterName: String): String?
    fun isRemoteConfigEnabled(parameterName: String): Boolean?
    fun setNorriLioPayment(): Boolean
}
