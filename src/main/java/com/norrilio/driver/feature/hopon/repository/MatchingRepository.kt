package com.norrilio.driver.feature.hopon.repository

import arrow.core.Either
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.feature.hopon.exception.HopOnException

/**
 * Repository for all the methods required to match a passenger by location and phone number.
 */
interface MatchingRepository {

    /**
     * Suspend function to match a passenger by location.
     * @param latitude the latitude of the passenger's location.
     * @param longitude the longitude of the passenger's location.
     *
     * @return arrow Either that wraps a list of [Passenger] under [Either.Right] and in case of
     * failure, it returns a [HopOnException] wrapped under [Either.Left].
     */
    suspend fun matchPassengerByLocation(
        latitude: Double,
        longitude: Double
    ): Either<HopOnException, List<Passenger>>

    /**
     * Suspend function to match a passenger by phone number.
     * @param countryCode the country code of the passenger.
     * @param phoneNumber the phone number of the passenger.
     *
     * @return arrow Either that wraps a list of [Passenger] under [Either.Right] and in case of
     * failure, it returns a [HopOnException] wrapped under [Either.Left].
     */
    suspend fun matchPassengerByPhoneNumber(
        countryCode: String,
        phoneNumber: String
    ): Either<HopOnException, List<Passenger>>
}
