/*
 * Stand-in, beside DriverApiServer, for the purchase orders of the driver app's back end
 * (driverappbffservice): a business customer's order for a trip that the back office gives a driver.
 * The back office records the order (issuePurchaseOrder: the company, the passenger, the driver it
 * names, the trip's pickup time, addresses and price) and gets the trip's booking id; the app asks for
 * the order of that booking, and the answer joins the record with the plate of the car that the
 * driver has selected.
 */
package apiserver

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse
import java.util.concurrent.ConcurrentHashMap

class PurchaseOrderRoutes(private val server: DriverApiServer) {

    class Address(val streetNumber: String, val streetName: String, val cityName: String, val cityCode: String)

    /** A purchase order as the business customer issued it; the price is in cents, null while it is not known. */
    class PurchaseOrder(
        val companyName: String, val companyAddress: Address,
        val passengerFirstName: String, val passengerLastName: String,
        val driverFirstName: String, val driverLastName: String,
        val pickupTime: Long, val pickup: Address, val dropOff: Address?,
        val price: Long?, val currency: String
    )

    private class Issued(val driverId: Long, val order: PurchaseOrder, val date: Long = System.currentTimeMillis())

    /** The orders by the booking id of their trip. */
    private val orders = ConcurrentHashMap<Long, Issued>()

    /** The back office gives the driver a business customer's trip with its purchase order; returns the trip's booking id. */
    fun issuePurchaseOrder(driverId: Long, order: PurchaseOrder): Long {
        check(server.driver(driverId) != null) { "No driver $driverId" }
        return server.newId().also { orders[it] = Issued(driverId, order) }
    }

    /** Answers the purchase order of a booking of the authenticated driver, or null for other paths. */
    fun route(method: String, path: String, driver: DriverApiServer.Driver): MockResponse? {
        val match = PATH.matchEntire(path) ?: return null
        if (method != "GET") return json(405, errorBody("Method not allowed"))
        val issued = orders[match.groupValues[1].toLong()]?.takeIf { it.driverId == driver.id }
            ?: return json(404, errorBody("No purchase order for this booking"))
        val order = issued.order
        return json(200, JsonObject().apply {
            addProperty("driverFirstName", order.driverFirstName)
            addProperty("driverLastName", order.driverLastName)
            addProperty("licensePlate", driver.carId?.let { server.profiles.car(it) }?.licencePlate ?: "")
            addProperty("evtcNumber", "")
            addProperty("companyName", order.companyName)
            add("companyLocation", location(order.companyAddress))
            addProperty("appName", APP_NAME)
            order.price?.let { price ->
                add("tripPrice", JsonObject().apply {
                    addProperty("amount", price)
                    addProperty("currency", order.currency)
                })
            }
            addProperty("passengerFirstName", order.passengerFirstName)
            addProperty("passengerLastName", order.passengerLastName)
            addProperty("tripDateMs", issued.date)
            addProperty("pickupDateMs", order.pickupTime)
            add("pickupLocation", location(order.pickup))
            order.dropOff?.let { add("dropOffLocation", location(it)) }
        })
    }

    private fun location(address: Address) = JsonObject().apply {
        addProperty("streetNumber", address.streetNumber)
        addProperty("streetName", address.streetName)
        addProperty("cityName", address.cityName)
        addProperty("cityCode", address.cityCode)
    }

    private companion object {
        val PATH = Regex("/driverappbffservice/driver/bookings/v1/(\\d+)/purchaseorder")
        /** The name of the app that the service writes on its purchase orders. */
        const val APP_NAME = "Bradaren"
    }
}
