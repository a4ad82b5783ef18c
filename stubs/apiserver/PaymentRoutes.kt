/*
 * Part of the API server stand-in (DriverApiServer): the payment at the end of a trip. While its
 * booking is PAYING the driver's app sends the payment (method, fare, toll) with the booking; a cash
 * payment is then accomplished (the driver took the money), an app payment waits for the passenger
 * to pay it in their app (passengerPays). The app reads the payment demand's state and the booking's
 * payment configuration (the stand-in's own limits; a driver's passengers may pay in the app only
 * where the back office lets the driver take app payments, allowAppPayment).
 */
package apiserver

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.ConcurrentHashMap

class PaymentRoutes(private val bookings: () -> Collection<DriverApiServer.Booking>) {

    /** A booking's payment as the app sent it: fare and toll in minor units, and the tax (VAT rate) that the driver charged. */
    class Payment(val method: String, val fare: Long, val toll: Long, val taxId: Long?) {
        @Volatile
        var state: String = if (method == "CASH") "ACCOMPLISHED" else "PROCESSING"
            internal set
    }

    private val payments = ConcurrentHashMap<Long, Payment>()
    private val appPaymentAllowed = ConcurrentHashMap.newKeySet<Long>()

    /** The back office lets the driver [driverId] take app payments: their bookings' passengers may pay in the app. */
    fun allowAppPayment(driverId: Long) {
        appPaymentAllowed += driverId
    }

    /** The passenger pays the booking's app payment, which the driver's app sent, in their app. */
    fun passengerPays(bookingId: Long) {
        val payment = payments[bookingId] ?: error("No payment for booking $bookingId")
        check(payment.state == "PROCESSING") { "The payment of booking $bookingId is ${payment.state}" }
        payment.state = "ACCOMPLISHED"
    }

    /** The booking's payment as the app sent it, or null before it sent one. */
    fun payment(bookingId: Long): Payment? = payments[bookingId]

    /** The state of the booking's payment: NOT_FOUND until the app has sent one. */
    fun state(bookingId: Long): String = payments[bookingId]?.state ?: "NOT_FOUND"

    /** Keeps the payment that the app sends with its PAYING booking; an error answer when it is refused. */
    fun pay(booking: DriverApiServer.Booking, paymentInfo: JsonObject): MockResponse? {
        if (booking.state != "PAYING") return json(409, errorBody("A booking in state ${booking.state} takes no payment"))
        val method = paymentInfo.get("paymentMethod")?.takeUnless { it.isJsonNull }?.asString
            ?: return json(400, errorBody("No payment method"))
        val fare = paymentInfo.get("price")?.takeUnless { it.isJsonNull }?.asLong ?: 0L
        val toll = paymentInfo.get("tollValue")?.takeUnless { it.isJsonNull }?.asLong ?: 0L
        val taxId = paymentInfo.get("taxId")?.takeUnless { it.isJsonNull }?.asLong
        // a payment that is accomplished stays so
        if (state(booking.id) != "ACCOMPLISHED") payments[booking.id] = Payment(method, fare, toll, taxId)
        return null
    }

    /** Answers the payment demand and configuration requests of an authenticated driver, or null for other paths. */
    fun route(method: String, path: String, driver: DriverApiServer.Driver): MockResponse? {
        val bookingId = (DEMAND_PATH.matchEntire(path) ?: CONFIGURATION_PATH.matchEntire(path))
            ?.groupValues?.get(1)?.toLong() ?: return null
        if (method != "GET") return json(405, errorBody("Method not allowed"))
        bookings().firstOrNull { it.id == bookingId && it.driverId == driver.id }
            ?: return json(404, errorBody("No such booking"))
        if (CONFIGURATION_PATH.matches(path)) return json(200, JsonObject().apply {
            addProperty("mobilePaymentAllowed", driver.id in appPaymentAllowed)
            add("mobileMaxPaymentAmount", amount(MAX_AMOUNT_MINOR))
            add("cashMaxPaymentAmount", amount(MAX_AMOUNT_MINOR))
        })
        val payment = payments[bookingId]
        return json(200, JsonObject().apply {
            addProperty("state", state(bookingId))
            // the demand's values are in major units
            payment?.let {
                add("fareValue", money(it.fare))
                if (it.toll > 0) add("tollValue", money(it.toll))
            }
        })
    }

    private fun amount(minor: Long) = JsonObject().apply {
        addProperty("amountMinor", minor)
        addProperty("currency", CURRENCY)
    }

    private fun money(minor: Long) = JsonObject().apply {
        addProperty("amount", minor / 100.0)
        addProperty("currency", CURRENCY)
    }

    private companion object {
        val DEMAND_PATH = Regex("/apppaymentservice/v2/paymentdemand/driver/(\\d+)")
        val CONFIGURATION_PATH = Regex("/drivergatewayservice/driver/payment/v1/booking/(\\d+)/paymentconfiguration")
        /** The stand-in's own limit of a payment, cash or app: 500.00. */
        const val MAX_AMOUNT_MINOR = 50_000L
        const val CURRENCY = "EUR"
    }
}
