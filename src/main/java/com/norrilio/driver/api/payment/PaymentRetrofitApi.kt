/*
 * Implements each PaymentApi call with the same synchronous pattern: build the Retrofit call,
 * execute it on the calling thread, and wrap the decoded body in Try.Success. A missing body,
 * which is what Retrofit gives for non-2xx responses or empty content, becomes an
 * InternalErrorException("Body is empty"). A NetworkException passes through unchanged, and other
 * IOExceptions are wrapped in InternalErrorException with their message. cancelPayment and
 * checkMobilePayment then reduce their response objects to a Boolean with map, which runs only on
 * the success branch.
 */
package com.norrilio.driver.api.payment

import arrow.core.Try
import com.norrilio.driver.api.AbstractRetrofitApi
import com.norrilio.driver.api.exception.InternalErrorException
import com.norrilio.driver.api.exception.NetworkException
import com.norrilio.driver.api.payment.model.PaymentCancelResponse
import com.norrilio.driver.api.payment.model.PaymentConfigurationResponse
import com.norrilio.driver.api.payment.model.PaymentDemandResponse
import com.norrilio.driver.api.payment.model.StartPaymentRequest
import java.io.IOException
import javax.inject.Inject

class PaymentRetrofitApi @Inject constructor(
        private val retrofitService: PaymentRetrofitService) : PaymentApi, AbstractRetrofitApi() {
    override fun startPayment(bookingId: Long, paymentMethod: String?): Try<PaymentDemandResponse> {
        return try {
            // paymentMethod may be null, and it is passed into the request body as is.
            retrofitService.startPayment(bookingId, StartPaymentRequest(paymentMethod)).execute().body()?.let {
                Try.Success(it)
            } ?: Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }
    }

    override fun cancelPayment(bookingId: Long): Try<Boolean> {
        return try {
            retrofitService.cancelPayment(bookingId).execute().body()?.let {
                Try.Success(it)
            } ?: Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }.map { paymentCancelResponse ->
            paymentCancelResponse.cancelStatus == PaymentCancelResponse.CancelStatus.OK
        }
    }

    override fun getPaymentDemand(bookingId: Long): Try<PaymentDemandResponse> {
        return try {
            retrofitService.getPaymentDemand(bookingId).execute().body()?.let {
                Try.Success(it)
            } ?: Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }
    }

    override fun checkMobilePayment(passengerId: Long, bookingId: Long): Try<Boolean> {
        return try {
            retrofitService.getPassengerMobilePayment(passengerId, bookingId).execute().body()?.let {
                Try.Success(it)
            } ?: Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }.map {
            it.isMobilePayment
        }
    }

    /**
     * This call takes the booking id as a String, unlike the Long ids used elsewhere.
     */
    override fun getPaymentConfiguration(bookingId: String): Try<PaymentConfigurationResponse> {
        return try {
            retrofitService.getPaymentConfiguration(bookingId).execute().body()?.let {
                Try.Success(it)
            } ?: Try.Failure(InternalErrorException("Body is empty"))
        } catch (e: NetworkException) {
            Try.Failure(e)
        } catch (e: IOException) {
            Try.Failure(InternalErrorException(e.message.orEmpty()))
        }
    }
}
