/*
 * Adapts the Retrofit service to the DriverAccountApi contract. Suspend endpoints are passed
 * straight through, so their failures surface as exceptions. Call-based endpoints go through
 * executeCall, which runs them synchronously and turns HTTP, body and I/O failures into a Left of
 * NetworkException. Some methods reshape data on the way, either unwrapping a list or field or
 * building a request body from nullable arguments.
 */
package com.norrilio.driver.feature.driveraccount.account

import arrow.core.Either

import com.norrilio.driver.core.data.model.CarApiModel
import com.norrilio.driver.core.data.model.driveraccount.BookingRadiusResponse
import com.norrilio.driver.core.data.model.driveraccount.DriverUpdateResponse
import com.norrilio.driver.core.data.model.driveraccount.Onboarding
import com.norrilio.driver.core.data.model.driveraccount.OnlineStatusApiModel
import com.norrilio.driver.core.data.model.driveraccount.SelectCarRequest
import com.norrilio.driver.core.data.model.driveraccount.UpdateBookingRadiusRequest
import com.norrilio.driver.core.data.model.driveraccount.UpdateDriverRequest
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverRequest
import com.norrilio.driver.core.data.model.driveraccount.ZendeskDriverResponse
import com.norrilio.driver.core.network.AbstractRetrofitApi
import com.norrilio.driver.core.network.exceptions.InternalErrorException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.core.repository.account.DriverAccountApi

import java.io.IOException
import java.net.SocketTimeoutException

import javax.inject.Inject
import javax.net.ssl.SSLException

import retrofit2.Call

internal class DriverAccountRetrofitApi @Inject constructor(
    val service: DriverAccountRetrofitService
) : AbstractRetrofitApi(),
    DriverAccountApi {

    override suspend fun getDriver() = service.getDriver()

    override suspend fun getDriverAndLevel() = service.getDriverAndLevel()

    /**
     * Unwraps the cars list from CarListResponse, so callers never see the wrapper.
     */
    override suspend fun getCars2(): List<CarApiModel> = service.getCars().cars

    /**
     * Blocks the calling thread because executeCall uses Call.execute; a missing body yields a
     * Left rather than a thrown exception.
     */
    override fun getBookingRadius(): Either<NetworkException, BookingRadiusResponse> = executeCall {
        service.getBookingRadius()
    }

    /**
     * Issues the car selection PUT with carId and returns only fleetTypeIdList from its response.
     */
    override suspend fun getDriverDocuments(carId: Long) = service.selectCar(SelectCarRequest(carId)).fleetTypeIdList

    override fun updateOnlineStatus(
        onlineStatus: OnlineStatusApiModel?,
        blockedReasonKey: Boolean?,
        onboardingComplete: Boolean?
    ): Either<NetworkException, DriverUpdateResponse.StatusApiModel> = executeCall {
        // Each null argument leaves its request field null; for example, onboardingComplete = true
        // becomes Onboarding(shown = true), and blockedReasonKey is sent as
        // acceptOnlyLimousineBookings.
        service.updateDriver(
            UpdateDriverRequest(
                onlineStatus = onlineStatus?.toString(),
                acceptOnlyLimousineBookings = blockedReasonKey,
                onboarding = if (null != onboardingComplete) Onboarding(shown = onboardingComplete) else null
            )
        )
    }.map { it.status }

    /**
     * Sends bookingRadius in an UpdateBookingRadiusRequest; the service returns Call<Unit>, so
     * HTTP status alone decides success.
     */
    override fun deleteCar(bookingRadius: Int): Either<NetworkException, Unit> = executeCall {
        service.updateBookingRadius(
            UpdateBookingRadiusRequest(
                bookingRadius = bookingRadius
            )
        )
    }

    override suspend fun submitZendeskRequest(request: ZendeskDriverRequest): ZendeskDriverResponse =
        service.postZendeskDriver(request)

    // Runs the call synchronously; a Unit call ignores the body, any other call fails on an empty body.
    private inline fun <reified T : Any> executeCall(call: () -> Call<T>): Either<NetworkException, T> =
        try {
            // T is reified, so this check sees the real type; Unit calls skip the body and succeed
            // only when the HTTP status is successful.
            if (T::class == Unit::class) {
                val response = call().execute()
                if (response.isSuccessful) {
                    // The cast cannot fail because this branch runs only when T is Unit.
                    @Suppress("UNCHECKED_CAST")
                    Either.Right(Unit as T)
                } else {
                    Either.Left(InternalErrorException("HTTP ${response.code()}"))
                }
            } else {
                // Retrofit's body() is also null for non-2xx responses, so an error status ends in
                // the empty-body Left too.
                val body = call().execute().body()
                if (body != null) {
                    Either.Right(body)
                } else {
                    Either.Left(InternalErrorException("Body is empty"))
                }
            }
        } catch (e: NetworkException) {
            Either.Left(e)
        } catch (e: SSLException) {
            // SSLException and SocketTimeoutException are IOException subclasses, so they must be
            // caught before the IOException branch to stay NetworkException.
            Either.Left(NetworkException(cause = e))
        } catch (e: SocketTimeoutException) {
            Either.Left(NetworkException(cause = e))
        } catch (e: IOException) {
            // Any other I/O failure becomes an internal error that carries its message, or an
            // empty string when it has none.
            Either.Left(InternalErrorException(e.message ?: ""))
        }
}
