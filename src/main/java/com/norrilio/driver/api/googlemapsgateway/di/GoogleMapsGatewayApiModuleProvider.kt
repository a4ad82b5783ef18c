/*
 * Lets a provider hand out the gateway API while callers depend only on its interface.
 */
package com.norrilio.driver.api.googlemapsgateway.di

import com.norrilio.driver.api.googlemapsgateway.GoogleMapsGatewayApi

/**
 * Exposes the [GoogleMapsGatewayApi] dependency
 */
interface GoogleMapsGatewayApiModuleProvider {
    fun getGoogleMapsGatewayApi(): GoogleMapsGatewayApi
}
