/*
 * Fetches the passengers that match a location or a phone and country code, implementing
 * MatchingRepository. Both methods call the HTTP service through the injected api and convert each
 * item of the response list into a Passenger with the map extension.
 */
package com.norrilio.driver.feature.hopon.repository

import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.feature.hopon.repository.api.PassengerAccountApi
import com.norrilio.driver.feature.hopon.repository.api.PassengerAccountRetrofitApi
import com.norrilio.driver.feature.hopon.repository.api.model.map
import javax.inject.Inject

class PassengerMatchingRepository @Inject constructor(private val passengerAccountApi: PassengerAccountApi) :
    MatchingRepository {

    override suspend fun matchPassengerByLocation(latitude: Double, longitude: Double): List<Passenger> {
        // The cast needs the injected api to be a PassengerAccountRetrofitApi; any other
        // implementation makes it throw ClassCastException.
        return (this.passengerAccountApi as PassengerAccountRetrofitApi)
            .service.matchByLocation(latitude, longitude).passengerMatchResponseList.map { it.map() }
    }

    override suspend fun matchPassengerByPhoneNumber(phoneNumber: String?, countryCode: String?): List<Passenger> {
        return (this.passengerAccountApi as PassengerAccountRetrofitApi)
            .service.matchByPhone(phoneNumber, countryCode).passengerMatchResponseList.map { it.map() }
    }
}
