/*
 * Looks up passengers through the passenger account API, either by coordinates or by phone number,
 * and creates HopOn bookings through the HopOn API. Every call runs inside handleError from
 * EitherErrorHandler and yields an Either value, with errorMapping pairing NetworkException with
 * HopOnException. The matching methods convert each response item to a Passenger, while
 * createHopOn builds a booking request from a location and returns the new booking id. createHopOn
 * also inspects the failure's cause so that an HTTP 400 becomes a WrongLocationException.
 */
package com.norrilio.driver.feature.hopon.repository

import arrow.core.Either
import com.bradaren.driver.core.error.EitherErrorHandler
import com.bradaren.driver.core.error.exception.Failure
import com.norrilio.driver.core.model.booking.Passenger
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.hopon.exception.HopOnException
import com.norrilio.driver.feature.hopon.exception.WrongLocationException
import com.norrilio.driver.feature.hopon.repository.api.hopon.HopOnRetrofitService
import com.norrilio.driver.feature.hopon.repository.api.hopon.model.CoordinateApiModel
import com.norrilio.driver.feature.hopon.repository.api.hopon.model.CreateNorrilioNowBookingRequest
import com.norrilio.driver.feature.hopon.repository.api.hopon.model.LocationApiModel
import com.norrilio.driver.feature.hopon.repository.api.hopon.model.SourceProviderApiModel
import com.norrilio.driver.feature.hopon.repository.api.passengeraccount.PassengerAccountRetrofitService
import com.norrilio.driver.feature.hopon.repository.api.passengeraccount.model.map
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * Implementation of MatchingRepository, it uses a [PassengerAccountRetrofitService] to match passengers.
 *
 * @property passengerAccountApi injected service responsible to calling the Passenger Account API.
 */
@Singleton
class HopOnRepository @Inject constructor(
    private val passengerAccountApi: PassengerAccountRetrofitService,
    private val hopOnRetrofitService: HopOnRetrofitService
) : MatchingRepository, EitherErrorHandler<HopOnException> {

    /**
     * Declared as a getter, so every access builds a fresh map. A NetworkException becomes a
     * HopOnException through its constructor reference, which keeps the original exception as the
     * cause; createHopOn reads that cause back to find the status code.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> HopOnException>
        get() = mapOf(
            NetworkException::class to ::HopOnException
        )

    override suspend fun matchPassengerByLocation(
        latitude: Double,
        longitude: Double
    ): Either<HopOnException, List<Passenger>> =
        handleError {
            // A null response or a null passengerMatchResponseList gives an empty list rather than
            // a failure, and the imported map extension converts each item.
            passengerAccountApi.getMatchingByLocation(latitude, longitude)
                ?.passengerMatchResponseList.orEmpty()
                .map { it.map() }
        }

    override suspend fun matchPassengerByPhoneNumber(
        countryCode: String,
        phoneNumber: String
    ): Either<HopOnException, List<Passenger>> =
        handleError {
            // The API takes the phone number first and the country code second, which is the
            // reverse of this method's parameter order.
            passengerAccountApi.getMatchingByPhone(phoneNumber, countryCode)
                ?.passengerMatchResponseList.orEmpty()
                .map { it.map() }
        }

    /**
     * Every null address or provider field is sent as an empty string, and on success only the
     * bookingId of the response is returned.
     */
    suspend fun createHopOn(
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
    ): Either<Failure, Long> {

        return handleError {
            hopOnRetrofitService.createNorrilioNowBooking(
                CreateNorrilioNowBookingRequest(
                    CoordinateApiModel(
                        latitude = latitude,
                        longitude = longitude
                    ),
                    LocationApiModel(
                        sourceProvider = SourceProviderApiModel(
                            id = sourceProviderId ?: "",
                            name = sourceProviderName ?: ""
                        ),
                        name = name ?: "",
                        streetName = streetName ?: "",
                        streetNumber = streetNumber ?: "",
                        quarterName = quarterName ?: "",
                        cityName = cityName ?: "",
                        cityCode = cityCode ?: "",
                        countryName = countryName ?: "",
                        countryCode = countryCode ?: ""
                    )
                )
            )
        }.fold(
            { failure ->
                // A 400 response means the backend rejected the given location
                val exception =
                    ((failure as Failure.Recoverable).cause as? NetworkException)?.statusCode
                // A NetworkException cause with status 400 becomes a WrongLocationException; any
                // other status, or a cause that is not a NetworkException, keeps the original
                // failure. For example, status 400 gives Left(WrongLocationException), and status
                // 500 gives the failure unchanged.
                exception?.let {
                    if (it == 400)
                        Either.Left(WrongLocationException())
                    else Either.Left(failure)
                } ?: Either.Left(failure)
            },
            { Either.Right(it.bookingId) }
        )
    }
}
