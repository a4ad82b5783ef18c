/*
 * Retrofit endpoints for the driver's payment flow: start, cancel and read a booking's payment
 * demand, check whether a passenger pays by mobile, and fetch payment configuration. Each call
 * returns a Call whose body Gson decodes into the matching response model. PaymentRetrofitApi
 * executes these calls and adapts them to Try. Paths are absolute, so they resolve against the
 * host of the Retrofit base URL.
 */
package com.norrilio.driver.api.payment

import com.norrilio.driver.api.payment.model.PassengerMobilePaymentResponse
import com.norrilio.driver.api.payment.model.PaymentCancelResponse
import com.norrilio.driver.api.payment.model.PaymentConfigurationResponse
import com.norrilio.driver.api.payment.model.PaymentDemandResponse
import com.norrilio.driver.api.payment.model.StartPaymentRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PaymentRetrofitService {
    /**
     * Creates the payment demand; the request object supplies the optional payment method as the
     * JSON body.
     */
    @POST("/apppaymentservice/v2/paymentdemand/driver/{bookingId}")
    fun startPayment(@Path("bookingId") bookingId: Long, @Body StartPaymentRequest: StartPaymentRequest): Call<PaymentDemandResponse>

    /**
     * Sends no body; the response reports a cancel status.
     */
    @POST("/apppaymentservice/v2/paymentdemand/driver/{bookingId}/cancel")
    fun cancelPayment(@Path("bookingId") bookingId: Long): Call<PaymentCancelResponse>

    /**
     * Same URL as startPayment, but GET reads the existing demand instead of creating one.
     */
    @GET("/apppaymentservice/v2/paymentdemand/driver/{bookingId}")
    fun getPaymentDemand(@Path("bookingId") bookingId: Long): Call<PaymentDemandResponse>

    /**
     * Uses the v1 passenger resource, so the passenger id is needed as well as the booking id.
     */
    @GET("/apppaymentservice/v1/paymentpassenger/{passengerId}/booking/{bookingId}")
    fun getPassengerMobilePayment(@Path("passengerId") passengerId: Long,
                                  @Path("bookingId") bookingId: Long): Call<PassengerMobilePaymentResponse>

    /**
     * Served by a different service prefix, and bookingId is a String path value.
     */
    @GET("/drivergatewayservice/driver/payment/v1/booking/{bookingId}/paymentconfiguration")
    fun getPaymentConfiguration(@Path("bookingId") bookingId: String): Call<PaymentConfigurationResponse>

    companion object
}
