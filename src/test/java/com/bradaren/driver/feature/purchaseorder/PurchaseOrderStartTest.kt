package com.bradaren.driver.feature.purchaseorder

import android.content.Intent
import android.view.View
import android.widget.TextView
import apiserver.PurchaseOrderRoutes.Address
import apiserver.PurchaseOrderRoutes.PurchaseOrder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/**
 * The purchase order screen, started as the in-trip map starts it (PurchaseOrderActivity.startActivity
 * with the booking id) for a signed-in driver's business trip: it shows the order that the business
 * customer issued, with the plate of the car that the driver selected at log-in.
 */
@RunWith(StartProgram.Host::class)
class PurchaseOrderStartTest {

    @Test
    fun purchaseOrderShowsTheBusinessCustomersOrderForTheTrip() {
        val driverId = StartProgram.signIn()
        StartProgram.selectTheDriversCar(driverId)
        val bookingId = StartProgram.apiServer.purchaseOrders.issuePurchaseOrder(driverId, PurchaseOrder(
            "Acme Logistics", Address("12", "Hafenstrasse", "Hamburg", "20457"), "Jana", "Berg", "Alex", "Weber",
            System.currentTimeMillis() + 3_600_000,
            // the pickup has no street number: the order's address leaves the blank part out
            Address(" ", "Alexanderplatz", "Berlin", "10178"), Address("1", "Flughafen", "Berlin", "12529"), 4250, "EUR"
        ))

        val intent = Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity::class.java)
            .putExtra(PurchaseOrderActivity.BOOKING_ID, bookingId)
        val activity = Robolectric.buildActivity(PurchaseOrderActivity::class.java, intent).setup().get()
        awaitUntil { activity.findViewById<View>(R.id.purchaseOrderInfoContainer)!!.visibility == View.VISIBLE }

        val shown = { id: Int -> activity.findViewById<View>(id)!!.findViewById<TextView>(R.id.purchaseOrderValue)!!.text.toString() }
        assertEquals("Acme Logistics", shown(R.id.companyName))
        assertEquals("12, Hafenstrasse, Hamburg, 20457", shown(R.id.companyAddress))
        assertEquals("Jana Berg", shown(R.id.passengerName))
        assertEquals("Alex Weber", shown(R.id.driverName))
        assertEquals("B-TX 1234", shown(R.id.licensePlate))
        assertEquals("Alexanderplatz, Berlin, 10178", shown(R.id.pickUpAddress))
    }
}
