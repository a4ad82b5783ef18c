/*
 * Retrofit declarations for the payment backend: reading and cancelling a driver's payment demand,
 * fetching a booking's payment limits, and submitting a fraud check. Every call is a suspend
 * function whose response body is parsed into the matching model.
 */
package com.norrilio.driver.feature.payment.api

import com.norrilio.driver.feature.payment.api.model.PaymentCancelResponse
import com.norrilio.driver.feature.payment.api.model.PaymentConfigurationResponse
import com.norrilio.driver.feature.payment.api.model.PaymentDemandResponse
import com.norrilio.driver.feature.payment.api.model.PaymentFraudDetectionRequest
import com.norrilio.driver.feature.payment.api.model.PaymentFraudDetectionResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentRetrofitService {

    /**
     * The leading slash resolves each path from the host root, dropping any path held by the base
     * URL.
     */
    @GET("/apppaymentservice/v2/paymentdemand/driver/{bookingId}")
    @Headers("Cache-Control: no-cache")
    suspend fun getPaymentDemand(
        @Path("bookingId") bookingId: Long
    ): PaymentDemandResponse

    @POST("/apppaymentservice/v2/paymentdemand/driver/{bookingId}/cancel")
    suspend fun cancelPaymentDemand(
        @Path("bookingId") bookingId: Long
    ): PaymentCancelResponse

    @GET("/drivergatewayservice/driver/payment/v1/booking/{bookingId}/paymentconfiguration")
    suspend fun getPaymentConfiguration(
        @Path("bookingId") bookingId: String
    ): PaymentConfigurationResponse

    @POST("/drivergatewayservice/driver/payment/v1/booking/{bookingId}/detect-fraud")
    suspend fun detectPaymentFraud(
        @Path("bookingId") bookingId: Long,
        @Body request: PaymentFraudDetectionRequest
    ): PaymentFraudDetectionResponse
}
