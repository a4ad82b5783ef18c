/*
 * Declares passenger matching by coordinates or by phone number; each lookup returns a Try holding
 * the response or the failure.
 */
package com.norrilio.driver.api.passengerAccount

import arrow.core.Try
import com.norrilio.driver.api.passengerAccount.model.HopOnPassengerMatchResponseApiModel

interface PassengerAccountApi {
    fun matchPassengersByLocation(
        latitude: Double,
        longitude: Double
    ): Try<HopOnPassengerMatchResponseApiModel>

    fun matchPassengersByPhone(
        phoneNumber: String,
        countryCode: String
    ): Try<HopOnPassengerMatchResponseApiModel>
}
