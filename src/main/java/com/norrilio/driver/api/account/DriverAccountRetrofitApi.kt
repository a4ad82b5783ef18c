/*
 * Implements DriverAccountApi on top of DriverAccountRetrofitService by executing each call
 * synchronously and turning the outcome into an Arrow Try. Every method follows one pattern: run
 * the call, wrap a non-null body in Success, and map problems to Failure. A NetworkException is
 * kept as it is, and any other IOException becomes an InternalErrorException. Calls that return
 * data then narrow the body with map, login checks a status with flatMap, and calls that return
 * Unit look only at the HTTP status. The injected service is the only state.
 */
package com.norrilio.driver.api.account

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.account.model.BookingRadiusResponse
import com.norrilio.driver.api.account.model.CarApiModel
import com.norrilio.driver.api.account.model.CarListResponse
import com.norrilio.driver.api.account.model.Device
import com.norrilio.driver.api.account.model.DriverUpdateResponse
import com.norrilio.driver.api.account.model.GetDriverResponse
import com.norrilio.driver.api.account.model.LoginRequest
import com.norrilio.driver.api.account.model.LoginResponse
import com.norrilio.driver.api.account.model.OnlineStatusApiModel
import com.norrilio.driver.api.account.model.SelectCarRequest
import com.norrilio.driver.api.account.model.SelectCarResponse
import com.norrilio.driver.api.account.model.TeaserModel
import com.norrilio.driver.api.account.model.TeasersResponse
import com.norrilio.driver.api.account.model.UpdateBookingRadiusRequest
import com.norrilio.driver.api.account.model.UpdateDriverRequest
import com.norrilio.driver.api.account.model.UpdateTeaserRequest
import com.norrilio.driver.api.account.model.ZendeskDriverRequest
import com.norrilio.driver.api.account.model.ZendeskDriverResponse
import com.norrilio.driver.api.exception.AccountLoginException
import com.norrilio.driver.api.exception.AccountLoginException.Status
import com.norrilio.driver.api.exception.AccountLoginException.Status.BLOCKED_DEVICE
import com.norrilio.driver.api.exception.AccountLoginException.Status.CONTRACT_NOT_ACCEPTED
import com.norrilio.driver.api.exception.AccountLoginException.Status.UNSUPPORTED_VERSION
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import java.io.IOException
import javax.inject.Inject

/**
 * The service is the only field, so nothing is kept between calls, and each method builds and
 * executes exactly one call on it.
 */
class DriverAccountRetrofitApi @Inject constructor(
        private val service: DriverAccountRetrofitService
) : AbstractRetrofitApi(), DriverAccountApi {

    override fun login(device: Device): Try<Unit> {
        val response: Try<LoginResponse> = try {
            val body = service.login(LoginRequest(device)).execute().body()
            // Retrofit's body() is null when the reply is not 2xx, so an HTTP error ends up in
            // this Failure with the text "Body is empty" and without its status code.
            if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
        // This uses flatMap rather than map because a parsed body can still mean a failed login.
        // An earlier Failure skips the lambda and is returned as it is.
        return response.flatMap {
            // The when is the lambda's value and has no else branch, so it must list every
            // LoginResponse.Status. A new status will not compile until it is mapped here. For
            // example, ERROR_BLOCKED_DEVICE yields Failure(AccountLoginException(BLOCKED_DEVICE)).
            when (it.status) {
                LoginResponse.Status.OK -> Try.Success(Unit)
                LoginResponse.Status.ERROR_UNSUPPORTED_VERSION -> loginFailure(UNSUPPORTED_VERSION)
                LoginResponse.Status.ERROR_BLOCKED_DEVICE -> loginFailure(BLOCKED_DEVICE)
                LoginResponse.Status.ERROR_CONTRACT_NOT_ACCEPTED -> loginFailure(CONTRACT_NOT_ACCEPTED)
            }
        }
    }

    /**
     * Builds the Failure for a rejected login. Callers tell the reasons apart by the Status held
     * in the AccountLoginException.
     */
    private fun loginFailure(status: Status) = Try.Failure(AccountLoginException(status))

    override fun logout(): Try<Unit> {
        return try {
            // The body is not checked. Success means that execute() did not throw and the HTTP
            // status was 2xx.
            val response = service.logout().execute()
            if (response.isSuccessful) Try.Success(Unit) else Try.Failure(InternalErrorException("HTTP ${response.code()}"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
    }

    override fun selectCar(carId: Long): Try<List<String>> {
        val response: Try<SelectCarResponse> = try {
            val body = service.selectCar(SelectCarRequest(carId)).execute().body()
            if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
        // Only the fleetTypeIdList of the reply is returned, and a Failure from above passes
        // through map untouched.
        return response.map {
            it.fleetTypeIdList
        }
    }

    override fun getCars(): Try<List<CarApiModel>> {
        val response: Try<CarListResponse> = try {
            val body = service.getCarList().execute().body()
            if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
        // Unwraps the car list from its envelope; an empty list is still a Success.
        return response.map {
            it.cars
        }
    }

    override fun updateDriver(onlineStatus: OnlineStatusApiModel?,
                              allowMaintenanceNotification: Boolean?): Try<DriverUpdateResponse.StatusApiModel> {
        val response: Try<DriverUpdateResponse> = try {
            // onlineStatus is sent as its toString() text, and a null argument stays null in the
            // request, as does a null allowMaintenanceNotification.
            val request = UpdateDriverRequest(onlineStatus?.toString(), allowMaintenanceNotification)
            val body = service.updateDriver(request).execute().body()
            if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
        return response.map {
            it.status
        }
    }

    override fun getTeasers(): Try<List<TeaserModel>> {
        val response: Try<TeasersResponse> = try {
            val body = service.getTeasers().execute().body()
            if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
        return response.map {
            it.teasers
        }
    }

    override fun updateTeaser(id: Long): Try<Unit> {
        return try {
            // body() is not read here. Only a completed call with a 2xx HTTP status counts as
            // success.
            val response = service.updateTeaser(id, UpdateTeaserRequest()).execute()
            if (response.isSuccessful) Try.Success(Unit) else Try.Failure(InternalErrorException("HTTP ${response.code()}"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }

    }

    /**
     * Unlike getCars or getTeasers, this returns the parsed body whole instead of narrowing it to
     * one field.
     */
    override fun getBookingRadius(): Try<BookingRadiusResponse> = try {
        val body = service.getBookingRadius().execute().body()
        if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
    } catch (e: NetworkException) {
        Try.Failure(e)
    } catch (e: IOException) {
        Try.Failure(InternalErrorException(e.message ?: ""))
    }

    override fun updateBookingRadius(radius: Int): Try<Unit> = try {
        // As with logout, the body is ignored. A thrown exception or a non-2xx status produces a
        // Failure.
        val response = service.updateBookingRadius(UpdateBookingRadiusRequest(radius)).execute()
        if (response.isSuccessful) Try.Success(Unit) else Try.Failure(InternalErrorException("HTTP ${response.code()}"))
    } catch (e: NetworkException) {
        Try.Failure(e)
    } catch (e: IOException) {
        Try.Failure(InternalErrorException(e.message ?: ""))
    }

    /**
     * Returns the whole GetDriverResponse, with the same null-body and exception mapping as the
     * other reads.
     */
    override fun getDriver(): Try<GetDriverResponse> = try {
        val body = service.getDriver().execute().body()
        if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
    } catch (e: NetworkException) {
        Try.Failure(e)
    } catch (e: IOException) {
        Try.Failure(InternalErrorException(e.message ?: ""))
    }

    /**
     * The ZendeskDriverRequest goes to the service unchanged, and the reply is returned whole once
     * it is non-null.
     */
    override fun submitZendeskRequest(driverRequest: ZendeskDriverRequest): Try<ZendeskDriverResponse> {
        return try {
            val body = service.zendeskDriver(driverRequest)
                    .execute().body()
            if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message ?: ""))
        }
    }

}
