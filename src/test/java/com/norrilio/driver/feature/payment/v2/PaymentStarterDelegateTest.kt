/*
 * Tests which screen PaymentStarterDelegate opens, using a navigator that records "input",
 * "success" or "waiting" in shown. The start helper puts a Payment in the given state into a
 * PaymentManager and wraps it, with a Booking in the given state, in a reflection proxy for
 * BookingManagerBridge. The proxy answers only getBookingCompat and getPaymentManager, so the test
 * fails if the delegate calls anything else on the bridge.
 */
package com.norrilio.driver.feature.payment.v2

import android.content.Context
import com.norrilio.driver.core.model.booking.Booking
import com.norrilio.driver.core.model.booking.BookingOfferType
import com.norrilio.driver.core.model.booking.BookingState
import com.norrilio.driver.core.model.payment.Payment
import com.norrilio.driver.feature.payment.repository.PaymentRepository
import com.norrilio.driver.feature.payment.service.PaymentManager
import com.norrilio.driver.feature.payment.service.PaymentPollService
import com.norrilio.driver.interoperability.model.BookingManagerBridge
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentStarterDelegateTest {

    private val shown = mutableListOf<String>()
    private val navigator = object : PaymentFlowNavigator {
        override fun showInput(context: Context) { shown += "input" }
        override fun showSuccess(context: Context) { shown += "success" }
        override fun showWaiting(context: Context) { shown += "waiting" }
    }
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun start(bookingState: BookingState, paymentState: Payment.PaymentState): List<String> {
        // The PaymentRepository proxy throws on any call, so the delegate must pick the screen
        // without touching the repository.
        val manager = PaymentManager(PaymentPollService(), unsupported<PaymentRepository>())
        manager.payment = Payment(7L).apply { state = paymentState }
        // The offer type is just the first enum value; only the booking state varies between
        // cases.
        val booking = Booking(7L, bookingState, readFlag = false, isFollowUp = false, offerType = BookingOfferType.values().first())
        val bridge = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BookingManagerBridge::class.java)) { _, method, _ ->
            when (method.name) {
                "getBookingCompat" -> booking
                "getPaymentManager" -> manager
                else -> throw UnsupportedOperationException(method.name)
            }
        } as BookingManagerBridge
        // shown is shared across the instance and start runs several times per test, so it is
        // cleared before each run.
        shown.clear()
        PaymentStarterDelegate(navigator).startPayment(context, bridge)
        // Returns a copy, so a later clear inside another start call cannot empty a result already
        // taken.
        return shown.toList()
    }

    @Test
    fun `the payment state picks the screen of a booking that can be paid`() {
        assertEquals(listOf("input"), start(BookingState.PAYING, Payment.PaymentState.NOT_STARTED))
        assertEquals(listOf("waiting"), start(BookingState.PAYING, Payment.PaymentState.PROCESSING))
        assertEquals(listOf("success"), start(BookingState.ACCOMPLISHED, Payment.PaymentState.ACCOMPLISHED))
    }

    @Test
    fun `a cancelled booking opens nothing, an accomplished one with an open payment shows success`() {
        // A CANCELED booking opens nothing, even with an unstarted payment. An ACCOMPLISHED
        // booking shows success even while its payment is PROCESSING.
        assertEquals(emptyList<String>(), start(BookingState.CANCELED, Payment.PaymentState.NOT_STARTED))
        assertEquals(listOf("success"), start(BookingState.ACCOMPLISHED, Payment.PaymentState.PROCESSING))
    }

    @Test
    fun `without a booking bridge the input screen opens, without a context nothing`() {
        // shown is not cleared here. The single "input" comes from the call with a context and no
        // bridge, and the call with neither adds nothing.
        PaymentStarterDelegate(navigator).startPayment(context, null)
        PaymentStarterDelegate(navigator).startPayment(null, null)
        assertEquals(listOf("input"), shown)
    }
}

/**
 * Builds a proxy for interface T whose every method throws UnsupportedOperationException carrying
 * the method name. T must be an interface for Proxy.newProxyInstance to accept it.
 */
private inline fun <reified T> unsupported(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T
