/*
 * Wraps each call of the Retrofit service in a blocking execute() and turns the outcome into an
 * arrow Try, so callers branch on Success or Failure. The two GET calls succeed only with a
 * non-null decoded body, while the PUT and POST calls succeed on any 2xx status. A
 * NetworkException is passed on unchanged, other IOExceptions become InternalErrorException, and
 * any other exception propagates to the caller.
 */
package com.norrilio.driver.api.onmyway

import arrow.core.Try

import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.onmyway.model.CloseCoordinateApiModel
import com.norrilio.driver.api.onmyway.model.DriverDestinationApiModel
import com.norrilio.driver.api.onmyway.model.GetTokenResponse

import java.io.IOException

import javax.inject.Inject

class OnMyWayRetrofitApi @Inject constructor(private val service: OnMyWayRetrofitService)
    : OnMyWayApi, AbstractRetrofitApi() {


    override fun getToken(): Try<GetTokenResponse> =
            try {
                // Retrofit's body() is also null for a non-2xx response, so a 500 ends up as "Body
                // is empty" and its status code is lost.
                val body = service.getToken().execute().body()
                if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
            } catch (e: NetworkException) {
                Try.Failure(e)
            } catch (e: IOException) {
                // An IOException with no message gives an InternalErrorException with an empty
                // message.
                Try.Failure(InternalErrorException(e.message ?: ""))
            }

    override fun setDestination(destinationApiModel: DriverDestinationApiModel): Try<Unit> =
            try {
                // A thrown exception or a non-2xx response status yields Failure here; the response
                // body is not inspected.
                val response = service.setDestination(destinationApiModel).execute()
                // A 404 response, for example, gives Failure(InternalErrorException("HTTP 404")).
                if (response.isSuccessful) Try.Success(Unit) else Try.Failure(InternalErrorException("HTTP ${response.code()}"))
            } catch (e: NetworkException) {
                Try.Failure(e)
            } catch (e: IOException) {
                Try.Failure(InternalErrorException(e.message ?: ""))
            }

    override fun getDriverDestination(): Try<DriverDestinationApiModel> =
            try {
                // As in getToken, a non-2xx status or an empty body both give the "Body is empty"
                // failure.
                val body = service.getDriverDestination().execute().body()
                if (body != null) Try.Success(body) else Try.Failure(InternalErrorException("Body is empty"))
            } catch (e: NetworkException) {
                Try.Failure(e)
            } catch (e: IOException) {
                Try.Failure(InternalErrorException(e.message ?: ""))
            }

    override fun updateCloseCoordinate(closeCoordinateApiModel: CloseCoordinateApiModel): Try<Unit> =
            try {
                // Same status-only rule as setDestination: any 2xx response gives Success(Unit).
                val response = service.updateCloseCoordinate(closeCoordinateApiModel).execute()
                if (response.isSuccessful) Try.Success(Unit) else Try.Failure(InternalErrorException("HTTP ${response.code()}"))
            } catch (e: NetworkException) {
                Try.Failure(e)
            } catch (e: IOException) {
                Try.Failure(InternalErrorException(e.message ?: ""))
            }


}
