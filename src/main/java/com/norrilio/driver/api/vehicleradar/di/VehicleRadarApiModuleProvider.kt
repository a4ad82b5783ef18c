/*
 * Exposes the VehicleRadarApi binding for a component to implement.
 */
package com.norrilio.driver.api.vehicleradar.di

import com.norrilio.driver.api.vehicleradar.VehicleRadarApi

interface VehicleRadarApiModuleProvider {
    fun vehicleRadarApi(): VehicleRadarApi
}
