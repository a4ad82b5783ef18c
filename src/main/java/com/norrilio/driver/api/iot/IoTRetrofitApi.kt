/*
 * Fetches a certificate over HTTP with a conditional If-None-Match header and returns the outcome
 * as an arrow Try instead of throwing. The Retrofit call blocks the calling thread. A successful
 * reply yields the body bytes paired with the returned ETag, and every caught exception becomes a
 * Failure.
 */
package com.norrilio.driver.api.iot

import arrow.core.Try

import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.iot.model.IoTModel

import java.io.IOException

import javax.inject.Inject

class IoTRetrofitApi @Inject constructor(
    private val service: IoTRetrofitService
) : AbstractRetrofitApi(), IoTApi {

    override fun fetchCertificate(url: String, eTag: String): Try<IoTModel> {
        return try {
            val call = service.fetchCertificate(url, eTag)
            val response = call.execute()

            // Retrofit counts only 2xx codes as successful, so a 304 reply to the If-None-Match
            // check takes the else branch.
            if (response.isSuccessful) {
                val resultCertificate = response.body()!!.bytes()
                // A reply without an ETag header throws here, and the catch-all below turns that
                // into a Failure.
                val resultTag = response.headers()["ETag"]!!
                Try.Success(IoTModel(resultTag, resultCertificate))
            } else {
                Try.Failure(InternalErrorException("Request failed"))
            }
        } catch (ex: NetworkException) {
            Try.Failure(ex)
        } catch (ex: IOException) {
            Try.Failure(InternalErrorException(ex.message.orEmpty()))
        } catch (ex: Exception) {
            return Try.Failure(ex)
        }
    }
}
