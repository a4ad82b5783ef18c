package com.norrilio.driver.api.taxiorderservice

import arrow.core.Try

/**
 * Creates bookings through the taxi order service.
 */
interface TaxiOrderServiceApi {
    /**
     * Books a ride from the given pickup; returns the new booking's id.
     */
    fun createBooking(
        latitude: Double,
        longitude: Double,
        sourceProviderId: String?,
        sourceProviderName: String?,
        name: String?,
        streetName: String?,
        streetNumber: String?,
        quarterName: String?,
        cityName: String?,
        cityCode: String?,
        countryName: String?,
        countryCode: String?
    ): Try<Long>
}
