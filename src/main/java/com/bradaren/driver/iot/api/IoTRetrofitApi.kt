/*
 * Downloads a certificate through the Retrofit service and turns every outcome into an Either. A
 * 2xx reply becomes an IoTModel built from the body bytes and the ETag header. Other status codes
 * and I/O failures become a NetworkException.
 */
package com.bradaren.driver.iot.api

import arrow.core.Either
import arrow.core.right

import com.bradaren.driver.iot.api.model.IoTModel
import com.norrilio.driver.core.network.exceptions.InternalErrorException
import com.norrilio.driver.core.network.exceptions.NetworkException

import java.io.IOException
import java.net.SocketException

import javax.inject.Inject
import javax.net.ssl.SSLException

class IoTRetrofitApi @Inject constructor(private val noAuthService: NoAuthIoTRetrofitService) : IoTApi {

    override fun downloadCertificates(url: String, eTag: String): Either<NetworkException, IoTModel> {
        return try {
            // execute() runs the call synchronously on the calling thread.
            val res = noAuthService.downloadCertificate(url, eTag).execute()
            if (res.isSuccessful) {
                // Assumes every 2xx reply has a body and an ETag header; if either is missing, !!
                // throws outside the caught types.
                val bytes = res.body()!!.bytes()
                val etag = res.headers()["ETag"]!!
                IoTModel(etag, bytes).right()
            } else {
                // Every non-2xx code lands here, including 304 Not Modified when the sent
                // If-None-Match still matches. The code becomes statusCode for the caller.
                Either.Left(NetworkException(res.code(), cause = InternalErrorException("Request failed")))
            }
        } catch (e: NetworkException) {
            Either.Left(e)
        } catch (e: SSLException) {
            // Transport failures have no HTTP status, so they use status code 0.
            Either.Left(NetworkException(0, cause = e))
        } catch (e: SocketException) {
            Either.Left(NetworkException(0, cause = e))
        } catch (e: IOException) {
            Either.Left(NetworkException(0, cause = e))
        }
    }
}
