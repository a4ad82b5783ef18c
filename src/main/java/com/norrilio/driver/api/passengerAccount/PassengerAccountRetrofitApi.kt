/*
 * Implements both passenger match lookups by running the injected Retrofit service call
 * synchronously and wrapping the outcome in a Try. Each method takes the same path: execute the
 * call, then turn a present body into Success and an absent one into a failure carrying
 * InternalErrorException. NetworkException is passed through unchanged, while any other
 * IOException is rewrapped as InternalErrorException with its message. Exceptions of other types
 * are not caught here and propagate to the caller.
 */
package com.norrilio.driver.api.passengerAccount

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.passengerAccount.model.HopOnPassengerMatchResponseApiModel
import java.io.IOException
import javax.inject.Inject

/**
 * Implementation of [PassengerAccountApi] that uses [PassengerAccountRetrofitService] with
 * Retrofit to match passengers.
 */
class PassengerAccountRetrofitApi @Inject constructor(
    private val service: PassengerAccountRetrofitService
) : AbstractRetrofitApi(), PassengerAccountApi {

    override fun matchPassengersByLocation(
        latitude: Double,
        longitude: Double
    ): Try<HopOnPassengerMatchResponseApiModel> {
        return try {
            if (HopOnPassengerMatchResponseApiModel::class == Unit::class) {
                service.matchPassengersByLocation(
                    latitude = latitude,
                    longitude = longitude
                ).execute()
                @Suppress("UNCHECKED_CAST")
                Try.Success(Unit as HopOnPassengerMatchResponseApiModel)
            } else {
                // execute() blocks the calling thread until a response arrives or an IOException
                // is thrown.
                val response = service.matchPassengersByLocation(
                    latitude = latitude,
                    longitude = longitude
                ).execute()

                // Retrofit leaves body() null for non-2xx responses as well as for empty ones, so
                // an HTTP error status also ends up as the "Body is empty" failure.
                response.body()?.let {
                    Try.Success(it)
                } ?: Try.Failure(InternalErrorException("Body is empty"))

            }
        } catch (e: NetworkException) {
            // Returned as-is, so callers still see the original NetworkException type.
            Try.Failure(e)
        } catch (e: IOException) {
            // A null message is replaced by an empty string, so the wrapped exception is always
            // given a non-null message.
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
    }

    override fun matchPassengersByPhone(
        phoneNumber: String,
        countryCode: String
    ): Try<HopOnPassengerMatchResponseApiModel> {
        return try {
            if (HopOnPassengerMatchResponseApiModel::class == Unit::class) {
                service.matchPassengersByPhone(
                    phone = phoneNumber,
                    countryCode = countryCode
                ).execute()
                @Suppress("UNCHECKED_CAST")
                Try.Success(Unit as HopOnPassengerMatchResponseApiModel)
            } else {
                val response = service.matchPassengersByPhone(
                    phone = phoneNumber,
                    countryCode = countryCode
                ).execute()

                response.body()?.let {
                    Try.Success(it)
                } ?: Try.Failure(InternalErrorException("Body is empty"))

            }
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
    }
}
