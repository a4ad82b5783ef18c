/*
 * A contract for any object that can give callers a LocationApi.
 */
package com.norrilio.driver.api.location.di

import com.norrilio.driver.api.location.LocationApi

interface LocationApiModuleProvider {
    fun getLocationApi(): LocationApi
}
