/*
 * Exposes the settings API to code that receives this provider instead of injecting the API
 * directly.
 */
package com.norrilio.driver.api.driversettings.di

import com.norrilio.driver.api.driversettings.DriverSettingsApi

interface DriverSettingsModuleProvider {

    fun getDriverSettingsApi(): DriverSettingsApi
}
