/*
 * Exposes the driver statistics API to components that depend on this provider.
 */
package com.norrilio.driver.api.statistics.di

import com.norrilio.driver.api.statistics.DriverStatisticsApi

interface DriverStatisticsModuleProvider {
    fun getDriverStatisticsApi(): DriverStatisticsApi
}
