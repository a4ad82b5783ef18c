/*
 * Implements PaymentRepository with two Retrofit services: the payment service for demands,
 * configuration and fraud checks, and the booking service for writing payment details onto a
 * booking. Each method wraps its network call in handleError, whose result is an Either of
 * PaymentError and the mapped value. The errorMapping table at the bottom tells that handler which
 * PaymentError to build for each exception class. One configuration, for the last country fetched,
 * is cached in the instance, so repeated lookups for that country skip the network.
 */
package com.norrilio.driver.feature.payment.repository

import arrow.core.Either
import com.bradaren.driver.booking.api.BookingRetrofitService
import com.bradaren.driver.booking.api.mapper.map
import com.bradaren.driver.booking.api.model.UpdateBookingRequest
import com.bradaren.driver.core.error.EitherErrorHandler
import com.norrilio.driver.core.model.booking.BookingLegacy
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.core.model.payment.PaymentDetails
import com.norrilio.driver.core.network.exceptions.BadRequestException
import com.norrilio.driver.core.network.exceptions.NetworkException
import com.norrilio.driver.feature.payment.api.PaymentRetrofitService
import com.norrilio.driver.feature.payment.api.model.PaymentCancelResponse
import com.norrilio.driver.feature.payment.api.model.PaymentDemandResponse
import com.norrilio.driver.feature.payment.api.model.PaymentFraudDetectionRequest
import com.norrilio.driver.feature.payment.api.model.PaymentFraudDetectionResponse
import com.norrilio.driver.feature.payment.errors.FraudInferenceNotSupported
import com.norrilio.driver.feature.payment.errors.PaymentError
import com.norrilio.driver.feature.payment.model.PaymentFraudInference
import com.norrilio.driver.interoperability.bridge.RuntimeManipulationServiceBridge
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.reflect.KClass

/**
 * Being a singleton, one instance and therefore one cachedConfiguration is shared by every caller
 * in the component.
 */
@Singleton
class PaymentRepositoryImpl @Inject constructor(
    private val paymentService: PaymentRetrofitService,
    private val bookingService: BookingRetrofitService,
    private val manipulationServiceBridge: RuntimeManipulationServiceBridge
) : PaymentRepository, EitherErrorHandler<PaymentError> {

    /**
     * Holds the country code paired with the configuration fetched for it, and is null until the
     * first successful fetch. Only one country is held, so after "DE" then "FR" a second "DE"
     * lookup goes to the network again.
     */
    private var cachedConfiguration: Pair<String, PaymentConfiguration>? = null

    override suspend fun cancelPayment(bookingId: Long): Either<PaymentError, Boolean> {
        return handleError {
            paymentService.cancelPaymentDemand(bookingId).let {
                // Any status other than OK comes back as Right(false) rather than as an error.
                it.cancelStatus == PaymentCancelResponse.CancelStatus.OK
            }
        }
    }

    override suspend fun getPayment(bookingId: Long): Either<PaymentError, PaymentDemandResponse>  {
        return handleError { paymentService.getPaymentDemand(bookingId) }
    }

    override suspend fun getPaymentConfiguration(countryCode: String): Either<PaymentError, PaymentConfiguration>  {
        return handleError {
            when {
                // On a country-code match the cached configuration is returned and no request is
                // made.
                cachedConfiguration?.first == countryCode
                        && cachedConfiguration?.second != null -> cachedConfiguration?.second!!
                else -> paymentService.getPaymentConfiguration(countryCode).let {
                    // The response amounts are copied field by field into the core model, so
                    // callers never receive the API type.
                    PaymentConfiguration(
                        mobilePaymentAllowed = it.mobilePaymentAllowed,
                        mobileMaxPaymentAmount = PaymentConfiguration.PaymentConfigurationAmount(
                            amountMinor = it.mobileMaxPaymentAmount.amountMinor,
                            currency = it.mobileMaxPaymentAmount.currency
                        ),
                        cashMaxPaymentAmount = PaymentConfiguration.PaymentConfigurationAmount(
                            amountMinor = it.cashMaxPaymentAmount.amountMinor,
                            currency = it.cashMaxPaymentAmount.currency
                        )
                    ).also {
                        // The cache is written only after the request and the mapping succeed, so
                        // a failed request leaves the previous entry in place.
                        cachedConfiguration = countryCode to it
                    }
                }
            }
        }
    }

    override suspend fun updatePaymentDetails(payment: Payment): Either<PaymentError, BookingLegacy>  {
        return handleError {
            // The update request carries only paymentInfo, which is built from the Payment by the
            // booking API mapper.
            bookingService.updateBooking(
                id = payment.bookingId,
                body = UpdateBookingRequest(
                    paymentInfo = payment.map()
                )
            )
        }.map {
            // This runs through Either.map, so the conversion to BookingLegacy happens only when
            // the update returned a Right.
            it.map(manipulationServiceBridge)
        }
    }

    override suspend fun fraudDetection(
        bookingId: Long,
        tourId: Long,
        paymentMethod: PaymentDetails.PaymentMethod
    ): Either<PaymentError, PaymentFraudInference> {
        return handleError {
            paymentService.detectPaymentFraud(
                bookingId = bookingId,
                request = PaymentFraudDetectionRequest(
                    tourValueMinor = tourId,
                    paymentMethod = paymentMethod.name
                )
            ).let {
                // Inferences other than VALID and UNDERREPORTED_CASH_TOUR map to null. The elvis
                // then throws IllegalStateException, which errorMapping turns into a PaymentError
                // carrying that exception.
                when (it.inference) {
                    PaymentFraudDetectionResponse.Inference.VALID -> PaymentFraudInference.VALID
                    PaymentFraudDetectionResponse.Inference.UNDERREPORTED_CASH_TOUR -> PaymentFraudInference.UNDERREPORTED_CASH_TOUR
                    else -> null
                }
            } ?: throw IllegalStateException()
        }
    }

    /**
     * A fresh map is built on each access. A BadRequestException becomes
     * FraudInferenceNotSupported whichever method raised it, while IllegalStateException and
     * NetworkException are kept as the cause.
     */
    override val errorMapping: Map<KClass<out Exception>, (Exception) -> PaymentError>
        get() = mapOf(
            IllegalStateException::class to { PaymentError(cause = it) },
            BadRequestException::class to { FraudInferenceNotSupported },
            NetworkException::class to { PaymentError(cause = it) },
        )
}
