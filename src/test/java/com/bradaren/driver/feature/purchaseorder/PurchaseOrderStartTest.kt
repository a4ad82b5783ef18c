package com.bradaren.driver.feature.purchaseorder

import android.content.Intent
import android.view.View
import com.bradaren.driver.feature.purchaseorder.presenter.PurchaseOrderPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import taxi.android.driver.R
import taxi.android.driver.StartProgram
import taxi.android.driver.awaitUntil

/** The purchase order screen, started as the in-trip map starts it (a booking id), through the graph. */
@RunWith(StartProgram.Host::class)
class PurchaseOrderStartTest {

    @Test
    fun purchaseOrderIsInjectedAndLoadsTheBooking() {
        val intent = Intent(RuntimeEnvironment.getApplication(), PurchaseOrderActivity::class.java)
            .putExtra(PurchaseOrderActivity.BOOKING_ID, 42L)
        val activity = Robolectric.buildActivity(PurchaseOrderActivity::class.java, intent).setup().get()
        awaitUntil { activity.findViewById<View>(R.id.purchaseOrderRetryView)!!.visibility == View.VISIBLE }

        assertTrue(activity.presenter is PurchaseOrderPresenter)
        assertFalse(activity.isFinishing)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.purchaseOrderRetryView)!!.visibility)
    }
}
