/*
 * Tests PaymentConfigurationRepositoryImpl and GetPaymentConfigurationUseCase against a
 * hand-written PaymentApi that returns one fixed answer. A successful response is expected to
 * become a PaymentConfiguration with the same flag, amounts and currencies but without the
 * formatted labels. A failed response is expected to keep its exception in the repository, while
 * the use case returns null.
 */
package com.norrilio.driver.core.repository.payment

import arrow.core.Try
import com.norrilio.driver.api.payment.PaymentApi
import com.norrilio.driver.api.payment.model.PaymentConfigurationResponse
import com.norrilio.driver.api.payment.model.PaymentConfigurationResponse.PaymentAmountApiModel
import com.norrilio.driver.api.payment.model.PaymentDemandResponse
import com.norrilio.driver.core.model.payment.PaymentConfiguration
import com.norrilio.driver.core.model.payment.PaymentConfiguration.PaymentConfigurationAmount
import com.norrilio.driver.core.usecase.payment.GetPaymentConfigurationUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class PaymentConfigurationRepositoryImplTest {

    /**
     * Records every booking id passed to getPaymentConfiguration. The other API calls throw, so
     * the test fails if the repository reaches any of them.
     */
    private class FakePaymentApi(val answer: Try<PaymentConfigurationResponse>) : PaymentApi {
        val asked = mutableListOf<String>()
        override fun getPaymentConfiguration(bookingId: String) = answer.also { asked += bookingId }
        override fun startPayment(bookingId: Long, paymentMethod: String?): Try<PaymentDemandResponse> = throw UnsupportedOperationException()
        override fun cancelPayment(bookingId: Long): Try<Boolean> = throw UnsupportedOperationException()
        override fun getPaymentDemand(bookingId: Long): Try<PaymentDemandResponse> = throw UnsupportedOperationException()
        override fun checkMobilePayment(passengerId: Long, bookingId: Long): Try<Boolean> = throw UnsupportedOperationException()
    }

    @Test
    fun `the booking's configuration comes back in minor units without the labels`() {
        // Amounts 2500 and 10000 with EUR are expected back unchanged; only the formatted strings
        // are dropped.
        val api = FakePaymentApi(Try.Success(PaymentConfigurationResponse(true,
            PaymentAmountApiModel(2500, "EUR", "25,00 €"), PaymentAmountApiModel(10000, "EUR", "100,00 €"))))

        val configuration = GetPaymentConfigurationUseCase(PaymentConfigurationRepositoryImpl(api)).execute("b-7")

        assertEquals(PaymentConfiguration(true, PaymentConfigurationAmount(2500, "EUR"),
            PaymentConfigurationAmount(10000, "EUR")), configuration)
        // Exactly one request, for the id handed to the use case.
        assertEquals(listOf("b-7"), api.asked)
    }

    @Test
    fun `a failed request keeps its exception and the use case gives no configuration`() {
        val error = IllegalStateException("offline")
        val api = FakePaymentApi(Try.Failure(error))

        val result = PaymentConfigurationRepositoryImpl(api).getPaymentConfiguration("b-7")

        // assertSame: the repository is expected to pass on the very exception instance, not a
        // wrapped or new one.
        assertSame(error, (result as Try.Failure).exception)
        assertNull(GetPaymentConfigurationUseCase(PaymentConfigurationRepositoryImpl(api)).execute("b-7"))
    }
}
